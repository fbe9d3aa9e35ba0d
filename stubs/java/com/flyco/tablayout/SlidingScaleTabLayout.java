/*
 * Stand-in for FlycoTabLayout's fork with SlidingScaleTabLayout (com.flyco.tablayout, not served):
 * a scrolling row of tab titles bound to a ViewPager, the selected title in the larger text size,
 * with an indicator under it that follows the pager and runs from the indicator colour to the
 * end colour, the titles in the library's tl_textSelectColor and tl_textUnselectColor. Tapping a
 * tab turns the pager and tells the listener; the pager's own moves and setCurrentTab do not.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.vn86club.nativeandroid.R;

public class SlidingScaleTabLayout extends HorizontalScrollView {
    private final int selectedTextColor;
    private final int unselectedTextColor;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    private ViewPager viewPager;
    private String[] titles;
    private OnTabSelectListener listener;
    private int currentTab;
    private int scrollPosition;
    private float scrollOffset;
    private int indicatorColor = 0xFFFFFFFF;
    private int indicatorEndColor = 0xFFFFFFFF;
    private float indicatorWidth;
    private final float indicatorHeight;
    private int tabPaddingBottom;
    private float textSelectSize = 16;
    private float textUnselectSize = 14;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(3);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingScaleTabLayout);
        selectedTextColor = ta.getColor(R.styleable.SlidingScaleTabLayout_tl_textSelectColor, 0xFF333333);
        unselectedTextColor = ta.getColor(R.styleable.SlidingScaleTabLayout_tl_textUnselectColor, 0xFF999999);
        ta.recycle();
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        currentTab = viewPager.getCurrentItem();
        scrollPosition = currentTab;
        scrollOffset = 0;
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.titles = titles;
        setViewPager(viewPager);
    }

    public void setTitle(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    /**
     * Builds the tabs again from the titles given, or else from the pager adapter's page titles.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        int count = titles != null ? titles.length : adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            CharSequence title = titles != null ? titles[i] : adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            int padding = (int) dp(10);
            tab.setPadding(padding, 0, padding, tabPaddingBottom);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        if (currentTab >= count) {
            currentTab = Math.max(0, count - 1);
        }
        updateSelection(currentTab);
    }

    public void setCurrentTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        scrollPosition = position;
        scrollOffset = 0;
        updateSelection(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorEndColor(int color) {
        indicatorEndColor = color;
        invalidate();
    }

    /**
     * Width in pixels; 0 (the default) makes the indicator as wide as the tab's text.
     */
    public void setIndicatorWidth(float width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setmTabPaddingBottom(int paddingBottom) {
        tabPaddingBottom = paddingBottom;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setPadding(tab.getPaddingLeft(), tab.getPaddingTop(), tab.getPaddingRight(), paddingBottom);
        }
    }

    /** Text size of the selected tab, in sp. */
    public void setTextSelectsize(float size) {
        textSelectSize = size;
        updateSelection(currentTab);
    }

    /** Text size of the other tabs, in sp. */
    public void setTextUnselectSize(float size) {
        textUnselectSize = size;
        updateSelection(currentTab);
    }

    private void onTabClicked(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        updateSelection(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateSelection(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? selectedTextColor : unselectedTextColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? textSelectSize : textUnselectSize);
        }
        View tab = tabsContainer.getChildAt(position);
        int x = tab == null ? getScrollX() : Math.max(0, Math.min(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, tabsContainer.getWidth() - getWidth()));
        // only a scroll that moves: one of no distance still runs, and takes the next touch-down as stopping it
        if (x != getScrollX()) {
            smoothScrollTo(x, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextView tab = (TextView) tabsContainer.getChildAt(scrollPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        TextView next = (TextView) tabsContainer.getChildAt(scrollPosition + 1);
        if (next != null && scrollOffset > 0) {
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        float width = indicatorWidth > 0 ? indicatorWidth : Math.min(right - left, tab.getPaint().measureText(String.valueOf(tab.getText())));
        float centre = (left + right) / 2;
        float bottom = getHeight();
        float top = bottom - indicatorHeight;
        indicatorPaint.setShader(new LinearGradient(centre - width / 2, 0, centre + width / 2, 0,
                indicatorColor, indicatorEndColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(centre - width / 2, top, centre + width / 2, bottom, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
