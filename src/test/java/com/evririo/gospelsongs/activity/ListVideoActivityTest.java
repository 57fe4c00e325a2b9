/*
 * Checks the category list in two ways: through the UI, from a home card to the list and on to the
 * player, and directly against GetDataFromSqlIte's query using rows inserted into its gospel
 * table. The second test pins down the reading rules: the stored tag is trimmed before it is
 * compared, each video value splits at # into id and title, and a matching row without # ends the
 * list.
 */
package com.evririo.gospelsongs.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.DataAdapter;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A category's videos from the bundled database, and the rules of reading them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListVideoActivityTest {

    @Before
    public void startPicasso() {
        // Gives Picasso.get() in the card adapters a context before each test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void categoryCardListsItsVideosAndOpensThePlayer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Position 1 is the second default category, Old Time Gospel Songs, and tapping its card
        // starts the list screen with that category's extras.
        home.recycleViewForHomeActivity.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.cardViewHome).performClick();
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(ListVideoActivity.class.getName(), category.getComponent().getClassName());

        // Feeds the captured intent to the list screen, so it gets exactly the extras the home
        // card sent.
        ListVideoActivity list = Robolectric.buildActivity(ListVideoActivity.class, category).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Old Time Gospel Songs", list.getSupportActionBar().getTitle());
        RecyclerView videos = list.findViewById(R.id.recycleViewForMainActivity);
        // Tag a1 has three videos in the database.
        assertEquals(3, videos.getAdapter().getItemCount());
        TextView first = videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtVideoDescription);
        assertEquals("Old Time Gospel Song 1", first.getText().toString());

        // Position 1 gives video id a1Video0002, and the click passes the category tag a1 on to
        // the player.
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoTubeActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("a1Video0002", play.getStringExtra("videoid"));
        assertEquals("Old Time Gospel Song 2", play.getStringExtra("videotitle"));
        assertEquals("a1", play.getStringExtra("tag"));
    }

    @Test
    public void rowsMatchTheTrimmedTagAndARowWithoutHashEndsTheList() {
        GetDataFromSqlIte helper = new GetDataFromSqlIte(RuntimeEnvironment.getApplication());
        // Writes straight into the gospel table, using the tag and video columns the query reads.
        SQLiteDatabase db = helper.getWritableDatabase();
        String[][] rows = {{" t9 ", "v1#One"}, {"t8", "v2#Other"}, {"t9", "v3"}, {"t9", "v4#Four"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("tag", row[0]);
            values.put("video", row[1]);
            db.insert("gospel", null, values);
        }
        // Trace: " t9 " trims to t9 and yields v1 and One; t8 is skipped; the next t9 row, v3, has
        // no # and ends the list, so v4#Four is never read, which leaves one row.
        List<DataAdapter> found = helper.getDatafromDataBaseID("t9");
        assertEquals(1, found.size());
        assertEquals("v1", found.get(0).getThumbnail());
        assertEquals("One", found.get(0).getTxtTitle());
    }
}
