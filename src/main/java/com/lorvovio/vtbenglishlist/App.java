package com.lorvovio.vtbenglishlist;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;
import com.lorvovio.vtbenglishlist.utils.PlayVideoModuleInitUtils;

/**
 * The application: prepares the key-value store and utilcodex for every screen, and sets up the
 * third-party parts once privacy consent is on record (SplashActivity runs initThirdSdk on consent).
 */
public class App extends Application {

    private static App application;

    public static App getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so App.getApplication, which WordDataBase uses to open the database, is not
        // null once onCreate has run.
        application = this;
        Utils.init(this);
        MmkvUtils.init(this);
        // On a first launch nothing is on record yet, so the video module waits until initThirdSdk
        // is called.
        if (SharedPreferencesUtil.isAgreePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        PlayVideoModuleInitUtils.INSTANCE.init(this);
    }
}
