/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the fragment every tab extends. showStatusBarColor, read in onViewCreated, colours the status bar.
 */
package com.viterbibi.module_common;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected boolean showStatusBarColor = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (showStatusBarColor) {
            TypedValue color = new TypedValue();
            requireActivity().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, color, true);
            requireActivity().getWindow().setStatusBarColor(color.data);
        }
        initEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView(View view);

    public abstract void initEvent();

    public void showLoading(String tips) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(tips);
        }
    }

    public void dissmiss() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dissmiss();
        }
    }
}
