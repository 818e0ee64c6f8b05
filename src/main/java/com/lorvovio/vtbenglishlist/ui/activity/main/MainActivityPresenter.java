/*
 * Presenter for MainActivity that only records the view passed to takeView; it ignores the Bundle,
 * activity results and the drop, pause and resume calls.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MainActivityPresenter extends MainActivityContract.Presenter {

    private MainActivityContract.View mView;

    /**
     * The Context goes to BasePresenter; MainActivity passes itself.
     */
    public MainActivityPresenter(Context context) {
        super(context);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void takeView(MainActivityContract.View view, Bundle mBundle) {
        mView = view;
    }

    @Override
    public void dropView() {}

    @Override
    public void pauseView() {}

    @Override
    public void resumeView() {}
}
