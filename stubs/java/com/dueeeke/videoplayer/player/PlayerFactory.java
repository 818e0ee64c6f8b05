/*
 * Stand-in for DKPlayer's player factory (com.dueeeke), which is not served; a video renderer is not
 * rebuilt here.
 */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory<P> {
}
