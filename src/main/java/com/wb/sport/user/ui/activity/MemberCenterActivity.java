/*
 * Shows the member VIP screen: user id, name, current level, a pager of per-level cards and a
 * progress bar toward the next level. Loading runs as a chain. onCreate reads the cached user
 * info, then loadMemberLevel refreshes the level. Its success calls getVIPAmountList, which builds
 * the cards through renderVipAmountList and then calls loadMemberInfo. That order matters because
 * loadMemberInfo reads nextVipLevel and levelStartPoint, which only renderVipAmountList sets, and
 * progressBarWidth, which is measured after layout. The same getVIPAmountList call also runs when
 * the caijin-changed bus event arrives.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.MemberLevelBean;
import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.UserManager;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.ActivityMemberCenterBinding;
import com.wb.sport.user.helper.VipNumbers;
import com.wb.sport.user.adapter.ChildFragmentsPagerAdapter;
import com.wb.sport.user.fragment.VipCaijinFragment;
import com.wb.sport.user.viewmodel.MemberCenterVM;
import com.wb.sport.user.wallet.WalletActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的vip，会员中心
 */
@Route(path = "/user/vip")
public class MemberCenterActivity extends BaseDataBindingActivity<ActivityMemberCenterBinding, MemberCenterVM> {
    /**
     * Defaults to 1 until parsed from the level name. The pager shows page vipLevel, as the level
     * list starts at VIP0.
     */
    private int vipLevel = 1;
    /**
     * Stays -1 until renderVipAmountList finds a level above vipLevel; while it is -1,
     * loadMemberInfo leaves the next-level text and bar alone.
     */
    private int nextVipLevel = -1;
    /**
     * Parsed from the next level's levelStartPoint, or 0 when that string is empty; 0 makes
     * loadMemberInfo skip setting the bar width.
     */
    private double levelStartPoint = 0;
    /**
     * Width of the bar background in pixels, 0 until the posted runnable reads it after layout.
     */
    private int progressBarWidth = 0;

    ChildFragmentsPagerAdapter pagerAdapter;
    List<VipCaijinFragment> vipItems;
    private boolean dataLoaded;
    /**
     * Lets only the first render move the pager to the user's level, so later refreshes from the
     * bus event keep the page the user is on.
     */
    private boolean pagerPositioned;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_member_center;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerPositioned = false;

        // Posting defers the read until the view has been laid out; reading the width directly in
        // onCreate would give 0.
        binding.progressBg.post(new Runnable() {
            @Override
            public void run() {
                progressBarWidth = binding.progressBg.getWidth();

            }
        });

        vipItems = new ArrayList<>();
        // The adapter is given vipItems, which renderVipAmountList clears and refills before
        // calling notifyDataSetChanged.
        pagerAdapter = new ChildFragmentsPagerAdapter(getSupportFragmentManager(), vipItems);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPageTransformer(true, new VipPageTransformer());
        binding.levelIndicator.bindViewPager(binding.viewPager);

        try {
            if (UserManager.userInfo != null) {
                binding.tvUserId.setText(UserManager.userInfo.getUserId() + "");

                String realName = UserManager.userInfo.getUserName();
                binding.tvUserName.setText(TextUtils.isEmpty(realName) ? getString(UserStrings.user_nocomplete) : realName);

                String vipName = UserManager.userInfo.getMemberLevelVIPName();
                // The level is the text after the first three characters of the name, so "VIP5"
                // gives 5. A null name or a non-numeric rest throws, and the catch leaves vipLevel
                // at 1.
                vipLevel = Integer.parseInt(vipName.substring(3));
                KLog.e(vipLevel + " " + UserManager.userInfo.getMemberLevelVIPName());
                binding.ivVipLevel.setImageResource(VipNumbers.getVipNumberRes(vipLevel + ""));
                binding.tvVipLevel.setText(vipLevel + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        setFullScreen();

        scrollThreshold = getResources().getDimensionPixelOffset(DimenRes.dp_90);
        binding.titleBar.setAlpha(0f);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar fades in over the first scrollThreshold pixels. With a threshold
                // of 270 px, scrollY 135 gives alpha 0.5, and anything past 270 stays at 1.
                float alpha = (float) scrollY / scrollThreshold;
                if (alpha < 0) alpha = 0;
                if (alpha > 1) alpha = 1;
                binding.titleBar.setAlpha(alpha);
            }
        });

