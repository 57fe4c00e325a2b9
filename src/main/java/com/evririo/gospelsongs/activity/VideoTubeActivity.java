/*
 * Plays one video in the embedded YouTube player, lists related videos below it, and offers a
 * button that adds the current video to the saved favorites. onCreate reads videoid, videotitle,
 * tag and title from the launching intent before any other setup, because the player, the
 * favorites button and the related list all use those fields. The related list comes from
 * GetDataFromSqlIte filtered by tag. Tapping an entry relaunches this activity with the same tag
 * and title. An interstitial ad held by HomeActivity may be shown on entry, depending on a stored
 * timestamp.
 */
package com.evririo.gospelsongs.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.CommonClass;
import com.evririo.gospelsongs.model.DataAdapter;
import com.evririo.gospelsongs.model.FavoriteModel;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoTubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener
{
    YouTubePlayerView YTPlayerView;
    String videoid;
    RecyclerView rVPlayActivity;
    RecyclerView.Adapter remainDataAdapter;
    LinearLayoutManager linearLayoutManager;
    List<DataAdapter> dataAdapterList = new ArrayList<>();
    GetDataFromSqlIte getDataFromSqlIte;
    /**
     * Overwritten in onCreate by the "tag" extra. If the intent lacks that extra, this becomes
     * null and the related list comes back empty.
     */
    String tag = "a0";
    CommonClass commonClass;
    String  title;
    String  videotitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_youtube);
        commonClass = new CommonClass(this);
        SharedPreferences sharedPreferences = getSharedPreferences(HomeActivity.APP_PREF, Context.MODE_PRIVATE);
        // The timestamp is only read here, never written. With none stored, the default of -1
        // makes the elapsed time the current epoch time plus one millisecond, so the check passes
        // unless the interval is larger than that.
        long timeStampCheck = sharedPreferences.getLong(HomeActivity.KEY_TIMESTAMP, -1);
        // show interstitial ad if the interval has passed
        if (System.currentTimeMillis() - timeStampCheck > HomeActivity.TIME_INTERVAL) {
            if (HomeActivity.interstitialAd != null && HomeActivity.interstitialAd.isLoaded()) {
                HomeActivity.interstitialAd.show();
            }
        }
        videoid = getIntent().getStringExtra("videoid");
        videotitle = getIntent().getStringExtra("videotitle");
        tag = getIntent().getStringExtra("tag");
        title = getIntent().getStringExtra("title");
        YTPlayerView = findViewById(R.id.YtPlayerView);
        // This activity is the listener, so onInitializationSuccess runs once the player is ready
        // and cues videoid, which has to be set before this call.
        YTPlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        // A tap on the toolbar's navigation icon behaves like the back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
          initWishListCollection();
          initRelatedVideoList();
    }
    /**
     * Builds a new helper on each call and reads the database on the thread that calls it, which
     * is the main thread when called from onCreate. The list is replaced, not merged.
     */
    public void initRelatedVideoList(){
        getDataFromSqlIte = new GetDataFromSqlIte(this);
        dataAdapterList = getDataFromSqlIte.getDatafromDataBaseID(tag);
        rVPlayActivity = findViewById(R.id.rVPlayActivity);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rVPlayActivity.setLayoutManager(linearLayoutManager);
        remainDataAdapter = new RelativeVideosAdapter(this, dataAdapterList);
        rVPlayActivity.setAdapter(remainDataAdapter );
    }
    public void initWishListCollection(){
        FloatingActionButton fabFavorites  =  findViewById(R.id.fab_favorites);
        fabFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two branches differ only in where the list comes from: a new list when
                // nothing is stored yet, otherwise the stored one. The video is appended without
                // checking whether it is already saved, so each tap adds another entry. The whole
                // list is then written back under the same key.
                if (commonClass.getArayList("favorite_list")==null){
                    ArrayList<FavoriteModel> dataAdapterList = new ArrayList<>();
                    FavoriteModel favoriteModel = new FavoriteModel();
                    favoriteModel.setThumbnail(videoid);
                    favoriteModel.setTxtTitle(videotitle);
                    dataAdapterList.add(favoriteModel);
                    commonClass.saveArrayList("favorite_list",dataAdapterList);
                    Toast.makeText(getApplicationContext(),"Songs added to favories collection",Toast.LENGTH_LONG).show();
                }
                else{
                    ArrayList<FavoriteModel> dataAdapterList = commonClass.getArayList("favorite_list");
                    FavoriteModel favoriteModel = new FavoriteModel();
                    favoriteModel.setThumbnail(videoid);
                    favoriteModel.setTxtTitle(videotitle);
                    dataAdapterList.add(favoriteModel);
                    commonClass.saveArrayList("favorite_list",dataAdapterList);
                    Toast.makeText(getApplicationContext(),"Songs added to favories collection",Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // On a restored player the previous video and position are kept. Otherwise the video is
        // cued, which loads it without starting playback.
        if (!wasRestored){
            player.cueVideo(videoid);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

    }
    /**
     * Adapter for the related list. Its rows use card_item_related but the same view ids as the
     * favorites cards.
     */
    class RelativeVideosAdapter extends RecyclerView.Adapter<RelativeVideosAdapter.ViewHolder>
    {
        Context context;
        List<DataAdapter> dataAdapterList;

        RelativeVideosAdapter(Context context, List<DataAdapter> dataAdapterList) {
            this.context = context;
            this.dataAdapterList = dataAdapterList;
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_related, parent, false);

            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            holder.txtVideoTitle.setText(dataAdapterList.get(position).getTxtTitle());

            // The thumbnail value doubles as the video id, used both for the image address and for
            // the relaunch.
            Picasso.get()
                    .load("https://i3.ytimg.com/vi/" + dataAdapterList.get(position).getThumbnail() + "/hqdefault.jpg")
                    .into(holder.imgThumbnail);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Relaunches this same activity for the chosen video, passing on the current
                    // tag and title so the new screen shows the same related list and heading.
                    Intent intent = new Intent(VideoTubeActivity.this, VideoTubeActivity.class)
                            .putExtra("videoid", dataAdapterList.get(position).getThumbnail())
                            .putExtra("videotitle", dataAdapterList.get(position).getTxtTitle())
                            .putExtra("tag", tag)
                            .putExtra("title", title);

                    context.startActivity(intent);
                    // Finishing this instance keeps a single player on the back stack, so pressing
                    // back after any number of hops returns to the screen that opened the first
                    // player.
                    finish();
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
