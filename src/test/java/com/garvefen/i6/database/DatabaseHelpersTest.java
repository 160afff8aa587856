/*
 * Checks, under Robolectric, that LegacyDatabaseHelper returns the cloud access token from an
 * existing haiku_legacy.db and removes that file through deleteDatabase. It also checks that with
 * no such file the helper returns an empty string and leaves no haiku_legacy database behind.
 */
package com.garvefen.i6.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older app's cloud token is read from its database only when one exists (the saved devices
 * are HomeTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void legacyTokenIsReadFromAnOldDatabaseAndTheDatabaseRemoved() {
        // Builds the old database directly with SQLiteDatabase, so the helper meets an existing
        // file holding one user row. It is closed before the helper opens the same file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(mApp.getDatabasePath("haiku_legacy.db"), null);
        old.execSQL("CREATE TABLE user (cloud_access_token TEXT)");
        ContentValues values = new ContentValues();
        values.put("cloud_access_token", "tok-123");
        old.insert("user", null, values);
        old.close();

        LegacyDatabaseHelper helper = new LegacyDatabaseHelper(mApp);
        assertEquals("tok-123", helper.getUserCloudAccessToken());
        helper.deleteDatabase(mApp);
        helper.close();

        assertFalse(mApp.getDatabasePath("haiku_legacy.db").exists());
    }

    @Test
    public void withoutAnOldDatabaseTheTokenIsEmptyAndNothingIsCreated() {
        LegacyDatabaseHelper helper = new LegacyDatabaseHelper(mApp);

        assertEquals("", helper.getUserCloudAccessToken());
        helper.close();
        assertFalse(mApp.getDatabasePath("haiku_legacy.db").exists());
        // databaseList also reports side files, so the prefix match catches any leftover whose
        // name starts with haiku_legacy, which the exists check on the main file alone would miss.
        for (String name : mApp.databaseList()) {
            assertFalse(name, name.startsWith("haiku_legacy"));
        }
    }
}
