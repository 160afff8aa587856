/*
 * Maps a product type string to onboarding drawables, and turns a device access point's network
 * name into a display name. Unknown types fall back to the fan drawables.
 */
package com.garvefen.i6.utils;

import android.content.Context;

import com.garvefen.i6.R;
import com.garvefen.i6.models.AccessPoint;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OnboardingUtils {

    public static int getSetupCompleteImageResourceId(String productType) {
        // Matched by substring in this order, so a type containing both "FAN" and "LIGHT" gets the
        // fan image. The other two methods need an exact match, and a null type throws in their
        // switch.
        if(productType.contains("FAN")) {
            return R.drawable.fan_setup_complete;
        } else if(productType.contains("LIGHT")) {
            return R.drawable.light_setup_complete;
        } else if(productType.contains("SWITCH")) {
            return R.drawable.wall_control_setup_complete;
        } else {
            return R.drawable.fan_setup_complete;
        }
    }

    public static int getFailToConnectImageResourceId(String productType) {
        switch (productType) {
            case "FAN":
                return R.drawable.fan_warning;
            case "LIGHT":
                return R.drawable.light_warning;
            case "SWITCH":
                return R.drawable.wall_control_warning;
            default:
                return R.drawable.fan_warning;
        }
    }

    public static int getImageResourceId(String productType) {
        switch (productType) {
            case "FAN":
                return R.drawable.ic_line_art_fan;
            case "LIGHT":
                return R.drawable.ic_line_art_light;
            case "SWITCH":
                return R.drawable.ic_line_art_wall_control;
            default:
                return R.drawable.ic_line_art_fan;
        }
    }

    public static String getPrettyNetworkName(Context context, AccessPoint accessPoint, String productType) {
        // Matches the whole name, ignoring case: "Haiku_", then an optional "L_", "Light_" or
        // "WC_", then three hex pairs, each optionally followed by ':'. Group 2 captures the
        // pairs.
        Matcher matcher = Pattern.compile("Haiku_(L_|Light_|WC_|)((?:(?:[a-fA-F0-9]{2}):?){3})", Pattern.CASE_INSENSITIVE).matcher(accessPoint.getNetworkName());
        StringBuilder prettySsid = new StringBuilder(context.getString(R.string.haiku_capitalized)).append(productType);

        if(matcher.matches()) {
            if (matcher.groupCount() == 2) {
                // For example, "Haiku_L_AB:CD:EF" appends " (AB:CD:EF)" after the resource text
                // and product type, which are joined with no separator. Names that do not match
                // are returned unchanged.
                prettySsid.append(" (").append(matcher.group(2)).append(")");
            } else {
                return accessPoint.getNetworkName();
            }
        } else {
            return accessPoint.getNetworkName();
        }

        return prettySsid.toString();
    }
}
