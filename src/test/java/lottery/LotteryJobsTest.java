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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.PrefsUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.home.IdRes;
import com.wb.home.login.LoginUtils;
import com.wb.home.adapter.home.GameMultiAdapter;
import com.wb.lottery.dz.DZMainActivity;
import com.wb.lottery.dz.adapter.PlaysAdapter;
import com.wb.lottery.k3.K3MainActivity;
import com.wb.lottery.k3.K3BetHisActivity;
import com.wb.lottery.k3.adapter.K3ChartAdapter;
import com.wb.lottery.k3.adapter.K3HzAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.vl.VLMainActivity;
import com.wb.lottery.vl.adapter.QuickSelectAdapter;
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
 * The lottery jobs 21-27, each from the app's start: a member logged in on the splash opens the
 * lottery from the game hall's lottery list (the app's own game login hands out the apiUrl), then
 * bets, reads draws and trends, bet records and rules against the stand-in lottery server; then the
 * rules and error paths the bets rest on.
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
    public void leave() {
        if (screen != null) {
            screen.onBackPressed();
        }
        ARouter.getInstance().destroy();
    }

    // ------------------------------------------------------------------ jobs 21-27

    @Test
    public void job21_vlBetReachesTheServerAndLowersTheBalance() throws Exception {
        open("VNBB", VLMainActivity.class);
        BigDecimal before = server.balanceOf(account);
        click(com.wb.lottery.Id.rb_quick_select_num);
        recycler(QuickSelectAdapter.class).findViewHolderForAdapterPosition(5).itemView.performClick();
        host.run(200);
        ((EditText) host.current.findViewById(com.wb.lottery.Id.tv_one_num_money)).setText("1250");
        click(com.wb.lottery.Id.rl_bet);

        assertEquals("bet placed", toast());
        Map<String, Object> bet = lastBet();
        assertEquals("VNBB", bet.get("lotCode"));
        assertEquals("BT", bet.get("type"));
        assertEquals("[05]", bet.get("codes").toString());
        assertEquals(0, new BigDecimal("1200").compareTo((BigDecimal) bet.get("stake")));
        assertBalance(before.subtract(new BigDecimal("1200")));
    }

    @Test
    public void job22_k3BetReachesTheServerAndLowersTheBalance() throws Exception {
        K3MainActivity screen = open("KSFF", K3MainActivity.class);
        BigDecimal before = server.balanceOf(account);
        pickSums(0, 1);
        screen.binding.searchInput.setText("2050");
        click(com.wb.lottery.Id.rl_bet);

        assertEquals("bet placed", toast());
        Map<String, Object> bet = lastBet();
        assertEquals("KSFF", bet.get("lotCode"));
        assertEquals(server.currentPeriod("KSFF"), bet.get("period"));
        assertEquals("HZ", bet.get("type"));
        assertEquals("[3, 4]", bet.get("codes").toString());
        assertBalance(before.subtract(new BigDecimal("4000")));
    }

    @Test
    public void job23_dzBetReachesTheServerAndLowersTheBalance() throws Exception {
        DZMainActivity screen = open("DZ", DZMainActivity.class);
        BigDecimal before = server.balanceOf(account);
        RecyclerView plays = recycler(PlaysAdapter.class);
        plays.findViewHolderForAdapterPosition(0).itemView.findViewById(com.wb.lottery.Id.ll_root).performClick();
        screen.binding.searchInput.setText("1000");
        click(com.wb.lottery.Id.rl_bet);

        assertEquals("bet placed", toast());
        Map<String, Object> bet = lastBet();
        assertEquals("DZ", bet.get("lotCode"));
        assertEquals("[DAN]", bet.get("codes").toString());
        assertBalance(before.subtract(new BigDecimal("1000")));
    }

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
    public void job25_drawHistoryAndTrendChartListTheServersDraws() throws Exception {
        open("KSFF", K3MainActivity.class);
        long last = lastDrawnPeriod("KSFF");
        RecyclerView history = recycler(com.wb.lottery.k3.adapter.OpenRecordAdapter.class);
        List<?> rows = ((BaseQuickAdapter<?, ?>) history.getAdapter()).getData();
        LotteryMessages.LotInfoResponse first = (LotteryMessages.LotInfoResponse) rows.get(0);
        assertEquals(last, first.getA1());
        assertEquals(server.drawOf("KSFF", last), first.getA3List());
        assertTrue(host.texts().contains(String.valueOf(last)));

        click(com.wb.lottery.Id.tab2);
        RecyclerView chart = recycler(K3ChartAdapter.class);
        assertTrue(chart.getAdapter().getItemCount() >= 10);
        assertTrue(host.texts().contains(String.valueOf(last)));
    }

    @Test
    public void job26_betRecordsListTheBetJustPlaced() throws Exception {
        K3MainActivity screen = open("KSFF", K3MainActivity.class);
        pickSums(2);
        screen.binding.searchInput.setText("1000");
        click(com.wb.lottery.Id.rl_bet);
        long id = (Long) lastBet().get("id");

        click(com.wb.lottery.Id.tv_bet_record);
        assertTrue(host.runUntil(K3BetHisActivity.class, 5000));
        host.run(1500);
        RecyclerView records = recycler(com.wb.lottery.k3.adapter.BetRecordAdapter.class);
        List<?> rows = ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals(id, ((LotteryMessages.BetProto) rows.get(0)).getB1());
        assertTrue(host.texts().contains(String.valueOf(id)));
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
    public void betOnAnIssueTheServerHasClosedShowsTheServersMessage() throws Exception {
        K3MainActivity screen = open("KSFF", K3MainActivity.class);
        BigDecimal before = server.balanceOf(account);
        long held = server.currentPeriod("KSFF");
        server.drawNow("KSFF");
        pickSums(0);
        screen.binding.searchInput.setText("1000");
        click(com.wb.lottery.Id.rl_bet);

        assertEquals("issue " + held + " is not open for bets", toast());
        assertTrue(server.betsOf(account).isEmpty());
        assertEquals(0, before.compareTo(server.balanceOf(account)));
    }

    @Test
    public void betOverTheBalanceShowsTheServersMessage() throws Exception {
        DZMainActivity screen = open("DZ", DZMainActivity.class);
        server.setBalance(account, new BigDecimal("1500"));
        RecyclerView plays = recycler(PlaysAdapter.class);
        plays.findViewHolderForAdapterPosition(0).itemView.findViewById(com.wb.lottery.Id.ll_root).performClick();
        plays.findViewHolderForAdapterPosition(1).itemView.findViewById(com.wb.lottery.Id.ll_root).performClick();
        screen.binding.searchInput.setText("1000");
        click(com.wb.lottery.Id.rl_bet);

        assertEquals("insufficient balance", toast());
        assertTrue(server.betsOf(account).isEmpty());
        assertEquals(0, new BigDecimal("1500").compareTo(server.balanceOf(account)));
    }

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

    @Test
    public void countdownRollsIntoTheNextIssueAndShowsTheDraw() throws Exception {
        open("DZ", DZMainActivity.class, 22_000);
        long closing = server.currentPeriod("DZ");
        assertEquals(Long.valueOf(closing), LotteryState.getInstance().getPeriod("DZ"));
        for (int i = 0; i < 80 && server.currentPeriod("DZ") == closing; i++) {
            host.run(250);
        }
        host.run(3000);

        long next = server.currentPeriod("DZ");
        assertTrue(next > closing);
        assertEquals(Long.valueOf(next), LotteryState.getInstance().getPeriod("DZ"));
        assertTrue(host.texts().toString(), host.texts().contains(String.valueOf(next)));
        assertTrue(host.texts().toString(), host.texts().contains(String.valueOf(closing)));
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
            if (list.getAdapter() instanceof GameMultiAdapter && list.isShown() && hall == null) {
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

    private void pickSums(int... positions) throws Exception {
        RecyclerView sums = recycler(K3HzAdapter.class);
        for (int position : positions) {
            sums.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        host.run(200);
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

    /** The newest issue the server has drawn. */
    private long lastDrawnPeriod(String lotCode) {
        List<?> list = server.drawOf(lotCode, server.currentPeriod(lotCode) - 1);
        assertNotNull(list);
        return server.currentPeriod(lotCode) - 1;
    }

    private RecyclerView recycler(Class<?> adapterType) {
        for (RecyclerView list : recyclers(host.current.getWindow().getDecorView())) {
            if (adapterType.isInstance(list.getAdapter()) && list.isShown()) {
                return list;
            }
        }
        throw new AssertionError("no list of " + adapterType.getSimpleName());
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

    /** Clicks the shown view with the id. */
    private void click(int id) throws Exception {
        for (View view : views(host.current.getWindow().getDecorView())) {
            if (view.getId() == id && view.isShown()) {
                view.performClick();
                host.run(1500);
                return;
            }
        }
        throw new AssertionError("no view " + host.current.getResources().getResourceEntryName(id));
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
