/*
 * Shows the videos saved as favorites in a two-column staggered grid and opens the player for a
 * tapped one. onCreate reads the list stored under "favorite_list" through CommonClass and hands
 * it to the inner MainCardAdapter. The adapter binds each entry's title and thumbnail, and on a
 * click starts VideoTubeActivity with that entry's id and title. The list is read only in
 * onCreate, so entries saved while this screen stays alive appear only after it is created again.
 */
package com.evririo.gospelsongs.activity;

import android.content.Context;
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
import android.widget.Toast;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.CommonClass;
import com.evririo.gospelsongs.model.FavoriteModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FavoritesActivity extends AppCompatActivity {
    public String title;
    List<FavoriteModel> dataAdapterList = new ArrayList<>();
    RecyclerView recyclerViewForMain;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    MainCardAdapter adapter;
    CommonClass commonClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_favorite);

        commonClass = new CommonClass(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("My Favorites");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        recyclerViewForMain =  findViewById(R.id.recycleViewForMainActivity);
        // Two columns stacked vertically; cards of uneven height are packed down each column
        // rather than in aligned rows.
        staggeredGridLayoutManager  = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerViewForMain.setLayoutManager(staggeredGridLayoutManager );
         dataAdapterList =  commonClass.getArayList("favorite_list");
         // A null result means nothing has been stored under the key yet. In that case no adapter
         // is attached, the grid stays empty and a toast says so. A non-null but empty list takes
         // the other branch and shows an empty grid with no toast.
         if (dataAdapterList!=null) {
             adapter = new MainCardAdapter(this, dataAdapterList);
             recyclerViewForMain.setAdapter(adapter);
         }else {

             Toast.makeText(getApplicationContext(),"Not found any favorite collection ",Toast.LENGTH_LONG).show();
         }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to whatever opened it; the item is
        // still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Adapter over the favorites list it is given. It keeps that same list object, so later
     * changes to the list need a notify call before they show.
     */
    class MainCardAdapter extends RecyclerView.Adapter<MainCardAdapter.ViewHolder> {
        Context context;
        List<FavoriteModel> dataAdapterList;
        MainCardAdapter(Context context, List<FavoriteModel> dataAdapterList) {
            this.context = context;
            this.dataAdapterList = dataAdapterList;
        }
        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_videos, parent, false);
            return new ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.txtVideoTitle.setText(dataAdapterList.get(position).getTxtTitle());
            // The stored thumbnail value is the video id. It is inserted into the image address
            // between the /vi/ path and /hqdefault.jpg, and the same value is sent as "videoid" on
            // a click.
            Picasso.get()
                    .load("https://i3.ytimg.com/vi/" + dataAdapterList.get(position).getThumbnail() + "/hqdefault.jpg")
                    .into(holder.imgThumbnail);

            // position is captured when the holder is bound. Rebinding the holder replaces this
            // listener, so a click opens the entry most recently bound to the card.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The "a0" tag selects which database rows VideoTubeActivity lists as related
                    // videos. The title is handed on, so saving this video again from the player
                    // keeps it.
                    Intent intent = new Intent(getApplicationContext(), VideoTubeActivity.class)
                            .putExtra("videoid", dataAdapterList.get(position).getThumbnail())
                            .putExtra("videotitle", dataAdapterList.get(position).getTxtTitle())
                            .putExtra("tag", "a0")
                            .putExtra("title", "Gospel Songs");

                    startActivity(intent);
                }
            });

        }
        @Override
        public int getItemCount() {
            return dataAdapterList.size();
        }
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
