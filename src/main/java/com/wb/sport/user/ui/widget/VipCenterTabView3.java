/*
 * Draws a horizontal strip of VIP level tabs over a divider image, with a badge at the top naming
 * the level on the selected ViewPager page. Callers set the level list and the user's own level,
 * bind a ViewPager, then call refresh, which repopulates the tab layout and restyles the badge;
 * each later page selection stores the position and restyles the badge again. Tabs and badge both
 * rank a level against the user's with compareLevel: levels at or below the user's get the
 * highlighted colours and images, higher levels the plain ones.
 */
package com.wb.sport.user.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.DrawableResIds;
import com.wb.sport.user.UserViewIds;

import java.util.List;

public class VipCenterTabView3 extends FrameLayout {
    private VipCenterTabLayout3 tabLayout;
    private LinearLayout levelContainer;
    private TextView vipLabel;
    private TextView levelText;
    /**
     * Index of the selected ViewPager page within levelList; it starts at 0, so a refresh before
     * any page change describes the first level.
     */
    private int currentPosition;
    /**
     * levelList and userLevel are read without null checks in onTabAdded, so both must be set
     * before the tab layout adds tabs.
     */
    private List<VipAmountBean.LevelListBean> levelList;
    private PageChangeListener pageListener;
    private VipAmountBean.LevelListBean userLevel;
    private ImageView divider;

    public VipCenterTabView3(@NonNull Context context) {
        this(context, null);
    }

    public VipCenterTabView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipCenterTabView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public static FrameLayout.LayoutParams createLayoutParams(
            int width, int height, int gravity, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return params;
    }

    @SuppressLint("SetTextI18n")
    private void initViews(Context context) {
        divider = new ImageView(context);
        divider.setImageResource(DrawableResIds.vip_center_tab_divider);
        divider.setScaleType(ImageView.ScaleType.FIT_XY);
        // Children are added in drawing order: the divider first, then the tabs over it, then the
        // level badge on top of both, placed dp_20 from the top.
        addView(divider, createLayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(DimenRes.dp_18),
                Gravity.TOP,
                0, (int) getResources().getDimension(DimenRes.dp_37), 0, 0));


        tabLayout = new VipCenterTabLayout3(context);
        tabLayout.setBindViewDelegate(new VipCenterTabLayout3.TabBindDelegate() {
            @Override
            public void onTabSelected(View tabView, int position) {

            }

            @Override
            public int getTabWidth() {
                // Divides the screen width less dp_40 into five equal tabs: with a 1080 px screen
                // and a dp_40 of 120 px each tab is 192 px wide; integer division drops any
                // remainder.
                return (DensityUtils.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_40)) / 5;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onTabAdded(View tabView, int position) {
                ImageView mIvIcon = tabView.findViewById(UserViewIds.iv);
                TextView textView = tabView.findViewById(UserViewIds.tvSmall);
                // Tab positions index levelList directly, so every position passed here must be
                // below the list size.
                VipAmountBean.LevelListBean levelListBean = levelList.get(position);
                textView.setText(levelListBean.getLevelName());
                if (textView.getVisibility() != VISIBLE) {
                    textView.setVisibility(VISIBLE);
                }
                // Positive when the tab's level is below the user's: for a user at "VIP3", a
                // "VIP2" tab gives 1 and is highlighted, a "VIP3" tab gives 0, and a "VIP5" tab
                // gives -2 and gets the normal dot and the second colour.
                int select = compareLevel(userLevel.getLevelName(), levelList.get(position).getLevelName());
                textView.setTextColor(select >= 0 ? 0xFF694718 : 0xFF747B95);
                if (select >= 0) {
                    // Because select is at least 0 in this branch, the nested check matches only
                    // an equal level, which swaps this image for the current-point one.
                    mIvIcon.setImageResource(DrawableResIds.vip_bg_scan_point_highlight);
                    // the user's own level gets the current-point marker
                    if (select <= 0) {
                        mIvIcon.setImageResource(DrawableRes2.user_cur_point);
                    }
                } else {
                    mIvIcon.setImageResource(DrawableResIds.vip_bg_scan_point_normal);
                }
            }

            @Override
            public void onTabScrolled(ViewGroup tabStrip, float positionOffset, int currentPosition, int positionOffsetPixels) {
                View view = tabStrip.getChildAt(0);
                view.getLayoutParams();
            }
        });
        addView(tabLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        tabLayout.setPadding((int) getResources().getDimension(DimenRes.dp_10), 0, (int) getResources().getDimension(DimenRes.dp_10), 0);

        levelContainer = new LinearLayout(context);
        levelContainer.setOrientation(LinearLayout.HORIZONTAL);
        levelContainer.setGravity(Gravity.CENTER);
        addView(levelContainer, createLayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(DimenRes.dp_35),
                Gravity.CENTER_HORIZONTAL | Gravity.TOP,
                0, getResources().getDimensionPixelSize(DimenRes.dp_20), 0, 0));

