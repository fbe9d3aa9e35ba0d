/*
 * Hosts the five-tab main screen and runs a chain of start-up pop-ups. initFragments builds the
 * tab fragments in the same order as the tabs that initBottomTabs adds, and switchFragment hides
 * the current fragment and shows or adds the chosen one. After the login gates in
 * checkStartupDialogs, loadStartupData merges several server requests into pendingDialogData.
 * processPendingData then shows at most one dialog per pass, and each dialog's dismiss listener,
 * or the sign-dismiss event, calls it again. RxBus subscribers react to login, language, offline,
 * unread-count and tab-change events, and resume the chain after the bind-phone and security
 * screens close.
 */
package com.wb.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingActivity;
import com.app.base.CustomerWebViewActivity;
import com.wb.base.bean.StatusBean;
import com.wb.base.bean.app.AppInfoBean;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.customer.CustomerSwitchBean;
import com.wb.base.bean.home.PopNoticeBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.message.GameNoticeBean;
import com.wb.base.bean.user.SignInfoBean;
import com.wb.base.login.SecurityNoticeDialog;
import com.wb.base.login.VerifyLoginFragment;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.ImageDownloader;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.uitils.VersionUtils;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.LoadingDialog;
import com.wb.base.wbservice.RedPackService;
import com.wb.base.wbwebview.WebViewFragment;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.CsMsgPlayer;
import com.app.main.ColorRes;
import com.app.main.DrawableIds;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.app.main.StringResources;
import com.wb.main.databinding.PageNavigationBaseBinding;
import com.wb.main.discount.DiscountFragment;
import com.wb.main.discount.TaskFragment;
import com.wb.main.popup.AppUpdateDialog;
import com.wb.main.popup.GameNoticeDialog;
import com.wb.main.popup.JackpotDialog;
import com.wb.main.popup.StationNoticeDialog;
import com.wb.main.ui.viewmodel.MainActivityViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

@Route(path = "/main/Main")
public class AppMainActivity extends BaseDataBindingActivity<PageNavigationBaseBinding, MainActivityViewModel>
{

    /**
     * Tab fragments, indexed exactly like the tabs: 0 home, 1 discount, 2 customer chat, 3 task, 4
     * mine. onSelected and fragmentChange index into this list directly.
     */
    private List<Fragment> fragmentList;
    /**
     * Starts as a blank Fragment that is never added, so it is non-null and differs from the first
     * fragment passed to switchFragment.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Index of the tab whose fragment is shown; onResume reselects it, and tab 2 reverts to it
     * when chat cannot open.
     */
    private int currentIndex = 0;
    private me.majiajie.pagerbottomtabstrip.NavigationController tabNavigationController;
    /**
     * Filled from the view model's LiveData in onResume; while it is empty, tapping the chat tab
     * opens no web page.
     */
    private String onlineCustomerUrl;
    /**
     * Only its presence is checked: while it is null, selecting tab 2 just starts loading it and
     * does nothing else.
     */
    private CustomerSwitchBean customerSwitch;

    /**
     * Queue of response payloads from loadStartupData. processPendingData removes an entry once
     * its dialog or action has run; items that trigger nothing stay for later passes.
     */
    final List<Object> pendingDialogData = new ArrayList<>();

    /**
     * Injected from the intent extra "data" and passed on to the home fragment as its "data"
     * argument.
     */
    @Autowired(name = "data")
    LoginResponseBean loginData;


    /**
     * Runs the login gates in order: the bind-phone page first, then the security dialog. Only
     * when neither opens does it start the pop-up chain.
     */
    private void checkStartupDialogs(long currentTime) {
        boolean dialogShown = false;

        // Without a login response neither gate applies, and the chain starts straight away.
        if (UserManager.loginResponse != null) {
            dialogShown = handleBindPhone(UserManager.loginResponse);
            if (!dialogShown) {
                dialogShown = handleLoginStatusDialog(UserManager.loginResponse);
            }
        }
        // When a gate did open, the EVENT_BINDPHONE_DISPEARE or EVENT_CHECKSECURITY_DISPEARE
        // subscribers later rerun the check or start the chain.
        if (!dialogShown) {
            flushPendingDialogs();
        }
    }

