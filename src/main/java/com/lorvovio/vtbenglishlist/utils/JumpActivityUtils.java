package com.lorvovio.vtbenglishlist.utils;

import android.content.Context;
import android.content.Intent;

import com.viterbibi.module_common.activity.AboutActivity;

/**
 * Starts activities from any Context; a non-activity Context may need a new-task flag.
 */
public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class clz) {
        Intent rlIntent = new Intent(context, clz);
        context.startActivity(rlIntent);
    }

    public static void goAboutUsActivity(Context context) {
        Intent rlIntent = new Intent(context, AboutActivity.class);
        context.startActivity(rlIntent);
    }

}
