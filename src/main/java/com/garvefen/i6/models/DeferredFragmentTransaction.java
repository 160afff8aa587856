/*
 * Records one fragment operation as a value object: either a back-stack pop identified by a name
 * and flags, or a navigation to a fragment with options for back stack, animation, state loss and
 * replace versus add. The constructor used sets getDeferType, and readers should check it first,
 * since getters for the other kind return field defaults.
 */
package com.garvefen.i6.models;

import android.support.v4.app.Fragment;

public class DeferredFragmentTransaction {

    /**
     * Both constructors overwrite this default.
     */
    private int mDeferType = NAVIGATE_FRAGMENT;
    public static final int NAVIGATE_FRAGMENT = 1;
    public static final int POPBACKSTACK = 2;

    private Fragment mFragment;
    private boolean mAddToBackStack = true;
    private boolean mAnimateTransition = false;
    private boolean mAllowStateLoss = false;
    private boolean mReplaceFragment = true;
    /**
     * Set only by the pop constructor; navigation instances keep null and 0.
     */
    private String mName = null;
    private int mFlags = 0;

    public DeferredFragmentTransaction(String name, int flags){
        mDeferType = POPBACKSTACK;
        mName = name;
        mFlags = flags;
    }

    public DeferredFragmentTransaction(Fragment fragment, boolean addToBackStack, boolean animationOn, boolean allowStateLoss, boolean replaceFragment) {
        mDeferType = NAVIGATE_FRAGMENT;
        mFragment = fragment;
        mAddToBackStack = addToBackStack;
        mAnimateTransition = animationOn;
        mAllowStateLoss = allowStateLoss;
        mReplaceFragment = replaceFragment;
    }

    public int getDeferType() {
        return mDeferType;
    }

    public String getName(){
        return mName;
    }
    public int getFlags(){
        return mFlags;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public boolean isAddToBackStack() {
        return mAddToBackStack;
    }

    public boolean isAnimateTransition() {
        return mAnimateTransition;
    }

    public boolean isAllowStateLoss() {
        return mAllowStateLoss;
    }

    public boolean isReplaceFragment() {
        return mReplaceFragment;
    }
}
