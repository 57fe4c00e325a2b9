/*
 * Checks the player screen. YouTubePlayerView shows the id cued into it as text, so the test can
 * read which video was cued. play builds the intent a list screen would send, and
 * FavoritesActivityTest reuses it to save favorites from the player. The test checks the cued id,
 * the toolbar title, the related list for tag a2, and the intent a related tap sends.
 */
package com.evririo.gospelsongs.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.evririo.gospelsongs.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The player screen: the cued video and the related list.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTubeActivityTest {

    /**
     * The tag a2 and the category title are fixed; only the video id and title vary between
     * callers.
     */
    static Intent play(String videoId, String videoTitle) {
        return new Intent(RuntimeEnvironment.getApplication(), VideoTubeActivity.class)
                .putExtra("videoid", videoId)
                .putExtra("videotitle", videoTitle)
                .putExtra("tag", "a2")
                .putExtra("title", "Latest Gospel Songs");
    }

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void playerCuesTheVideoAndListsRelatedOnes() {
        VideoTubeActivity player = Robolectric.buildActivity(VideoTubeActivity.class,
                play("a2Video0001", "Latest Gospel Song 1")).setup().get();
        shadowOf(getMainLooper()).idle();
        // The player view's text is the cued video id, so this checks which video was cued.
        assertEquals("a2Video0001", ((TextView) player.findViewById(R.id.YtPlayerView)).getText().toString());
        // The toolbar shows the category title, not the video title.
        assertEquals("Latest Gospel Songs", ((Toolbar) player.findViewById(R.id.toolbar)).getTitle());
        RecyclerView related = player.findViewById(R.id.rVPlayActivity);
        // Related videos are tag a2's three rows, the playing one included.
        assertEquals(3, related.getAdapter().getItemCount());

        // Tapping a related video starts a new player with that video's id and the same tag, and
        // finishes this player instead of stacking players.
        related.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals("a2Video0002", next.getStringExtra("videoid"));
        assertEquals("Latest Gospel Song 2", next.getStringExtra("videotitle"));
        assertEquals("a2", next.getStringExtra("tag"));
        assertTrue(player.isFinishing());
    }
}