        vipLabel = new TextView(context);
        vipLabel.setTextSize(19f);
        vipLabel.setGravity(Gravity.CENTER);
        vipLabel.setText("VIP");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(DimenRes.dp_1_5), 0);
        levelContainer.addView(vipLabel, layoutParams);

        levelText = new TextView(context);
        levelText.setTextSize(19f);
        levelText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        layoutParams1.setMargins(getResources().getDimensionPixelSize(DimenRes.dp_1_5), 0, 0, 0);
        levelContainer.addView(levelText, layoutParams1);

        pageListener = new PageChangeListener();
    }

    /**
     * Removes every "VIP" from both names, parses the rest as integers and returns level1 minus
     * level2. Any exception, such as a name that is null or not numeric after the removal, is
     * swallowed and yields 0, which callers treat the same as equal levels.
     */
    private int compareLevel(String level1, String level2) {
        int select = 0;
        try {
            level1 = level1.replace("VIP", "");
            level2 = level2.replace("VIP", "");
            int one = Integer.parseInt(level1);
            int two = Integer.parseInt(level2);
            select = one - two;
        } catch (Exception ignored) {
        }
        return select;
    }

    private void updateLevelHighlight() {
        // Returns without change until the user level and list are set and the selected page lies
        // inside the list; an empty list therefore leaves the badge as it is.
        if (userLevel == null || levelList == null || currentPosition < 0 || currentPosition >= levelList.size()) {
            return;
        }
        VipAmountBean.LevelListBean level = levelList.get(currentPosition);
        if (level == null) {
            return;
        }
        int select = compareLevel(userLevel.getLevelName(), level.getLevelName());
        levelContainer.setBackgroundResource(select >= 0 ? DrawableResIds.vip_bg_scan_level_select : DrawableResIds.vip_bg_scan_next_level_normal);
        vipLabel.setTextColor(select >= 0 ? 0xFF775322 : 0xFF747B95);
        levelText.setTextColor(select >= 0 ? 0xFF775322 : 0xFF747B95);
        // Drops the first three characters, so "VIP7" shows as "7"; level names need at least
        // three characters or substring throws.
        levelText.setText(level.getLevelName().substring(3));
    }

    public VipCenterTabLayout3 getTabLayout() {
        return tabLayout;
    }

    /**
     * The setters only store values; refresh is the step that repopulates the tab layout from them
     * and restyles the badge for currentPosition.
     */
    public void refresh() {
        if (tabLayout != null) {
            tabLayout.populateTabs();
        }
        updateLevelHighlight();
    }

    public VipCenterTabView3 setLevelList(List<VipAmountBean.LevelListBean> levelList) {
        this.levelList = levelList;
        return this;
    }

    public VipCenterTabView3 setUserCurrentLevel(VipAmountBean.LevelListBean levelListBean) {
        KLog.e("setUserCurrentLevelData");
        this.userLevel = levelListBean;
        return this;
    }

    public VipCenterTabView3 bindViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            // Removing first keeps repeated bindViewPager calls from registering the same listener
            // twice; this works because pageListener is a single instance made in initViews.
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.addOnPageChangeListener(pageListener);
        }
        if (tabLayout != null) {
            tabLayout.setViewPager(viewPager);
        }
        return this;
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            updateLevelHighlight();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
