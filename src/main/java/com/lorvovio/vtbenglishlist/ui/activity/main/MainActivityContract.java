/*
 * Pairs the main screen's view and presenter: View adds nothing to BaseView, and Presenter binds
 * BasePresenter to that View and is built from a Context.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main;

import android.content.Context;

import com.viterbibi.module_common.BasePresenter;
import com.viterbibi.module_common.BaseView;

public interface MainActivityContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }
    }
}
