package com.evririo.gospelsongs.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps lists of favorites in the app's shared preferences as JSON, so they outlast the activity.
 */
public class CommonClass {
    SharedPreferences sharedPreferences;

    public CommonClass(Context context) {
        // This is the default preferences file, which any other code using it shares, so keys must
        // not clash.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveArrayList(String key, ArrayList<FavoriteModel> list) {
        // Replaces any list stored under key. apply() writes in the background, but later reads
        // see the new value at once.
        sharedPreferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Returns null while nothing has been saved under key.
     */
    public ArrayList<FavoriteModel> getArayList(String key) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // The TypeToken keeps the element type, which erasure would otherwise lose.
        return new Gson().fromJson(json, new TypeToken<ArrayList<FavoriteModel>>() {
        }.getType());
    }
}
