/*
 * Changeable holder for a loading indicator's state: a status code, tip text and a show-tips flag.
 * BaseViewModel posts it and the activity and fragment observers read it.
 */
package com.lorvovio.vtbenglishlist.ui.viewmodel.data;

public class LoadingData {

    /**
     * The observers handle only these two codes and ignore any other value.
     */
    public static final int LOADING_START = 1001;
    public static final int LOADING_STOP = 1002;

    private int status = LOADING_STOP;
    /**
     * Default text, kept when only the single-argument constructor is used.
     */
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;

    public LoadingData(int status) {
        this.status = status;
    }

    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
