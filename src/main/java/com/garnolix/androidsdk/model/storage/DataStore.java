package com.garnolix.androidsdk.model.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The SDK's persistent key/value store, kept in the host app's SharedPreferences. Each API key
 * gets its own preferences file, so two keys used by one app never share a user id.
 */
public class DataStore {
  private final SharedPreferences mPrefs;

  /**
   * @param context any context of the host app
   * @param apiKey the API key whose values this store holds
   */
  public DataStore(@NonNull Context context, @NonNull String apiKey) {
    mPrefs =
        context
            .getApplicationContext()
            .getSharedPreferences(
                "garnolix_" + Integer.toHexString(apiKey.hashCode()), Context.MODE_PRIVATE);
  }

  /** @return the stored value, or null if none is stored */
  @Nullable
  public String get(@NonNull String key) {
    return mPrefs.getString(key, null);
  }

  /**
   * Store a value.
   *
   * @param key the key
   * @param value the value; null removes the key
   */
  public void put(@NonNull String key, @Nullable String value) {
    if (value == null) {
      mPrefs.edit().remove(key).apply();
    } else {
      mPrefs.edit().putString(key, value).apply();
    }
  }
}
