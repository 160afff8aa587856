/*
 * Draws fixed tick marks over the inherited bar and tints the thumb by whether progress is zero.
 * Colours and the tick drawable come from layout attributes, with theme colours as defaults. The
 * public setters only store new values, which take effect the next time onDraw runs.
 */
package com.garvefen.i6.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import styleables.CustomStyleables;

import com.garvefen.i6.R;

import l.s_2;

public class MainControlSeekBar extends s_2 {

	/**
	 * Ticks below the current progress use the progress colour; ticks above it use
	 * tickMarkFixedColor.
	 */
	public int tickMarkFixedColor;
	public int tickMarkFixedProgressColor;
	/**
	 * Null turns tick drawing off.
	 */
	public Drawable tickMarkFixed;

	/**
	 * The Off colours are used when progress is 0, the On colours otherwise.
	 */
	public int thumbBaseOnColor;
	public int thumbBaseOffColor;
	public int thumbDashOnColor;
	public int thumbDashOffColor;

	public MainControlSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.seekBarStyle);

		TypedArray a = getContext().obtainStyledAttributes(attrs, CustomStyleables.MAIN_CONTROL_SEEK_BAR, android.R.attr.seekBarStyle, 0);
		try {
			tickMarkFixed = a.getDrawable(4);
			tickMarkFixedColor = a.getColor(5, getResources().getColor(R.color.colorSecondaryBackground, context.getTheme()));
			tickMarkFixedProgressColor = a.getColor(6, getResources().getColor(R.color.colorPrimaryOverride, context.getTheme()));
			thumbBaseOffColor = a.getColor(0, getResources().getColor(R.color.colorOffState, context.getTheme()));
			thumbBaseOnColor = a.getColor(1, getResources().getColor(R.color.colorAccent, context.getTheme()));
			thumbDashOffColor = a.getColor(2, getResources().getColor(R.color.colorPrimary, context.getTheme()));
			thumbDashOnColor = a.getColor(3, getResources().getColor(R.color.colorDarkTextLightBackground, context.getTheme()));
		} finally {
			a.recycle();
		}
	}

	@Override
	public int getThumbOffset() {
		return super.getThumbOffset();
	}

	@Override
	public synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		drawTickMarks(canvas);

		Drawable thumb = getThumb();
		if(thumb != null) {
			// The thumb must be a LayerDrawable or this cast throws; each of its base and dash
			// layers is looked up by id and skipped if absent.
			LayerDrawable d = (LayerDrawable)thumb;
			Drawable thumbBase = d.findDrawableByLayerId(R.id.thumbBase);
			int thumbProgress = getProgress();
			if(thumbBase != null) {
				thumbBase.setTint(thumbProgress == 0 ? thumbBaseOffColor : thumbBaseOnColor);
			}
			Drawable thumbDash = d.findDrawableByLayerId(R.id.thumbDash);
			if(thumbDash != null) {
				// 127 of 255 draws the dash at about half opacity.
				thumbDash.setAlpha(127);
				thumbDash.setTint(thumbProgress == 0 ? thumbDashOffColor : thumbDashOnColor);
			}
		}
	}

	// draws a tick mark at every step except both ends and the current progress
	public void drawTickMarks(Canvas canvas) {
		if(tickMarkFixed != null) {
			int count = getMax();
			// A max of 0 or 1 has no inner step, so nothing is drawn.
			if (count > 1) {
				int w = tickMarkFixed.getIntrinsicWidth();
				int h = tickMarkFixed.getIntrinsicHeight();
				int halfThumbW = getThumb().getIntrinsicWidth() / 2;
				// A drawable with no intrinsic size reports -1, giving 2 by 2 bounds; centring the
				// bounds on the origin centres each tick on the translated point.
				int halfW = w >= 0 ? w / 2 : 1;
				int halfH = h >= 0 ? h / 2 : 1;
				tickMarkFixed.setBounds(-halfW, -halfH, halfW, halfH);

				int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
				// Example: width 340, padding 20 each side, thumb offset 12, thumb 24 wide and max
				// 4 give trackWidth 300 and spacing (300 + 24 - 24) / 4 = 75.
				float spacing = (trackWidth + getThumbOffset() * 2 - halfThumbW * 2) / (float) count;

				int saveCount = canvas.save();
				// With those numbers the origin moves to x = 20 - 12 + 12 = 20 at mid-height, so
				// ticks fall at 20, 95, 170, 245 and 320; restoreToCount undoes all translations.
				canvas.translate(getPaddingLeft() - getThumbOffset() + halfThumbW, getHeight() / 2.0f);
				int progress = getProgress();
				for (int i = 0; i <= count; i++) {
					// With progress 2, step 1 gets the progress colour and step 3 the plain
					// colour.
					if(i != progress && i != 0 && i != count) {
						tickMarkFixed.setTint(i < progress ? tickMarkFixedProgressColor : tickMarkFixedColor);
						tickMarkFixed.draw(canvas);
					}
					canvas.translate(spacing, 0);
				}
				canvas.restoreToCount(saveCount);
			}
		}
	}

	public void setTickMarkFixedColor(int tickMarkFixedColor) {
		this.tickMarkFixedColor = tickMarkFixedColor;
	}

	public int getTickMarkFixedColor() {
		return tickMarkFixedColor;
	}

	public void setTickMarkFixedProgressColor(int tickMarkFixedProgressColor) {
		this.tickMarkFixedProgressColor = tickMarkFixedProgressColor;
	}

	public int getTickMarkFixedProgressColor() {
		return tickMarkFixedProgressColor;
	}

	public void setTickMarkFixed(Drawable tickMarkFixed) {
		this.tickMarkFixed = tickMarkFixed;
	}

	public Drawable getTickMarkFixed() {
		return tickMarkFixed;
	}

	public void setThumbBaseOnColor(int thumbBaseOnColor) {
		this.thumbBaseOnColor = thumbBaseOnColor;
	}

	public int getThumbBaseOnColor() {
		return thumbBaseOnColor;
	}

	public void setThumbBaseOffColor(int thumbBaseOffColor) {
		this.thumbBaseOffColor = thumbBaseOffColor;
	}

	public int getThumbBaseOffColor() {
		return thumbBaseOffColor;
	}

	public void setThumbDashOnColor(int thumbDashOnColor) {
		this.thumbDashOnColor = thumbDashOnColor;
	}

	public int getThumbDashOnColor() {
		return thumbDashOnColor;
	}

	public void setThumbDashOffColor(int thumbDashOffColor) {
		this.thumbDashOffColor = thumbDashOffColor;
	}

	public int getThumbDashOffColor() {
		return thumbDashOffColor;
	}
}
