/*
 * Stand-in for the ad service (lib_ad), which is not served and is not rebuilt here: it shows no ad.
 * The splash goes straight on, a reward ad reports a load error so the caller's own fallback opens
 * what it guards, and banners and interstitials do nothing.
 */
package com.fenghuajueli.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onAdClose();

        void onVideoError();

        void onAdLoadError();

        void onSkippedVideo();

        void onVideoComplete();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Activity activity, FrameLayout container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadBannerAd(Activity activity, String key, FrameLayout container) {
    }

    public String getChapinAdKey(String tag) {
        return tag;
    }

    public void loadChapinAD(Activity activity, String key) {
    }

    public void destroyBanner(String key) {
    }

    public void destoryChapinAd(String key) {
    }
}
