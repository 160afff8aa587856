/*
 * Draws a drawable divider between RecyclerView items. getItemOffsets reserves the divider's
 * intrinsic height above every item except the first, and onDraw paints the divider below each
 * visible child except the last. Both use the same intrinsic height, so the painted strip matches
 * the gap that was reserved.
 */
package com.garvefen.i6.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerItemDecoration(Drawable divider) {
        super();
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // This uses the adapter position, so only the item at data position 0 gets no top gap,
        // whichever child it is on screen.
        if (parent.getChildAdapterPosition(view) == 0) {
            return; // do not draw divider above first item
        } else {
            outRect.top = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // draw divider between all items except after last one...which is childCount - 2
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts at the child's bottom edge plus its bottom margin. For example, a
            // child ending at 200 with an 8-pixel margin and a 2-pixel divider gets bounds from
            // 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
