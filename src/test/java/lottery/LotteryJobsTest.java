package lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseWebViewActivity;
import com.app.base.UserKeys;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.PrefsUtils;
import com.wb.home.IdRes;
import com.wb.home.login.LoginUtils;
import com.wb.home.adapter.home.GameMultiAdapter;
import com.wb.lottery.dz.DZMainActivity;
import com.wb.lottery.manager.LotteryState;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.ui.LotteryMainActivity;
import com.wb.yxx.ui.widget.BallView;
import com.wb.yxx.ui.widget.RectView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import stub.server.StubServer;

/**
 * The lottery jobs 24 and 27, each from the app's start: a member logged in on the splash opens the
 * lottery from the game hall's lottery list (the app's own game login hands out the apiUrl), then
 * bets and opens the rules against the stand-in lottery server; then rules the bets and the
 * countdown rest on.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LotteryJobsTest {

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    private final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private static int accounts;
    private String account;
    private Activity screen;

    /**
     * Leaves the lottery as the user does (its back button clears the lottery state and stops its
     * timer); ARouter keeps the first application it was given, the next test's app initialises it again.
     */
    @After
    public void leave() throws InterruptedException {
        if (screen != null) {
            // the countdown timers tick on their own thread over the maps leaving clears: let a running tick end first
            LotteryState.getInstance().stopTimer();
            LotteryStateManager.getInstance().stopTimer();
            Thread.sleep(100);
            screen.onBackPressed();
        }
        ARouter.getInstance().destroy();
    }

    // ------------------------------------------------------------------ jobs 21-27

    @Test
    public void job24_yxxBetReachesTheServerAndLowersTheBalance() throws Exception {
        open("YXXFF", LotteryMainActivity.class);
        BigDecimal before = server.balanceOf(account);
        ball(3).performClick();
        ball(16).performClick();
        ((EditText) host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money)).setText("1500");
        click(com.wb.lottery2.Id.rl_bet);

        assertEquals("bet placed", toast());
        Map<String, Object> bet = lastBet();
        assertEquals("YXXFF", bet.get("lotCode"));
        assertEquals(server.currentPeriod("YXXFF"), bet.get("period"));
        assertTrue(((List<?>) bet.get("codes")).containsAll(Arrays.asList("3", "16")));
        assertBalance(before.subtract(new BigDecimal("3000")));
    }

    @Test
    public void job27_rulesButtonOpensTheRulesPageOfThePlayRules() throws Exception {
        open("YXXFF", LotteryMainActivity.class);
        click(com.wb.lottery2.Id.tv_rule);
        assertTrue(host.runUntil(BaseWebViewActivity.class, 3000));
        String url = host.current.getIntent().getStringExtra("KEY_DATA_URL");
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("rules-yxx-"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void betUnderTheMinimumOrWithNothingChosenIsNotSent() throws Exception {
        open("YXXFF", LotteryMainActivity.class);
        int toasts = ShadowToast.shownToastCount();
        EditText amount = host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money);
        amount.setText("1000");
        click(com.wb.lottery2.Id.rl_bet);
        ball(7).performClick();
        amount.setText("900");
        click(com.wb.lottery2.Id.rl_bet);

        assertTrue(server.betsOf(account).isEmpty());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A new member logged in on the app's start; a fresh issue of the game; the game hall's
     * lottery item of the game clicked, up to the lottery screen with its data loaded.
     */
    private <T extends Activity> T open(String gamingType, Class<T> screen) throws Exception {
        return open(gamingType, screen, 0);
    }

    /** As open, with the fresh issue already this far gone on the server's clock. */
    private <T extends Activity> T open(String gamingType, Class<T> screen, long gone) throws Exception {
        logInOnStart();
        host.startLoggedIn();
        RecyclerView hall = null;
        int position = -1;
        for (RecyclerView list : recyclers(host.current.getWindow().getDecorView())) {
            if (list.getAdapter() instanceof GameMultiAdapter && hall == null) {
                List<GameBean> items = ((GameMultiAdapter) list.getAdapter()).getData();
                for (int i = 0; i < items.size() && hall == null; i++) {
                    if (gamingType.equals(items.get(i).getGamingType())) {
                        hall = list;
                        position = i;
                    }
                }
            }
        }
        assertNotNull("no hall item " + gamingType, hall);
        server.drawNow(gamingType);
        server.advanceClock(gone);
        hall.scrollToPosition(position);
        host.run(100);
        hall.findViewHolderForAdapterPosition(position).itemView.findViewById(IdRes.rl_root).performClick();
        assertTrue(host.runUntil(screen, 10000));
        host.run(1500);
        this.screen = host.current;
        return screen.cast(host.current);
    }

    /** A new member with a phone and a balance, its login saved as after an earlier login, so the splash logs it in. */
    private void logInOnStart() {
        account = "lot" + (++accounts) + System.nanoTime() % 100000;
        String hashed = LoginUtils.encryptPassword("abc12345");
        server.createAccount(account, hashed, "0915" + (100000 + accounts));
        server.setBalance(account, new BigDecimal("100000"));
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putString2(app, UserKeys.tokenKey, LoginUtils.encryptAccount(account));
        PrefsUtils.putString2(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString2(app, UserKeys.upwKey, hashed);
    }

    /** The number's ball (0-9) or group tile (10-18) on the YXX screen. */
    private View ball(int number) {
        for (View view : views(host.current.getWindow().getDecorView())) {
            int num = view instanceof BallView ? ((BallView) view).getNum() : view instanceof RectView ? ((RectView) view).getNum() : -1;
            if (num == number && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no ball " + number);
    }

    private void assertBalance(BigDecimal expected) {
        assertEquals(0, expected.compareTo(server.balanceOf(account)));
        String shown = NumberFormatter.formatString(money(expected));
        assertTrue(shown + " in " + host.texts(), host.texts().contains(shown));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString();
    }

    private static List<RecyclerView> recyclers(View root) {
        List<RecyclerView> found = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof RecyclerView) {
                found.add((RecyclerView) view);
            }
        }
        return found;
    }

    private static List<View> views(View view) {
        List<View> found = new ArrayList<>();
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the view with the id, the shown one where several have it. */
    private void click(int id) throws Exception {
        View target = host.current.findViewById(id);
        for (View view : views(host.current.getWindow().getDecorView())) {
            if (view.getId() == id && view.isShown()) {
                target = view;
                break;
            }
        }
        target.performClick();
        host.run(1500);
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((android.widget.TextView) ShadowToast.getLatestToast()
                .getView().findViewById(com.app.base.ViewIds.tvcontent)).getText().toString();
    }

    private Map<String, Object> lastBet() {
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(1, bets.size());
        return bets.get(0);
    }
}