        // Starts the load chain that ends in loadMemberInfo.
        loadMemberLevel(false, false);
    }

    /**
     * 获取会员等级信息
     */
    private void loadMemberLevel(boolean creatAC, boolean creatRespAC) {
        ApiClientManager.getInstance().getGsonService()
                .findMemberLevel()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberLevelBean>(this, creatAC, creatRespAC) {
                    @Override
                    protected void onSuccess(MemberLevelBean bean) {
                        if (bean != null) {
                            KLog.e(bean.getLevelName());
                            // The server's level name overwrites the cached one before it is
                            // parsed the same way as in onCreate.
                            UserManager.userInfo.setMemberLevelVIPName(bean.getLevelName());
                            vipLevel = Integer.parseInt(UserManager.userInfo.getMemberLevelVIPName().substring(3));
                            KLog.e(vipLevel + " " + UserManager.userInfo.getMemberLevelVIPName());
                            binding.ivVipLevel.setImageResource(VipNumbers.getVipNumberRes(vipLevel + ""));
                            binding.tvVipLevel.setText(vipLevel + "");
                        }
                        // Runs even when the bean is null, in which case the level parsed in
                        // onCreate is kept.
                        getVIPAmountList(true);
                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });
    }

    /**
     * 获取会员信息
     */
    private void loadMemberInfo(boolean creatRespAC) {
        ApiClientManager.getInstance().getGsonService()
                .findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(this, creatRespAC) {
                    @Override
                    protected void onSuccess(MemberInfoBean bean) {
                        if (bean == null) return;
                        // Caches the returned name, which onViewClick checks to decide whether the
                        // real-name row opens the wallet.
                        UserManager.userInfo.setUserName(bean.getUserName());
                        MemberInfoBean.LevelInfoBean levelInfo = bean.getLevelInfo();
                        if (levelInfo != null && nextVipLevel != -1) {
                            String levelDesc = getString(UserStrings.user_member_vip_desc);
                            // Fills the format string with the next level number and the formatted
                            // amount still needed.
                            String desc = String.format(levelDesc, nextVipLevel, NumberFormatter.formatString(levelInfo.getNextLevelNeed()));
                            binding.tvLevelDesc.setText(desc);
                            binding.llNextLevel.setVisibility(View.VISIBLE);
                            if (levelStartPoint != 0) {
                                KLog.e("max=" + levelStartPoint + "  need=" + levelInfo.getNextLevelNeed());
                                String needAmount = levelInfo.getNextLevelNeed();
                                if (TextUtils.isEmpty(needAmount)) needAmount = "1";
                                // The filled width is |levelStartPoint - need| / levelStartPoint
                                // times the background width. For example, start point 1000, need
                                // 250 and a 600 px background give 750 / 1000 * 600 = 450 px. An
                                // empty need counts as "1".
                                BigDecimal progressBig = new BigDecimal(levelStartPoint).subtract(new BigDecimal(needAmount)).abs();
                                double progress = progressBig.doubleValue();
                                ViewGroup.LayoutParams layoutParams = binding.progressBar.getLayoutParams();
                                int width = (int) ((progress / levelStartPoint) * progressBarWidth);
                                // A width that rounds down to 0 becomes 1 pixel; for example, a
                                // progress of 0.5 against a start point of 1000 on a 600 px
                                // background gives 0.3, which truncates to 0.
                                if (width == 0) width = 1;
                                KLog.e("progress=" + progress + "  bgWidth=" + progressBarWidth + " width=" + width);
                                layoutParams.width = width;
                                binding.progressBar.setLayoutParams(layoutParams);
                            }
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });
    }

    int scrollThreshold = 0;


    @Override
    public void onViewClick(View v) {

        int viewId = v.getId();
        Intent intent;
        if (viewId == UserViewIds.iv_back) {
            finish();
        } else if (viewId == UserViewIds.tv_vip_detail) {
            intent = new Intent(this, VipDetailActivity.class);
            this.startActivity(intent);
        } else if (viewId == UserViewIds.ll_real_name) {
            // The real-name row opens the wallet screen only while the cached user name is empty.
            if (!TextUtils.isEmpty(UserManager.userInfo.getUserName())) return;
            intent = new Intent(this, WalletActivity.class);
            this.startActivity(intent);
        }

    }

    /**
     * Annotated as an RxBus subscriber for EVENT_MEMBER_CENTER_CAIJIN_CHANGED on the main thread,
     * and also called directly after the level load. Either path re-renders the cards and then
     * reloads member info.
     */
    @Subscribe(tags = {@Tag("EVENT_MEMBER_CENTER_CAIJIN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void getVIPAmountList(Boolean creatAc) {
        ApiClientManager.getInstance().getGsonService()
                .getVipAmountList()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<VipAmountBean>(this, false) {
                    @Override
                    protected void onSuccess(VipAmountBean bean) {
                        dataLoaded = true;
                        renderVipAmountList(bean);
                        loadMemberInfo(false);
                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });


    }


    /**
     * 设置vip等级和彩金
     */
    private void renderVipAmountList(VipAmountBean bean) {
        List<VipAmountBean.LevelListBean> levelList = bean.getLevelList();
        List<VipAmountBean.GoldListBean> goldList = bean.getGoldList();
        // Cards past the end of the gold list get a null gold entry. With 11 levels and 5 gold
        // items, the sixth to eleventh cards receive null.
        int goldListSize = goldList == null ? 0 : goldList.size();
        int maxLevel = 0;

        binding.levelIndicator.setLevelList(levelList);
        vipItems.clear();
        int count = 0;
        for (VipAmountBean.LevelListBean levelItem : levelList) {
            // maxLevel becomes the highest level number in the list, parsed like vipLevel; the
            // level equal to vipLevel becomes the indicator's current level.
            maxLevel = Math.max(Integer.parseInt(levelItem.getLevelName().substring(3)), maxLevel);
            if (vipLevel == Integer.parseInt(levelItem.getLevelName().substring(3))) {
                binding.levelIndicator.setUserCurrentLevel(levelItem);
            }
            vipItems.add(new VipCaijinFragment(levelItem, bean.getSalaryStatus(),
                    count < goldListSize ? bean.getGoldList().get(count) : null));

            count++;
        }
        // Below the top level, the next level is vipLevel + 1, and its start point feeds the
        // progress bar in loadMemberInfo.
        if (maxLevel > vipLevel) {
            nextVipLevel = vipLevel + 1;
            binding.tvNextLevel.setText(nextVipLevel + "");

            for (VipAmountBean.LevelListBean levelItem : levelList) {
                if (Integer.parseInt(levelItem.getLevelName().substring(3)) == nextVipLevel) {
                    levelStartPoint = TextUtils.isEmpty(levelItem.getLevelStartPoint()) ? 0 : Double.parseDouble(levelItem.getLevelStartPoint());
                }
            }

        } else {
            // At the top level the bar is drawn at full background width and the next-level row is
            // made INVISIBLE, which keeps its space in the layout.
            binding.tvLevelDesc.setText(getString(UserStrings.user_level_top));
            binding.tvNextLevel.setText("");
            binding.llNextLevel.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.progressBar.getLayoutParams();
            layoutParams.width = progressBarWidth;
            binding.progressBar.setLayoutParams(layoutParams);
        }

        KLog.e("vipLevel=" + vipLevel + "   nextLevelVip=" + nextVipLevel);
        pagerAdapter.notifyDataSetChanged();
        binding.levelIndicator.refresh();
        if (!pagerPositioned) {
            binding.viewPager.setCurrentItem(vipLevel, true);
            pagerPositioned = true;
        }
    }


    /**
     * Scales each page's containerCard around its inner edge. Pages left of center pivot on their
     * right edge and pages to the right pivot on their left edge, so cards shrink toward the
     * centered one. Scale is about 1 - 0.2 * |position|, giving 0.8 one page away; alpha works out
     * to 1 for every position.
     */
    public static class VipPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            View containerView = view.findViewById(UserViewIds.containerCard);
            if (containerView == null) return;
            float v = position < 0 ? 0.19999999f : -0.19999999f;
            float scale = 1 + v * position;

            float alpha = 1 + 0.0f * position;

            containerView.setPivotX(position < 0 ? containerView.getWidth() : 0);
            containerView.setPivotY(containerView.getHeight() / 2F);
            containerView.setScaleX(scale);
            containerView.setScaleY(scale);
            view.setAlpha(Math.abs(alpha));
        }
    }
}
