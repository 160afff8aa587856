package com.garvefen.i6;

/**
 * Attribute sets for obtainStyledAttributes in the app's custom views. The attributes are
 * declared in res/values/attrs.xml.
 */
public final class Styleables {

    /**
     * MainControlSeekBar, by index: 0 thumbOffColor, 1 thumbOnColor, 2 dashOffColor,
     * 3 dashOnColor, 4 tickDrawable, 5 tickColor, 6 activeTickColor.
     */
    public static final int[] ATTRS = {
            R.attr.thumbOffColor,
            R.attr.thumbOnColor,
            R.attr.dashOffColor,
            R.attr.dashOnColor,
            R.attr.tickDrawable,
            R.attr.tickColor,
            R.attr.activeTickColor
    };

    private Styleables() {
    }
}
