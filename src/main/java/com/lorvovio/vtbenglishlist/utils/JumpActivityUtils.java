/*
 * Static helpers that start an activity, chosen by class, from a given Context.
 */
package com.lorvovio.vtbenglishlist.utils;

import android.content.Context;
import android.content.Intent;

import com.viterbibi.module_common.activity.AboutActivity;

public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class clz) {
        context.startActivity(new Intent(context, clz));
    }

    /**
     * Opens the common module's AboutActivity.
     */
    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

}
