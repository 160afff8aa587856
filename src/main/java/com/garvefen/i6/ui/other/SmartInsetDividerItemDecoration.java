package com.garvefen.i6.ui.other;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link RecyclerView.ItemDecoration} which draws inset dividers, as specified via
 * a Drawable (set manually) and a List of list positions whose dividers are omitted.
 * The divider after the last visible child is not drawn.
 */
public class SmartInsetDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final String TAG = SmartInsetDividerItemDecoration.class.getSimpleName();
    private boolean mLoggingOn = false;
    private Drawable mDivider;
    private int mDefaultInset;
    private List<Integer> mIgnoreItemDecorationList;

    /* Constructor for Smart Inset Divider Item Decoration*/
    public SmartInsetDividerItemDecoration(Drawable divider, int defaultInset) {
        this.mDivider = divider;
        this.mDefaultInset = defaultInset;
        this.mIgnoreItemDecorationList = new ArrayList<>();
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        // The base call zeroes outRect, so the first item gets no offsets.
        super.getItemOffsets(outRect, view, recyclerView, state);

        // exit if first child
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            return;
        }

        // space for a divider that is eventually placed in onDraw()
        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other layout manager throws ClassCastException.
        // Child index plus this gives the adapter position, e.g. child 2 with first visible 10 is
        // position 12.
        final int startingIndex = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        parent.getAdapter();

        // the last visible child gets no divider
        for (int childIndex = 0; childIndex < parent.getChildCount() - 1; childIndex++) {

            final View child = parent.getChildAt(childIndex);

            // if the item is contained in item decoration list ignore
            if (!mIgnoreItemDecorationList.contains(childIndex + startingIndex)) {
                final Rect defaultDividerBounds = getDefaultDividerBoundsFromParentAndChild(parent, child);

                mDivider.setBounds(defaultDividerBounds);
                mDivider.draw(canvas);
            }
        }
    }

    private Rect getDefaultDividerBoundsFromParentAndChild(RecyclerView parent, View child) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The divider starts just below the child's bottom margin, is inset from the left by
        // mDefaultInset and ends at the right padding.
        final int top = child.getBottom() + params.bottomMargin;

        return new Rect(
                parent.getPaddingLeft() + mDefaultInset,
                top,
                parent.getWidth() - parent.getPaddingRight(),
                top + mDivider.getIntrinsicHeight());
    }


    /**
     * Add position in list that should ignore item decoration
     *
     * @param position of list to ignore at
     */
    public void addListPositionToIgnore(int position) {
        mIgnoreItemDecorationList.add(position);
    }
}
