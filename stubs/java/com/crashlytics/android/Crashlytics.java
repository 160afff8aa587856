package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics crash-reporting kit (analytics is outside this project and not
 * served here): the kit object the app hands to Fabric.with.
 */
public class Crashlytics {
}
