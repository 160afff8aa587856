package com.garnolix.androidsdk;

import android.support.annotation.Keep;

/** Defines testing methods and flows. */
@Keep
public interface GarnoLixAnalysisHandler {
  /** Network analysis has started. */
  @Keep
  void onAnalysisStarted();

  /** Report the progress of running the analysis. */
  @Keep
  void onAnalysisProgress(float percentage, int message);

  /** Network analysis has finished. */
  @Keep
  void onAnalysisComplete();

  /** Indicates that the data has been persisted. */
  @Keep
  void onDataPersisted();

  /** Indicates that the user has not granted location permissions. */
  @Keep
  boolean onMissingLocationPermission();

  /** Indicates that location services are disabled. */
  @Keep
  boolean onLocationServicesDisabled();

  /** Wifi is required but unavailable. */
  @Keep
  void onErrorNoWifi();

  /** The API could not be initialized with the given key. */
  @Keep
  void onErrorInvalidApiKey();

  /** No internet is present to do the analysis. */
  @Keep
  void onErrorNoInternetConnection();

  /**
   * Error callback named for a request to start an analysis while another is running; like the
   * other error callbacks, it takes no arguments.
   */
  @Keep
  void onErrorAnalysisAlreadyRunning();
}
