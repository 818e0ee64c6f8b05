/*
 * Stand-in for the DKPlayer controller (com.dueeeke), which is not served; a video renderer is not
 * rebuilt here.
 */
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController {

    public StandardVideoController(Context context) {
    }

    /**
     * Adds none of DKPlayer's default control components.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
    }
}
