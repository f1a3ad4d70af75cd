/*
 * A SQLite helper that keeps farmer answers in a single table. insert appends a row built from a
 * string map, getFarmerInfo reads back only the row with the highest Id, and resetTables empties
 * the table but keeps its schema. Each call gets and closes its own handle, so the calls may come
 * in any order. Raising DATABASE_VERSION runs onUpgrade, which loses every stored row.
 */
package com.prisalin.manjari.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * Local copy of the farmer information saved by FarmingInfo, in table farmer_info. Each method
 * opens its own database handle and closes it before returning.
 */
public class DBControllerFarmer extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "farmerInfo.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME_FARMER = "farmer_info";

    public DBControllerFarmer(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Id is AUTOINCREMENT, so a later insert gets a higher Id than any earlier row, and
        // getFarmerInfo relies on that to find the newest row.
        db.execSQL("CREATE TABLE " + TABLE_NAME_FARMER + " " +
                "(Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "mobileNumber TEXT, " +
                "newsPaper TEXT, " +
                "FarmingArea TEXT, " +
                "watersource TEXT, " +
                "soiltype TEXT, " +
                "irrigation TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped and built again empty, so no answers survive a version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_FARMER);
        onCreate(db);
    }

    public void insert(HashMap<String, String> queryValues) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A key missing from the map gives null, which ContentValues stores as SQL NULL, so no key
        // is required.
        values.put("mobileNumber", queryValues.get("mobileNumber"));
        values.put("newsPaper", queryValues.get("newsPaper"));
        values.put("FarmingArea", queryValues.get("FarmingArea"));
        values.put("watersource", queryValues.get("watersource"));
        values.put("soiltype", queryValues.get("soiltype"));
        values.put("irrigation", queryValues.get("irrigation"));
        database.insert(TABLE_NAME_FARMER, null, values);
        database.close();
    }

    /**
     * The last stored row under the column names as keys; an empty map when nothing is stored.
     */
    public HashMap<String, String> getFarmerInfo() {
        HashMap<String, String> farmerMap = new HashMap<String, String>();
        SQLiteDatabase database = this.getWritableDatabase();
        // Only the newest row is read: with rows of Id 1, 2 and 3, the map is filled from row 3.
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME_FARMER + " ORDER BY Id DESC LIMIT 1", null);
        if (cursor.moveToFirst()) {
            for (String column : cursor.getColumnNames()) {
                // Every column is read as a string, Id included, and a NULL column maps its key to
                // null.
                farmerMap.put(column, cursor.getString(cursor.getColumnIndex(column)));
            }
        }
        cursor.close();
        database.close();
        return farmerMap;
    }

    public void resetTables() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes all rows, and AUTOINCREMENT still carries on from the last
        // Id it used.
        db.delete(TABLE_NAME_FARMER, null, null);
        db.close();
    }
}
