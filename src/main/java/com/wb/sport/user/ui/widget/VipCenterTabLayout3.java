/*
 * Tab strip that follows a ViewPager: it builds one tab per adapter page plus two placeholder tabs
 * at each end inside a horizontal LinearLayout, so a tab's child index is its page index + 2. Page
 * scroll callbacks store the current child and the fractional offset, then fade and shift the tabs
 * next to the selected one through a caller-supplied delegate and scroll the strip so the
 * interpolated tab sits centered. setBindViewDelegate must come before setViewPager, which
 * registers the listener and builds the tabs.
 */
package com.wb.sport.user.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.wb.base.uitils.KLog;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;

@SuppressWarnings("ResourceType") public class VipCenterTabLayout3 extends HorizontalScrollView {

    private Context context;

    /**
     * Supplies the tab width and receives add, scroll and select callbacks; populateTabs reads its
     * width for every tab, so it must be set before tabs are built.
     */
    private TabBindDelegate delegate;

    private LinearLayout tabContainer;

    /**
     * 当前页的position
     */
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the pager's scroll from currentTab toward the next child;
     * setCurrentItem can set it to a whole-number difference instead.
     */
    private float positionOffset;
    /**
     * Last x passed to scrollTo, so repeated requests for the same position are skipped.
     */
    private int lastScrollX;

    private PageChangeListener pageListener;
    private ViewPager viewPager;

    /**
     * Only left and right are filled: the interpolated span of the current tab, whose half-width
     * is used when centering the strip.
     */
    private Rect indicatorRect = new Rect();

    public VipCenterTabLayout3(Context context) {
        this(context, null, 0);
    }

    public VipCenterTabLayout3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Page count from the adapter, not the child count; the container holds tabCount + 4 children.
     */
    private int tabCount;

    /**
     * 选中指定页对应的tab并刷新显示
     */
    public void setCurrentItem(int item) {

        if (tabContainer == null) {
            KLog.e("setCurrentItem" + (tabContainer == null));
            return;
        }
        // No tabs yet, from an empty adapter or no setViewPager call: the request is logged and
        // ignored.
        if (tabContainer.getChildCount() == 0) {
            KLog.e("setCurrentItem  " + (tabContainer.getChildCount() == 0));
            return;
        }

        // Example: with currentTab 2 and item 1, positionOffset becomes 3 - 2 = 1, so the refresh
        // below treats the strip as one full step past currentTab; currentTab itself is left
        // unchanged.
        positionOffset = offsetPosition(item, true) - currentTab;
        selectTab(offsetPosition(item, true));
        refreshTabs();
    }

    public VipCenterTabLayout3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stretches the tab container to the view's width when the tabs are narrower than it.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; clearing this flag lets onDraw run and keep
        // indicatorRect current.
        setWillNotDraw(false);
        this.context = context;

        tabContainer = new LinearLayout(context);

        addView(tabContainer);

