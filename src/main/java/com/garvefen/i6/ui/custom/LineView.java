/*
 * Draws one straight line whose ends are fractions of the view's current width and height, with
 * colour, stroke width and end points read once from layout attributes.
 */
package com.garvefen.i6.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import styleables.CustomStyleables;

import com.garvefen.i6.R;

public class LineView extends View {

	public final int color;
	public final int strokeWidth;

	public final float startXFraction;
	public final float startYFraction;
	public final float endXFraction;
	public final float endYFraction;

	public final Paint paint = new Paint();

	public LineView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Missing attributes default to the accent colour, a 1-pixel stroke and all fractions 0,
		// which draws a zero-length line at the top-left.
		TypedArray a = getContext().obtainStyledAttributes(attrs, CustomStyleables.LINE_VIEW, 0, 0);
		try {
			color = a.getColor(2, getResources().getColor(R.color.colorAccent, context.getTheme()));
			strokeWidth = a.getInteger(3, 1);
			startXFraction = a.getFloat(4, 0f);
			startYFraction = a.getFloat(5, 0f);
			endXFraction = a.getFloat(0, 0f);
			endYFraction = a.getFloat(1, 0f);
		} finally {
			a.recycle();
		}

		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
	}

	@Override
	public void onDraw(Canvas canvas) {
		int height = this.getHeight();
		int width = this.getWidth();

		// end points are given as fractions of the view's size
		float startX = width * startXFraction;
		float startY = height * startYFraction;
		float endX = width * endXFraction;
		float endY = height * endYFraction;

		// Example: a 200 by 100 view with start (0, 0.5) and end (1, 0.5) draws from (0, 50) to
		// (200, 50).
		canvas.drawLine(startX, startY, endX, endY, paint);
	}
}
