/*
 * Shows one category's videos in a two-column staggered grid and opens the player for the tapped
 * one. onCreate reads the title and tag extras from the starting intent, loads the matching rows
 * through GetDataFromSqlIte, and hands that list to VideoCardAdapter. The adapter binds each row's
 * title and a thumbnail URL built from its video id. The click intent carries the tag and title on
 * to the player, so the player can show the same category.
 */
package com.evririo.gospelsongs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.DataAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of one category, read from the bundled database by its tag; tapping one opens
 * the player.
 */
public class ListVideoActivity extends AppCompatActivity {
    /**
     * Both are set from the intent extras in onCreate and are null if the starter omits them; both
     * are passed on to the player in the click intent.
     */
    String title;
    String tag;
    /**
     * The empty list is only a placeholder; onCreate replaces it with the list the database helper
     * returns.
     */
    List<DataAdapter> dataAdapterList = new ArrayList<>();
    RecyclerView recyclerViewForMain;
    GetDataFromSqlIte getDataFromSqlIte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reuses the favorites layout, which supplies the toolbar and the
        // recycleViewForMainActivity grid looked up below.
        setContentView(R.layout.activity_favorite);

        title = getIntent().getStringExtra("title");
        tag = getIntent().getStringExtra("tag");
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar, so the action bar shows it;
        // ListVideoActivityTest reads it back through getSupportActionBar().
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, and the guard keeps onCreate from failing then; the
        // up arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getDataFromSqlIte = new GetDataFromSqlIte(this);
        // Queries the database on the main thread during onCreate; in ListVideoActivityTest, tag
        // a1 yields three rows.
        dataAdapterList = getDataFromSqlIte.getDatafromDataBaseID(tag);
        recyclerViewForMain = findViewById(R.id.recycleViewForMainActivity);
        // Two columns, scrolling vertically, so cards of different heights stack without row
        // alignment.
        recyclerViewForMain.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerViewForMain.setAdapter(new VideoCardAdapter(dataAdapterList));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this screen and returns to whatever started it; every item, Up included,
        // still falls through to super, whose result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows each video as a card with its title and thumbnail.
     */
    class VideoCardAdapter extends RecyclerView.Adapter<VideoCardAdapter.ViewHolder> {
        /**
         * Holds the same list object the activity loaded.
         */
        List<DataAdapter> dataAdapterList;

        VideoCardAdapter(List<DataAdapter> dataAdapterList) {
            this.dataAdapterList = dataAdapterList;
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so that RecyclerView attaches the card itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_videos, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.txtVideoTitle.setText(dataAdapterList.get(position).getTxtTitle());
            Picasso.get()
                    .load("https://i3.ytimg.com/vi/" + dataAdapterList.get(position).getThumbnail() + "/hqdefault.jpg")
                    .into(holder.imgThumbnail);

            // The listener captures the bind-time position; clicking the card at position 1 sends
            // videoid a1Video0002 and its title, as ListVideoActivityTest checks.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ListVideoActivity.this, VideoTubeActivity.class)
                            .putExtra("videoid", dataAdapterList.get(position).getThumbnail())
                            .putExtra("videotitle", dataAdapterList.get(position).getTxtTitle())
                            .putExtra("tag", tag)
                            .putExtra("title", title));
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataAdapterList.size();
        }

        /**
         * Looks up the three views of card_item_videos once per inflated card, so binding does not
         * search the view tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtVideoTitle;
            CardView cardView;
            ImageView imgThumbnail;

            ViewHolder(@NonNull View view) {
                super(view);
                txtVideoTitle = view.findViewById(R.id.txtVideoDescription);
                cardView = view.findViewById(R.id.cardViewMain);
                imgThumbnail = view.findViewById(R.id.ivThumbnailView);
            }
        }
    }
}
