package com.wb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static user.MineTabScreens.contrast;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.UserKeys;
import com.app.main.ResourceIds;
import com.app.main.StringResources;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.widget.RedPackDialog;
import com.wb.base.wbservice.RedPackService;
import com.wb.main.discount.DiscountListFragment;
import com.wb.main.discount.TaskListFragment;
import com.wb.main.popup.JackpotDialog;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.ui.activity.SystemSettingActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import host.AppHost;
import stub.server.StubServer;

/**
 * The main screen's jobs, run from the app's start against the stand-in server: start-up and
 * install report (jobs 1, 3), the start-up popups with the jackpot and red packets (jobs 4-6),
 * the promotions tab (job 42) and the tasks tab (job 43). Conscrypt is off: with Robolectric's
 * Conscrypt provider the JDK cannot set up the TLS of the customer-service stand-in that a logged-in
 * start connects to.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainScreenJobsTest {
    private static int accounts;

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private final List<String> seen = new ArrayList<>();

    /** ARouter keeps the first application it was given; the next test's app initialises it again. */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void startReachesMainScreenWithFiveTabsAndReportsTheInstall() throws Exception {
        int installs = server.installReportCount();
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        List<String> texts = host.texts();
        for (int tab : new int[]{StringResources.main_homepage, StringResources.main_tabdiscount,
                StringResources.main_tab_chat, StringResources.main_tab_task, StringResources.main_tab_mne}) {
            assertTrue(texts.contains(app.getString(tab)));
        }
        assertEquals(installs + 1, server.installReportCount());
    }

    @Test
    public void startupPopupsShowOneAtATimeThenJackpotIsClaimedOnceAndRedPacketsOpen() throws Exception {
        String account = logInOnStart();
        server.setHandselAmount(new BigDecimal("8.88"));
        server.addStationLetter(account, "Station letter", "Hello from the stand-in", true);
        server.addRedPacket(account, new BigDecimal("2.50"));
        startApp();
        JackpotDialog jackpot = null;
        for (int i = 0; i < 10 && jackpot == null; i++) {
            List<DialogFragment> shown = shownDialogs();
            assertEquals("popups seen: " + seen, 1, shown.size());
            DialogFragment dialog = shown.get(0);
            seen.add(dialog.getClass().getSimpleName());
            if (dialog instanceof JackpotDialog) {
                jackpot = (JackpotDialog) dialog;
            } else {
                dialog.dismiss();
                host.run(1500);
            }
        }
        assertNotNull("popups seen: " + seen, jackpot);
        BigDecimal before = server.balanceOf(account);
        View root = jackpot.getView();
        root.findViewById(ResourceIds.go_button).performClick();
        host.run(1500);
        TextView amount = root.findViewById(ResourceIds.caijin_text_view);
        assertEquals("8.88", amount.getText().toString());
        assertEquals(0, before.add(new BigDecimal("8.88")).compareTo(server.balanceOf(account)));
        root.findViewById(ResourceIds.close_button2).performClick();
        host.run(1500);
        dismissPopups();
        assertTrue("popups seen: " + seen, seen.contains("StationNoticeDialog") && seen.contains("GameNoticeDialog"));

        // the queue ends by starting the red-packet service, which the system would run
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RedPackService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(RedPackService.class, service).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        host.run(1500);
        assertTrue(shownDialogs().get(0) instanceof com.wb.base.widget.RedPackDialog);
    }

    @Test
    public void redPacketScreenMadeAgainFromItsSavedStateClosesTheRedPacket() throws Exception {
        String account = logInOnStart();
        server.addRedPacket(account, new BigDecimal("2.50"));
        startApp();
        dismissPopups();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        selectTab(4);
        host.tap(host.current.findViewById(UserViewIds.setting));
        assertTrue(host.runUntil(SystemSettingActivity.class, 3000));
        Robolectric.buildService(RedPackService.class, service).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        host.run(1500);
        assertTrue(shownDialogs().get(0) instanceof RedPackDialog);

        // the user leaves the app and the system ends it; back in it, the screen is made again
        // from its saved state, with the dialog it showed
        Activity left = host.current;
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(left);
        instrumentation.callActivityOnStop(left);
        Bundle saved = new Bundle();
        instrumentation.callActivityOnSaveInstanceState(left, saved);
        ActivityController<? extends Activity> again = Robolectric.buildActivity(left.getClass(), left.getIntent());
        try {
            host.current = again.setup(saved).get();
            host.run(1500);
            assertTrue(shownDialogs().isEmpty());
        } finally {
            again.pause().stop().destroy();
        }
    }

    @Test
    public void bonusCountdownEndingWhileTheAppIsInTheBackgroundClosesIt() throws Exception {
        logInOnStart();
        startApp();
        dismissPopups();
        selectTab(3);
        TaskListFragment firstSteps = openFirstSteps();
        RecyclerView recycler = firstSteps.getView().findViewById(ResourceIds.rv_content);
        host.tap(recycler.getChildAt(0).findViewById(ResourceIds.ivDoButton));
        assertNotNull(bonusDialog(firstSteps));

        // the user goes to the home screen before the bonus's two seconds are up, and comes back
        Activity main = host.current;
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnSaveInstanceState(main, new Bundle());
        host.run(2500);
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        host.run(500);
        assertNull(firstSteps.getChildFragmentManager().findFragmentByTag("GetBonusDialog"));
    }

    @Test
    public void promotionsTabListsTheActivitiesOfEachClassAndOpensOne() throws Exception {
        startApp();
        ViewGroup bar = host.current.findViewById(ResourceIds.page_navigation_view);
        host.tap(((ViewGroup) bar.getChildAt(0)).getChildAt(1));
        for (int i = 0; i < 100 && title("Games") == null; i++) {
            host.run(20);
        }
        // the second class, tapped as soon as its title shows, lists its own activities; the link one opens its own page
        host.tap(title("Games"));
        host.run(1500);
        RecyclerView games = visible(DiscountListFragment.class).getView().findViewById(ResourceIds.rv_content);
        assertEquals(3, games.getAdapter().getItemCount());
        games.getChildAt(0).findViewById(ResourceIds.iv_content).performClick();
        android.os.Bundle page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals(server.baseUrl() + "page/promotion-2-1.html", page.getString("cotent"));
        assertEquals(2, page.getInt("wtp"));

        // each class's title stands out from the tab strip's dark background; the first lists its own
        assertTrue(contrast(title("Recharge")) >= 4.5);
        assertTrue(contrast(title("Games")) >= 4.5);
        host.tap(title("Recharge"));
        host.run(1500);
        RecyclerView recycler = visible(DiscountListFragment.class).getView().findViewById(ResourceIds.rv_content);
        assertTrue(recycler.getAdapter().getItemCount() > 0);
        recycler.getChildAt(0).findViewById(ResourceIds.iv_content).performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tasksTabStaysClosedWhenTasksAreOff() throws Exception {
        server.setTaskSwitch(false);
        try {
            startApp();
            selectTab(3);
            assertEquals(RuntimeEnvironment.getApplication().getString(StringResources.main_notask),
                    AppHost.toastText());
            assertTrue(visibleFragments(TaskListFragment.class).isEmpty());
        } finally {
            server.setTaskSwitch(true);
        }
    }

    @Test
    public void tasksTabClaimsAFinishedTaskOnce() throws Exception {
        String account = logInOnStart();
        startApp();
        dismissPopups();
        selectTab(3);
        // the tab titles and the daily tasks' progress labels stand out from the dark page and cards
        for (String tab : new String[]{"Daily", "First steps", "Invite"}) {
            assertTrue(tab, contrast(title(tab)) >= 4.5);
        }
        List<TextView> labels = new ArrayList<>();
        for (int i = 0; i < 40 && labels.isEmpty(); i++) {
            host.run(200); // until the daily tasks have come from the server
            for (TextView text : AppHost.views(visible(TaskListFragment.class).getView(), TextView.class)) {
                if (text.getId() == ResourceIds.tvTypeName && text.isShown()) {
                    labels.add(text);
                }
            }
        }
        assertFalse(labels.isEmpty());
        for (TextView label : labels) {
            assertTrue(label.getText().toString(), contrast(label) >= 4.5);
        }
        TaskListFragment firstSteps = openFirstSteps();
        RecyclerView recycler = firstSteps.getView().findViewById(ResourceIds.rv_content);
        BigDecimal before = server.balanceOf(account);
        // "Bind a phone" is finished for an account with a phone: its button claims it
        host.tap(recycler.getChildAt(0).findViewById(ResourceIds.ivDoButton));
        assertNotNull(bonusDialog(firstSteps));
        assertEquals(0, before.add(new BigDecimal("3")).compareTo(server.balanceOf(account)));
        host.run(3000);
        host.tap(recycler.getChildAt(0).findViewById(ResourceIds.ivDoButton));
        host.run(1500);
        assertEquals(0, before.add(new BigDecimal("3")).compareTo(server.balanceOf(account)));
    }

    @Test
    public void inviteTasksCountTheInvitedMembersAndClaimTheStepReached() throws Exception {
        String account = logInOnStart();
        server.createAccount(account + "f", "pw-f", null, account);
        startApp();
        dismissPopups();
        selectTab(3);
        // a finger on the tab's title right after the page opened
        host.tap(title("Invite"));
        RecyclerView recycler = null;
        for (int i = 0; i < 40 && (recycler == null || recycler.getAdapter().getItemCount() < 3); i++) {
            host.run(200); // until the invite steps have come from the server
            recycler = visible(TaskListFragment.class).getView().findViewById(ResourceIds.rv_content);
        }
        TaskListFragment invite = visible(TaskListFragment.class);
        assertEquals(3, recycler.getAdapter().getItemCount());
        BigDecimal before = server.balanceOf(account);
        // one member invited: the first step (1 person) is claimed, the next (3) offers the invite sheet
        host.tap(recycler.getChildAt(0).findViewById(ResourceIds.ivDoButton));
        assertNotNull(bonusDialog(invite));
        assertEquals(0, before.add(new BigDecimal("5")).compareTo(server.balanceOf(account)));
        host.tap(recycler.getChildAt(1).findViewById(ResourceIds.ivDoButton));
        host.run(500);
        View sheet = ((DialogFragment) invite.getParentFragmentManager().findFragmentByTag("inviteDialog")).getView();
        assertEquals(0, before.add(new BigDecimal("5")).compareTo(server.balanceOf(account)));

        // the invite sheet shows its link and buttons, not the share picture it keeps for saving
        TextView link = sheet.findViewById(ResourceIds.tv_share_link);
        for (int i = 0; i < 15 && link.getText().length() == 0; i++) {
            host.run(200);
        }
        assertTrue(link.getText().toString(), link.getText().toString().contains("register.html?code="));
        Bitmap drawn = Bitmap.createBitmap(sheet.getRootView().getWidth(), sheet.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        sheet.getRootView().draw(new Canvas(drawn));
        Rect save = new Rect();
        sheet.findViewById(ResourceIds.tv_save).getGlobalVisibleRect(save);
        assertEquals(0xFF888888, drawn.getPixel(save.left + 2, save.top + 2));
        host.tap(sheet.findViewById(ResourceIds.iv_link));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getText().toString(), String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // with the storage allowed, the picture is saved with its QR code
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        host.tap(sheet.findViewById(ResourceIds.tv_save));
        host.run(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(StringResources.user_save_success), AppHost.toastText());
        Bitmap saved = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/QRCode/user_" + account + ".png");
        int dark = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            dark += Color.red(saved.getPixel(x, saved.getHeight() / 2)) < 64 ? 1 : 0;
        }
        assertTrue(dark > 0);
    }

    /** Launches the app and follows it through the splash countdown to the main screen. */
    private void startApp() throws Exception {
        host.launch();
        assertTrue(host.runUntil(AppMainActivity.class, 15000));
        host.run(3000);
    }

    /** A new account with a phone whose saved login the splash uses, as after an earlier login. */
    private String logInOnStart() {
        String account = "main" + (++accounts) + System.nanoTime() % 100000;
        server.createAccount(account, "pw-" + account, "0912" + (100000 + accounts));
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putString(app, UserKeys.tokenKey, account);
        PrefsUtils.putString(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString(app, UserKeys.upwKey, "pw-" + account);
        return account;
    }

    private void dismissPopups() throws Exception {
        for (int i = 0; i < 10 && !shownDialogs().isEmpty(); i++) {
            seen.add(shownDialogs().get(0).getClass().getSimpleName());
            shownDialogs().get(0).dismiss();
            host.run(1500);
        }
    }

    private void selectTab(int index) throws Exception {
        ViewGroup bar = host.current.findViewById(ResourceIds.page_navigation_view);
        host.tap(((ViewGroup) bar.getChildAt(0)).getChildAt(index));
        host.run(3000);
    }

    /** The shown title of a tab. */
    private TextView title(String text) {
        return AppHost.textView(host.current.getWindow().getDecorView(), text);
    }

    private List<DialogFragment> shownDialogs() {
        List<DialogFragment> shown = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown.add((DialogFragment) fragment);
            }
        }
        return shown;
    }

    /** The bonus dialog that a claim opens over the task list, once it shows (or null after 1.5 s). */
    /** Taps the Tasks tab's "First steps" title and waits until its first task's button has come from the server. */
    private TaskListFragment openFirstSteps() throws Exception {
        host.tap(title("First steps"));
        TaskListFragment firstSteps = null;
        RecyclerView recycler = null;
        for (int i = 0; i < 40 && (recycler == null || recycler.getChildCount() == 0
                || recycler.getChildAt(0).findViewById(ResourceIds.ivDoButton) == null); i++) {
            host.run(200); // until the tasks have come from the server
            firstSteps = visible(TaskListFragment.class);
            recycler = firstSteps.getView().findViewById(ResourceIds.rv_content);
        }
        return firstSteps;
    }

    private Fragment bonusDialog(TaskListFragment tasks) throws Exception {
        Fragment bonus = null;
        for (int i = 0; i < 15 && bonus == null; i++) {
            host.run(100);
            bonus = tasks.getChildFragmentManager().findFragmentByTag("GetBonusDialog");
        }
        return bonus;
    }

    private <T extends Fragment> T visible(Class<T> type) {
        List<T> found = visibleFragments(type);
        assertFalse(found.isEmpty());
        return found.get(0);
    }

    private <T extends Fragment> List<T> visibleFragments(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(((FragmentActivity) host.current).getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment fragment : fragments) {
            if (fragment.isResumed() && fragment.isVisible()) {
                if (type.isInstance(fragment)) {
                    found.add(type.cast(fragment));
                }
                collect(fragment.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }
}
