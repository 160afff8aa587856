/*
 * Scales an image to cover the whole view and pins it to the top, centred horizontally, by
 * building its own image matrix. The matrix is rebuilt when the frame size changes and whenever a
 * new image is set, but only once a frame has been laid out.
 */
package com.garvefen.i6.ui.other;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView Subclass that Guarantees Top Crop Using ScaleType.Matrix
 */

public class TopCropImageView_MatrixScaleType extends AppCompatImageView {

    private Matrix mMatrix;
    /**
     * Stays false until the first size change, so image setters called during inflation skip the
     * matrix.
     */
    private boolean mHasFrame = false;

    public TopCropImageView_MatrixScaleType(Context context) {
        this(context, null, 0);
    }

    public TopCropImageView_MatrixScaleType(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCropImageView_MatrixScaleType(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMatrix = new Matrix();
        // The image matrix is drawn only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            mHasFrame = true;
            setupScaleMatrix(r - l, b - t);
        }
        return changed;
    }

    private void setupScaleMatrix(int w,int h) {
        if (!mHasFrame) {
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        Matrix matrix = mMatrix;
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // The larger ratio makes the image cover both sides; a 100x200 image in a 300x300 view
        // scales by max(1.5, 3) = 3, giving 300x600 with the lower 300 pixels cropped.
        float scale = Math.max((float) h / drawableHeight, (float) w / drawableWidth);
        // Centre the image on x=0, scale about the origin, then move that centre to the view's
        // middle; y is never shifted, so the top edge stays pinned.
        matrix.setTranslate(-drawableWidth / 2.0f, 0);
        matrix.postScale(scale, scale, 0, 0);
        matrix.postTranslate(w / 2.0f, 0);
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setupScaleMatrix(getWidth(),getHeight());
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        setupScaleMatrix(getWidth(),getHeight());
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        setupScaleMatrix(getWidth(),getHeight());
    }
}
