/*
 * Stores weather entries in the local SQLite table weather2 and returns them as string maps
 * ordered by creationDate. Rows arrive through insert, where the incoming Id becomes mId and the
 * local Id is assigned by AUTOINCREMENT. update rewrites a row found by local Id, update1 rewrites
 * rows found by creationDate, and updateLike marks rows matching mId as liked with a new total.
 * Each call opens and closes its own database handle.
 */
package com.prisalin.manjari.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DBControllerWeather extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "weatherdb4.db";
    private static final int DATABASE_VERSION = 1;

    public DBControllerWeather(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the cursor indexes read below: Id 0, mobileNumber 1, maxTemp 2,
        // minTemp 3, humidity 4, village 5, status 6, creationDate 7, syncsts 8, like 9, mId 10,
        // likeCount 11, totallikecount 12, imagePath 13.
        String CREATE_WEATHER_TABLE = "CREATE TABLE weather2" +
                "(Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "mobileNumber BIGINT, " +
                "maxTemp INT, " +
                "minTemp INT, "  +
                "humidity TEXT, " +
                "village TEXT, " +
                "status TEXT, " +
                "creationDate TEXT, " +
                "syncsts INT, " +
                "like TEXT, "+
                "mId BIGINT," +
                "likeCount TEXT," +
                "totallikecount TEXT,imagePath TEXT)";
        db.execSQL(CREATE_WEATHER_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // A schema version change deletes all stored weather rows before recreating the table.
        db.execSQL("DROP TABLE IF EXISTS weather2");
        onCreate(db);
    }

    public void insert(HashMap<String, String> queryValues) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The map's Id is stored as mId because the local Id column is generated; syncsts is not
        // set here, so new rows hold null until an update writes 1.
        values.put("mId", queryValues.get("Id"));
        values.put("mobileNumber", queryValues.get("mobileNumber"));
        // Temperatures are put as strings; the INT column affinity stores a numeric string such as
        // "31" as the integer 31.
        values.put("maxTemp", queryValues.get("maxTemp"));
        values.put("minTemp", queryValues.get("minTemp"));
        values.put("humidity", queryValues.get("humidity"));
        values.put("village", queryValues.get("village"));
        values.put("status", queryValues.get("status"));
        values.put("creationDate", queryValues.get("creationDate"));
        values.put("like", queryValues.get("like"));
        values.put("likeCount", queryValues.get("likeCount"));
        values.put("totallikecount", queryValues.get("totallikecount"));
        values.put("imagePath", queryValues.get("imagePath"));

        database.insert("weather2", null, values);
        database.close();
    }

    public ArrayList<HashMap<String, String>> getweather() {
        ArrayList<HashMap<String, String>> weatherlist;
        weatherlist = new ArrayList<HashMap<String, String>>();

        // creationDate is TEXT, so ascending order is character order and matches time order only
        // when all dates share one sortable format.
        String selectQuery = "select * from weather2 ORDER BY creationDate asc";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            do {
                HashMap<String, String> weatherMap = new HashMap<String, String>();

                // syncsts at index 8 is never copied into the map.
                weatherMap.put("mId", cursor.getString(10));
                weatherMap.put("Id", cursor.getString(0));
                weatherMap.put("mobileNumber", cursor.getString(1));
                weatherMap.put("maxTemp", cursor.getString(2));
                weatherMap.put("minTemp", cursor.getString(3));
                weatherMap.put("humidity", cursor.getString(4));
                weatherMap.put("village", cursor.getString(5));
                weatherMap.put("status", cursor.getString(6));
                weatherMap.put("creationDate", cursor.getString(7));
                weatherMap.put("like", cursor.getString(9));
                weatherMap.put("likeCount", cursor.getString(11));
                weatherMap.put("totallikecount", cursor.getString(12));
                weatherMap.put("imagePath", cursor.getString(13));
                weatherlist.add(weatherMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return weatherlist;
    }

    /**
     * Every listed column is overwritten, null included, while likeCount and totallikecount are
     * not part of this update and keep their values.
     */
    public void update(String Id,String mobileNumber,String mId,String maxTemp,
                             String minTemp,String humidity,String village,String status,String creationDate,String like,String imagePath) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mobileNumber",mobileNumber);
        values.put("mId",mId);
        values.put("maxTemp",maxTemp);
        values.put("minTemp",minTemp);
        values.put("humidity",humidity);
        values.put("village",village);
        values.put("creationDate",creationDate);
        values.put("like",like);
        values.put("syncsts",1);
        values.put("status",status);
        values.put("imagePath",imagePath);

        // String.valueOf on a null Id gives "null", which matches no row, so nothing changes.
        database.update("weather2", values, "Id = ?", new String[]{String.valueOf(Id)});
        database.close();

    }
    public void update1(String Id,String mobileNumber,String mId,String maxTemp,
                       String minTemp,String humidity,String village,String status,String creationDate,String like,String imagePath) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mobileNumber",mobileNumber);
        values.put("mId",mId);
        values.put("maxTemp",maxTemp);
        values.put("minTemp",minTemp);
        values.put("humidity",humidity);
        values.put("village",village);
        values.put("creationDate",creationDate);
        values.put("like",like);
        values.put("syncsts",1);
        values.put("status",status);
        values.put("imagePath",imagePath);

        // Every row sharing this creationDate receives the same values, and creationDate is
        // rewritten to itself.
        database.update("weather2", values, "creationDate = ?", new String[]{String.valueOf(creationDate)});
        database.close();

    }


    public void updateLike(String mId,String totallikeCount) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("totallikecount", totallikeCount);
        // Only like and totallikecount change, on all rows with this mId; likeCount is left as it
        // was.
        values.put("like", "L");
        database.update("weather2", values, "mId = ?", new String[]{String.valueOf(mId)});
        database.close();
    }


    /*Delete the entires from the table*/
    public void resetTables() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties weather2 but keeps its schema and its AUTOINCREMENT counter.
        db.delete("weather2", null, null);
        db.close();
    }
}
