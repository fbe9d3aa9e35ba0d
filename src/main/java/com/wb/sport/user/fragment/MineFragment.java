package com.wb.sport.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingFragment;
import com.app.base.BaseWebViewActivity;
import com.app.base.FragmentContainerActivity;
import com.wb.base.bean.user.AppConfigBean;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.MemberLevelBean;
import com.wb.base.bean.user.SignInfoBean;
import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.uitils.VersionUtils;
import com.wb.base.widget.InviteDialogFragment;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.UserInfoBinding;
import com.wb.sport.user.pay.RechargeActivity;
import com.wb.sport.user.pay.WithdrawActivity;
import com.wb.sport.user.ui.activity.AccountSettingActivity;
import com.wb.sport.user.ui.activity.AgentActivity;
import com.wb.sport.user.ui.activity.BetRecordActivity;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.activity.HelpActivity;
import com.wb.sport.user.ui.activity.MemberCenterActivity;
import com.wb.sport.user.ui.activity.PersonalRecordActivity;
import com.wb.sport.user.ui.activity.SelectHeadImgActivity;
import com.wb.sport.user.ui.activity.SystemSettingActivity;
import com.wb.sport.user.ui.activity.XiMaActivity;
import com.wb.sport.user.dialog.SignDialog;
import com.wb.sport.user.viewmodel.UserViewModel;
import com.wb.sport.user.wallet.WalletActivity;

import java.math.BigDecimal;

/**
 * Personal-center page. Balance, VIP level, sign-in state and unread state are reloaded whenever
 * the page is resumed or its hidden state changes, and reset to placeholders on logout.
 */
@Route(path = "/user/mine")
public class MineFragment extends BaseDataBindingFragment<UserInfoBinding, UserViewModel> {

    /**
     * Pixel width of the progress track, read from cameraIcon after its first layout. It stays 0
     * until then, so progress computed earlier gets a width of 0 and is clamped to 1 px.
     */
    private int containerWidth;

    /**
     * VIP state shared by the chained requests. nextVipLevel -1 means no higher level is known,
     * and nextLevelPoint 0 means no start point was found. resetVipState restores these values
     * before each logged-in reload.
     */
    private int vipLevel = 1;
    private int nextVipLevel = -1;
    private double nextLevelPoint = 0.0d;

