/*
 * Caches banner ads in a local SQLite table and returns them either all at once in random order or
 * as one random row. Rows go in and come out as string maps keyed by column name, and resetTables
 * empties the table. Each method opens the database, does its work and closes it again, so no
 * connection is held between calls.
 */
package com.prisalin.manjari.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DBControllerBanner extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "bannerAds.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME_BANNER_ADS = "tbl_banner_ads";

    public DBControllerBanner(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // banner_Id is UNIQUE, so inserting an id already present fails; SQLiteDatabase.insert
        // then returns -1 instead of throwing, and the existing row stays.
        String CREATE_CACHE_TABLE = "CREATE TABLE " + TABLE_NAME_BANNER_ADS + " " +
                "(Id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "banner_Id BIGINT UNIQUE, "
                + "banner_url TEXT,"
                + "website TEXT)";

        db.execSQL(CREATE_CACHE_TABLE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any version bump discards every cached banner, since the table is dropped and recreated
        // empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_BANNER_ADS);
        onCreate(db);
    }

    /*Insert the banner ads details*/
    public void insert(HashMap<String, String> queryValues) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Keys missing from the map put null, leaving that column empty rather than failing the
        // insert.
        values.put("banner_Id", queryValues.get("banner_Id"));
        values.put("banner_url", queryValues.get("banner_url"));
        values.put("website", queryValues.get("website"));
        database.insert("tbl_banner_ads", null, values);
        database.close();
    }

    /*Get all banner ads details*/

    public ArrayList<HashMap<String, String>> getAllBannerDetails() {
        ArrayList<HashMap<String, String>> bannerList;
        bannerList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_BANNER_ADS + " ORDER BY RANDOM()";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // An empty table skips the loop and yields an empty list rather than null.
        if (cursor.getCount() > 0) {
            do {
                HashMap<String, String> membersMap = new HashMap<String, String>();
                // Indexes follow the CREATE order Id, banner_Id, banner_url, website; reordering
                // the columns would silently mix up these values.
                membersMap.put("Id", cursor.getString(0));
                membersMap.put("banner_Id", cursor.getString(1));
                membersMap.put("banner_url", cursor.getString(2));
                membersMap.put("website", cursor.getString(3));
                bannerList.add(membersMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return bannerList;
    }

    /*Select one Random banner ads*/

    public HashMap<String, String> getBannerAds() {
        // LIMIT 1 means the loop runs at most once; with an empty table moveToFirst fails and null
        // is returned, so callers must check for null.
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_BANNER_ADS + " ORDER BY RANDOM() LIMIT 1";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        HashMap<String, String> membersMap;
        membersMap = null;
        if (cursor.moveToFirst()) {
            do {
                membersMap = new HashMap<String, String>();
                membersMap.put("Id", cursor.getString(0));
                membersMap.put("banner_Id", cursor.getString(1));
                membersMap.put("banner_url", cursor.getString(2));
                membersMap.put("website", cursor.getString(3));
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return membersMap;
    }

    /*Delete all the banner ads*/
    public void resetTables() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row but keeps the table; AUTOINCREMENT still remembers the highest Id, so
        // new rows do not restart at 1.
        db.delete(TABLE_NAME_BANNER_ADS, null, null);
        db.close();
    }
}
