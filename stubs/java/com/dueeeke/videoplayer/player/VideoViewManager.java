/*
 * Stand-in for DKPlayer's manager (com.dueeeke), which is not served; a video renderer is not
 * rebuilt here. It keeps the global config.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig config;

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }
}