    private void loadBalance(boolean forceShowProgress) {
        ApiClientManager.getInstance().getGsonService().findMemberBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(getActivity(), forceShowProgress, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        // An empty balance leaves the previous text in place.
                        if (!TextUtils.isEmpty(bean)) {
                            binding.fansText.setText(NumberFormatter.formatString(bean));
                        }
                    }
                });
    }

    /**
     * First step of a chain: member level, then VIP amounts, then member info. Each step relies on
     * the fields set by the one before it.
     */
    private void loadMemberLevel(boolean forceShowProgress, boolean forceSuccessShowDialog) {
        ApiClientManager.getInstance().getGsonService().findMemberLevel()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberLevelBean>(getActivity(), forceShowProgress, forceSuccessShowDialog) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(MemberLevelBean bean) {
                        if (bean != null) {
                            UserManager.loginResponse.setMemberLevelVIPName(bean.getLevelName());
                            // Level names are expected to be a three-character prefix followed by
                            // an integer. For example "VIP5" parses to 5. Any other shape throws
                            // here.
                            vipLevel = Integer.parseInt(UserManager.loginResponse.getMemberLevelVIPName().substring(3));
                            binding.distanceText.setText(vipLevel + "");
                            binding.nicknameText.setText(vipLevel + "");
                        }
                        // Runs even when the bean is null, in which case the previous vipLevel is
                        // used.
                        loadVipAmount(false);
                    }
                });
    }

    private void refreshUnreadIcon() {
        ApiClientManager.getInstance().getGsonService().findUnreadMessageCount()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<Integer>(mActivity) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(Integer bean) {
                        if (bean > 0) {
                            binding.menuIconThree.setImageResource(DrawableRes2.uread_y);
                        } else {
                            binding.menuIconThree.setImageResource(DrawableRes2.unread);
                        }
                    }
                });
    }

    /**
     * Fills the reward figures for the current level. It then works out the next level and its
     * start point before asking for member info, which needs both.
     */
    private void loadVipAmount(boolean forceShowProgress) {
        ApiClientManager.getInstance().getGsonService().getVipAmountList()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<VipAmountBean>(getActivity(), forceShowProgress) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(VipAmountBean bean) {
                        if (bean.getLevelList() != null) {
                            int maxVipLevel = 0;
                            for (VipAmountBean.LevelListBean levelListBean : bean.getLevelList()) {
                                // The highest level in the list decides whether a next level
                                // exists at all.
                                int currentVipLevel = Integer.parseInt(levelListBean.getLevelName().substring(3));
                                maxVipLevel = Math.max(currentVipLevel, maxVipLevel);
                                // Matched by full name against the level stored by
                                // loadMemberLevel.
                                if (levelListBean.getLevelName().equals(UserManager.loginResponse.getMemberLevelVIPName())) {
                                    binding.noteTextOne.setText(NumberFormatter.formatString(levelListBean.getPromotionGold()));
                                    binding.noteTextTwo.setText(NumberFormatter.formatString(levelListBean.getWeekAmount()));
                                    binding.bonusText.setText(NumberFormatter.formatString(levelListBean.getMonthAmount()));

                                    // Empty week and month amounts count as "0" so the BigDecimal
                                    // sum below can be built.
                                    String weekAmount = levelListBean.getWeekAmount();
                                    if (TextUtils.isEmpty(weekAmount)) {
                                        weekAmount = "0";
                                    }

                                    String monthAmount = levelListBean.getMonthAmount();
                                    if (TextUtils.isEmpty(monthAmount)) {
                                        monthAmount = "0";
                                    }
                                    // Yearly total is promotion gold + 52 weeks + 12 months. For
                                    // example 100 + 10×52 + 50×12 = 1220.
                                    String totalAmount = new BigDecimal(levelListBean.getPromotionGold())
                                            .add(new BigDecimal(weekAmount).multiply(new BigDecimal(52)))
                                            .add(new BigDecimal(monthAmount).multiply(new BigDecimal(12)))
                                            .toPlainString();
                                    binding.noteTextFour.setText(NumberFormatter.formatString(totalAmount));
                                }
                            }

                            // The next level is taken as vipLevel + 1, so level numbers are
                            // expected to be consecutive.
                            if (maxVipLevel > vipLevel) {
                                nextVipLevel = vipLevel + 1;
                                binding.rankText.setText(nextVipLevel + "");
                                binding.nextLevelText.setText("VIP" + nextVipLevel);

                                for (VipAmountBean.LevelListBean levelListBean : bean.getLevelList()) {
                                    int currentVipLevel = Integer.parseInt(levelListBean.getLevelName().substring(3));
                                    // If no entry matches, nextLevelPoint stays 0 and
                                    // loadMemberInfo leaves the bar alone.
                                    if (currentVipLevel == nextVipLevel) {
                                        nextLevelPoint = Double.parseDouble(levelListBean.getLevelStartPoint());
                                    }
                                }
                            } else {
                                // Already at the top level: next-level widgets are hidden and the
                                // bar is drawn full.
                                binding.nextLevelHint.setVisibility(View.VISIBLE);
                                binding.rankText.setText("");
                                binding.rankText.setVisibility(View.INVISIBLE);
                                binding.vipIcon.setVisibility(View.INVISIBLE);
                                binding.stepText.setVisibility(View.INVISIBLE);
                                binding.topPanel.setVisibility(View.GONE);
                                updateProgressWidth(1, 1);
                            }

                            loadMemberInfo(forceShowProgress);
                        }
                    }
                });
    }

    /**
     * showDialog opens the sign dialog after loading. forceSuccessShowDialog marks a user tap,
     * which is the only case that shows the "can't sign" toast.
     */
    private void loadSignInfo(boolean showDialog, boolean forceShowProgress, boolean forceSuccessShowDialog) {
        ApiClientManager.getInstance().getGsonService().queryMemberSignInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<SignInfoBean>(getActivity(), forceShowProgress, forceSuccessShowDialog) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(SignInfoBean bean) {
                        // The sign icon is only visible while today's sign-in is still open.
                        binding.menuIconFour.setVisibility(bean.isTodayIsSign() ? View.GONE : View.VISIBLE);
                        if (showDialog) {
                            showSignDialog(bean, forceSuccessShowDialog);
                        }
                    }
                });
    }

    private void loadMemberInfo(boolean forceShowProgress) {
        ApiClientManager.getInstance().getGsonService().findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(getActivity(), forceShowProgress) {

                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e(message);
                    }

                    @Override
                    protected void onSuccess(MemberInfoBean bean) {
                        if (bean != null) {
                            UserManager.loginResponse.setUserName(bean.getUserName());
                        }
                        MemberInfoBean.LevelInfoBean levelInfoBean = bean.getLevelInfo();
                        if (levelInfoBean != null) {
                            // Only set when loadVipAmount found a higher level.
                            if (nextVipLevel != -1) {
                                binding.topPanel.setVisibility(View.VISIBLE);
                                binding.nextLevelHint.setVisibility(View.GONE);
                                String vipDesc = String.format(getString(UserStrings.user_member_vip_desc), nextVipLevel, NumberFormatter.formatString(levelInfoBean.getNextLevelNeed()));
                                binding.pointsText.setText(vipDesc);

                                binding.nextLevelHint.setVisibility(View.INVISIBLE);
                                binding.rankText.setVisibility(View.VISIBLE);
                                binding.vipIcon.setVisibility(View.VISIBLE);
                                binding.stepText.setVisibility(View.VISIBLE);

                                String nextLevelNeed = levelInfoBean.getNextLevelNeed();
                                if (TextUtils.isEmpty(nextLevelNeed)) {
                                    nextLevelNeed = "0";
                                }
                                // A zero start point would divide by zero in updateProgressWidth.
                                if (nextLevelPoint != 0) {
                                    // Progress inside the level is start point minus the amount
                                    // still needed. For example |1000 − 300| = 700, giving
                                    // 700/1000 of the track.
                                    double curProgress = new BigDecimal(nextLevelPoint).subtract(new BigDecimal(nextLevelNeed)).abs().doubleValue();
                                    updateProgressWidth(curProgress, nextLevelPoint);
                                }
                            }
                        }
                    }
                });
    }

    private void resetVipState() {
        vipLevel = 1;
        nextVipLevel = -1;
        nextLevelPoint = 0.0d;
    }

    /**
     * Sets the bar width to current/next of the track width. For example 700/1000 × 400 px = 280
     * px. A result of 0 is raised to 1 px so the bar is never given a width of 0.
     */
    private void updateProgressWidth(double currentLevelPoint, double nextLevelPoint) {
        ViewGroup.LayoutParams layoutParams = binding.menuIconOne.getLayoutParams();

        int progressWidth = (int) (currentLevelPoint / nextLevelPoint * containerWidth);
        layoutParams.width = progressWidth;
        if (layoutParams.width == 0) {
            layoutParams.width = 1;
        }
        binding.menuIconOne.setLayoutParams(layoutParams);
    }

    private void showInviteDialog() {
        // Any fragment already under this tag is handed to the transaction before the new dialog
        // receives the transaction and the tag.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        String dialogTag = "inviteDialog";
        Fragment preFragment = getFragmentManager().findFragmentByTag(dialogTag);
        if (preFragment != null) {
            fragmentTransaction.remove(preFragment);
        }
        fragmentTransaction.addToBackStack(null);
        InviteDialogFragment.newInstance().show(fragmentTransaction, dialogTag);
    }

    private void showSignDialog(SignInfoBean bean, boolean forceSuccessShowDialog) {
        SignInfoBean.SignConfigInfoBean signConfigInfo = bean.getSignConfigInfo();
        if (signConfigInfo == null) {
            return;
        }

        String signAmount = "";
        // Day counts 0 and 1 both use the first-day amount. Counts above 7 leave the amount empty
        // and end in "can't sign".
        switch (bean.getSignDays()) {
            case 0:
            case 1:
                signAmount = signConfigInfo.getOne();
                break;

            case 2:
                signAmount = signConfigInfo.getTwo();
                break;

            case 3:
                signAmount = signConfigInfo.getThree();
                break;

            case 4:
                signAmount = signConfigInfo.getFour();
                break;

            case 5:
                signAmount = signConfigInfo.getFive();
                break;

            case 6:
                signAmount = signConfigInfo.getSix();
                break;

            case 7:
                signAmount = signConfigInfo.getSeven();
                break;

            default:
                break;
        }

        if (TextUtils.isEmpty(signAmount)) {
            if (forceSuccessShowDialog) {
                ToastUtils.showShort(getString(UserStrings.user_cant_sign));
            }
            return;
        }

        // The amount must parse as a number and be above zero to open the dialog.
        if (new BigDecimal(signAmount).compareTo(new BigDecimal(0)) <= 0) {
            if (forceSuccessShowDialog) {
                ToastUtils.showShort(getString(UserStrings.user_cant_sign));
            }
            return;
        }

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        String dialogTag = "signDialog";
        Fragment preFragment = getFragmentManager().findFragmentByTag(dialogTag);
        if (preFragment != null) {
            fragmentTransaction.remove(preFragment);
        }
        fragmentTransaction.addToBackStack(null);
        SignDialog.newInstance(bean).show(fragmentTransaction, dialogTag);
    }

    /**
     * onResume and onHiddenChanged can fire close together. Calls within 1000 ms of the last
     * accepted one are dropped.
     */
    private void refreshThrottled(long currentTimeMillis) {
        if (lastClickTime != 0 && currentTimeMillis - lastClickTime < 1000L) {
            return;
        }
        lastClickTime = currentTimeMillis;

        if (!UserManager.isLogin()) {
            binding.levelIcon.setImageResource(DrawableRes2.user_ic_head_img_no_login);
            binding.menuIconThree.setImageResource(DrawableRes2.unread);
        }

        refreshUnreadIcon();
        // The login-dependent refresh runs 100 ms later on the main thread. The unread request has
        // already been sent by then.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLoginState();
            }
        }, 100);
    }

    private void updateLoginState() {
        // Cleared first so next-level data from an earlier session can't feed the new progress
        // bar.
        resetVipState();
        if (UserManager.isLogin()) {
            binding.levelIcon.setImageResource(UserManager.getUserHeadImageRes(getContext()));

            loadBalance(false);
            loadMemberLevel(false, false);
            loadSignInfo(false, false, false);

            binding.levelText.setText(UserManager.loginResponse.getUserId() + "");
            String userNickName = UserManager.loginResponse.getUserName();
            binding.calorieText.setText(TextUtils.isEmpty(userNickName) ? getResources().getString(UserStrings.user_nocomplete) : userNickName);

            binding.fansText.setVisibility(View.VISIBLE);
            binding.likesText.setVisibility(View.VISIBLE);
            binding.menuIconTwo.setVisibility(View.VISIBLE);
            binding.loginHint.setVisibility(View.GONE);
            binding.signText.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.infoRowOne.setVisibility(View.VISIBLE);
            binding.couponCountText.setVisibility(View.GONE);
        } else {
            // Posted so the heights are measured. The scroll content starts the divider's height
            // above the bottom of flagFrame, for example 300 − 2 = 298 px.
            binding.flagFrame.post(new Runnable() {
                @Override
                public void run() {
                    binding.flagFrame.setY(0);
                    binding.contentScroll.setY(binding.flagFrame.getHeight() - binding.divider.getHeight());
                }
            });

            binding.fansText.setText("0.00");

            binding.signText.setVisibility(View.VISIBLE);
            binding.arrowIcon.setVisibility(View.GONE);
            binding.infoRowOne.setVisibility(View.INVISIBLE);
            binding.couponCountText.setVisibility(View.VISIBLE);

            binding.topPanel.setVisibility(View.GONE);

            binding.fansText.setVisibility(View.GONE);
            binding.likesText.setVisibility(View.GONE);

            binding.menuIconTwo.setVisibility(View.GONE);

            binding.loginHint.setVisibility(View.VISIBLE);

            binding.nextLevelHint.setVisibility(View.INVISIBLE);

            // Empty bar with a 1 px minimum, using 1 as divisor to avoid dividing by zero.
            updateProgressWidth(0, 1);

            // Placeholder current and next levels while logged out.
            binding.distanceText.setText("1");
            binding.rankText.setText("2");
        }
    }

    private AppConfigBean appConfig;

    /**
     * Stores the config only on success. On failure appConfig stays as it was.
     */
    private void loadAppConfig(boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findAppConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AppConfigBean>(mActivity, showProgress) {
                    @Override
                    protected void onFailureMessage(String message) {

                    }

                    @Override
                    protected void onSuccess(AppConfigBean bean) {
                        appConfig = bean;
                    }
                });
    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_minefragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setUserInfo(this);

        binding.idText.setText(String.format(getString(UserStrings.user_aboutus), getString(UserStrings.app_name)));

        //获取进度条总宽度
        binding.cameraIcon.post(new Runnable() {
            @Override
            public void run() {
                containerWidth = binding.cameraIcon.getWidth();
            }
        });

        //平分各项之间的间距
        binding.trophyIcon.post(new Runnable() {
            @Override
            public void run() {
                // Space left in the row after four item widths and 40 dp is split into three equal
                // left margins. For example (1000 − 600 − 120) / 3 = 93 px if dp_40 is 120 px.
                // shareIcon's margin is left as is.
                int margin = (binding.infoRowThree.getWidth() - binding.statsItem.getWidth() - binding.badgeIcon.getWidth() - binding.shareIcon.getWidth() - binding.trophyIcon.getWidth() - getResources().getDimensionPixelSize(DimenRes.dp_40)) / 3;

                ViewGroup.MarginLayoutParams likeParams = (ViewGroup.MarginLayoutParams) binding.statsItem.getLayoutParams();
                likeParams.setMargins(margin, 0, 0, 0);
                binding.statsItem.setLayoutParams(likeParams);

                ViewGroup.MarginLayoutParams badgeParams = (ViewGroup.MarginLayoutParams) binding.badgeIcon.getLayoutParams();
                badgeParams.setMargins(margin, 0, 0, 0);
                binding.badgeIcon.setLayoutParams(badgeParams);

                ViewGroup.MarginLayoutParams trophyParams = (ViewGroup.MarginLayoutParams) binding.trophyIcon.getLayoutParams();
                trophyParams.setMargins(margin, 0, 0, 0);
                binding.trophyIcon.setLayoutParams(trophyParams);
            }
        });

        // Shows the cached level before any request returns. A missing or malformed name is caught
        // and vipLevel stays 1.
        if (UserManager.isLogin()) {
            try {
                vipLevel = Integer.parseInt(UserManager.loginResponse.getMemberLevelVIPName().substring(3));
                binding.distanceText.setText(vipLevel + "");
                binding.nicknameText.setText(vipLevel + "");
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }

        binding.followText.setText(getString(UserStrings.app_version) + ": " + VersionUtils.getVersionName(mActivity));
    }

    // 退出登录后重置个人中心显示
    @Subscribe(tags = {@Tag("EVENT_LOGIN_STATE_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void loginStatusChanged(Boolean isLogin) {
        KLog.e("登录状态改变");
        // Only logout is handled here. After login the page is filled by the next resume or
        // visibility change.
        if (!isLogin) {
            updateLoginState();
        }
    }

    @Subscribe(tags = {@Tag("EVENT_USER_SIGN_REFRESH")}, thread = EventThread.MAIN_THREAD)
    public void signStatusChanged(String msg) {
        loadSignInfo(false, false, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        // Settings, about and help work without login. Every other id is gated by checkLogin.
        if (id == UserViewIds.setting) {
            Intent elseActivity = new Intent(getActivity(), SystemSettingActivity.class);
            startActivity(elseActivity);
        } else if (id == UserViewIds.about) {
            // The first tap without a config only starts loading it, with a progress indicator.
            // The page opens on a later tap.
            if (appConfig == null) {
                loadAppConfig(true);
                return;
            }

            String url = appConfig.getAboutUsUrl();
            BaseWebViewActivity.startGameWebViewActivity(getActivity(), url, String.format(getString(UserStrings.user_aboutus), getString(UserStrings.app_name)), true, true);
        } else if (id == UserViewIds.help) {
            Intent elseActivity = new Intent(getActivity(), HelpActivity.class);
            startActivity(elseActivity);
        } else if (UserManager.checkLogin(getActivity())) {
            if (id == UserViewIds.iv_balance_refresh) {
                loadBalance(true);
            } else if (id == UserViewIds.tv_recharge) {
                Intent elseActivity = new Intent(getActivity(), RechargeActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.tv_withdraw) {
                Intent elseActivity = new Intent(getActivity(), WithdrawActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.tv_member_center) {
                Intent elseActivity = new Intent(getActivity(), MemberCenterActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.tv_bet_record) {
                Intent elseActivity = new Intent(getActivity(), BetRecordActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.tv_transfer_record) {
                Intent elseActivity = new Intent(getActivity(), DealRecordActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.tv_personal_data) {
                Intent elseActivity = new Intent(getActivity(), PersonalRecordActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.xima) {
                Intent elseActivity = new Intent(getActivity(), XiMaActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.agent) {
                Intent elseActivity = new Intent(getActivity(), AgentActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.bankcard) {
                Intent elseActivity = new Intent(getActivity(), WalletActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.friend) {
                showInviteDialog();
            } else if (id == UserViewIds.iv_setting) {
                startContainerActivity(SettingFragment.class.getCanonicalName());
            } else if (id == UserViewIds.iv_qiandao || id == UserViewIds.ll_sign) {
                loadSignInfo(true, true, true);
            } else if (id == UserViewIds.tv_login) {
                FragmentContainerActivity.start(getActivity(), "/home/login");
            } else if (id == UserViewIds.iv_personal_page) {
                Intent elseActivity = new Intent(getActivity(), AccountSettingActivity.class);
                startActivity(elseActivity);
            } else if (id == UserViewIds.ll_real_name) {
                String userName = UserManager.loginResponse.getUserName();
                // Only opens the wallet while the user name is still empty.
                if (TextUtils.isEmpty(userName)) {
                    Intent elseActivity = new Intent(getActivity(), WalletActivity.class);
                    startActivity(elseActivity);
                }
            } else if (id == UserViewIds.iv_head) {
                Intent elseActivity = new Intent(getActivity(), SelectHeadImgActivity.class);
                startActivity(elseActivity);
            } else {
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balance and level are throttled, but the app config is requested on every resume.
        refreshThrottled(System.currentTimeMillis());
        loadAppConfig(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshThrottled(System.currentTimeMillis());
    }

}
