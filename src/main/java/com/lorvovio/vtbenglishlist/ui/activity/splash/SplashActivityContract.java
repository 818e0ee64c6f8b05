/*
 * Pairs the splash view, which moves on via toMain, with a presenter whose initWithPermissions
 * prepares data and then triggers that move.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.content.Context;

import com.viterbibi.module_common.BasePresenter;
import com.viterbibi.module_common.BaseView;

public interface SplashActivityContract {

    interface View extends BaseView {

        void toMain();
    }

    abstract class Presenter extends BasePresenter<SplashActivityContract.View> {

        public Presenter(Context context) {
            super(context);
        }

        abstract void initWithPermissions();
    }
}
