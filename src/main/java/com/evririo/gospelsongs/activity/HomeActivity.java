/*
 * Builds the home screen: a drawer of song sections, a card list of the current section, live
 * title search, sign-in, share and rating prompts, and the interstitial ad. onCreate sets up the
 * window, notifications, drawer, sign-in client and preferences, then calls initAds,
 * initRecyclerView and initSearchListener in that order. The categorieList field holds the full
 * list of the current section; the drawer replaces it, the search filters it into the adapter, and
 * a card tap sends its title and tag to ListVideoActivity. A Google sign-in result is exchanged
 * for a Firebase login, and the email is saved so the sign-in button stays hidden on later
 * launches.
 */
package com.evririo.gospelsongs.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.HomeModel;
import com.evririo.gospelsongs.ratinghelper.RatingDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.plus.PlusShare;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.onesignal.OneSignal;
import com.southernbox.parallaxrecyclerview.ParallaxRecyclerView;

import java.util.ArrayList;

/**
 * The activity is also the drawer's item listener, so onNavigationItemSelected below receives
 * every drawer tap.
 */
@SuppressWarnings("ALL")
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field because onNavigationItemSelected rewrites its title on every drawer tap.
     */
    Toolbar toolbar;

    ParallaxRecyclerView recycleViewForHomeActivity;
    /**
     * Read by the search listener at each keystroke, so a new adapter set from the drawer is the
     * one that gets filtered.
     */
    HomeCardAdapter homeCardAdapter;
    /**
     * Full, unfiltered list of the section now shown. The search always filters this list, not the
     * adapter's copy, so deleting characters widens the results again.
     */
    ArrayList<HomeModel> categorieList;
    /**
     * Shown while the sign-in screen is open and cancelled in onActivityResult on any returning
     * result.
     */
    ProgressDialog progressDialog;
    /**
     * Assigned in initSearchListener, which onCreate runs before the options menu is built;
     * onCreateOptionsMenu depends on that order.
     */
    MaterialSearchView searchView;
    FloatingActionButton floatingActionButton;

    private Advance3DDrawerLayout drawerLayout;
    /**
     * Public and static so other classes can show it or reload it through requestInterstitialAds;
     * it is only valid between initAds and a finishing onDestroy.
     */
    public static InterstitialAd interstitialAd;


    /**
     * Request code for the sign-in screen; onActivityResult checks for it. The share button uses
     * request code 0, so its result is ignored there.
     */
    private static final int SIGN_IN = 9001;
    private GoogleSignInClient googleSignInClient;
    private FirebaseAuth firebaseAuth;
    private SignInButton signInButton;

    /**
     * Keys into the same private preferences file. KEY_EMAIL holds the signed-in email and
     * KEY_TIMESTAMP holds the time an interstitial was last opened.
     */
    public static final String
            APP_PREF = "GOSPEL",
            KEY_TIMESTAMP = "TIMESTAMP",
            KEY_EMAIL = "EMAIL";

    /**
     * Public, static and not final, so any class can read it or change it for all readers at run
     * time.
     */
    public static long TIME_INTERVAL = 32000;
    SharedPreferences preferences;
    /**
     * Made from a second getSharedPreferences call on the same file name, so its writes are read
     * back through preferences.
     */
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is first drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // Push notifications that arrive while the app is open are shown as system notifications,
        // and the device is unsubscribed when notifications are turned off for the app.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Gospel Songs & Music 2019");
        // The toolbar must be the action bar before the drawer toggle is made on it and before
        // onCreateOptionsMenu adds the search item to it.
        setSupportActionBar(toolbar);

        progressDialog = new ProgressDialog(this);
        // Must be set before the stored email is checked below and before any ad opens, since the
        // ad listener writes through editor.
        preferences = getSharedPreferences(APP_PREF, Context.MODE_PRIVATE);
        editor = getSharedPreferences(APP_PREF, Context.MODE_PRIVATE).edit();

        drawerLayout = findViewById(R.id.drawer_layout);
        floatingActionButton = findViewById(R.id.share_bubtton);

        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_nav_drawer, R.string.close_nav_drawer);
        // Registering the toggle lets it follow the drawer's slide; syncState then draws the icon
        // to match whether the drawer is open or closed.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list leaves the menu icons in their own colours instead of one theme tint.
        navigationView.setItemIconTintList(null);

        // The content view shrinks to 96 percent, gets rounded corners of 20, an elevation of 8
        // and a 15 degree turn while the start drawer opens.
        drawerLayout.setViewScale(Gravity.START, 0.96f);
        drawerLayout.setRadius(Gravity.START, 20);
        drawerLayout.setViewElevation(Gravity.START, 8);
        drawerLayout.setViewRotation(Gravity.START, 15);

        firebaseAuth = FirebaseAuth.getInstance();
        signInButton = findViewById(R.id.firebase_google_sign_in);

        // The ID token is required because firebaseAuthWithGoogle passes it to GoogleAuthProvider;
        // requestEmail lets the Firebase user report the email that is saved.
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // A non-empty saved email counts as signed in, so the button is hidden for the rest of
        // this launch and on later ones; the default empty string keeps it visible on first run.
        if (!preferences.getString(KEY_EMAIL, "").isEmpty()) {
            signInButton.setVisibility(View.GONE);
        }

        // The adapter must exist before the search listener can receive a text change, so
        // initRecyclerView runs before initSearchListener.
        initAds();
        initRecyclerView();
        initSearchListener();
    }

    public void initSearchListener() {
        searchView = findViewById(R.id.search_view);

        // Makes sure the search overlay starts closed when the screen is first built.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        }

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Filters case-insensitively by substring of the title. For example, typing HYMN
            // becomes hymn and keeps only Gospel Hymns Songs from the second section; an empty
            // query matches every title and brings back the whole section.
            @Override
            public boolean onQueryTextChange(String newText) {
                ArrayList<HomeModel> filterList = homeCardAdapter.updateData(categorieList, newText.toLowerCase());
                // setItems stores a copy, so the filtered list and categorieList stay separate and
                // later filters still start from the full section.
                homeCardAdapter.setItems(filterList);
                homeCardAdapter.notifyDataSetChanged();
                return true;
            }
        });
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }
        });

        // The shake lasts 4000 each time and plays 7 more times after the first.
        YoYo.with(Techniques.Shake).duration(4000).repeat(7).playOn(signInButton);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the account picker for a result with SIGN_IN; the dialog is shown after
                // the launch and closed again in onActivityResult.
                Intent intent = googleSignInClient.getSignInIntent();
                startActivityForResult(intent, SIGN_IN);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a share intent with the app's store page as the content link; its result
                // comes back with request code 0 and is only used to cancel the progress dialog.
                Intent share = new PlusShare.Builder(HomeActivity.this)
                        .setType("text/plain")
                        .setText("Gospel Songs & Music 2019")
                        .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.evririo.gospelsongs"))
                        .getIntent();
                startActivityForResult(share, 0);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled for every returning request, including the share with code 0, since the dialog
        // may be showing only for sign-in.
        progressDialog.cancel();
        if (requestCode == SIGN_IN) {
            // The account task is read from the returned intent; getResult throws ApiException
            // when sign-in failed or the user backed out, and then nothing else happens.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(googleSignInAccount);
            } catch (ApiException e) {
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in with it; on success the
     * display name is greeted, the email is saved under KEY_EMAIL and the button is hidden.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {

        AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
        // Passing the activity makes the listener activity-scoped, so it is removed when the
        // activity stops and cannot touch views after that.
        firebaseAuth.signInWithCredential(authCredential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    //SignIn Successful
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    // The current user is read again from firebaseAuth rather than from the task
                    // result, and nothing is saved when it is null.
                    if (user != null) {
                        Toast.makeText(getApplicationContext(), "Welcome, " + user.getDisplayName(), Toast.LENGTH_LONG).show();
                        // apply writes asynchronously; the value is already visible to preferences
                        // in this process when the call returns.
                        editor.putString(KEY_EMAIL, user.getEmail()).apply();
                        signInButton.setVisibility(View.GONE);
                    }
                } else {
                    //SignIn Failure
                    Toast.makeText(getApplicationContext(), "Authentication Failed", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    public void initAds() {
        // Each call replaces the shared static ad, so a recreated activity rebuilds the ad bound
        // to itself.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_units));
        // Loading starts before the listener is set; only opened and closed events are handled,
        // and those can occur only after the ad is shown.
        requestInterstitialAds();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is closed, so a filled ad is normally ready for
                // the next show.
                requestInterstitialAds();
            }

            @Override
            public void onAdOpened() {
                // Saves the time each ad is opened in the shared preferences file, where any class
                // using APP_PREF and KEY_TIMESTAMP can read it.
                editor.putLong(KEY_TIMESTAMP, System.currentTimeMillis()).apply();
            }
        });
    }

    /**
     * The static ad and its listener hold this activity, so they are released when it finishes.
     * One recreated on rotation replaces them in initAds; one destroyed in the background keeps
     * them, because the listener still reloads the ad when it is closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            interstitialAd = null;
        }
    }

    /**
     * Static so other classes can reload the shared ad; it needs initAds to have run first and
     * throws a NullPointerException after a finishing onDestroy has cleared the field.
     */
    public static void requestInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void initRecyclerView() {
        // Starts with the six entries that the first drawer item and the default branch of
        // onNavigationItemSelected also build.
        categorieList = new ArrayList<>();
        categorieList.add(new HomeModel("a0", "New Gospel Songs"));
        categorieList.add(new HomeModel("a1", "Old Time Gospel Songs"));
        categorieList.add(new HomeModel("a2", "Latest Gospel Songs"));
        categorieList.add(new HomeModel("a3", "Gospel Video Songs"));
        categorieList.add(new HomeModel("a4", "Top Gospel Songs"));
        categorieList.add(new HomeModel("a5", "Gospel Music Videos"));

        recycleViewForHomeActivity = findViewById(R.id.recycleViewForHomeActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleViewForHomeActivity.setLayoutManager(linearLayoutManager);

        // The adapter keeps this same list object until the first search replaces it with a copy
        // through setItems.
        homeCardAdapter = new HomeCardAdapter(categorieList);
        recycleViewForHomeActivity.setAdapter(homeCardAdapter);
    }

    /**
     * super is not called, so back never closes the screen directly; it always opens the rating
     * dialog, and leaving goes through the exit prompt.
     */
    @Override
    public void onBackPressed() {

        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.setRatingDialogListener(new RatingDialog.RatingDialogInterFace() {
            @Override
            public void onDismiss() {
                // Opened only once the rating dialog is dismissed, offering Exit or Later.
                AlertDialog.Builder alert = new AlertDialog.Builder(HomeActivity.this);
                alert.setTitle("Gospel Songs 2019");
                alert.setIcon(R.mipmap.ic_launcher);
                alert.setMessage("Thanks for using our app. If you love this app, then give us *rating and *feedback.");
                alert.setCancelable(true)
                        .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // finishAffinity finishes this activity and every activity below
                                // it in the task with the same affinity, not only this screen.
                                finishAffinity();
                            }
                        })
                        .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Later just closes the prompt and leaves the user on the home
                                // screen.
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = alert.create();
                alertDialog.show();
            }

            @Override
            public void onSubmit(float rating) {
                // Opens the store page whatever rating value was submitted.
                HomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.evririo.gospelsongs")));
            }

            @Override
            public void onRatingChanged(float rating) {
                // Shakes the dialog's static submit button each time the rating changes, to point
                // the user at it.
                YoYo.with(Techniques.Shake).duration(1200).repeat(2).playOn(RatingDialog.btnSubmit);
            }
        });

        ratingDialog.showDialog();

    }

    /**
     * Inner, not static, so it can call getAssets, getApplicationContext and startActivity on the
     * activity.
     */
    class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.ViewHolder> {

        /**
         * The rows shown now: the section list given to the constructor, or a filtered copy once
         * setItems has run.
         */
        ArrayList<HomeModel> itemList;

        HomeCardAdapter(ArrayList<HomeModel> itemList) {
            this.itemList = itemList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed only for layout parameters; false leaves attaching the row to
            // the recycler view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_home, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // The typeface is loaded from assets on every bind, so each row set up for display
            // reads the font again.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/quote.ttf");
            holder.txtMainHeading.setTypeface(typeface);
            holder.txtMainHeading.setText(itemList.get(position).getTitle().toUpperCase());

            // Runs on every bind, so rows recycled while scrolling replay the animation too.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bubble_anim);
            holder.cardView.startAnimation(animation);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The click reads itemList when it happens, with the position given at bind
                    // time; the tag is trimmed before being sent as the tag extra.
                    startActivity(new Intent(getApplicationContext(), ListVideoActivity.class)
                            .putExtra("title", itemList.get(position).getTitle())
                            .putExtra("tag", itemList.get(position).getTag().trim()));


                }
            });

            // Cycles five backgrounds by row position; for example position 7 gives 7 % 5 = 2 and
            // uses bg3, the same as position 2.
            switch (position % 5) {
                case 0:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg1);
                    break;
                case 1:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg2);
                    break;
                case 2:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg3);
                    break;
                case 3:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg4);
                    break;
                case 4:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg5);
                    break;
                default:
                    holder.imgBgCard.setBackgroundResource(R.drawable.bg1);
                    break;
            }

        }

        @Override
        public int getItemCount() {
            // Reflects the list in use now, so after a filter the count is the number of matches.
            return itemList.size();
        }

        /**
         * Looks up the three row views once per inflated row so each bind can reuse them.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtMainHeading;
            CardView cardView;
            ImageView imgBgCard;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                txtMainHeading = itemView.findViewById(R.id.txtMainHeading);
                cardView = itemView.findViewById(R.id.cardViewHome);
                imgBgCard = itemView.findViewById(R.id.imgBg);
            }
        }

        /**
         * Keeps the order of the given list and returns a new list, leaving the input unchanged;
         * queryText must already be lower case, since only the titles are lowered here.
         */
        private ArrayList<HomeModel> updateData(ArrayList<HomeModel> list, String queryText) {
            ArrayList<HomeModel> model = new ArrayList<>();
            for (HomeModel homeModel : list) {
                if (homeModel.getTitle().toLowerCase().contains(queryText)) {
                    model.add(homeModel);
                }
            }
            return model;
        }

        /**
         * Copies the list, so later changes to the list passed in do not change the rows shown.
         */
        private void setItems(ArrayList<HomeModel> list) {
            itemList = new ArrayList<>(list);
        }
    }

    /**
     * Every tap rebuilds categorieList and sets a new adapter, so any search filter on the old
     * list is dropped; the search text is not cleared, and the new list is filtered only on the
     * next text change.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Uses the tapped item's label as the title; the wishlist, share and review branches below
        // set it back to the app title.
        toolbar.setTitle(menuItem.getTitle());
        // A fresh list, so the adapter replaced below and the next search both work on the new
        // section alone.
        categorieList = new ArrayList<>();
        if (menuItem.getItemId() == R.id.nav_one) {
            categorieList.add(new HomeModel("a0", "New Gospel Songs"));
            categorieList.add(new HomeModel("a1", "Old Time Gospel Songs"));
            categorieList.add(new HomeModel("a2", "Latest Gospel Songs"));
            categorieList.add(new HomeModel("a3", "Gospel Video Songs"));
            categorieList.add(new HomeModel("a4", "Top Gospel Songs"));
            categorieList.add(new HomeModel("a5", "Gospel Music Videos"));
            //item1 add

        } else if (menuItem.getItemId() == R.id.nav_two) {
            // Tags start with a letter per section (a to e) and a number within it, so the same
            // title can carry different tags, as Tagalog Gospel Songs does with d1 and e0.
            categorieList.add(new HomeModel("b0", "Hillsong Praise & Worship"));
            categorieList.add(new HomeModel("b1", "Black Church Songs"));
            categorieList.add(new HomeModel("b2", "Christian Gospel Songs"));
            categorieList.add(new HomeModel("b3", "Gospel Hymns Songs"));
            categorieList.add(new HomeModel("b4", "Christmas Gospel Songs"));
            categorieList.add(new HomeModel("b5", "Contemporary Gospel Music"));
            categorieList.add(new HomeModel("b6", "Catholic Gospel Songs"));
            categorieList.add(new HomeModel("b7", "Black Gospel Music"));
            //item2 add

        } else if (menuItem.getItemId() == R.id.nav_three) {
            // Fifty entries, tagged c0 to c49.
            categorieList.add(new HomeModel("c0", "Kirk Franklin"));
            categorieList.add(new HomeModel("c1", "Shirley Caesar"));
            categorieList.add(new HomeModel("c2", "Tasha Cobbs"));
            categorieList.add(new HomeModel("c3", "Andraé Crouch"));
            categorieList.add(new HomeModel("c4", "CeCe Winans"));
            categorieList.add(new HomeModel("c5", "Fred Hammond"));
            categorieList.add(new HomeModel("c6", "Mahalia Jackson"));
            categorieList.add(new HomeModel("c7", "Yolanda Adams"));
            categorieList.add(new HomeModel("c8", "Aretha Franklin"));
            categorieList.add(new HomeModel("c9", "Elvis Presley"));
            categorieList.add(new HomeModel("c10", "James Cleveland"));
            categorieList.add(new HomeModel("c11", "Marvin Sapp"));
            categorieList.add(new HomeModel("c12", "Donnie McClurkin"));
            categorieList.add(new HomeModel("c13", "Israel Houghton"));
            categorieList.add(new HomeModel("c14", "Deitrick Haddon"));
            categorieList.add(new HomeModel("c15", "Donald Lawrence"));
            categorieList.add(new HomeModel("c16", "Bill Gaither"));
            categorieList.add(new HomeModel("c17", "Tamela Mann"));
            categorieList.add(new HomeModel("c18", "Johnny Cash"));
            categorieList.add(new HomeModel("c19", "Sam Cooke"));
            categorieList.add(new HomeModel("c20", "Kierra Sheard"));
            categorieList.add(new HomeModel("c21", "Whitney Houston"));
            categorieList.add(new HomeModel("c22", "Kim Burrell"));
            categorieList.add(new HomeModel("c23", "Edwin Hawkins"));
            categorieList.add(new HomeModel("c24", "Tye Tribbett"));
            categorieList.add(new HomeModel("c25", "Thomas A. Dorsey"));
            categorieList.add(new HomeModel("c26", "Dolly Parton"));
            categorieList.add(new HomeModel("c27", "Bob Dylan"));
            categorieList.add(new HomeModel("c28", "Mandisa"));
            categorieList.add(new HomeModel("c29", "Hank Williams"));
            categorieList.add(new HomeModel("c30", "Albertina Walker"));
            categorieList.add(new HomeModel("c31", "Erica Campbell"));
            categorieList.add(new HomeModel("c32", "David Phelps"));
            categorieList.add(new HomeModel("c33", "Brian Courtney Wilson"));
            categorieList.add(new HomeModel("c34", "Daryl Coley"));
            categorieList.add(new HomeModel("c35", "Karen Clark Sheard"));
            categorieList.add(new HomeModel("c36", "Smokie Norful"));
            categorieList.add(new HomeModel("c37", "Marvin Winans"));
            categorieList.add(new HomeModel("c38", "Jekalyn Carr"));
            categorieList.add(new HomeModel("c39", "Byron Cage"));
            categorieList.add(new HomeModel("c40", "Dorinda Clark-Cole"));
            categorieList.add(new HomeModel("c41", "John P. Kee"));
            categorieList.add(new HomeModel("c42", "Larnelle Harris"));
            categorieList.add(new HomeModel("c43", "Hezekiah Walker"));
            categorieList.add(new HomeModel("c44", "Ron Kenoly"));
            categorieList.add(new HomeModel("c45", "Sandi Patty"));
            categorieList.add(new HomeModel("c46", "Michael English"));
            categorieList.add(new HomeModel("c47", "Kurt Carr"));
            categorieList.add(new HomeModel("c48", "Twinkie Clark"));
            categorieList.add(new HomeModel("c49", "Darlene Zschech"));

            //item3 add

        } else if (menuItem.getItemId() == R.id.nav_four) {
            // Twenty-five entries, tagged d0 to d24.
            categorieList.add(new HomeModel("d0", "American Gospel Songs"));
            categorieList.add(new HomeModel("d1", "Tagalog Gospel Songs"));
            categorieList.add(new HomeModel("d2", "Nigerian Gospel Songs"));
            categorieList.add(new HomeModel("d3", "English Gospel Songs"));
            categorieList.add(new HomeModel("d4", "Malayalam Gospel Songs"));
            categorieList.add(new HomeModel("d5", "Amharic Gospel Songs"));
            categorieList.add(new HomeModel("d6", "Southern Gospel Songs"));
            categorieList.add(new HomeModel("d7", "African Gospel Songs"));
            categorieList.add(new HomeModel("d8", "Samoan Gospel Songs"));
            categorieList.add(new HomeModel("d9", "Burundi Gospel Songs"));
            categorieList.add(new HomeModel("d10", "Tamil Gospel Songs"));
            categorieList.add(new HomeModel("d11", "Hindi Gospel Songs"));
            categorieList.add(new HomeModel("d12", "Ethiopian Gospel Songs"));
            categorieList.add(new HomeModel("d13", "Hebrew Gospel Songs"));
            categorieList.add(new HomeModel("d14", "Telugu Gospel Songs"));
            categorieList.add(new HomeModel("d15", "Myanmar Gospel Songs"));
            categorieList.add(new HomeModel("d16", "Naija Gospel Songs"));
            categorieList.add(new HomeModel("d17", "Dutch Gospel Songs"));
            categorieList.add(new HomeModel("d18", "French Gospel Songs"));
            categorieList.add(new HomeModel("d19", "Igbo Gospel Songs"));
            categorieList.add(new HomeModel("d20", "Ghana Gospel Songs"));
            categorieList.add(new HomeModel("d21", "Haitian Gospel Songs"));
            categorieList.add(new HomeModel("d22", "Swahili Gospel Songs"));
            categorieList.add(new HomeModel("d23", "Reggae Gospel Songs"));
            categorieList.add(new HomeModel("d24", "Spanish Gospel Songs"));
            //item4 add

        } else if (menuItem.getItemId() == R.id.nav_five) {
            // Five entries, tagged e0 to e4; nav_all below does not include this group.
            categorieList.add(new HomeModel("e0", "Tagalog Gospel Songs"));
            categorieList.add(new HomeModel("e1", "Tagalog Christian Songs"));
            categorieList.add(new HomeModel("e2", "Tagalog Worship Songs"));
            categorieList.add(new HomeModel("e3", "Tagalog Christmas Songs"));
            categorieList.add(new HomeModel("e4", "Tagalog English Songs"));
            //item5 add

        } else if (menuItem.getItemId() == R.id.nav_all) {
            //all item add
            //item1
            categorieList.add(new HomeModel("a0", "New Gospel Songs"));
            categorieList.add(new HomeModel("a1", "Old Time Gospel Songs"));
            categorieList.add(new HomeModel("a2", "Latest Gospel Songs"));
            categorieList.add(new HomeModel("a3", "Gospel Video Songs"));
            categorieList.add(new HomeModel("a4", "Top Gospel Songs"));
            categorieList.add(new HomeModel("a5", "Gospel Music Videos"));
            //item2
            categorieList.add(new HomeModel("b0", "Hillsong Praise & Worship"));
            categorieList.add(new HomeModel("b1", "Black Church Songs"));
            categorieList.add(new HomeModel("b2", "Christian Gospel Songs"));
            categorieList.add(new HomeModel("b3", "Gospel Hymns Songs"));
            categorieList.add(new HomeModel("b4", "Christmas Gospel Songs"));
            categorieList.add(new HomeModel("b5", "Contemporary Gospel Music"));
            categorieList.add(new HomeModel("b6", "Catholic Gospel Songs"));
            categorieList.add(new HomeModel("b7", "Black Gospel Music"));
            //item3
            categorieList.add(new HomeModel("c0", "Kirk Franklin"));
            categorieList.add(new HomeModel("c1", "Shirley Caesar"));
            categorieList.add(new HomeModel("c2", "Tasha Cobbs"));
            categorieList.add(new HomeModel("c3", "Andraé Crouch"));
            categorieList.add(new HomeModel("c4", "CeCe Winans"));
            categorieList.add(new HomeModel("c5", "Fred Hammond"));
            categorieList.add(new HomeModel("c6", "Mahalia Jackson"));
            categorieList.add(new HomeModel("c7", "Yolanda Adams"));
            categorieList.add(new HomeModel("c8", "Aretha Franklin"));
            categorieList.add(new HomeModel("c9", "Elvis Presley"));
            categorieList.add(new HomeModel("c10", "James Cleveland"));
            categorieList.add(new HomeModel("c11", "Marvin Sapp"));
            categorieList.add(new HomeModel("c12", "Donnie McClurkin"));
            categorieList.add(new HomeModel("c13", "Israel Houghton"));
            categorieList.add(new HomeModel("c14", "Deitrick Haddon"));
            categorieList.add(new HomeModel("c15", "Donald Lawrence"));
            categorieList.add(new HomeModel("c16", "Bill Gaither"));
            categorieList.add(new HomeModel("c17", "Tamela Mann"));
            categorieList.add(new HomeModel("c18", "Johnny Cash"));
            categorieList.add(new HomeModel("c19", "Sam Cooke"));
            categorieList.add(new HomeModel("c20", "Kierra Sheard"));
            categorieList.add(new HomeModel("c21", "Whitney Houston"));
            categorieList.add(new HomeModel("c22", "Kim Burrell"));
            categorieList.add(new HomeModel("c23", "Edwin Hawkins"));
            categorieList.add(new HomeModel("c24", "Tye Tribbett"));
            categorieList.add(new HomeModel("c25", "Thomas A. Dorsey"));
            categorieList.add(new HomeModel("c26", "Dolly Parton"));
            categorieList.add(new HomeModel("c27", "Bob Dylan"));
            categorieList.add(new HomeModel("c28", "Mandisa"));
            categorieList.add(new HomeModel("c29", "Hank Williams"));
            categorieList.add(new HomeModel("c30", "Albertina Walker"));
            categorieList.add(new HomeModel("c31", "Erica Campbell"));
            categorieList.add(new HomeModel("c32", "David Phelps"));
            categorieList.add(new HomeModel("c33", "Brian Courtney Wilson"));
            categorieList.add(new HomeModel("c34", "Daryl Coley"));
            categorieList.add(new HomeModel("c35", "Karen Clark Sheard"));
            categorieList.add(new HomeModel("c36", "Smokie Norful"));
            categorieList.add(new HomeModel("c37", "Marvin Winans"));
            categorieList.add(new HomeModel("c38", "Jekalyn Carr"));
            categorieList.add(new HomeModel("c39", "Byron Cage"));
            categorieList.add(new HomeModel("c40", "Dorinda Clark-Cole"));
            categorieList.add(new HomeModel("c41", "John P. Kee"));
            categorieList.add(new HomeModel("c42", "Larnelle Harris"));
            categorieList.add(new HomeModel("c43", "Hezekiah Walker"));
            categorieList.add(new HomeModel("c44", "Ron Kenoly"));
            categorieList.add(new HomeModel("c45", "Sandi Patty"));
            categorieList.add(new HomeModel("c46", "Michael English"));
            categorieList.add(new HomeModel("c47", "Kurt Carr"));
            categorieList.add(new HomeModel("c48", "Twinkie Clark"));
            categorieList.add(new HomeModel("c49", "Darlene Zschech"));
            //item4
            categorieList.add(new HomeModel("d0", "American Gospel Songs"));
            categorieList.add(new HomeModel("d1", "Tagalog Gospel Songs"));
            categorieList.add(new HomeModel("d2", "Nigerian Gospel Songs"));
            categorieList.add(new HomeModel("d3", "English Gospel Songs"));
            categorieList.add(new HomeModel("d4", "Malayalam Gospel Songs"));
            categorieList.add(new HomeModel("d5", "Amharic Gospel Songs"));
            categorieList.add(new HomeModel("d6", "Southern Gospel Songs"));
            categorieList.add(new HomeModel("d7", "African Gospel Songs"));
            categorieList.add(new HomeModel("d8", "Samoan Gospel Songs"));
            categorieList.add(new HomeModel("d9", "Burundi Gospel Songs"));
            categorieList.add(new HomeModel("d10", "Tamil Gospel Songs"));
            categorieList.add(new HomeModel("d11", "Hindi Gospel Songs"));
            categorieList.add(new HomeModel("d12", "Ethiopian Gospel Songs"));
            categorieList.add(new HomeModel("d13", "Hebrew Gospel Songs"));
            categorieList.add(new HomeModel("d14", "Telugu Gospel Songs"));
            categorieList.add(new HomeModel("d15", "Myanmar Gospel Songs"));
            categorieList.add(new HomeModel("d16", "Naija Gospel Songs"));
            categorieList.add(new HomeModel("d17", "Dutch Gospel Songs"));
            categorieList.add(new HomeModel("d18", "French Gospel Songs"));
            categorieList.add(new HomeModel("d19", "Igbo Gospel Songs"));
            categorieList.add(new HomeModel("d20", "Ghana Gospel Songs"));
            categorieList.add(new HomeModel("d21", "Haitian Gospel Songs"));
            categorieList.add(new HomeModel("d22", "Swahili Gospel Songs"));
            categorieList.add(new HomeModel("d23", "Reggae Gospel Songs"));
            categorieList.add(new HomeModel("d24", "Spanish Gospel Songs"));


        } else {
            // Any item not matched above, including wishlist, share and review, rebuilds the six
            // first-section entries, so those items also reset the list.
            categorieList.add(new HomeModel("a0", "New Gospel Songs"));
            categorieList.add(new HomeModel("a1", "Old Time Gospel Songs"));
            categorieList.add(new HomeModel("a2", "Latest Gospel Songs"));
            categorieList.add(new HomeModel("a3", "Gospel Video Songs"));
            categorieList.add(new HomeModel("a4", "Top Gospel Songs"));
            categorieList.add(new HomeModel("a5", "Gospel Music Videos"));
            //default item add
        }

        // These three checks are separate ifs after the list chain, so each also runs the default
        // branch above and the adapter reset below.
        if (menuItem.getItemId() == R.id.nav_wishlist) {
            toolbar.setTitle("Gospel Songs & Music 2019");
            startActivity(new Intent(HomeActivity.this, FavoritesActivity.class));
        }

        if (menuItem.getItemId() == R.id.nav_share) {
            toolbar.setTitle("Gospel Songs & Music 2019");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download this Gospel Songs & Music 2019 : Praise and Worship Songs - freely available on Google Play Store  \n\n https://play.google.com/store/apps/details?id=com.evririo.gospelsongs");
            // The chooser lets the user pick an app for the plain-text message each time instead
            // of a saved default.
            startActivity(Intent.createChooser(shareIntent, "Share With Friends"));

        }

        if (menuItem.getItemId() == R.id.nav_review) {
            toolbar.setTitle("Gospel Songs & Music 2019");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evririo.gospelsongs")));

        }

        // Replacing the adapter makes the recycler view rebind all rows from the start of the new
        // list.
        homeCardAdapter = new HomeCardAdapter(categorieList);
        recycleViewForHomeActivity.setAdapter(homeCardAdapter);
        // The drawer closes after every item, including ones that open another activity.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Binding the menu item lets the search icon open the MaterialSearchView; searchView must
        // already be set by initSearchListener in onCreate.
        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView.setMenuItem(menuItem);
        return true;
    }

}
