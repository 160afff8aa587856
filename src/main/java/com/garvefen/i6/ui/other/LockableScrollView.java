/*
 * A ScrollView that can stop responding to touch and that shows the supplied support action bar
 * only while scrolled to the very top. A scroll listener on the view tree compares the scroll
 * offset with zero each time it changes; it is added in each constructor, re-added on attach while
 * scrolling is on, and removed on detach or when scrolling is turned off. While locked, touches
 * are neither intercepted nor started and the bar is shown.
 */
package com.garvefen.i6.ui.other;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Custom ScrollView with features to enable/disable scrolling and the action bar.
 */
public class LockableScrollView extends ScrollView {
    private static final String TAG = LockableScrollView.class.getSimpleName();
    private boolean mLogging = false;
    private boolean mScrollable = true;
    private boolean mActionBarEnabled = true;
    private ActionBar mActionBar;

    public LockableScrollView(Context context) {
        super(context);
        getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }

    /**
     * Fires on scroll changes anywhere in the view tree, not only this view's. At offset 0 the bar
     * shows unless disabled; any other offset, or a disabled bar, hides it.
     */
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {

        @Override
        public void onScrollChanged() {
            if (getScrollY() == 0 && mActionBarEnabled) {
                showActionBar();
            } else {
                hideActionBar();
            }
        }

    };

    /**
     * Enable and disable scrolling. Show action bar when scrolling is disabled
     *
     * @param scrollable Scrolling enable with true or disable with false
     */
    public void setScrollingEnabled(boolean scrollable) {
        mScrollable = scrollable;
        // Every call re-enables the bar, undoing disableActionBar.
        mActionBarEnabled = true;

        if (mScrollable) {
            // Removing before adding keeps the listener registered once even if it already was.
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
            getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
        } else {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
            showActionBar();
        }
    }

    /**
     * Set the action bar that is shown and hidden while scrolling
     *
     * @param actionBar Action bar support
     */
    public void setActionBar(ActionBar actionBar) {
        mActionBar = actionBar;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    public boolean isToolbarEnabled() {
        return mActionBarEnabled;
    }

    /**
     * Hide Support Action Bar
     */
    public void hideActionBar() {
        if (mActionBar == null) {
            return;
        }

        if (mActionBar != null && mActionBar.isShowing()) {
            if (mLogging) {
                Log.i(TAG, "Hide Support Action Bar");
            }
            mActionBar.hide();
        }
    }

    /**
     * Show Support Action Bar
     */
    public void showActionBar() {
        if (mActionBar == null) {
            return;
        }
        if (mActionBar != null && !mActionBar.isShowing()) {
            if (mLogging) {
                Log.i(TAG, "Show Support Action Bar");
            }
            mActionBar.show();
        }
    }

    /**
     * These flags take effect only on the next scroll change; nothing is shown or hidden
     * immediately.
     */
    public void enableActionBar() {
        mActionBarEnabled = true;
    }

    public void disableActionBar() {
        mActionBarEnabled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Remove-then-add avoids a duplicate registration, and a locked view stays without the
        // listener.
        if (mScrollable) {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
            getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN is refused when locked; returning false there means the view
                // gets no further events of that gesture.
                if (mScrollable) {
                    return super.onTouchEvent(ev);
                } else {
                    return mScrollable; // mScrollable is always false at this point
                }
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touches with the children, so a locked view never takes over a
        // drag.
        if (!mScrollable) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
