/*
 * Item decoration for a grid that shares a fixed horizontal gap out among the columns and adds a
 * vertical gap above every item below the first row.
 */
package com.wb.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration
{
    private int spanCount;//定义每行的item个数
    private int vertical;//定义每个item的上下间距
    private int horizontal;//定义每个item的左右间距

    public GridSpacingDecoration(int spanCount, int vertical, int horizontal){
        this.spanCount = spanCount;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }
    //在该类中完成对item中的控件的间距的控制
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is position % spanCount, so items are taken as one span each. With 3 columns
        // and a gap of 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0, so each pair
        // of neighbours sums to 30 and the outer edges stay flush.
        outRect.left = position %spanCount * horizontal / spanCount;//对左边的间距进行平分操作
        outRect.right = horizontal - (position %spanCount + 1) * horizontal / spanCount;//对右边的间距进行平分操作

        if (position >= spanCount) {//对第一行的控件不进行上下间距控制
            outRect.top = vertical;
        }
    }
}
