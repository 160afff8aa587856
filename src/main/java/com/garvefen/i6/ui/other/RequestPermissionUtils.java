/*
 * Asks for a runtime permission and reports the outcome through a callback carrying the request
 * code. requestPermission answers Granted at once if the permission is already held; otherwise the
 * system dialog runs and the caller must forward its result to onRequestPermissionsResult.
 */
package com.garvefen.i6.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.garvefen.i6.Constants;

/**
 * Helper class for requesting, checking, and handling permissions
 */
public class RequestPermissionUtils {

    public int checkPermission(Context context, String accessFineLocation) {
        return ContextCompat.checkSelfPermission(context, accessFineLocation);
    }

    public void requestPermission(Activity activity, String permissionStr, RequestPermissionCallback requestPermissionCallback, int permissionRequestCode) {
        if (checkPermission(activity, permissionStr) == PackageManager.PERMISSION_GRANTED) {
            requestPermissionCallback.Granted(permissionRequestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permissionStr}, permissionRequestCode);
        }
    }

    public void onRequestPermissionsResult(RequestPermissionCallback locationCallback, int requestCode, int[] grantResults) {
        // Only the fine-location request code is handled; results for any other code call neither
        // callback.
        switch (requestCode) {
            case Constants.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION:
                // If request is cancelled, the result arrays are empty
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationCallback.Granted(requestCode);
                } else {
                    // An empty result, as on cancellation, counts as denied.
                    locationCallback.Denied(requestCode);
                }
        }
    }

    public interface RequestPermissionCallback {
        void Granted(int permissionRequestCode);

        void Denied(int permissionRequestCode);
    }
}
