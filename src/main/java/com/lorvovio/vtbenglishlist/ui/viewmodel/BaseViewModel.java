/*
 * Base view model that reports loading state and finish requests to its hosting screen through
 * LiveData. showLoading and hideLoading change one shared LoadingData object and post it, so
 * observers see its newest status. postValue lets these calls run off the main thread, and values
 * posted before delivery collapse into the last one. finishActivity posts a value that the
 * observing screen takes as a signal to close.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.LoadingData;
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.OtherCodeData;
import com.lorvovio.vtbenglishlist.ui.viewmodel.data.ToastData;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();
    /**
     * Reused by every showLoading and hideLoading call instead of building a new object for each.
     */
    protected LoadingData loadingData = new LoadingData(LoadingData.LOADING_STOP);
    protected ToastData toastData = new ToastData("");

    protected void showLoading() {
        loadingData.setStatus(LoadingData.LOADING_START);
        loadingViewData.postValue(loadingData);
    }

    protected void showLoading(String tips) {
        loadingData.setStatus(LoadingData.LOADING_START);
        // The tips stay on the shared object, so a later showLoading() without text shows the last
        // tips again.
        loadingData.setLoadingTips(tips);
        loadingViewData.postValue(loadingData);
    }

    protected void hideLoading() {
        loadingData.setStatus(LoadingData.LOADING_STOP);
        loadingViewData.postValue(loadingData);
    }

    protected void showToast(String content) {
        ToastUtils.showShort(content);
    }

    protected void finishActivity() {
        // Observers ignore the value, so any emission means finish.
        this.finishActivityData.postValue(0);
    }
}
