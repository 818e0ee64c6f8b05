/*
 * Stand-in for DKPlayer's ijkplayer factory (com.dueeeke), which is not served and needs native
 * libraries; a video renderer is not rebuilt here.
 */
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<Object> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