    /**
     * Opens the update-phone page when the account has no phone, its status is none of -10, -11 or
     * -12, and no re-login is pending. Example: hasPhone false with status 0 opens it, while
     * status -11 falls through to the security dialog.
     */
    private boolean handleBindPhone(LoginResponseBean loginResponseBean) {
        boolean hasPhone = loginResponseBean.isHasPhone();
        int status = loginResponseBean.getStatus();
        if (!hasPhone && status != -11 && status != -10 && status != -12 && !UserManager.needRelogin) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/updatephone").navigation();
            // Only the routed fragment's class name is passed to startContainerActivity; the
            // routed instance itself is never shown.
            startContainerActivity(fragment.getClass().getCanonicalName());
            return true;
        }
        return false;
    }

    /**
     * Shows SecurityNoticeDialog only for status -11 or -10 and returns whether it did; for any
     * other status the dialog is built but never added.
     */
    private boolean handleLoginStatusDialog(LoginResponseBean loginResponseBean) {
        boolean result = true;
        final int status = loginResponseBean.getStatus();
        SecurityNoticeDialog dialog = new SecurityNoticeDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", loginResponseBean);
        dialog.setArguments(args);
        dialog.setListener(new SecurityNoticeDialog.SecurityListener() {
            // The status passed here comes from the dialog and shadows the outer one. -11 opens
            // VerifyLoginFragment with the account's phone, and -10 fetches the customer-service
            // URL and opens it.
            @Override
            public void onSecurityAction(int status) {
                // -11: verify by phone, -10: contact customer service
                if (status == -11) {
                    Bundle data = new Bundle();
                    String telephone = loginResponseBean.getTelephone();
                    data.putString("phone", telephone);
                    startContainerActivity(VerifyLoginFragment.class.getCanonicalName(), data);
                } else if (status == -10) {
                    openOnlineCustomer();
                }
            }
        });
        if (status == -11 || status == -10) {
            result = true;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(dialog, "lsn");
            // commitAllowingStateLoss lets the dialog be added even after the activity state was
            // saved, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Refreshes customerSwitch from the server. A failure leaves the previous value, so tab 2
     * stays inert until some load succeeds.
     */
    private void loadCustomerSwitch() {
        ApiClientManager.getInstance().getGsonService().getCustomerServiceUrl()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<CustomerSwitchBean>(this, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                    }

                    @Override
                    protected void onSuccess(CustomerSwitchBean bean) {
                        customerSwitch = bean;
                    }
                });
    }

    /**
     * Shows a loading dialog during the request, stores the returned customer URL in UserManager
     * and opens it in a WebViewFragment container.
     */
    private void openOnlineCustomer() {
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        Observer<StatusBean> observer = new Observer<StatusBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Shown on subscribe and dismissed in onNext or onError, so the dialog does not
                // outlive the single response.
                loadingDialog.show();
            }

            @Override
            public void onNext(StatusBean statusBean) {
                UserManager.setOnlineCustomerUrl(getApplication(),statusBean.getOnlineCustomerUrl());
                loadingDialog.dismiss();
                if (statusBean != null) {
                    String onlineCustomerUrl = statusBean.getOnlineCustomerUrl();
                    Bundle data = new Bundle();
                    // Bundle lookups match keys exactly, so renaming "cotent", "tittle" or "wtp"
                    // here changes what the receiver finds.
                    data.putString("cotent", onlineCustomerUrl);
                    data.putString("tittle", getString(StringResources.home_conectcustormer));
                    data.putInt("wtp", 2);
                    startContainerActivity(WebViewFragment.class.getCanonicalName(), data);
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                KLog.e("111111结束=====");
            }
        };
        ApiClientManager.getInstance().getGsonService().findRecWebConfigStatus()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * Adds five tabs whose order must stay aligned with fragmentList, then routes selections
     * through special cases for chat (2) and task (3).
     */
    private void initBottomTabs() {
        PageNavigationView.CustomBuilder navigationBuilder = binding.pageNavigationView.custom();
        navigationBuilder.addItem(createTabItem(DrawableIds.home_home_n, DrawableIds.home_home_s, getResources().getString(StringResources.main_homepage)));
        navigationBuilder.addItem(createTabItem(DrawableIds.home_discount_n, DrawableIds.home_discount_s, getString(StringResources.main_tabdiscount)));
        navigationBuilder.addItem(createTabItem(DrawableIds.home_message_n, DrawableIds.home_message_s, getString(StringResources.main_tab_chat)));
        navigationBuilder.addItem(createTabItem(DrawableIds.home_discover_n, DrawableIds.home_discover_y, getString(StringResources.main_tab_task)));
        navigationBuilder.addItem(createTabItem(DrawableIds.home_mine_n, DrawableIds.home_mine_s, getString(StringResources.main_tab_mne)));
        tabNavigationController = navigationBuilder.build();
        tabNavigationController.addTabItemSelectedListener(new me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener() {
            @Override
            public void onRepeat(int index) {
            }

            @Override
            public void onSelected(int index, int old) {
                // Chat tab needs customerSwitch loaded, a login and a stored action key of "0" or
                // "1". Otherwise it may open the web customer page, and it moves the selection
                // back.
                if (index == 2) {
                    // Starts the load and returns without switching fragments or moving the
                    // selection back.
                    if (customerSwitch == null) {
                        loadCustomerSwitch();
                        return;
                    }
                    String key = MmkvUtils.getMmkv().getString(AppConfig2.actionKey, "");
                    boolean online = false;
                    // A missing key reads as "" and so counts as offline, the same as a logged-out
                    // user.
                    if (UserManager.isLogin() && ("0".equals(key) || "1".equals(key))) {
                        online = true;
                    }
                    if (online) {
                        Fragment fragment = fragmentList.get(index);
                        currentIndex = index;
                        switchFragment(fragment);
                    } else {
                        if (!TextUtils.isEmpty(onlineCustomerUrl)) {
                            CustomerWebViewActivity.startGameWebViewActivity(AppMainActivity.this, onlineCustomerUrl, getResources().getString(StringResources.main_customer), true);
                        }
                        // Moves the highlight back to currentIndex, since the shown fragment did
                        // not change.
                        tabNavigationController.setSelect(currentIndex);
                    }
                } else if(index == 3){
                    // Task tab: trackingKey defaults to true, so only an explicit false blocks it,
                    // with a toast and a return to the previous tab.
                    boolean tasking = MmkvUtils.getMmkv().getBoolean(AppConfig2.trackingKey, true);
                    if(!tasking){
                        ToastUtils.showShort(getResources().getString(StringResources.main_notask));
                        tabNavigationController.setSelect(old);
                    }else{
                        Fragment fragment = fragmentList.get(index);
                        currentIndex = index;
                        switchFragment(fragment);
                    }
                }else{
                    // Home, discount and mine switch without conditions.
                    Fragment fragment = fragmentList.get(index);
                    currentIndex = index;
                    switchFragment(fragment);
                }
            }
        });
    }

    /**
     * Creates the five fragments, four of them through ARouter paths, stores them in tab order and
     * shows home.
     */
    private void initFragments() {
        Fragment fragment0 = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        // Home receives the login response as its "data" argument when one came with the intent.
        if(loginData != null){
            Bundle data = new Bundle();
            data.putParcelable("data", loginData);
            fragment0.setArguments(data);
        }
        Fragment fragment1 = new DiscountFragment();
        TaskFragment fragment3 = new TaskFragment();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/customer/customer").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/user/mine").navigation();
        // The add order defines the tab index mapping used everywhere else: fragment2 is the
        // customer fragment and fragment3 the task fragment, matching tabs 2 and 3.
        fragmentList = new ArrayList<>();
        fragmentList.add(fragment0);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        if (fragment0 != null) {
            // Sets the index and shows home directly, since no tab selection has happened yet.
            currentIndex = 0;
            switchFragment(fragment0);
        }
    }

    @SuppressLint("CheckResult")
    private void loadStartupData() {
        Observable appInfo = ApiClientManager.getInstance().getGsonService().findAppInfo();
        Observable gameNotice = ApiClientManager.getInstance().getGsonService().findGameNotices();
        Observable popupStationNotice = ApiClientManager.getInstance().getGsonService().findPopupNotice();
        Observable<WbResponseBean<SignInfoBean>> signInfo = ApiClientManager.getInstance().getGsonService().queryMemberSignInfo();
        Observable<WbResponseBean<String>> richMan = ApiClientManager.getInstance().getGsonService().queryMemberHandsel();
        KLog.e("appInfo==" + appInfo + "gameNotice===" + gameNotice + "popupStationNotice" + popupStationNotice);
        boolean isLogined = UserManager.isLogin();
        Observable merged = null;
        Consumer<WbResponseBean<?>> onMergeNext = null;
        Consumer<Throwable> onErrorMerge = null;
        // Logged out: only app info and game notices are requested, so the chain starts at two
        // items.
        if (!isLogined) {
            merged = Observable
                    .mergeArray(appInfo, gameNotice)
                    .compose(SchedulerTransformers.ioToMainTransformer());
            onMergeNext = new Consumer<WbResponseBean<?>>() {
                @Override
                @SuppressLint("CheckResult")
                public void accept(WbResponseBean<?> wbResponseBean) throws Exception {
                    Object dialogData = wbResponseBean.getData();
                    // Items land in arrival order, not request order. A null data still counts
                    // toward the total and is skipped later.
                    pendingDialogData.add(dialogData);
                    KLog.e("size=" + pendingDialogData.size());
                    // Two is the number of sources merged in this branch.
                    if (pendingDialogData.size() == 2) {
                        processPendingData(pendingDialogData);
                    }
                }
            };
            onErrorMerge = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    KLog.e("合并请求 错误==========" + throwable);
                }
            };
        } else {
            // Logged in: adds the popup station notice, sign info and handsel amount, for five
            // sources in all.
            merged = Observable
                    .mergeArray(appInfo, gameNotice, popupStationNotice, signInfo, richMan)
                    .compose(SchedulerTransformers.ioToMainTransformer());
            onMergeNext = new Consumer<WbResponseBean<?>>() {
                @Override
                @SuppressLint("CheckResult")
                public void accept(WbResponseBean<?> wbResponseBean) throws Exception {
                    Object dialogData = wbResponseBean.getData();
                    pendingDialogData.add(dialogData);
                    KLog.e("size=" + pendingDialogData.size());

                    // After the fifth response an Integer 6 is appended as a marker.
                    // processPendingData answers any Integer by starting RedPackService, so the
                    // service starts only in the logged-in chain. Example list: [AppInfoBean,
                    // notice list, PopNoticeBean, SignInfoBean, "0", 6].
                    if (pendingDialogData.size() == 5) {
                        pendingDialogData.add(6);
                        processPendingData(pendingDialogData);
                    }
                }
            };
            onErrorMerge = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    KLog.e("合并请求 错误==========" + throwable);
                }
            };
        }
        // A failing request ends the merged stream through onErrorMerge, which only logs. The size
        // threshold is then never met, and the chain does not start.
        merged.subscribe(onMergeNext, onErrorMerge);
    }

    /**
     * Clears the queue before reloading, so a rerun after the security dialog does not mix old and
     * new payloads or miss the size thresholds.
     */
    private void flushPendingDialogs() {
        KLog.e("调用次数=====" + pendingDialogData.size());
        if (pendingDialogData != null) {
            pendingDialogData.clear();
        }
        loadStartupData();
    }


    /**
     * Each tab gets a gray label when idle and the main_tabselect colour when checked.
     */
    private BaseTabItem createTabItem(int iconNormal, int iconChecked, String text) {
        NormalItemView tabItem = new NormalItemView(this);
        tabItem.initialize(iconNormal, iconChecked, text);
        tabItem.setTextDefaultColor(Color.GRAY);
        tabItem.setTextCheckedColor(ContextCompat.getColor(this, ColorRes.main_tabselect));
        return tabItem;
    }

    /**
     * Removes in place every notice whose device type is empty or lacks "3", or whose action is
     * not 1. Null or empty input is left untouched.
     */
    private void filterGameNotices(ArrayList<GameNoticeBean> noticeBeans) {
        if (noticeBeans != null) {
            if (noticeBeans.size() < 1) {
                return;
            }
        } else {
            return;
        }
        Iterator<GameNoticeBean> iterator = noticeBeans.iterator();
        while (iterator.hasNext()) {
            GameNoticeBean noticeBean = iterator.next();
            // Example: deviceType "1,3" with action 1 stays; "1,2", or action 0, is removed.
            if (TextUtils.isEmpty(noticeBean.getDeviceType()) || !noticeBean.getDeviceType().contains("3") || noticeBean.getAction() != 1) {
                iterator.remove();
            }
        }
    }

    /**
     * Acts on the first item that opens a dialog, removes it and stops; the dialog's dismiss hook
     * then calls this method again. Items that show nothing are left in place and are revisited on
     * every pass.
     */
    private void processPendingData(List<Object> pendingList) {
        if (pendingList == null || pendingList.size() == 0) {
            return;
        }
        for (int i = 0; i < pendingList.size(); i++) {
            Object dialogData = pendingList.get(i);
            // Null data from a response is never removed, only skipped.
            if (dialogData == null) {
                continue;
            }
            // App info is applied on each pass (logo and images) and is removed only when an
            // update dialog opens.
            if (dialogData instanceof AppInfoBean) {
                AppInfoBean appInfo = (AppInfoBean) dialogData;
                handleAppInfo(appInfo);
                if (checkAppUpdate(appInfo)) {
                    pendingList.remove(i);
                    break;
                }
                continue;
            }
            // A single notice is used only if it passes the same device-type and action rule as
            // filterGameNotices, and it opens a dialog only if it is a picture notice.
            if (dialogData instanceof GameNoticeBean) {

                ArrayList<GameNoticeBean> noticeBeans = new ArrayList<>();
                GameNoticeBean bean = (GameNoticeBean) dialogData;
                String deviceType = bean.getDeviceType();
                int action = bean.getAction();
                if (!TextUtils.isEmpty(deviceType) && deviceType.contains("3") && action == 1) {
                    noticeBeans.add((GameNoticeBean) dialogData);
                } else {
                    continue;
                }
                if (showPictureNotices(noticeBeans)) {
                    pendingList.remove(i);
                    break;
                }
                continue;
            }
            // Any List payload is treated as a list of GameNoticeBean. It is copied before
            // filtering, so the queued list itself is not shortened.
            if (dialogData instanceof List) {
                ArrayList<GameNoticeBean> noticeBeans = new ArrayList<>();
                noticeBeans.addAll((Collection<? extends GameNoticeBean>) dialogData);
                filterGameNotices(noticeBeans);
                if (showPictureNotices(noticeBeans)) {
                    pendingList.remove(i);
                    break;
                }
                continue;
            }
            // Station notices always open a dialog and are removed, with no further checks.
            if (dialogData instanceof PopNoticeBean) {
                showPopNotice((PopNoticeBean) dialogData);
                pendingList.remove(i);
                break;
            }
            // Sign info opens the sign dialog when eligible. That dialog's dismissal comes back
            // through EVENT_USER_SIGN_DISMISS rather than a listener.
            if (dialogData instanceof SignInfoBean) {
                if (showSignDialog((SignInfoBean) dialogData)) {
                    pendingList.remove(i);
                    break;
                }
                continue;
            }

            // A String is taken as the handsel amount: "0" is skipped and kept, and any other
            // value opens the jackpot dialog and is removed.
            if (dialogData instanceof String) {
                if ("0".equals((String) dialogData)) {
                    continue;
                } else {
                    showCaijinDialog();
                }
                pendingList.remove(i);
                break;
            }

            // The Integer marker starts RedPackService and is removed without stopping the loop;
            // it is appended last, so no items follow it.
            if (dialogData instanceof Integer) {
                //处理红包
                startRedPackService();
                pendingList.remove(i);
                continue;
            }
        }
    }

    /**
     * Opens the jackpot dialog and resumes the queue when it is dismissed.
     */
    private void showCaijinDialog() {
        JackpotDialog jackpotDialog = new JackpotDialog();
        jackpotDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDismiss() {
                processPendingData(pendingDialogData);
            }
        });
        jackpotDialog.show(getSupportFragmentManager(), "CaijinDialogFragment");
    }

    /**
     * Hides the current fragment and shows the target in one transaction, adding the target to the
     * frame layout on first use. Passing the current fragment does nothing.
     */
    private void switchFragment(Fragment to) {
        if (currentFragment != to) {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // currentFragment is replaced before the isAdded check, so that check applies to the
            // target.
            transaction.hide(currentFragment);
            currentFragment = to;
            if (!currentFragment.isAdded()) {
                transaction
                        .add(ResourceIds.frameLayout, currentFragment);
            }
            transaction
                    .show(to)
                    .commit();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutRes.main_activity_main;
    }

    /**
     * A false value shows the logged-out toast; true does nothing here.
     */
    @Override
    public void loginStatusChanged(Boolean event) {
        if (!event) {
            ToastUtils.showShort(getResources().getString(StringResources.main_logout_already));
        }
    }

    /**
     * A true login-state event closes the activity; false is ignored here.
     */
    @Subscribe(tags = {@Tag("EVENT_LOGIN_STATE_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void loginState(Boolean event) {
        if (event) {
            finish();
        }
    }

    /**
     * Any language-change event closes the activity, whatever the payload.
     */
    @Subscribe(tags = {@Tag("EVENT_APP_LANGUAGE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void languageChaged(String event) {
        finish();
    }

    /**
     * On a forced-offline event, sends a logout request and ignores both outcomes.
     */
    @Subscribe(tags = {@Tag("FORCE_OFFLINE")}, thread = EventThread.MAIN_THREAD)
    public void loginStatusChanged(String event) {
        ApiClientManager
                .getInstance().getGsonService().logout()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, false) {
                    @Override
                    protected void onSuccess(String data) {
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                    }
                });

    }

    /**
     * Fragments are built before the tabs, so fragmentList exists before any tab selection can
     * reach onSelected.
     */
    @Override
    public void initData() {
        super.initData();
        ((MainActivityViewModel) viewModel).release();
        setFullScreen();
        ((MainActivityViewModel) viewModel).handleInstallParams();
        initFragments();
        initBottomTabs();
    }

    /**
     * Starts the login gates and the dialog chain once per creation, after the base class setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStartupDialogs(System.currentTimeMillis());
    }

    /**
     * Caches the logo URL and downloads the login background and splash images under fixed file
     * names.
     */
    private void handleAppInfo(AppInfoBean appInfoBean) {
        String appLogoUrl = appInfoBean.getAppLogoUrl();
        MmkvUtils.getMmkv().putString(AppConfig2.appLogoName, appLogoUrl);

        String startImgUrl = appInfoBean.getStartUrl();
        String loginBgImage = appInfoBean.getLoginBackgroundImage();
        KLog.e("startUrl=" + startImgUrl + "  loginBackgroundImage=" + loginBgImage);
        if (!TextUtils.isEmpty(loginBgImage)) {
            // Any URL containing "gif" anywhere, such as .../bg.gif, is saved as loginbg.gif and
            // flagged. Everything else goes to loginbg.jpg with the flag cleared.
            if (loginBgImage.contains("gif")) {
                ImageDownloader.downloadImage(loginBgImage, getApplicationContext(), "loginbg.gif");
                MmkvUtils.getMmkv().putBoolean(AppConfig2.kvGifFolder, true);
            } else {
                MmkvUtils.getMmkv().putBoolean(AppConfig2.kvGifFolder, false);
                ImageDownloader.downloadImage(loginBgImage, getApplicationContext(), "loginbg.jpg");

            }
        }
        if (!TextUtils.isEmpty(startImgUrl)) {
            ImageDownloader.downloadImage(startImgUrl, getApplicationContext(), "wbstart.jpg");
        }
    }

    /**
     * Keeps only notices with isPicture 1 and opens one dialog for all of them. It returns false,
     * showing nothing, when none qualify.
     */
    private boolean showPictureNotices(List<GameNoticeBean> noticeBeans) {
        if (noticeBeans != null && noticeBeans.size() > 0) {
            List<GameNoticeBean> pictureNotices = new ArrayList<>();
            for (int i = 0; i < noticeBeans.size(); i++) {
                GameNoticeBean gameNoticeBean = noticeBeans.get(i);
                if (gameNoticeBean.getIsPicture() == 1) {
                    pictureNotices.add(gameNoticeBean);
                }
            }
            if (pictureNotices.size() > 0) {
                showGameNoticeDialog(pictureNotices);
                return true;
            }
        }

        return false;
    }

    private void showGameNoticeDialog(List<GameNoticeBean> noticeBeans) {
        GameNoticeDialog gameNoticeDialog = new GameNoticeDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) noticeBeans);
        gameNoticeDialog.setArguments(args);
        gameNoticeDialog.show(getSupportFragmentManager(), "gamenotice");
        // The dismiss hook continues the queue.
        gameNoticeDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDismiss() {
                processPendingData(pendingDialogData);
            }
        });
    }

    /**
     * Shows the station notice and continues the queue when it is dismissed.
     */
    private void showPopNotice(PopNoticeBean popNoticeBean) {
        StationNoticeDialog stationNoticeDialog = new StationNoticeDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", popNoticeBean);
        stationNoticeDialog.setArguments(args);
        stationNoticeDialog.show(getSupportFragmentManager(), "popstation");
        stationNoticeDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDismiss() {
                processPendingData(pendingDialogData);
            }
        });
    }

    /**
     * Returns true only when a sign dialog opens: sign info and its config are present, today is
     * not signed, and a positive reward is configured for the current day.
     */
    private boolean showSignDialog(SignInfoBean result) {
        if (result == null) {
            return false;
        }
        boolean todayIsSign = result.isTodayIsSign();
        if (todayIsSign) {
            return false;
        }
        SignInfoBean.SignConfigInfoBean signConfigInfo = result.getSignConfigInfo();
        if (signConfigInfo == null) {
            return false;
        }
        int signDays = result.getSignDays();
        String money = "";
        // Days 0 and 1 both use the day-one amount; any value outside 0 to 7 leaves money empty,
        // and the dialog is skipped. Example: signDays 3 with getThree "2.5" gives 2.5 > 0, so the
        // dialog opens.
        switch (signDays) {
            case 0:
            case 1:
                money = signConfigInfo.getOne();
                break;
            case 2:
                money = signConfigInfo.getTwo();
                break;
            case 3:
                money = signConfigInfo.getThree();
                break;
            case 4:
                money = signConfigInfo.getFour();
                break;
            case 5:
                money = signConfigInfo.getFive();
                break;
            case 6:
                money = signConfigInfo.getSix();
                break;
            case 7:
                money = signConfigInfo.getSeven();
                break;
        }
        if (TextUtils.isEmpty(money)) {
            return false;
        }
        // new BigDecimal throws NumberFormatException if the configured amount is not numeric.
        BigDecimal sign = new BigDecimal(money);
        if (sign.compareTo(new BigDecimal(0)) <= 0) {
            return false;
        }

        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any earlier sign dialog is removed in the same transaction, so only one is shown.
        Fragment prev = fragmentManager.findFragmentByTag("signDialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);//加入回退栈

        DialogFragment signDialog = (DialogFragment) ARouter
                .getInstance()
                .build("/user/sign")
                .withSerializable("signInfo", result)
                .navigation();
        // show(transaction, tag) adds the dialog to this transaction and commits it.
        signDialog.show(transaction, "signDialog");
        return true;
    }

    /**
     * Passes the target URL, update flag, update type and copy text as arguments, and resumes the
     * queue on dismissal.
     */
    private void showAppUpdateDialog(boolean update, String content, int updateType, String notice) {
        AppUpdateDialog updateDialog = new AppUpdateDialog();
        Bundle args = new Bundle();
        args.putString("url", content);
        args.putBoolean("isUpdate", update);
        args.putInt("updateType", updateType);
        args.putString("updateCopywriting", notice);
        updateDialog.setArguments(args);
        updateDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDismiss() {
                KLog.e("showAllPop=====" + 1);
                processPendingData(pendingDialogData);
            }
        });
        updateDialog.show(getSupportFragmentManager(), "AppUpdateDialogFragment");
    }

    /**
     * Started from the queue's Integer marker.
     */
    private void startRedPackService() {
        Intent intent = new Intent(this, RedPackService.class);
        startService(intent);//启动一个service
    }

    @Subscribe(tags = {@Tag("EVENT_MAIN_FRAGMENT_CHANGE")},
            thread = EventThread.MAIN_THREAD)
    public void fragmentChange(Integer event) {
        // Out-of-range values are ignored. The index is only recorded here; onResume reselects
        // that tab.
        if (event >= 0 && event < fragmentList.size()) {
            currentIndex = event;
        }
    }

    /**
     * Compares the installed version name against the server's versions and returns true when an
     * update or jump dialog was shown.
     */
    private boolean checkAppUpdate(AppInfoBean appInfoBean) {
        String androidVersion = appInfoBean.getAndroidVersion();
        String jumpAndroidVersion = appInfoBean.getJumpAndroidVersion();
        int updateType = appInfoBean.getUpdateType();
        String androidDownloadURL = appInfoBean.getAndroidDownloadURL();
        String jumpDomain = appInfoBean.getJumpDomain();
        String updateCopywriting = appInfoBean.getUpdateCopywriting();
        int update = appInfoBean.getUpdateEquipment();
        int jump = appInfoBean.getJumpEquipment();
        String curVersion = VersionUtils.getVersionName(AppMainActivity.this);
        // The update check takes priority: when the update equipment is 1 or 3, the jump settings
        // are not looked at, even if no update is needed.
        if (update == 1 || update == 3) {
            // Only an exact -1 from compareVersion opens the dialog.
            if (VersionUtils.compareVersion(curVersion, androidVersion) == -1) {
                showAppUpdateDialog(true, androidDownloadURL, updateType, updateCopywriting);
                return true;
            }
        } else if (jump == 1 || jump == 3) {
            if (VersionUtils.compareVersion(curVersion, jumpAndroidVersion) == -1) {
                // Jump dialog: not an update; it points at jumpDomain with the update type fixed
                // at 1.
                showAppUpdateDialog(false, jumpDomain, 1, updateCopywriting);
                return true;
            }
        }
        return false;
    }


    @Subscribe(tags = {@Tag("EVENT_BINDPHONE_DISPEARE")}, thread = EventThread.MAIN_THREAD)
    public void BindFiinish(String s) {
        checkStartupDialogs(System.currentTimeMillis());
    }


    @Subscribe(tags = {@Tag("EVENT_CHECKSECURITY_DISPEARE")}, thread = EventThread.MAIN_THREAD)
    public void CheckSecurityFiinish(String s) {
        flushPendingDialogs();
    }

    @Subscribe(tags = {@Tag("EVENT_USER_SIGN_DISMISS")}, thread = EventThread.MAIN_THREAD)
    public void signStatusChanged(String event) {
        processPendingData(pendingDialogData);
    }

    @Subscribe(tags = {@Tag("EVENT_KF_CHAT_MSG")}, thread = EventThread.MAIN_THREAD)
    public void socketMsg(CsMsgPlayer.MsgGetStaffListResp unReadMsg) {
        if (unReadMsg != null) {
            List<Common.StaffSession> staffListList = unReadMsg.getStaffListList();
            if (staffListList != null && staffListList.size() > 0) {
                int totalUnReaed = 0;
                for (Common.StaffSession staffSession : staffListList) {
                    totalUnReaed += staffSession.getUnreadCount();
                }
                RxBus.get().post("UNREAD_COUNT_CHANGE", totalUnReaed);
            }
        }
    }

    @Subscribe(tags = {@Tag("UNREAD_COUNT_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void unreadChange(Integer unreadCount) {
        // The badge goes on tab 2, the customer chat tab.
        tabNavigationController.setMessageNumber(2, unreadCount);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Broadcasts the back press and still lets the default handling run.
            RxBus.get().post("ACTIVITY_MAIN_BACK_PRESSED", "ACTIVITY_MAIN_BACK_PRESSED");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselects the remembered tab, which also applies an index set by fragmentChange.
        tabNavigationController.setSelect(currentIndex);
        ((MainActivityViewModel) viewModel).loadCustomerServiceUrl().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                onlineCustomerUrl = s;
            }
        });

        ((MainActivityViewModel) viewModel).fetchTaskState(this);
        // Runs on every resume, so a failed customerSwitch load is retried the next time the
        // screen returns.
        loadCustomerSwitch();

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

}
