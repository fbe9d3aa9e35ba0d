/*
 * The routed home screen. It fetches app info to choose the tab titles, then builds one
 * BabosportsFragment per title in a tab pager. Missing data, a blank title or a request error all
 * fall back to a default title, so the pager is always built. A "tgm" bus event looks up the
 * platform's games; when the first one is not marked fixed, it shows the red-packet icon and keeps
 * that game for the icon's tap to launch. The status-bar spacer is resized at several lifecycle
 * points, and hidden-state changes are forwarded to the first child page.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.app.AppInfoBean;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.pager.FragmentTabAdapter;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.GameLoginUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.StatusBarUtils;
import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.base.widget.SafeClickListener;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.StringIds;
import com.wb.home.binding.HomeFragmentBinding2;
import com.wb.home.ui.viewmodel.HomeViewModel;
import com.wb.home.util.statusbar.ViewHeightCalc;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/home/Home")
public class HomeFragment extends BaseDataBindingFragment<HomeFragmentBinding2, HomeViewModel>{
    /**
     * Rebuilt by setupViewPager; every entry is a BabosportsFragment, which the cast in
     * onHiddenChanged relies on.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    LoginResponseBean loginBean;
    private List<String> tabTitles;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Set by a successful Close lookup and launched by the red-packet tap; while null, a tap does
     * nothing.
     */
    private GameBean pendingGame;
    /**
     * Disposed in onDestroyView, so a late app-info response cannot rebuild the pager on a
     * destroyed view.
     */
    private Disposable appInfoDisposable;

    private void openPendingGame() {
        GameBean gameBean = pendingGame;
        if (gameBean != null) {
            GameLoginUtils.launchGame(gameBean, mActivity, System.currentTimeMillis(), true, false);
        }
    }
    /**
     * Called from initView. Whichever outcome occurs, the result is a single-title list, so the
     * pager always has exactly one tab.
     */
    private void loadAppTitles() {
        ApiClientManager.getInstance().getGsonService().findAppInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<WbResponseBean<AppInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        appInfoDisposable = d;
                    }
                    @Override
                    public void onNext(WbResponseBean<AppInfoBean> result) {
                        if (result.getData() == null) {
                            tabTitles = Arrays.asList(getResources().getString(StringIds.home_yule));
                        } else {
                            AppInfoBean data = result.getData();
                            String homeTitle = data.getHomeTitle();
                            // A title made only of spaces, such as "   ", becomes "" after replace
                            // and falls back to the default. Only spaces are stripped, so a
                            // tab-only title still passes.
                            if (!TextUtils.isEmpty(homeTitle) && !TextUtils.isEmpty(homeTitle.replace(" ", ""))) {
                                tabTitles = Arrays.asList(homeTitle);
                            } else {
                                tabTitles = Arrays.asList(getResources().getString(StringIds.home_yule));
                            }
                        }
                        // setupViewPager rebuilds fragments from tabTitles for this view.
                        setupViewPager();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error still builds the pager with the default title.
                        tabTitles = Arrays.asList(getResources().getString(StringIds.home_yule));
                        setupViewPager();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Sizes the status-bar spacer to the status-bar height when the status bar is translucent, and
     * hides it otherwise. It runs from initData, onResume, onHiddenChanged and setUserVisibleHint.
     */
    private void updateBannerHeight() {
        boolean isTransparent = StatusBarUtils.isTranslucentStatus(mActivity);
        if(isTransparent){
            binding.statusBarView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
            int statusHeight = ViewHeightCalc.getStatusBarHeight(mActivity);
            layoutParams.height = statusHeight;
            binding.statusBarView.setLayoutParams(layoutParams);
        }else{
            binding.statusBarView.setVisibility(View.GONE);
        }
    }
    /**
     * Arguments are attached only when loginBean is non-null. Without them a child reads sportTag
     * 0, which is also index 0's value, so the first child shows HallFragment either way.
     */
    private void setupViewPager() {
        fragments.clear();
        for (int i = 0; i < tabTitles.size(); i++) {
            BabosportsFragment babosportsFragment = new BabosportsFragment();
            if(loginBean!=null){
                Bundle bundle = new Bundle();
                bundle.putParcelable("data",loginBean);
                bundle.putInt("sportTag",i);//同一个Fragment不同类型的数据
                babosportsFragment.setArguments(bundle);
            }
            fragments.add(babosportsFragment);
        }
        // Keeps every tab page alive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), 1, fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setmTabPaddingBottom(DensityUtils.dp2px(mContext,10));
        binding.tabLayout.setIndicatorColor(0xFFFDEDDA);
        binding.tabLayout.setIndicatorEndColor(0xFFE2B57E);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Subscribe(tags = {@Tag("tgm")})
    public void Close(GameBean gameBean) {
        if (gameBean != null) {
            String gamingPlatformCode = gameBean.getGamingPlatformCode();
            ApiClientManager.getInstance().getGsonService().findPlatformGames(gamingPlatformCode)
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .subscribe(new BeanObserver<List<GameBean>>(mActivity, false, true) {
                        @Override
                        protected void onFailureMessage(String msg) {
                            KLog.e("请求数据失败===" + msg);
                        }

                        @Override
                        protected void onSuccess(List<GameBean> responseBean) {
                            if (responseBean != null && responseBean.size() > 0) {
                                GameBean gameBean = responseBean.get(0);
                                // Shadows the event parameter; only a game whose isFix differs
                                // from 1 is shown and kept.
                                if (gameBean != null && gameBean.getIsFix() != 1) {
                                    binding.ivRedPacket.setVisibility(View.VISIBLE);
                                    pendingGame = gameBean;
                                }
                            }
                        }
                    });
        }
    }
    @Override
    public void initView() {
        //接受首页传递值
        Bundle arguments = getArguments();
        // loginBean must be read before loadAppTitles, because the asynchronous callback passes it
        // to the child pages.
        if(arguments!=null){
            loginBean = arguments.getParcelable("data");
        }
        loadAppTitles();
    }

    @Override
    public void initData() {
        super.initData();
        updateBannerHeight();
        // The logo URL comes from MMKV, and loading is skipped when it is empty. The red-packet
        // GIF is always loaded, but the icon's visibility is left to Close.
        String homeLogo = MmkvUtils.getMmkv().getString(AppConfig2.appLogoName,"");
        if(!TextUtils.isEmpty(homeLogo)){
            GlideImageLoader.loadWithPlaceholder(getActivity(), binding.ivLogo, homeLogo,0);
        }

        Glide.with(mContext).asGif()
                .load(DrawableIds.home_redpacket_gif)
                .into(binding.ivRedPacket);
        binding.ivRedPacket.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                openPendingGame();
            }
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateBannerHeight();
        // Only the first child is told, and refreshOnShow reloads user info for both hiding and
        // showing.
        if(fragments.size()>0){
            BabosportsFragment f = (BabosportsFragment) fragments.get(0);
            f.refreshOnShow(hidden);
        }
    }
    @Override
    public void onDestroyView() {
        // Disposing before the view goes away stops the app-info callback from touching the
        // binding.
        if (appInfoDisposable != null) {
            appInfoDisposable.dispose();
            appInfoDisposable = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
        updateBannerHeight();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateBannerHeight();
    }
    @Override
    public int getContentLayoutId(Bundle param) {
        return HomeLayoutIds.home_fragment_home;
    }
}
