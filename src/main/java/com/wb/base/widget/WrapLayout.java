/*
 * A view group that lays children out left to right and starts a new row when the next child, with
 * its horizontal margins, would pass the available width. onMeasure measures each child and,
 * unless given an exact size, takes the widest row and the sum of the row heights as its own size.
 * onLayout groups the children into rows again from their measured sizes and the laid-out width,
 * then places each row below the one before it. Both passes cast child params to
 * MarginLayoutParams, which generateLayoutParams supplies for children inflated from XML.
 */
package com.wb.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class WrapLayout extends ViewGroup {

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilt on every layout pass. rows holds each row's children in order, and rowHeights holds
     * the matching row's tallest child plus its vertical margins.
     */
    private List<List<View>> rows = new ArrayList<>();
    private List<Integer> rowHeights = new ArrayList<>();

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();
        // Rows are broken against the full width and start at x 0.
        int width = getWidth();

        int left = 0;
        int top = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        List<View> rowViews = new ArrayList<>();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // 获取子View的LayoutParams，包含宽高以及margin值
            MarginLayoutParams mlp = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // With width 100 and children 40 wide with no margins, the third gives 120 > 100 and
            // starts row 1. A first child wider than 100 records an empty row of height 0 and then
            // sits alone in the next row, still at top 0.
            if (childWidth + mlp.leftMargin + mlp.rightMargin + lineWidth > width) {

                //当前的lineHeight添加到行高列表
                rowHeights.add(lineHeight);

                rows.add(rowViews);
                rowViews = new ArrayList<>();

                lineWidth = 0;
                lineHeight = 0;

            }

            lineWidth += childWidth + mlp.leftMargin + mlp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + mlp.topMargin
                    + mlp.bottomMargin);
            rowViews.add(child);

        }

        // The last row is added after the loop. With no children, this records a single empty row
        // of height 0.
        rowHeights.add(lineHeight);
        rows.add(rowViews);

        // 设置子View的位置
        int tempTop = top;
        for (int i = 0, size = rows.size(); i < size; i++) {
            List<View> views = rows.get(i);

            left = 0; //每行的左侧开始归0
            for (int j = 0; j < views.size(); j++) {
                View child = views.get(j);
                // GONE children get an empty frame at the origin and take no horizontal space
                // here, though their measured sizes still counted when the rows were broken.
                if (child.getVisibility() == View.GONE) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();
                // 以之前累计的宽度加上左margin作为left的起点
                int lc = left + lp.leftMargin;
                // Each child sits at its row's top plus its own top margin, so shorter children
                // line up at the top of a taller row. With rows 30 and 50 tall, row 2 starts at
                // 80.
                int tc = tempTop + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                //进行布局
                child.layout(lc, tc, rc, bc);

                //计算left值
                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;

            }

            // 下一行的top为已排各行行高之和
            tempTop += rowHeights.get(i);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size that super.onMeasure sets is provisional; setMeasuredDimension below replaces
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 设置wrap_content的默认宽 / 高值
        int widthSpec_mode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpec_size = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpec_mode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpec_size = MeasureSpec.getSize(heightMeasureSpec);

        // TODO 内边距的处理

        // 记录ViewGroup中Child的总宽height
        int width = 0;
        int height = 0;
        // 记录每一行的宽/高
        int lineWidth = 0;
        int lineHeight = 0;

        // 获取子View个数
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {

            View child = getChildAt(i);

            //测量子View
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // MarginLayoutParams子类的LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            // 子View占据的宽/高
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            // 换行时候
            if (lineWidth + childWidth > widthSpec_size) {
                // 对比得到最大宽度
                width = Math.max(width, lineWidth);// 取最大的
                // 重置lineWidth
                lineWidth = childWidth;
                // 记录行高

                height += lineHeight;
                lineHeight = childHeight;
            } else
            // 未换行 累加
            {
                // 叠加行宽
                lineWidth += childWidth;
                // 得到最大行高
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 处理最后一个子View的情况
            if (i == cCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }

        // An EXACTLY spec is used as given. Otherwise the widest row and the summed row heights
        // are used, so rows of 30 and 50 give a height of 80.
        setMeasuredDimension(
                widthSpec_mode == MeasureSpec.EXACTLY ? widthSpec_size : width,
                heightSpec_mode == MeasureSpec.EXACTLY ? heightSpec_size
                        : height);

    }

}
