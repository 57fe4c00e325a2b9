/*
 * Checks the favorites screen end to end. saveFromPlayer launches the player with a video and taps
 * its favorites button, and FavoritesActivity then shows those saves in its grid. The first test
 * saves two videos and checks their order and the intent a tap sends. The second test starts with
 * nothing saved and expects a toast and no adapter at all.
 */
package com.evririo.gospelsongs.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evririo.gospelsongs.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Favorites saved from the player and shown in the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    @Before
    public void startPicasso() {
        // Runs before each test so that Picasso.get() in the card adapters has a context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    void saveFromPlayer(String videoId, String videoTitle) {
        Robolectric.buildActivity(VideoTubeActivity.class, VideoTubeActivityTest.play(videoId, videoTitle))
                .setup().get().findViewById(R.id.fab_favorites).performClick();
        // The expected text matches the app's toast character for character, spelling included.
        assertEquals("Songs added to favories collection", ShadowToast.getTextOfLatestToast());
    }

    String titleAt(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null until layout has run, which is why callers
        // idle the main looper first.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.txtVideoDescription)).getText().toString();
    }

    @Test
    public void savedVideosShowInTheGridAndOpenThePlayer() {
        saveFromPlayer("a2Video0001", "Latest Gospel Song 1");
        saveFromPlayer("a2Video0002", "Latest Gospel Song 2");

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        // Lets the grid lay out its cards before any holder is read.
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = favorites.findViewById(R.id.recycleViewForMainActivity);
        // The grid keeps save order: the first video saved is at position 0.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Latest Gospel Song 1", titleAt(grid, 0));
        assertEquals("Latest Gospel Song 2", titleAt(grid, 1));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(favorites).getNextStartedActivity();
        assertEquals(VideoTubeActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("a2Video0002", play.getStringExtra("videoid"));
        assertEquals("Latest Gospel Song 2", play.getStringExtra("videotitle"));
    }

    @Test
    public void noFavoritesShowsNotFound() {
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        assertEquals("Not found any favorite collection ", ShadowToast.getTextOfLatestToast());
        // With nothing saved, no adapter is set at all, so getAdapter returns null rather than an
        // empty adapter.
        assertNull(((RecyclerView) favorites.findViewById(R.id.recycleViewForMainActivity)).getAdapter());
    }
}