        initPageListener(context);

    }

    private void initPageListener(Context context) {
        pageListener = new PageChangeListener();
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = vp;

        // Removing before adding keeps a repeated setViewPager call from registering the same
        // listener twice.
        vp.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);

        if (delegate == null) {
            throw new IllegalStateException("bindViewDelegate can not be NULL !");
        }
        populateTabs();
    }

    public void setBindViewDelegate(TabBindDelegate delegate) {
        this.delegate = delegate;
    }

    public void setOnTabSelectListener(com.flyco.tablayout.listener.OnTabSelectListener listener) {
    }

    /**
     * Turns pager callbacks into tab state, remembering the last selected page to tell the swipe
     * direction.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Child index of the last selected page; it stays 0 until the first onPageSelected, and
         * updateTabStates treats that 0 as child 2.
         */
        private int selectedPosition;
        /**
         * Page index, not child index, of the last selected page; it is the reference for swipe
         * direction.
         */
        private int lastPosition;
        private boolean scrolling;

        @Override
        public void onPageScrollStateChanged(int state) {
            scrolling = (state != ViewPager.SCROLL_STATE_IDLE);
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, int positionOffsetPixels) {
            Boolean towardsNext = null;
            Boolean switchSelect = null;
            // ViewPager reports the page at the left of the visible area: swiping back from
            // lastPosition gives lastPosition - 1, swiping forward keeps position equal to
            // lastPosition. Any other case, such as a jump over several pages, leaves both flags
            // null.
            if (positionOffset != 0) {
                if (position < lastPosition) {
                    towardsNext = false;
                    switchSelect = VipCenterTabLayout3.this.positionOffset < positionOffset;
                } else if (lastPosition == position) {
                    towardsNext = true;
                    switchSelect = VipCenterTabLayout3.this.positionOffset > positionOffset;
                }
            }
            currentTab = offsetPosition(position, true);
            VipCenterTabLayout3.this.positionOffset = positionOffset;
            // At offset 0 the pager rests on a page, so tab states are left as they are;
            // invalidate still runs so onDraw recomputes indicatorRect.
            if (positionOffset != 0) {
                updateTabStates(towardsNext, switchSelect);
            }
            invalidate();
        }

        @Override
        public void onPageSelected(final int position) {

            selectedPosition = offsetPosition(position, true);
            lastPosition = position;
            selectTab(offsetPosition(position, true));
        }
    }

    // 前后各有两个占位tab，页面位置与tab位置相差2
    private int offsetPosition(int position, boolean towardsNext) {
        // true maps a page index to a child index and false the reverse: page 0 is child 2, and
        // child 5 is page 3.
        if (towardsNext) {
            position = position + 2;
        } else {
            position = position - 2;
        }
        return position;
    }

    private void updateTabStates(Boolean towardsNext, Boolean switchSelect) {
        // Every tab is reset to opaque first, so only the tabs handled below end up faded.
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View childView = tabContainer.getChildAt(i);
            childView.setAlpha(1);
        }
        View selectedChild = tabContainer.getChildAt(currentTab);
        if (tabCount > 0) {

            if (towardsNext != null) {
                Rect rect = new Rect();
                // Before any page is selected, child 2 (page 0) stands in for the selection.
                if (pageListener.selectedPosition == 0) {
                    pageListener.selectedPosition = offsetPosition(0, true);
                }
                boolean onScrolling = pageListener.scrolling;
                int selectedPosition = pageListener.selectedPosition;
                // Only the selected tab and its two neighbours, clamped to the existing children,
                // are shifted and faded.
                int start = Math.max(selectedPosition - 1, 0);
                int end = Math.min(selectedPosition + 1, tabContainer.getChildCount() - 1);
                for (int i = start; i <= end; i++) {
                    ViewGroup tampView = (ViewGroup) tabContainer.getChildAt(i);
                    if (tampView != null) {
                        if (tampView.getVisibility() != View.VISIBLE) {

                            tampView.setVisibility(View.VISIBLE);
                        }
                        // Signed progress: forward uses the offset and negates it right of the
                        // selected tab; backward uses 1 - offset and negates it left of it.
                        // Forward at offset 0.3 with selected child 4 gives 0.3 for children 3 and
                        // 4 and -0.3 for child 5.
                        float positionOffset = 0f;
                        if (towardsNext) {
                            positionOffset = this.positionOffset;
                            if (i > selectedPosition) {
                                positionOffset = -positionOffset;
                            }
                        } else {
                            positionOffset = 1f - this.positionOffset;
                            if (i < selectedPosition) {
                                positionOffset = -positionOffset;
                            }
                        }

                        // The shift passed to the delegate is 8 times that progress, so 0.3
                        // becomes 2.4.
                        float tempDp = 8f;
                        float left = tempDp * positionOffset;
                        float tampLeft = tampView.getLeft();
                        float tampTop = tampView.getTop();
                        if (delegate != null) {
                            delegate.onTabScrolled(tampView, left, i, selectedPosition);
                        }

                        // Cross-fades the selected tab with the one it moves toward: forward at
                        // offset 0.3, the selected child gets 0.3 and the next 0.7. Other tabs get
                        // the -1 marker and end up opaque, and non-selected tabs above 0.98 snap
                        // to 1.
                        float ourAlpha = 1f;
                        if (towardsNext) {
                            if (i == selectedPosition) {
                                ourAlpha = this.positionOffset;
                            } else if (i == selectedPosition + 1) {
                                ourAlpha = 1 - this.positionOffset;
                            } else {
                                ourAlpha = -1;
                            }
                        } else {
                            if (i == selectedPosition) {
                                ourAlpha = 1 - this.positionOffset;
                            } else if (i == selectedPosition - 1) {
                                ourAlpha = this.positionOffset;
                            } else {
                                ourAlpha = -1;
                            }
                        }
                        if (ourAlpha == -1) {
                            ourAlpha = 1;
                        } else if (i != selectedPosition && ourAlpha > 0.98f) {
                            ourAlpha = 1;
                        }
                        if (ourAlpha >= 0) {
                            tampView.setAlpha(ourAlpha);
                        }
                        rect.set(tampView.getLeft(), tampView.getTop(), tampView.getRight(), tampView.getBottom());
                    }
                }
            }

            // scroll visible rect of TabLayout, if need
            View currentChild = tabContainer.getChildAt(currentTab);
            // The part of the current tab's width already passed: width 200 at offset 0.25 gives
            // 50.
            int extra = (int) (tabContainer.getChildAt(currentTab).getWidth() * positionOffset);
            int scrollX = 0;
            if (currentChild != null) {
                // Without a direction the current tab is made transparent, as populateTabs does
                // for the first current tab.
                if (towardsNext == null) {
                    currentChild.setAlpha(0);
                }
                scrollX = currentChild.getLeft() + extra;
            }
            // Centers the tab: subtract half the visible width less left padding and add half the
            // indicator width. Tab left 400, extra 0, width 360, no padding, indicator 100: 400 -
            // 180 + 50 = 270.
            if (currentTab > 0 || extra > 0) {
                int offset = scrollX - (getWidth() / 2 - getPaddingLeft());
                updateIndicatorRect();

                offset += (indicatorRect.right - indicatorRect.left) / 2;
                scrollX = offset;
            }

            if (scrollX != lastScrollX) {
                lastScrollX = scrollX;
                scrollTo(scrollX, 0);
            }
        } else {
            KLog.e("mTabCount=" + tabCount);
            return;
        }
    }

    private void updateIndicatorRect() {
        View selectedTab = tabContainer.getChildAt(currentTab);
        float left = selectedTab.getLeft();
        float right = selectedTab.getRight();
        // Interpolates toward the next child's edges: current 200 to 300, next 300 to 400 at
        // offset 0.5 gives 250 to 350. From child tabCount - 1 on, the tab's own edges are used.
        if (currentTab < tabCount - 1) {
            View nextTab = tabContainer.getChildAt(currentTab + 1);
            float leftD = nextTab.getLeft();
            float rightD = nextTab.getRight();

            left += positionOffset * (leftD - left);
            right += positionOffset * (rightD - right);
        }

        indicatorRect.left = (int) (left);
        indicatorRect.right = (int) (right);
    }

    private void selectTab(int position) {
        KLog.e("选中position =" + position + " mTabCount=" + tabCount);
        // position is a child index. The call is silently ignored with no tabs, no delegate, or a
        // position past the child of the last page.
        if (tabCount <= 0 || position >= offsetPosition(tabCount, true) || delegate == null) return;
        View tab = tabContainer.getChildAt(position);
        // tab is the FrameLayout wrapper at that index, and the delegate receives the child index,
        // not the page index.
        delegate.onTabSelected(tab, position);
        KLog.e("选中position=" + position);
    }

    public int getTabCount() {
        return tabCount;
    }

    private void addTab(int position, View tabView) {

        // Each wrapper is WRAP_CONTENT wide and dp_104 tall; its width comes from the delegate
        // width set on its inner layout.
        tabContainer.addView(tabView, position, createLinearParams(
                LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(DimenRes.dp_104)));

        // Only real tabs reach the delegate, as page indices: with tabCount 3 the children are 0
        // to 6, and only 2, 3 and 4 are reported, as pages 0, 1 and 2.
        int newPosition = offsetPosition(position, false);
        if (newPosition >= 0 && newPosition < tabCount) {
            if (delegate != null) {
                delegate.onTabAdded(tabView, newPosition);
            }
        }
    }

    public void populateTabs() {
        tabContainer.removeAllViews();

        if (viewPager.getAdapter() == null) {
            return;
        }
        if (viewPager.getAdapter().getCount() == 0) return;

        tabCount = viewPager.getAdapter().getCount();
        // Two placeholder tabs go before the first page and two after the last.
        int mapTabCount = tabCount + 4;

        for (int i = 0; i < mapTabCount; i++) {
            //移动Container
            FrameLayout fl = new FrameLayout(getContext());

            View view = View.inflate(context, LayoutIds.ep_item_vip_center_tablayout2, null);
            // Placeholders hide their tvSmall view but keep the full tab width.
            if (i <= 1 || i >= mapTabCount - 2) {
                view.findViewById(UserViewIds.tvSmall).setVisibility(View.GONE);
            }
            View container = view.findViewById(UserViewIds.container);

            //移动的チップ，设置它的大小和位置
            container.setLayoutParams(createFrameParams(delegate.getTabWidth(), LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, (int) getResources().getDimension(DimenRes.dp_0), (int) getResources().getDimension(DimenRes.dp_29), (int) getResources().getDimension(DimenRes.dp_0), (int) getResources().getDimension(DimenRes.dp_0)));
            //移动Container，设置它的大小和位置
            fl.addView(view, new FrameLayout.LayoutParams(delegate.getTabWidth(), LayoutParams.MATCH_PARENT));

            // After each tab is added, the current child (child 2 while currentTab is still 0)
            // starts transparent and all others start opaque.
            addTab(i, fl);

            //初始化alpha
            fl.setAlpha((currentTab == 0 ? offsetPosition(0, true) : currentTab) == i ? 0 : 1);
        }
    }

    public void refreshTabs() {
        // Uses the forward branch around pageListener.selectedPosition.
        updateTabStates(true, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In the layout editor, or with no tabs, the indicator span is not computed; this class
        // paints nothing of its own.
        if (isInEditMode() || tabCount <= 0) {
            return;
        }
        updateIndicatorRect();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle from onSaveInstanceState is unpacked; any other state goes straight to the
        // superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            currentTab = bundle.getInt("mCurrentTab");
            state = bundle.getParcelable("instanceState");
            // currentTab comes back as a child index; 0, meaning never scrolled, or an empty
            // container skips reselection.
            if (currentTab != 0 && tabContainer.getChildCount() > 0) {
                selectTab(currentTab);
                updateTabStates(true, false);
            }
        }
        // The superclass receives its own unwrapped state, not the Bundle.
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Wraps the superclass state together with currentTab under the keys that
        // onRestoreInstanceState reads back.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mCurrentTab", currentTab);
        return bundle;
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        // Returning false for ACTION_DOWN means no later events of that gesture arrive here, so
        // the strip cannot be dragged.
        return false;
    }

    /**
     * onTabAdded receives page indices, while onTabScrolled and onTabSelected receive child
     * indices.
     */
    public interface TabBindDelegate {
        void onTabAdded(View tabView, int position);

        int getTabWidth();

        /**
         * left is the horizontal shift, 8 times the signed scroll progress of that tab.
         */
        void onTabScrolled(ViewGroup tabView, float left, int position, int selectedPosition);

        void onTabSelected(View tab, int position);

    }

    public static LinearLayout.LayoutParams createLinearParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static FrameLayout.LayoutParams createFrameParams(int width, int height, int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
        params.setMargins(left, top, right, bottom);
        return params;
    }
}
