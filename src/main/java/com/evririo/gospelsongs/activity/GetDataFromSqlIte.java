/*
 * Opens the bundled gospelsongs.db through SQLiteAssetHelper and returns the rows of the gospel
 * table whose first column matches a tag. Each matching row is split into a video id and a title.
 */
package com.evririo.gospelsongs.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.evririo.gospelsongs.model.DataAdapter;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

class GetDataFromSqlIte extends SQLiteAssetHelper {
    private static final int DB_VERSION=3;
    private static final String DB_NAME="gospelsongs.db";

    GetDataFromSqlIte(Context context) {
        super(context,DB_NAME,null,DB_VERSION);
        // When the installed database is older than version 3, it is replaced with the bundled
        // asset copy instead of being migrated by upgrade scripts.
        setForcedUpgrade(DB_VERSION);
    }

    List<DataAdapter> getDatafromDataBaseID(String tag) {
        List<DataAdapter> dataAdapterList=new ArrayList<>();
        SQLiteDatabase db=getReadableDatabase();
        try {
            // Every row is read and filtered here in Java. Column 0 is trimmed before the
            // comparison but tag is not, and a null tag matches nothing, which gives an empty
            // list.
            Cursor cursor=db.rawQuery("select * from gospel",null);
            while (cursor.moveToNext()){
                if (cursor.getString(0).trim().equals(tag)) {
                    DataAdapter dataAdapter = new DataAdapter();
                    Log.e("###", cursor.getString(0));
                    dataAdapter.setId(cursor.getString(0));
                    // column 1 holds "<videoId>#<title>"
                    String[] outputSplit = cursor.getString(1).split("#");
                    // For "abc#Song" the thumbnail becomes abc and the title Song; any text after
                    // a second # is dropped.
                    dataAdapter.setThumbnail(outputSplit[0]);
                    dataAdapter.setTxtTitle(outputSplit[1]);
                    dataAdapterList.add(dataAdapter);
                }
            }
            cursor.close();
        }catch(Exception ex){
            ex.printStackTrace();
            Log.e("###", ex.getMessage());
        }
        return dataAdapterList;
    }
}
