/*
 * Walks the user through coarse location access: first the runtime permission, then whether a
 * network or GPS location provider is on. checkPermissionAndShowDialogIfNotGranted either reports
 * granted through the callback or shows one of two lazily built dialogs. The permission request
 * started from the first dialog comes back through onRequestPermissionsResult, which reports
 * granted or denied, or shows the enable dialog. A denial is saved in SharedPreferences, so later
 * runs can send the user to the app's settings page instead of asking again.
 */
package com.garvefen.i6.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.ui.other.RequestPermissionUtils;

import javax.inject.Inject;

public class LocationServicesUtils {

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    RequestPermissionUtils requestPermissionUtils;

    /**
     * Each dialog is built once, when first needed, and then reused, so the dialog and its button
     * actions keep the activity passed on that first call.
     */
    private AlertDialog mLocationServicesDialog;
    private AlertDialog mEnableLocationServicesDialog;

    /**
     * True once any denial has been seen, either in this run or in an earlier one read back from
     * preferences.
     */
    private boolean mHasBeenDenied;

    public LocationServicesUtils() {
        // Injection must run first, because the next line reads the injected preferences.
        HaikuApp.getApplicationComponent().inject(this);
        mHasBeenDenied = sharedPreferences.getBoolean("locationServicesPermissionDeniedKey", false);
    }

    /**
     * Checks to see if the location services permission was granted
     * @param context
     * @return boolean
     */
    public boolean hasPermission(Context context) {
        // Context.checkSelfPermission needs API level 23 or higher.
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void onRequestPermissionsResult(Activity activity, RequestPermissionCallback callback, int requestCode, int[] grantResults) {
        // Results for other request codes are ignored. An empty result array, as when the request
        // is interrupted, counts as a denial.
        if(requestCode == Constants.PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Check if location services is actually enabled
                if(isLocationServicesEnabled(activity.getApplicationContext())) {
                    callback.granted();
                } else {
                    // Location services is not enabled
                    // Show a dialog to enable it or on cancel let the user escape gracefully
                    if(mEnableLocationServicesDialog == null) {
                        createEnableLocationServicesDialog(activity);
                    }

                    // When location is off, no callback is invoked; the enable dialog only opens
                    // the settings screen or closes.
                    if(mEnableLocationServicesDialog != null && !mEnableLocationServicesDialog.isShowing()) {
                        mEnableLocationServicesDialog.show();
                    }
                }
            } else {
                // Location permission denied
                mHasBeenDenied = true;
                sharedPreferences.edit().putBoolean("locationServicesPermissionDeniedKey", true).apply();
                callback.denied();
            }
        }
    }

    /**
     * Checks to see if the location services permission has been granted and display a dialog if not
     * @param activity the Activity making the request
     */
    public void checkPermissionAndShowDialogIfNotGranted(Activity activity, RequestPermissionCallback callback) {
        // In this branch the callback is not called directly; the outcome arrives later through
        // onRequestPermissionsResult, after the dialog's OK button requests the permission.
        if(!hasPermission(activity.getApplicationContext())) {
            // Show a dialog to ask for permission
            if(mLocationServicesDialog == null) {
                createLocationServicesDialog(activity);
            }

            if(mLocationServicesDialog != null && !mLocationServicesDialog.isShowing()) {
                mLocationServicesDialog.show();
            }
        } else {
            // Have permission
            // Check if location services is also enabled
            if(isLocationServicesEnabled(activity.getApplicationContext())) {
                callback.granted();
            } else {
                // Location services is not enabled
                // Show a dialog to enable it or on cancel let the user escape gracefully
                if(mEnableLocationServicesDialog == null) {
                    createEnableLocationServicesDialog(activity);
                }

                if(mEnableLocationServicesDialog != null && !mEnableLocationServicesDialog.isShowing()) {
                    mEnableLocationServicesDialog.show();
                }
            }
        }
    }

    private void createLocationServicesDialog(Activity activity) {
        mLocationServicesDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.enable_location_services)
                .setMessage(R.string.enable_location_services_explanation)
                .setPositiveButton(
                        R.string.OK,
                        (dialog, which) -> {
                            // A stored denial with no rationale to show is taken as a permanent
                            // refusal. A first request has no stored denial, so it asks. After a
                            // plain denial there is a rationale, so it asks again. Once the system
                            // stops prompting, it opens the app details settings instead.
                            if(mHasBeenDenied && !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                // Permission was denied for good, open the app settings instead
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The package URI points the settings screen at this app.
                                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                activity.startActivity(intent);
                            } else {
                                // Prompting to ask user for permission once more
                                activity.requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                                        Constants.PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
                            }
                        })
                .setIcon(R.drawable.ic_baf_logo_shield)
                .setCancelable(false)
                .create();
    }

    private void createEnableLocationServicesDialog(Activity activity) {
        mEnableLocationServicesDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.location_services_title)
                .setMessage(R.string.location_services_explanation)
                .setPositiveButton(
                        R.string.enable,
                        (dialog, which) -> {
                            Intent intent = new Intent();
                            // Opens the system location settings; nothing here rechecks the
                            // providers when the user returns.
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }
                )
                .setNegativeButton(
                        R.string.Cancel,
                        (dialog, which) -> {
                            // Dismiss the dialog
                            dialog.dismiss();
                        }
                )
                .setIcon(R.drawable.ic_baf_logo_shield)
                .setCancelable(false)
                .create();
    }

    public boolean isLocationServicesEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public interface RequestPermissionCallback {
        void granted();
        void denied();
    }
}
