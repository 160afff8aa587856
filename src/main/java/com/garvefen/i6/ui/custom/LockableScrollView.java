package com.garvefen.i6.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import f.a_2;

/**
 * A ScrollView whose touch scrolling can be switched off.
 */
public class LockableScrollView extends ScrollView {
	public boolean scrollingEnabled = true;

	public a_2 actionBar;
	public boolean actionBarAtTop = true;

	// shows the action bar at the top of the content and hides it once scrolled down
	public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
		@Override
		public void onScrollChanged() {
			// Only scroll position 0 with actionBarAtTop set takes the show branch. Every other
			// position takes the hide branch.
			if(LockableScrollView.this.getScrollY() == 0 && actionBarAtTop) {
				showActionBar();
			} else if(actionBar != null && actionBar.h()) {
				Object[] arguments = new Object[0];
				yb.a_2.a.f("Hide Support Action Bar", arguments);
				actionBar.f();
			}
		}
	};

	public LockableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Registered at construction, matching scrollingEnabled starting as true.
		getViewTreeObserver()
			.addOnScrollChangedListener(scrollChangedListener);
	}

	public void showActionBar() {
		if(actionBar != null && !actionBar.h()) {
			Object[] arguments = new Object[0];
			yb.a_2.a.f("Show Support Action Bar", arguments);
			actionBar.v();
		}
	}

	/**
	 * With scrolling off this never intercepts, so children keep receiving the touches.
	 */
	@Override public boolean onInterceptTouchEvent(MotionEvent ev) {
		// if we can scroll pass the event to the superclass
		if(scrollingEnabled) {
			return super.onInterceptTouchEvent(ev);
		}
		// only continue to handle the touch event if scrolling enabled
		return false;
	}

	@Override public boolean onTouchEvent(MotionEvent ev) {
		switch(ev.getAction()) {
		// Only ACTION_DOWN is gated. Returning false there means this view gets no further events
		// from that gesture.
		case MotionEvent.ACTION_DOWN:
			// if we can scroll pass the event to the superclass
			if(scrollingEnabled) {
				return super.onTouchEvent(ev);
			}

			// only continue to handle the touch event if scrolling enabled
			return scrollingEnabled;

		default:
			return super.onTouchEvent(ev);
		}
	}

	public void setActionBar(a_2 actionBar) {
		this.actionBar = actionBar;
	}

	public void setScrollingEnabled(boolean enabled) {
		scrollingEnabled = enabled;
		// actionBarAtTop is set to true whichever way scrolling is switched.
		actionBarAtTop = true;
		if(enabled) {
			getViewTreeObserver()
				.removeOnScrollChangedListener(scrollChangedListener);
			getViewTreeObserver()
				.addOnScrollChangedListener(scrollChangedListener);
		} else {
			getViewTreeObserver()
				.removeOnScrollChangedListener(scrollChangedListener);
			// Once the listener is removed, nothing would show the bar again, so it is shown here.
			showActionBar();
		}
	}
}
