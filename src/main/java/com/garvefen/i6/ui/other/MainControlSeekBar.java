package com.garvefen.i6.ui.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatSeekBar;

import com.garvefen.i6.R;
import com.garvefen.i6.Styleables;

/**
 * Seek bar that draws ticks between steps and tints its thumb by whether progress is zero.
 */
public class MainControlSeekBar extends AppCompatSeekBar
{
    //Drawable used to draw the ticks across the progress bar
    private Drawable tickDrawable;

    //colors for various parts of the widget
    private int tickColor;
    private int activeTickColor;
    private int thumbOnColor;
    private int thumbOffColor;
    private int dashOnColor;
    private int dashOffColor;

    public MainControlSeekBar(Context context, AttributeSet attrs)
    {
        //falls back to the default seek bar style
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public MainControlSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        loadStyleAttributes(context, attrs, defStyleAttr);
    }

    private void loadStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // The indices below are positions in Styleables.ATTRS, so they must follow that array's
        // order.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, Styleables.ATTRS, defStyleAttr, 0);
        try
        {
            tickDrawable = a.getDrawable(4);
            tickColor = a.getColor(5, getResources().getColor(R.color.colorSecondaryBackground, context.getTheme()));
            activeTickColor = a.getColor(6, getResources().getColor(R.color.colorPrimaryOverride, context.getTheme()));
            thumbOffColor = a.getColor(0, getResources().getColor(R.color.colorOffState, context.getTheme()));
            thumbOnColor = a.getColor(1, getResources().getColor(R.color.colorAccent, context.getTheme()));
            dashOffColor = a.getColor(2, getResources().getColor(R.color.colorPrimary, context.getTheme()));
            dashOnColor = a.getColor(3, getResources().getColor(R.color.colorDarkTextLightBackground, context.getTheme()));
        }
        finally
        {
            // Recycled in finally so the array is released even if a lookup throws.
            a.recycle();
        }
    }

    private void updateThumbTint()
    {
        Drawable d = getThumb();

        if (d != null)
        {
            // The thumb must be a LayerDrawable; any other drawable throws ClassCastException
            // here.
            LayerDrawable thumbLayers = (LayerDrawable) d;
            Drawable thumbBase = thumbLayers.findDrawableByLayerId(R.id.thumbBase);
            int progress = getProgress();

            // Progress 0 counts as off; every other value counts as on.
            if (thumbBase != null)
                thumbBase.setTint(progress == 0 ? thumbOffColor : thumbOnColor);

            Drawable thumbDash = thumbLayers.findDrawableByLayerId(R.id.thumbDash);

            if (thumbDash != null)
            {
                // 127 of 255 keeps the dash at about half opacity.
                thumbDash.setAlpha(127);
                thumbDash.setTint(progress == 0 ? dashOffColor : dashOnColor);
            }
        }
    }

    @Override
    public int getThumbOffset()
    {
        return super.getThumbOffset();
    }

    void drawTicks(Canvas canvas)
    {
        if (tickDrawable != null)
        {
            // Ticks are only drawn when there is more than one step
            int max = getMax();
            if(max > 1)
            {
                int tickDrawWidth = tickDrawable.getIntrinsicWidth();
                int tickDrawHeight = tickDrawable.getIntrinsicHeight();
                // A thumb is required here; getThumb() is not checked for null.
                int thumbWidth = getThumb().getIntrinsicWidth();

                // Intrinsic size is -1 when the drawable has none, which gives a 2 by 2 tick.
                int halfTickW = tickDrawWidth >= 0 ? tickDrawWidth / 2 : 1;
                int halfTickH = tickDrawHeight >= 0 ? tickDrawHeight / 2 : 1;
                int halfThumbW = thumbWidth / 2;
                tickDrawable.setBounds(-halfTickW, -halfTickH, halfTickW, halfTickH);

                // Calculate space for ticks along the seekbar
                float available = getWidth() - getPaddingLeft() - getPaddingRight() +
                        (2*getThumbOffset()) - (halfThumbW*2);
                // Track length between the end thumb centres. Width 300, padding 16 each side,
                // offset 0 and thumb 20 give 248, so ticks are 62 apart for max 4.
                float spaceBetweenTicks = available / (float)max;

                // Draw ticks
                int count = canvas.save();
                // Initial translate
                canvas.translate(getPaddingLeft() - getThumbOffset() + halfThumbW,
                        getHeight()/2);
                int currentProgress = getProgress();
                for (int i = 0; i <= max; i++)
                {
                    // End ticks and the tick under the thumb are skipped; ticks before the thumb
                    // use the active color.
                    if(i != currentProgress && i != 0 && i != max)
                    {
                        tickDrawable.setTint(i < currentProgress ? activeTickColor : tickColor);
                        tickDrawable.draw(canvas);
                    }
                    canvas.translate(spaceBetweenTicks, 0);
                }
                canvas.restoreToCount(count);
            }
        }
    }


    @Override
    protected synchronized void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawTicks(canvas);

        updateThumbTint();
    }
}
