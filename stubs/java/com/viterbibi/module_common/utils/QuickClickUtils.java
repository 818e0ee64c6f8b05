/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * a second click within half a second of the last accepted one is a fast click.
 */
package com.viterbibi.module_common.utils;

import android.os.SystemClock;

public class QuickClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
