/*
 * Runs a login screen as a data-binding fragment that keeps a login panel and a register panel in
 * one frame and slides between them when the tab header is tapped. initData sets up the window,
 * the background image and both panels, shows the login panel, and wires the two tabs and the
 * close button. initView asks the view model for registration info and passes each list it
 * delivers to the register panel. The close button posts on the RxBus tag "LoginTag", which Close
 * receives in order to finish the host activity.
 */
package com.wb.home.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.login.RegistInfoBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.home.ColorRes;
import com.wb.home.HomeLayoutIds;
import com.wb.home.binding.ScrollContentBaseBinding;
import com.wb.base.uitils.KeyboardUtils;
import com.wb.home.util.ViewUtils;
import com.wb.home.util.layout.LayoutParamsFactory;

import java.io.File;
import java.util.List;

@Route(path = "/home/login")
public class LoginActivity extends BaseDataBindingFragment<ScrollContentBaseBinding, LoginViewModel> {
    /**
     * Starts at -1 so that the first switchTab(0) differs from it and is not skipped.
     */
    private int selectedTab = -1;
    private LoginView loginView;
    private RegisterView registerView;
    private View.OnTouchListener touchListener;
    private MutableLiveData<List<RegistInfoBean>> registInfoData;

    /**
     * Position 0 highlights the login tab text and shows its indicator while dimming the register
     * tab; any other position does the reverse. The background colour is the same in both
     * branches.
     */
    @SuppressLint("ResourceAsColor")
    private void updateTabColors(int position) {
        if (position == 0) {
            binding.scrollChild.setBackgroundColor(getResources().getColor(ColorRes.home_login_backgroundcolor));
            binding.loginTabBinding.loginTabText.setTextColor(getResources().getColor(ColorRes.home_login_select));
            binding.loginTabBinding.loginIndicator.setVisibility(View.VISIBLE);
            binding.loginTabBinding.registerTabText.setTextColor(getResources().getColor(ColorRes.home_login_default));
            binding.loginTabBinding.registerIndicator.setVisibility(View.INVISIBLE);
        }else {
            binding.scrollChild.setBackgroundColor(getResources().getColor(ColorRes.home_login_backgroundcolor));
            binding.loginTabBinding.registerTabText.setTextColor(getResources().getColor(ColorRes.home_login_select));
            binding.loginTabBinding.registerIndicator.setVisibility(View.VISIBLE);
            binding.loginTabBinding.loginTabText.setTextColor(getActivity().getResources().getColor(ColorRes.home_login_default));
            binding.loginTabBinding.loginIndicator.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Adds a panel to topFrame the first time it is needed, then slides the two panels
     * horizontally over 300 ms by animating TRANSLATION_X across the frame width.
     */
    private void switchTab(int position) {
        if (isFastClick()) {
            return;
        }
        // Tapping the tab that is already selected does nothing, so no animation is restarted.
        if (selectedTab == position) {
            return;
        }
        selectedTab = position;
        // Width is read when the switch happens. For example, with 1080 px, moving to register
        // slides login from 0 to -1080 and register from 1080 to 0.
        final int width = loginView.getWidth();
        loginView.clearAnimation();
        registerView.clearAnimation();
        updateTabColors(selectedTab);
        Animator hideAnimator = null;
        Animator showAnimator = null;
        if (selectedTab == 0) {
            // On the first call the login panel has no parent yet, so it is only added and both
            // animators stay null; nothing is animated.
            if (loginView.getParent() == null) {
                binding.topFrame.addView(loginView, LayoutParamsFactory.frameParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // Despite the names, hideAnimator brings the login panel back in from the left
                // here, while showAnimator pushes the register panel out to the right and sets it
                // to GONE when it ends.
                hideAnimator = ObjectAnimator.ofFloat(loginView, View.TRANSLATION_X, -width, 0);
                showAnimator = ObjectAnimator.ofFloat(registerView, View.TRANSLATION_X, 0, width);
                hideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        loginView.setVisibility(View.VISIBLE);
                    }
                });
                showAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        registerView.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            // The register panel is attached lazily with full height on its first use, then it is
            // animated like any later switch.
            if (registerView.getParent() == null) {
                binding.topFrame.addView(registerView, LayoutParamsFactory.frameParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            hideAnimator = ObjectAnimator.ofFloat(loginView, View.TRANSLATION_X, 0, -width);
            showAnimator = ObjectAnimator.ofFloat(registerView, View.TRANSLATION_X, width, 0);
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    loginView.setVisibility(View.GONE);
                    KLog.e("注册动画结束====");
                }
            });
            showAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    registerView.setVisibility(View.VISIBLE);
                }
            });
        }
        // Both animators are null only on the first, unanimated display of the login panel.
        if (hideAnimator != null && showAnimator != null) {
            // 同时播放
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(300);
            animatorSet.playTogether(hideAnimator, showAnimator);
            animatorSet.start();
        }
    }
    /**
     * Fires for any message posted on "LoginTag" while this instance is registered with the bus.
     * It logs the message and finishes the host activity.
     */
    @Subscribe(tags = {@Tag("LoginTag")})
    public void Close(Object msg){
        KLog.e("接受到消息了====" + msg.toString());
        getActivity().finish();
    }
    @Override
    public void initView() {
        super.initView();
        // The observer reads the LiveData's current value instead of its argument. If registerView
        // is still null when data arrives, a toast is shown in place of the data.
        registInfoData = viewModel.loadRegistInfo(mActivity, this);
        registInfoData.observe(this, new Observer<List<RegistInfoBean>>() {
            @Override
            public void onChanged(List<RegistInfoBean> infoBeans) {
                List<RegistInfoBean> value = registInfoData.getValue();
                if (registerView != null && value != null) {
                    registerView.setInfoData(value);
                } else {
                    ToastUtils.showShort("selectMemberRegisterInfo接口异常");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//应用运行时，保持竖屏模式
        // The null check makes sure the keyboard-hiding listener is attached only once, even if
        // initData runs again.
        if (touchListener == null) {
            touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    KeyboardUtils.hideKeyboard(v, mActivity);
                    // Returning false leaves the touch unconsumed, so child views still get it
                    // after the keyboard is hidden.
                    return false;
                }
            };
            binding.contentContainer.setOnTouchListener(touchListener);
        }
        // A stored MMKV flag chooses the background: an animated loginbg.gif loaded by Glide
        // without disk caching, or otherwise a static loginbg.jpg from the app's files directory.
        boolean hasFolder = MmkvUtils.getMmkv().getBoolean(AppConfig2.kvGifFolder, false);
        if (hasFolder) {
            File file = new File(getActivity().getFilesDir(), "loginbg.gif");
            Glide.with(getActivity()).asGif().load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.loginBgImage);
        } else {
            try {
                File file = new File(getActivity().getFilesDir(), "loginbg.jpg");
                // File.length() is 0 for a missing file, so the jpg is only shown when it exists
                // and has content.
                if (file.length() > 0) {
                    Uri imagefile = Uri.fromFile(file);
                    binding.loginBgImage.setImageURI(imagefile);
                }
            }catch (Exception e){
                ToastUtils.showShort("待修复错误"+e.getMessage());
            }
        }

        binding.scrollChild.setRadius(ViewUtils.toPixels(20.0F));
        loginView = new LoginView(this);
        registerView = new RegisterView(mActivity);
        // Must run after both panels are built; it attaches the login panel as the initial view.
        switchTab(0);
        binding.loginTabBinding.loginTab.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                switchTab(0);
            }
        });
        binding.loginTabBinding.registerTab.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                switchTab(1);
            }
        });
        binding.closeContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The click does not finish the activity itself; it goes through the bus to Close.
                RxBus.get().post( "LoginTag", "closeLoginActivity");
            }
        });
    }
    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return HomeLayoutIds.home_loginentrence;
    }
    @Override
    public void initData2() {
        super.initData2();
    }
}
