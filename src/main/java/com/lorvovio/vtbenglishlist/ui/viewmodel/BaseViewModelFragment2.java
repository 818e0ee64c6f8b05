/*
 * Fragment base that joins a BaseViewModel2 to a view binding, with optional lazy data loading.
 * onCreateView creates the binding and model, observes loading and finish LiveData with the view
 * lifecycle owner, and calls initView. It then loads data at once or leaves that to the first
 * onResume. onDestroyView resets isFirstLoad, so a recreated view loads its data again.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.BaseFragment;
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.LoadingData;

import java.util.Objects;

public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {

    protected B binding;
    protected T model;
    /**
     * True until lazy initData has run for the current view.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // binding is null from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding();
        Objects.requireNonNull(binding, "binding is must not be null");
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");
        // The view lifecycle owner ends these subscriptions in onDestroyView, so a recreated view
        // registers new ones instead of stacking duplicates.
        model.getLoadingViewData().observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case LoadingData.LOADING_START:
                        showLoading(loadingData.getLoadingTips());
                        break;
                    case LoadingData.LOADING_STOP:
                        dissmiss();
                        break;
                }
            }
        });
        model.getFinishActivityData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // When the fragment is detached getActivity() is null and the finish request is
                // dropped.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initView(binding.getRoot());
        // With lazy loading off, data loads right after view setup and onResume never calls
        // initData.
        if (!isUseLazyLoad()) {
            initData();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initData once per view, on the first resume after onCreateView. Later resumes skip
        // it until onDestroyView sets the flag back.
        if (isFirstLoad && isUseLazyLoad()) {
            initData();
            isFirstLoad = false;
        }
    }

    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    @Override
    public abstract void initView(View view);

    protected abstract void initData();

    /**
     * 子类可复写，默认开启
     */
    protected boolean isUseLazyLoad() {
        return true;
    }

}
