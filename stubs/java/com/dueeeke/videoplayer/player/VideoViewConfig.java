/*
 * Stand-in for DKPlayer's global player settings (com.dueeeke), which are not served; a video
 * renderer is not rebuilt here.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {

    public final PlayerFactory<?> playerFactory;

    private VideoViewConfig(PlayerFactory<?> playerFactory) {
        this.playerFactory = playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PlayerFactory<?> playerFactory;

        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(playerFactory);
        }
    }
}
