/*
 * A data-bound hall page that shows the user's id, balance and VIP level, a scrolling notice, a
 * banner carousel and one child game-list fragment. initView reads the arguments, initData wires
 * the notice and the banner, and onResume refreshes user info on every resume but loads banners,
 * tips and the child fragment only on the first one. The visible login layout is switched by
 * updateLoginView, which is reached from resume, from the RxBus login-state event and from the
 * balance observer. Choosing the logged-out layout also clears stored login data and logs the user
 * out.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingFragment;
import com.app.base.UserKeys;
import com.wb.base.bean.home.GameListBean;
import com.wb.base.bean.home.game.BannerBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.config.AppConfig;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.wbwebview.WebViewFragment;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.autofix.TipsFragment;
import com.wb.home.HomeAnimRes;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.StringIds;
import com.wb.home.binding.BabosportsBaseBinding;
import com.wb.home.adapter.home.GameBannerAdapter;
import com.wb.home.login.LoginActivity;
import com.wb.home.ui.viewmodel.BabosportsViewModel;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BabosportsFragment  extends BaseDataBindingFragment<BabosportsBaseBinding, BabosportsViewModel>{
    /**
     * Guards the one-time loads in onResume; cleared after the first resume.
     */
    private boolean firstResume = true;
    LoginResponseBean loginBean;
    private GameBannerAdapter bannerAdapter;
    /**
     * Read from the arguments; 0 (also the value when no arguments were passed) selects
     * HallFragment, and any other value selects GameRecyclerFragment.
     */
    private int sportTag;
    public Animation refreshAnimation;
    /**
     * Time of the last accepted replaceSportFragment call; it starts at 0, so the first call
     * always passes the 1500 ms check.
     */
    private long lastSwitchTime;

    /**
     * Called from initData. It hands this fragment to the binding as presenter, syncs the login
     * layouts, and makes a tap on the notice open a TipsFragment dialog that shows the notice's
     * current text.
     */
    private void initTipsListener() {

        //处理按钮下面的公告
        binding.setPresenter(this);
        // With a false value this also resets stored login data, not just the layout.
        updateLoginView(UserManager.isLogin());
        binding.tvNotice.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String content = binding.tvNotice.getText() + "";
                TipsFragment tipsFragment = new TipsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tittle", getString(StringIds.home_tips));
                bundle.putString("content",content);
                tipsFragment.setArguments(bundle);
                tipsFragment.show(getChildFragmentManager(),"TipsDialogFragment");
            }
        });
    }

    /**
     * Runs only when logged in. The observed string is either the sentinel "nologging", which
     * switches to the logged-out view and so clears login data, or a balance. An empty value
     * leaves the old text in place. A non-numeric value in yuan mode makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    private void loadBalance(){
        if(UserManager.isLogin()){
            viewModel.loadNotice(mActivity,false).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String totalBalance) {
                    if("nologging".equals(totalBalance)){
                        KLog.e("重置用户数据===");
                        updateLoginView(false);
                    }else{
                        if(!TextUtils.isEmpty(totalBalance)){
                            if(AppConfig.showYuanBalance()){
                                // RoundingMode.DOWN truncates toward zero: "1234.99" is shown as
                                // "￥1234" and "-5.7" as "￥-5".
                                BigDecimal totalBalanceBigDecimal = new BigDecimal(totalBalance).setScale(0, RoundingMode.DOWN);
                                String newBalance = totalBalanceBigDecimal + "";
                                binding.userInfo.tvBalance.setText("￥" + newBalance);
                            }else{
                                String newBalance = NumberFormatter.formatAbbreviated(totalBalance);
                                binding.userInfo.tvBalance.setText(newBalance);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the banner data on each emission and moves the carousel to position 1.
     */
    private void loadBanners() {
        viewModel.loadBanners(mActivity).observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> newBanners) {
                bannerAdapter.setDatas(newBanners);
                bannerAdapter.notifyDataSetChanged();
                binding.banner.setCurrentItem(1);
            }
        });
    }
    private void loadTips(){
        viewModel.loadStatus(mActivity).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tips) {
                // Selecting and focusing the view lets it scroll when its layout uses marquee
                // ellipsizing; the text is set afterwards.
                binding.tvNotice.setSelected(true);
                binding.tvNotice.requestFocus();
                binding.tvNotice.setText(tips);
            }
        });
    }
    /**
     * Called on every resume and from refreshOnShow. The uid comes from preferences with a default
     * of 0. An exception in the read only raises a toast, and the balance and VIP level still
     * load.
     */
    private void refreshUserInfo() {
        int uid = 0;
        try{
            uid = PrefsUtils.getInt(mActivity, UserKeys.uidKey,0);
            binding.userInfo.tvUserId.setText(uid + "");
        }catch (Exception e){
            ToastUtils.showShort("奇怪错误"+e.getMessage());
        }
        loadBalance();
        loadVipLevel();
    }
    /**
     * Acts only on level names that contain "VIP". It stores the name on the cached login response
     * when one exists. It shows the text after the first "P": "VIP3" splits into ["VI", "3"] and
     * shows "3".
     */
    private void loadVipLevel() {
        viewModel.loadLogin(mActivity).observe(this, new Observer<LoginResponseBean>() {
            @Override
            public void onChanged(LoginResponseBean loginResponse) {
                if (loginResponse == null) return;
                String memberLevelVIPName = loginResponse.getLevelName();
                if (!TextUtils.isEmpty(memberLevelVIPName) && memberLevelVIPName.contains("VIP")) {
                    if (UserManager.loginResponse != null) {
                        UserManager.loginResponse.setMemberLevelVIPName(memberLevelVIPName);
                    }
                    String[] split = memberLevelVIPName.split("P");
                    // A bare "VIP" splits into just ["VI"] because trailing empty strings are
                    // dropped, so the text stays unchanged.
                    if (split != null && split.length > 1) {
                        binding.userInfo.tvVipLevel.setText(split[1]);
                    }
                }
            }
        });
    }

    /**
     * The adapter starts with null data until loadBanners fills it. A click opens the web view
     * only when isSkip is "1", passing the banner's h5Url under the key "cotent" and wtp 2.
     */
    private void initBanner() {
        bannerAdapter = new GameBannerAdapter(null);
        binding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    public void OnBannerClick(Object data,int position) {
                        BannerBean bannerBean = bannerAdapter.getData(position);
                        if (bannerBean != null) {
                            String isSkip = bannerBean.getIsSkip();
                            if ("1".equals(isSkip)) {
                                String h5Url = bannerBean.getH5Url();
                                Bundle bundle = new Bundle();
                                bundle.putString("cotent",h5Url);
                                bundle.putString("tittle","没有tittle");
                                bundle.putInt("wtp",2);
                                startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
                            }
                        }
                    }
                });
    }

    /**
     * A null path is ignored; a logged-out user is sent to the login screen instead of the route.
     */
    private void navigateTo(String path) {
        if(path==null) return;
        if(UserManager.isLogin()){
            ARouter.getInstance().build(path).navigation();
        }else{
            startContainerActivity(LoginActivity.class.getCanonicalName());
        }
    }
    /**
     * The null checks cover calls made before the view is bound. The logged-out branch resets and
     * logs out even when binding is null.
     */
    private void updateLoginView(boolean isLogin) {
        if (isLogin) {
            if (binding != null && binding.userInfo != null) {
                binding.userInfo.noLoginLayout.setVisibility(View.GONE);
                binding.userInfo.loginLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding != null && binding.userInfo != null) {
                binding.userInfo.noLoginLayout.setVisibility(View.VISIBLE);
                binding.userInfo.loginLayout.setVisibility(View.GONE);
            }
            UserManager.resetLoginData(mActivity);
            UserManager.logout();
        }
    }
    /**
     * Gives haptic feedback first, then acts by view id.
     */
    public void handleClick(View v) {
        HapticUtils.performHaptic(v);
        String path = null;
        int id = v.getId();
        // After opening login this falls through to the chain below, where this id matches nothing
        // and the method returns.
        if(id == IdRes.ll_nologin){
            startContainerActivity(LoginActivity.class.getCanonicalName());
        }
        // Refresh spins the icon and reloads the balance without any navigation.
        if(id == IdRes.iv_refresh){
            refreshAnimation = AnimationUtils.loadAnimation(mContext, HomeAnimRes.home_rotate_360_refreshbalance);
            binding.userInfo.ivRefresh.startAnimation(refreshAnimation);
            loadBalance();
            return;
        }if (id == IdRes.ll_recharge) {
            path = "/user/recharge";
        } else if (id == IdRes.ll_withdraw) {
            path = "/user/withdraw";
        } else if (id == IdRes.ll_vip) {
            path = "/user/vip";
        } else if (id == IdRes.ll_washcode) {
            path = "/user/xm";
        }else{
            return;
        }
        // Every branch that reaches here has set one of the four routes, so path is never null
        // here.
        navigateTo(path);//必然传入一个路径
    }

    /**
     * Debounce: a call is accepted only when more than 1500 ms have passed since the last accepted
     * one. For example, last = 10000 and cur = 11200 gives 1200, so that call is ignored. Each
     * accepted call adds a new fragment to the container rather than replacing one; onResume calls
     * this only once.
     */
    public void replaceSportFragment(List<GameListBean> list,long curTime) {
        if(curTime - lastSwitchTime > 1500){
            lastSwitchTime = curTime;
        }else{
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fm1 = null;
        if(sportTag == 0){
            fm1 = new HallFragment();
        }else{
            fm1 = new GameRecyclerFragment();
        }
        transaction.add(IdRes.fl_sportscontainner,fm1);
        transaction.show(fm1);
        transaction.commit();
    }

    /**
     * With no arguments, loginBean stays null and sportTag stays 0.
     */
    @Override
    public void initView() {
        super.initView();
        //接受首页传递值
        Bundle arguments = getArguments();
        if(arguments!=null){
            loginBean = arguments.getParcelable("data");
            sportTag = arguments.getInt("sportTag");
        }
    }
    @Override
    public void initData() {
        super.initData();
        // The id from the arguments is shown only when logged in; refreshUserInfo later overwrites
        // it with the uid from preferences.
        if(loginBean!=null){
            if(UserManager.isLogin()){
                binding.userInfo.tvUserId.setText(loginBean.getUserId()+"");
            }
        }
        initTipsListener();
        initBanner();
    }
    @Override
    public int getContentLayoutId(Bundle param) {
        return HomeLayoutIds.home_babosports_fragment;
    }
    /**
     * Called by the parent when its hidden state changes. It reloads user info and resyncs the
     * layouts whatever the flag's value.
     */
    public void refreshOnShow(boolean isShown) {
        //子界面加载数据
        refreshUserInfo();
        updateLoginView(UserManager.isLogin());
    }
    @Override
    public void onResume() {
        super.onResume();
        // User info reloads on every resume; banners, tips and the child fragment load only on the
        // first resume.
        refreshUserInfo();
        if(firstResume){
            loadBanners();
            loadTips();
            replaceSportFragment(null,System.currentTimeMillis());
            firstResume = false;
        }
        updateLoginView(UserManager.isLogin());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 登录状态改变事件
     */
    @Subscribe(tags = {@Tag("EVENT_LOGIN_STATE_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void loginState(Boolean isLogin) {
        // Runs on the main thread for the EVENT_LOGIN_STATE_CHANGE event; a false value clears
        // stored login data through updateLoginView.
        updateLoginView(isLogin);
    }
}
