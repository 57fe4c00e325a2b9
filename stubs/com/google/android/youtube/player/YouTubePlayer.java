package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry here serves: the
 * player that a YouTubePlayerView hands to its listener.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * Only DEFAULT here; the real enum also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle {
        DEFAULT
    }
}
