/*
 * Sets the legacyDatabaseHelper field of a LegacyDatabaseManager from a Dagger provider. create
 * builds the injector, and injectMembers performs the single assignment on an instance that
 * already exists.
 */
package com.garvefen.i6.managers;

import com.garvefen.i6.database.LegacyDatabaseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyDatabaseManager_MembersInjector
    implements MembersInjector<LegacyDatabaseManager> {
  private final Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;

  public LegacyDatabaseManager_MembersInjector(
      Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider) {
    this.legacyDatabaseHelperProvider = legacyDatabaseHelperProvider;
  }

  public static MembersInjector<LegacyDatabaseManager> create(
      Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider) {
    return new LegacyDatabaseManager_MembersInjector(legacyDatabaseHelperProvider);
  }

  @Override
  public void injectMembers(LegacyDatabaseManager instance) {
    // The provider is queried on every call, so injecting the same manager twice replaces the
    // helper with whatever the provider returns then.
    injectLegacyDatabaseHelper(instance, legacyDatabaseHelperProvider.get());
  }

  public static void injectLegacyDatabaseHelper(
      LegacyDatabaseManager instance,
      LegacyDatabaseHelper legacyDatabaseHelper) {
    instance.legacyDatabaseHelper = legacyDatabaseHelper;
  }
}
