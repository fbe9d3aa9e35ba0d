/*
 * Shares the horizontal spacing evenly among grid columns and adds vertical spacing above every
 * row after the first.
 */
package com.wb.sport.user.pay.b;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing; //spacing in px between cells, e.g. 16
    private int spanCount;  //number of columns, e.g. 4
    private int verticalSpacing;

    /**
     * Mind the argument order: span count, then vertical spacing, then horizontal spacing.
     */
    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        // With 4 columns and spacing 16, columns 0-3 get left 0, 4, 8, 12 and right 12, 8, 4, 0,
        // so every cell gives up 12 and each gap between cells adds up to 16.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (itemPosition >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
