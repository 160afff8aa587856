/*
 * Immutable pair of integer bounds, stored exactly as given, with no check that the minimum is
 * below the maximum.
 */
package com.garvefen.i6.models;

public class SeekBarMinMax {
    private int mMinimumValue;
    private int mMaximumValue;

    public SeekBarMinMax(int minimumValue, int maximumValue){
        this.mMinimumValue = minimumValue;
        this.mMaximumValue = maximumValue;
    }

    public int getMinimumValue() {
        return this.mMinimumValue;
    }

    public int getMaximumValue() {
        return this.mMaximumValue;
    }

}
