package lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Id;
import com.wb.lottery.k3.K3BetHisActivity;
import com.wb.lottery.k3.K3MainActivity;
import com.wb.lottery.k3.adapter.BetOptionAdapter;
import com.wb.lottery.k3.adapter.BetRecordAdapter;
import com.wb.lottery.k3.adapter.K3ChartAdapter;
import com.wb.lottery.k3.adapter.K3HzAdapter;
import com.wb.lottery.k3.adapter.OpenRecordAdapter;
import com.wb.lottery.k3.adapter.PlayAdapter;
import com.wb.lottery.ui.widget.TabTypeView;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import stub.server.StubServer;

/**
 * The K3 (Fast 3) lottery jobs 22, 25 and 26, each from the app's start and by finger taps: a member
 * logged in on the splash opens K3 from the game hall's lottery list, bets on plays from every row of
 * the play box, reads the draw history and the trend tab and opens its bet records against the
 * stand-in lottery server; then the bet the client's own countdown refuses.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class K3JobsTest {

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private String account;
    private K3MainActivity screen;
    /** The issue the test closed before opening K3, and its numbers. */
    private long closed;
    private List<String> closedBalls;

    @After
    public void leave() throws Exception {
        LotteryJobsTest.leave(host, screen);
    }

    @Test
    public void job22_k3BetsFromEveryRowOfThePlayBoxReachTheServer() throws Exception {
        open(0);
        // the countdowns of the 3, 5 and 10 minute tabs read clearly on their backgrounds
        List<TabTypeView> tabs = AppHost.views(host.current.getWindow().getDecorView(), TabTypeView.class);
        for (TabTypeView tab : tabs.subList(1, 4)) {
            TextView countdown = tab.findViewById(Id.tv_time_count_down);
            assertTrue(countdown.getText() + " readable",
                    ColorUtils.calculateContrast(countdown.getCurrentTextColor(), LotteryJobsTest.drawnAbove(host, countdown)) >= 4.5);
        }
        BigDecimal before = server.balanceOf(account);
        // a sum from each row of the sum grid, Big in the last row
        for (String code : new String[]{"3", "7", "11", "15", "DA"}) {
            pick(K3HzAdapter.class, code);
        }
        screen.binding.searchInput.setText("1550");
        LotteryJobsTest.click(host, Id.rl_bet);

        assertEquals("bet placed", AppHost.toastText());
        Map<String, Object> bet = server.betsOf(account).get(0);
        assertEquals("KSFF", bet.get("lotCode"));
        assertEquals(server.currentPeriod("KSFF"), bet.get("period"));
        assertEquals("HZ", bet.get("type"));
        assertEquals(new HashSet<>(Arrays.asList("3", "7", "11", "15", "DA")), new HashSet<>((List<?>) bet.get("codes")));
        // the stake is rounded down to a multiple of 100
        assertEquals(0, new BigDecimal("1500").compareTo((BigDecimal) bet.get("stake")));

        // a play group of the second row, and two of its plays
        pick(PlayAdapter.class, "STHDX");
        pick(BetOptionAdapter.class, "111");
        pick(BetOptionAdapter.class, "666");
        screen.binding.searchInput.setText("1000");
        LotteryJobsTest.click(host, Id.rl_bet);

        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(2, bets.size());
        assertEquals("STHDX", bets.get(1).get("type"));
        assertEquals(new HashSet<>(Arrays.asList("111", "666")), new HashSet<>((List<?>) bets.get(1).get("codes")));
        LotteryJobsTest.assertBalance(host, server, account, before.subtract(new BigDecimal("9500")));
    }

    @Test
    public void job25_k3DrawHistoryAndTrendTabsShowTheServersDraws() throws Exception {
        open(0);
        List<LotteryMessages.LotInfoResponse> rows = LotteryJobsTest.shownList(host, OpenRecordAdapter.class);
        assertEquals(20, rows.size());
        assertEquals(closed, rows.get(0).getA1());
        assertEquals(closedBalls, rows.get(0).getA3List());
        for (LotteryMessages.LotInfoResponse row : rows) {
            assertEquals(server.drawOf("KSFF", row.getA1()), row.getA3List());
        }
        int sum = Integer.parseInt(closedBalls.get(0)) + Integer.parseInt(closedBalls.get(1)) + Integer.parseInt(closedBalls.get(2));
        List<String> shown = AppHost.texts(LotteryJobsTest.reachFirstRow(host, OpenRecordAdapter.class));
        assertTrue(shown.toString(), shown.contains(String.valueOf(closed)) && shown.contains(String.valueOf(sum)));

        host.tap(LotteryJobsTest.midTab(host, Id.tab2));
        host.run(1500);
        List<LotteryMessages.LotInfoResponse> chart = LotteryJobsTest.shownList(host, K3ChartAdapter.class);
        assertEquals(rows.size(), chart.size());
        assertEquals(closed, chart.get(0).getA1());
        assertEquals(closedBalls, chart.get(0).getA3List());
        LotteryJobsTest.reachFirstRow(host, K3ChartAdapter.class);
    }

    @Test
    public void job26_k3RecordsButtonListsTheBetJustPlaced() throws Exception {
        open(0);
        pick(K3HzAdapter.class, "XIAO");
        screen.binding.searchInput.setText("2000");
        LotteryJobsTest.click(host, Id.rl_bet);
        Map<String, Object> bet = onlyBet();

        LotteryJobsTest.click(host, Id.iv_bet_record);
        assertTrue(host.runUntil(K3BetHisActivity.class, 3000));
        host.run(1500);
        List<LotteryMessages.BetProto> rows = LotteryJobsTest.shownList(host, BetRecordAdapter.class);
        assertEquals(1, rows.size());
        assertEquals(bet.get("id"), rows.get(0).getB1());
        assertEquals(Arrays.asList("XIAO"), rows.get(0).getB8List());
        assertTrue(host.texts().contains(String.valueOf(bet.get("period"))));
        LotteryJobsTest.backShowsTheBalanceReadAgain(host, server, account, K3MainActivity.class);
    }

    /**
     * The user picks and waits until the closed panel shows (under the bet window plus a
     * second before the draw; the app's countdown runs on real time): the client refuses the bet on
     * its own, nothing reaches the server, no toast.
     */
    @Test
    public void betInTheLastSecondsBeforeTheDrawIsRefusedByTheCountdown() throws Exception {
        open(40_000L);
        pick(K3HzAdapter.class, "DA");
        screen.binding.searchInput.setText("2000");
        int toasts = ShadowToast.shownToastCount();
        long until = System.currentTimeMillis() + 150_000L;
        while (!closedPanelShown() && System.currentTimeMillis() < until) {
            host.run(50);
        }
        assertTrue("closed panel shown", closedPanelShown());
        LotteryJobsTest.click(host, Id.rl_bet);

        assertTrue(server.betsOf(account).isEmpty());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A new member logged in on the app's start; the open 1-minute issue closed on the server, the
     * next one this far gone; the game hall's K3 item clicked, up to the K3 screen.
     */
    private void open(long gone) throws Exception {
        account = LotteryJobsTest.newMember(server);
        host.startLoggedIn();
        closed = server.currentPeriod("KSFF");
        closedBalls = server.drawNow("KSFF");
        server.advanceClock(gone);
        screen = LotteryJobsTest.openFromHall(host, "KSFF", K3MainActivity.class);
    }

    /** Taps, as a finger does, the play or play group with the code in the shown list of the adapter type. */
    private void pick(Class<? extends BaseQuickAdapter<?, ?>> adapterType, String code) throws Exception {
        RecyclerView list = LotteryJobsTest.shownRecycler(host, adapterType);
        List<?> plays = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < plays.size(); i++) {
            Object play = plays.get(i);
            if (code.equals(play instanceof PlayBean ? ((PlayBean) play).getCode() : ((PlayBean.PlaysBean) play).getCode())) {
                host.tap(list.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError("no play " + code);
    }

    private boolean closedPanelShown() {
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view.getId() == Id.count_down_panel && view.isShown()) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> onlyBet() {
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(1, bets.size());
        return bets.get(0);
    }
}
