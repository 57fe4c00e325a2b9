package com.evririo.gospelsongs.activity;

import android.content.Intent;

import com.evririo.gospelsongs.model.HomeModel;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host here, Robolectric: starts the manifest's PicassoProvider, launches
 * the manifest's launcher activity and prints the toolbar title and the categories it shows. It
 * checks nothing; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Finds the launcher activity the manifest declares; this gives null if none is declared.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evririo.gospelsongs");
        HomeActivity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(HomeActivity.class), launch).setup().get();
        System.out.println(home.toolbar.getTitle());
        for (HomeModel category : home.homeCardAdapter.itemList) {
            System.out.println("  " + category.getTitle());
        }
    }
}
