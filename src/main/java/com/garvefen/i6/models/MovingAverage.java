/*
 * Keeps a running total over a circular buffer of the last maxSize samples, so both adding a
 * sample and reading the average take constant time.
 */
package com.garvefen.i6.models;

/**
 * Used for determining moving average with a fixed size sliding window.
 */
public class MovingAverage {
    private double[] mSamples;
    private double mTotal = 0;
    private final int mMaxSize;
    private int mIndex = 0;
    private int mCount = 0;

    public MovingAverage(int maxSize) {
        mMaxSize = maxSize;
        mSamples = new double[mMaxSize];
    }

    /**
     * Once the window is full, the sample about to be overwritten is subtracted from the total.
     * With size 3, adding 1, 2, 3 and then 4 leaves a total of 9 and an average of 3.
     */
    public void add(double value) {
        mTotal += value;
        if (mCount >= mMaxSize) {
            mTotal -= mSamples[mIndex];
        } else {
            mCount++;
        }

        mSamples[mIndex++] = value;
        if (mIndex >= mMaxSize) {
            mIndex = 0;
        }
    }

    /**
     * Fills the whole window with avg and marks it full; mIndex is not reset, so later adds
     * replace slots starting wherever it stood.
     */
    public void setAverage(double avg) {
        mTotal = avg * mMaxSize;
        for (int i = 0; i < mMaxSize; i++) {
            mSamples[i] = avg;
        }
        mCount = mMaxSize;
    }

    /**
     * Before any sample is added, mCount is zero and the double division yields NaN.
     */
    public double getAverage() {
        return mTotal / mCount;
    }

    public int getMaxSize() {
        return mMaxSize;
    }
}
