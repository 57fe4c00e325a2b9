/*
 * Drives HomeActivity through Robolectric and checks what each of its controls does. start builds
 * a fresh activity before every test and idles the main looper. shownTitles reads the titles the
 * category adapter currently holds, so the drawer and search tests can compare whole lists. The
 * sign-in tests fake the Google result intent and a token whose payload carries a name and an
 * email. The rating test walks the Back sequence: rating dialog, store link, then exit alert.
 * Shared preferences named GOSPEL keep the saved email and the ad-opening time.
 */
package com.evririo.gospelsongs.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.evririo.gospelsongs.R;
import com.evririo.gospelsongs.model.HomeModel;
import com.evririo.gospelsongs.ratinghelper.RatingDialog;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's jobs, from its start: categories, drawer, search, sign-in, share, ads, push and
 * the rating dialog on Back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The share, review and rating paths must all point at this store page.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.evririo.gospelsongs";
    /**
     * Rebuilt before every test, so no state carries over between tests through this field.
     */
    HomeActivity home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs posted work so that delayed setup finishes before any assertion.
        shadowOf(getMainLooper()).idle();
    }

    List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's list rather than the views, so it reflects filtering even before
        // layout runs.
        for (HomeModel model : home.homeCardAdapter.itemList) {
            titles.add(model.getTitle());
        }
        return titles;
    }

    @Test
    public void startShowsTitleAndSixDefaultCategories() {
        assertEquals("Gospel Songs & Music 2019", home.toolbar.getTitle());
        assertEquals(List.of("New Gospel Songs", "Old Time Gospel Songs", "Latest Gospel Songs",
                "Gospel Video Songs", "Top Gospel Songs", "Gospel Music Videos"), shownTitles());
        // The adapter count agrees with itemList: both hold six.
        assertEquals(6, home.recycleViewForHomeActivity.getAdapter().getItemCount());
    }

    @Test
    public void drawerSwapsCategoriesAndOpensScreens() {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's selection handler as a tap would; nav_two
        // swaps in eight categories and retitles the toolbar with the menu item's own title.
        nav.getMenu().performIdentifierAction(R.id.nav_two, 0);
        assertEquals(8, shownTitles().size());
        assertEquals("Hillsong Praise & Worship", shownTitles().get(0));
        assertEquals(nav.getMenu().findItem(R.id.nav_two).getTitle(), home.toolbar.getTitle());

        // getNextStartedActivity consumes one intent per call, so the checks follow the order of
        // the taps: favorites, then share, then review.
        nav.getMenu().performIdentifierAction(R.id.nav_wishlist, 0);
        assertEquals(FavoritesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // Drawer sharing goes through a chooser; the floating share button below is checked for
        // ACTION_SEND itself.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_review, 0);
        Intent review = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(STORE, review.getDataString());
    }

    @Test
    public void searchFiltersCategoriesIgnoringCase() {
        assertFalse(home.searchView.isSearchOpen());
        home.toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(home.searchView.isSearchOpen());
        // The search view's first child is taken as its text field; setting its text filters the
        // list as the text changes.
        EditText query = (EditText) ((ViewGroup) home.searchView).getChildAt(0);
        query.setText("old");
        // "old" matches only Old Time Gospel Songs, regardless of case; "MUSIC" matches only
        // Gospel Music Videos; an empty query restores all six.
        assertEquals(List.of("Old Time Gospel Songs"), shownTitles());
        query.setText("MUSIC");
        assertEquals(List.of("Gospel Music Videos"), shownTitles());
        query.setText("");
        assertEquals(6, shownTitles().size());
    }

    /**
     * Builds the result intent the sign-in flow returns. The account JSON expires an hour after
     * now (epoch seconds plus 3600) and includes tokenId only when idToken is non-null, so passing
     * null gives the failing case. GoogleSignInAccount.zaa builds the account from that JSON.
     */
    static Intent signInResult(String idToken) throws Exception {
        String json = "{\"id\":\"1\",\"email\":\"ann@example.com\",\"displayName\":\"Ann\","
                + "\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600)
                + ",\"obfuscatedIdentifier\":\"ann\",\"grantedScopes\":[\"email\"]"
                + (idToken == null ? "" : ",\"tokenId\":\"" + idToken + "\"") + "}";
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(json));
    }

    /**
     * The click goes to the sign-in button's first child, which receives it.
     */
    void clickSignIn() {
        ((ViewGroup) home.findViewById(R.id.firebase_google_sign_in)).getChildAt(0).performClick();
    }

    @Test
    public void signInGreetsSavesEmailAndHidesButton() throws Exception {
        clickSignIn();
        // Keeps the started sign-in intent so that results can be fed back to the same request.
        Intent signIn = shadowOf(home).getNextStartedActivityForResult().intent;
        // A progress dialog stays up while sign-in runs.
        assertTrue(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());

        String claims = "{\"name\":\"Ann Lee\",\"email\":\"ann@example.com\"}";
        // Builds a three-part token separated by dots; the middle part is the claims in URL-safe
        // Base64 with no padding or wrapping, and the greeting takes its name from it.
        String idToken = "e30." + Base64.encodeToString(claims.getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, signInResult(idToken));
        shadowOf(getMainLooper()).idle();
        // The progress dialog closes once the result is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Welcome, Ann Lee", ShadowToast.getTextOfLatestToast());
        assertEquals("ann@example.com", home.getSharedPreferences("GOSPEL", Context.MODE_PRIVATE)
                .getString("EMAIL", ""));
        assertEquals(View.GONE, home.findViewById(R.id.firebase_google_sign_in).getVisibility());

        // A second activity also hides the button, so the signed-in state holds across instances.
        HomeActivity later = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.firebase_google_sign_in).getVisibility());
    }

    @Test
    public void cancelledOrFailedSignInKeepsTheButton() throws Exception {
        clickSignIn();
        Intent signIn = shadowOf(home).getNextStartedActivityForResult().intent;
        // A cancelled result only closes the progress dialog.
        shadowOf(home).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Reuses the same request intent; a result without tokenId ends in Authentication Failed
        // and leaves the button visible.
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, signInResult(null));
        shadowOf(getMainLooper()).idle();
        assertEquals("Authentication Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.firebase_google_sign_in).getVisibility());
    }

    @Test
    public void shareButtonSendsTheStoreLink() {
        // The floating button shares the store link through ACTION_SEND, with the link inside
        // EXTRA_TEXT.
        home.floatingActionButton.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    }

    @Test
    public void interstitialLoadsAndItsOpeningIsTimed() {
        // interstitialAd is static and therefore shared by every HomeActivity; by the end of setup
        // it has the ad_units id and is loading.
        assertEquals(home.getString(R.string.ad_units), HomeActivity.interstitialAd.getAdUnitId());
        assertTrue(HomeActivity.interstitialAd.isLoading());
        // Calling the listener's onAdOpened directly stores the time under TIMESTAMP. The default
        // of -1 would fail the check, since now minus -1 is far above TIME_INTERVAL.
        HomeActivity.interstitialAd.getAdListener().onAdOpened();
        long opened = home.getSharedPreferences("GOSPEL", Context.MODE_PRIVATE).getLong("TIMESTAMP", -1);
        assertTrue(System.currentTimeMillis() - opened < HomeActivity.TIME_INTERVAL);
        // Destroying a second, finishing activity clears the shared static field, including for
        // home.
        ActivityController<HomeActivity> closed = Robolectric.buildActivity(HomeActivity.class).setup();
        closed.get().finish();
        closed.destroy();
        assertNull(HomeActivity.interstitialAd);
    }

    @Test
    public void oneSignalStartsWithTheManifestAppId() throws Exception {
        // Reads OneSignal's private static appId by reflection; getDeclaredField throws
        // NoSuchFieldException if the library has no field by that name.
        Field appId = OneSignal.class.getDeclaredField("appId");
        appId.setAccessible(true);
        assertEquals("00000000-0000-0000-0000-000000000000", appId.get(null));
    }

    /**
     * Presses Back, cancels the rating dialog as Back or a tap outside would, which brings up the
     * exit alert, and then presses the given button. Idling after each step lets posted dialog
     * work run.
     */
    void backThenDismissAndAnswer(int button) {
        home.onBackPressed();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backShowsRatingThenExitAlert() {
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Counts the running animators first, so the check can show that the rating change starts
        // exactly one more.
        int running = ValueAnimator.getCurrentAnimationsCount();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        assertEquals(running + 1, ValueAnimator.getCurrentAnimationsCount());
        // btnSubmit is static and belongs to the dialog shown last, the one opened here;
        // submitting four stars opens the store page and closes the dialog.
        RatingDialog.btnSubmit.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(rating.isShowing());

        // The negative button keeps the activity open; the positive button finishes it.
        backThenDismissAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        backThenDismissAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
