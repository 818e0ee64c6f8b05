/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * records whether the user agreed to the privacy policy.
 */
package com.viterbibi.module_common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String FILE = "privacy";
    private static final String KEY_AGREE = "agree_privacy";

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE, agree).apply();
    }

    public static boolean isAgreePrivacy(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false);
    }
}
