/*
 * Activity base that joins a BaseViewModel to a view binding. onCreate builds the binding and sets
 * its root as content, then creates the model and observes the model's loading and finish LiveData
 * before calling initView. Subclasses supply the binding, the model and initView. Both observers
 * are tied to this activity's lifecycle.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.LoadingData;

import java.util.Objects;

public abstract class BaseViewModelActivity<T extends BaseViewModel, B extends ViewBinding> extends BaseActivity {
    protected B binding;
    protected T model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView, which needs its root view.
        binding = createViewBinding();
        Objects.requireNonNull(binding, "binding is must not be null");
        setContentView(binding.getRoot());
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");
        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                // Status codes other than START and STOP are ignored.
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
        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any posted value, whatever its number, closes this activity.
                finish();
            }
        });
        // Runs last, so subclasses can use both binding and model, and the observers are already
        // registered.
        initView();
    }

    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    protected abstract void initView();

}
