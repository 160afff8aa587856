package com.garvefen.i6.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;

/**
 * Reads the cloud access token that an older version of the app kept in its own database, so the
 * user stays signed in after the move. The old database is only ever opened read-only and only
 * when its file exists: without it the token is "" and no file is created.
 */
public class LegacyDatabaseHelper {

    private static final String TAG = LegacyDatabaseHelper.class.getSimpleName();

    private static final String DATABASE_NAME = "haiku_legacy.db";
    private static final String TABLE_USER = "user";
    private static final String COLUMN_CLOUD_ACCESS_TOKEN = "cloud_access_token";

    private static LegacyDatabaseHelper sInstance;

    private boolean mLoggingOn = false;
    private Context mContext;
    private SQLiteDatabase mDatabase;

    public static synchronized LegacyDatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LegacyDatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    public LegacyDatabaseHelper(Context context) {
        mContext = context;
    }

    /**
     * The first stored token, or "" when there is no old database, no user table or no token.
     */
    public synchronized String getUserCloudAccessToken() {
        String token = "";
        SQLiteDatabase db = openDatabaseIfPresent();
        if (db == null) {
            return token;
        }

        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_USER, new String[]{COLUMN_CLOUD_ACCESS_TOKEN},
                    null, null, null, null, null, "1");
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                token = cursor.getString(0);
            }
        } catch (SQLiteException e) {
            if (mLoggingOn) Log.e(TAG, "No token in the old database: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return token;
    }

    /**
     * Closes and removes the old database. Nothing happens when there is none.
     */
    public synchronized void deleteDatabase(Context context) {
        close();
        context.deleteDatabase(DATABASE_NAME);
    }

    public synchronized void close() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
    }

    private SQLiteDatabase openDatabaseIfPresent() {
        if (mDatabase != null) {
            return mDatabase;
        }

        File databaseFile = mContext.getDatabasePath(DATABASE_NAME);
        if (!databaseFile.exists()) {
            return null;
        }

        try {
            mDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            if (mLoggingOn) Log.e(TAG, "Old database could not be opened: " + e.getMessage());
        }
        return mDatabase;
    }
}
