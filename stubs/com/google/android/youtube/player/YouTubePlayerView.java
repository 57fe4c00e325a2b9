package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry here serves:
 * YouTube's player service can't run here, so the view shows the id of the video cued in it.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds and ignores the key; the real one can fail.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void setPlayerStyle(PlayerStyle style) {
                // The stand-in has no controls to style.
            }
        }, false);
    }
}
