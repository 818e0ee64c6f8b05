/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * a presenter keeps its Context and follows its view's lifecycle.
 */
package com.viterbibi.module_common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BasePresenter<V extends BaseView> {

    protected final Context context;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public abstract void takeView(V view, Bundle savedInstanceState);

    public abstract void dropView();

    public abstract void resumeView();

    public abstract void pauseView();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
