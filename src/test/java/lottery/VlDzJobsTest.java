package lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.UserKeys;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.PrefsUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.home.IdRes;
import com.wb.home.adapter.home.GameMultiAdapter;
import com.wb.home.login.LoginUtils;
import com.wb.lottery.dz.DZMainActivity;
import com.wb.lottery.dz.DzBetHisActivity;
import com.wb.lottery.dz.adapter.PlaysAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.vl.VLBetHisActivity;
import com.wb.lottery.vl.VLMainActivity;
import com.wb.lottery.vl.adapter.NumberFilterAdapter;
import com.wb.lottery.vl.adapter.QuickSelectAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import host.AppHost;
import stub.server.StubServer;

/**
 * The VL and DZ lottery jobs 21, 23, 25 and 26, each from the app's start and by finger taps: a member
 * logged in on the splash opens the lottery from the game hall's lottery list, then bets on plays from
 * every row of the play box, reads the draw history, the chart and the bet records against the
 * stand-in lottery server; then the refused bet over the balance.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VlDzJobsTest {

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private static int accounts;
    private String account;
    private Activity screen;

    @After
    public void leave() throws Exception {
        LotteryJobsTest.leave(host, screen);
    }

    // ------------------------------------------------------------------ jobs 21-27

    @Test
    public void job21_vlBetsFromEveryRowOfThePlayBoxReachTheServer() throws Exception {
        open("VNBB", VLMainActivity.class);
        BigDecimal before = server.balanceOf(account);
        // picked numbers: a tens and a units digit from each row of their balls
        pickDigit(0, 1);
        pickDigit(0, 7);
        pickDigit(1, 3);
        pickDigit(1, 5);
        // a picked digit shows its mark, an unpicked one not, its number readable on both; the quick picks read whole
        View tens = list(NumberFilterAdapter.class).findViewHolderForAdapterPosition(0).itemView;
        RecyclerView balls = tens.findViewById(com.wb.lottery.Id.rv_num);
        TextView picked = balls.findViewHolderForAdapterPosition(1).itemView.findViewById(com.wb.lottery.Id.cb_num);
        TextView unpicked = balls.findViewHolderForAdapterPosition(2).itemView.findViewById(com.wb.lottery.Id.cb_num);
        int mark = LotteryJobsTest.drawnAbove(host, picked);
        int none = LotteryJobsTest.drawnAbove(host, unpicked);
        assertNotEquals(mark, none);
        assertTrue(ColorUtils.calculateContrast(picked.getCurrentTextColor(), mark) >= 4.5
                && ColorUtils.calculateContrast(unpicked.getCurrentTextColor(), none) >= 4.5);
        for (RadioButton label : AppHost.views(tens, RadioButton.class)) {
            assertEquals(label.getText() + " on one line", 1, label.getLineCount());
        }
        ((EditText) host.current.findViewById(com.wb.lottery.Id.tv_one_num_money)).setText("1250");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);

        assertEquals("bet placed", AppHost.toastText());
        Map<String, Object> bet = server.betsOf(account).get(0);
        assertEquals("VNBB", bet.get("lotCode"));
        assertEquals(server.currentPeriod("VNBB"), bet.get("period"));
        assertEquals("BT", bet.get("type"));
        assertEquals("BT2", bet.get("sub"));
        assertEquals("[13, 15, 73, 75]", bet.get("codes").toString());
        // the stake is rounded down to a multiple of 100, once per number
        assertEquals(0, new BigDecimal("1200").compareTo((BigDecimal) bet.get("stake")));

        // quick pick: a number from each row of the grid
        LotteryJobsTest.click(host, com.wb.lottery.Id.rb_quick_select_num);
        List<String> numbers = new ArrayList<>();
        for (int number = 0; number < 100; number += 5) {
            pick(QuickSelectAdapter.class, number);
            numbers.add(String.format("%02d", number));
        }
        ((EditText) host.current.findViewById(com.wb.lottery.Id.tv_one_num_money)).setText("1000");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(2, bets.size());
        assertEquals(numbers.toString(), bets.get(1).get("codes").toString());
        assertBalance(before.subtract(new BigDecimal("24800")));

        LotteryJobsTest.click(host, com.wb.lottery.Id.tv_bet_record);
        assertTrue(host.runUntil(VLBetHisActivity.class, 5000));
        LotteryJobsTest.backShowsTheBalanceReadAgain(host, server, account, VLMainActivity.class);
    }

    @Test
    public void job23_dzBetsFromEveryRowOfThePlayBoxReachTheServer() throws Exception {
        DZMainActivity dz = open("DZ", DZMainActivity.class);
        BigDecimal before = server.balanceOf(account);
        awaitBetWindow("DZ");
        // the chips, two a row, show the names and red and white patterns of the codes 1 to 6
        host.show();
        pickPlay("1");
        pickPlay("4");
        pickPlay("5");
        dz.binding.searchInput.setText("1000");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);

        assertEquals("bet placed", AppHost.toastText());
        Map<String, Object> bet = server.betsOf(account).get(0);
        assertEquals("DZ", bet.get("lotCode"));
        assertEquals("DZ", bet.get("type"));
        assertEquals("[1, 4, 5]", bet.get("codes").toString());

        awaitBetWindow("DZ");
        pickPlay("2");
        pickPlay("3");
        pickPlay("6");
        dz.binding.searchInput.setText("1000");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(2, bets.size());
        assertEquals("[2, 3, 6]", bets.get(1).get("codes").toString());
        assertBalance(before.subtract(new BigDecimal("6000")));
    }

    @Test
    public void job25_vlDrawHistoryTabListsTheServersDraws() throws Exception {
        open("VNBB", VLMainActivity.class);
        RecyclerView history = list(com.wb.lottery.vl.adapter.OpenRecordAdapter.class);
        List<?> rows = ((BaseQuickAdapter<?, ?>) history.getAdapter()).getData();
        assertEquals(20, rows.size());
        LotteryMessages.LotInfoResponse newest = (LotteryMessages.LotInfoResponse) rows.get(0);
        assertTrue(newest.getA1() < server.currentPeriod("VNBB"));
        List<String> balls = server.drawOf("VNBB", newest.getA1());
        assertEquals(balls, newest.getA3List());
        // the list's own header takes adapter position 0
        View row = history.findViewHolderForAdapterPosition(1).itemView;
        host.reach(row);
        assertEquals(String.valueOf(newest.getA1()), text(row, com.wb.lottery.Id.tv_issue));
        String digits = text(row, com.wb.lottery.Id.tv_num1) + text(row, com.wb.lottery.Id.tv_num2)
                + text(row, com.wb.lottery.Id.tv_num3) + text(row, com.wb.lottery.Id.tv_num4) + text(row, com.wb.lottery.Id.tv_num5);
        assertEquals(balls.get(0).substring(0, 5), digits);
    }

    @Test
    public void job25_dzDrawHistoryAndChartTabsShowTheServersDraws() throws Exception {
        open("DZ", DZMainActivity.class);
        List<LotteryMessages.LotInfoResponse> rows = LotteryJobsTest.shownList(host, com.wb.lottery.dz.adapter.OpenRecordAdapter.class);
        assertEquals(20, rows.size());
        for (LotteryMessages.LotInfoResponse row : rows) {
            assertEquals(server.drawOf("DZ", row.getA1()), row.getA3List());
        }
        View first = LotteryJobsTest.reachFirstRow(host, com.wb.lottery.dz.adapter.OpenRecordAdapter.class);
        assertTrue(texts(first).contains(String.valueOf(rows.get(0).getA1())));

        host.tap(LotteryJobsTest.midTab(host, com.wb.lottery.Id.tab2));
        host.run(1500);
        List<LotteryMessages.LotInfoResponse> chart = LotteryJobsTest.shownList(host, com.wb.lottery.dz.adapter.DzChartAdapter.class);
        assertEquals(rows, chart);
        first = LotteryJobsTest.reachFirstRow(host, com.wb.lottery.dz.adapter.DzChartAdapter.class);
        assertTrue(texts(first).contains(String.valueOf(rows.get(0).getA1())));
    }

    @Test
    public void job26_dzRecordsButtonListsTheBetJustPlaced() throws Exception {
        DZMainActivity dz = open("DZ", DZMainActivity.class);
        awaitBetWindow("DZ");
        pickPlay("2");
        dz.binding.searchInput.setText("1500");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);
        Map<String, Object> bet = lastBet();

        LotteryJobsTest.click(host, com.wb.lottery.Id.tv_bet_record);
        assertTrue(host.runUntil(DzBetHisActivity.class, 5000));
        host.run(1500);
        RecyclerView records = list(com.wb.lottery.dz.adapter.BetRecordAdapter.class);
        List<?> rows = ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals(bet.get("id"), ((LotteryMessages.BetProto) rows.get(0)).getB1());
        List<String> shown = texts(records.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown.toString(), shown.contains(String.valueOf(bet.get("id")))
                && shown.contains(String.valueOf(bet.get("period"))) && shown.contains(NumberFormatter.formatString("1500.00")));
        // the play pill names the play the chip showed
        assertTrue(shown.toString(), shown.contains(host.current.getString(com.wb.lottery.StringResources.l_double)));
    }

    @Test
    public void vlPlayPagesCarryTheTitlesOfTheirTabs() throws Exception {
        open("VNBB", VLMainActivity.class);
        androidx.viewpager.widget.ViewPager pager = host.current.findViewById(com.wb.lottery.Id.fragment_container);
        List<String> tabs = texts(host.current.findViewById(com.wb.lottery.Id.tab_type));
        assertTrue(tabs.toString(), tabs.size() > 1);
        assertEquals(tabs.size(), pager.getAdapter().getCount());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        }
        assertEquals(tabs, pages);
        // the page shown is the one of the selected tab, under its title
        TextView page = (TextView) pager.getChildAt(0);
        assertEquals(tabs.get(0), page.getText().toString());
    }

    /**
     * A draw of another lottery reaches the bus while the DZ screen is open (a K3 screen's answer
     * arriving after the user left it for DZ): the DZ page's last issue stays DZ's.
     */
    @Test
    public void dzPageKeepsItsOwnLastIssueWhenAnotherLotteryDraws() throws Exception {
        open("DZ", DZMainActivity.class);
        awaitBetWindow("DZ");
        TextView lastIssue = host.current.findViewById(com.wb.lottery.Id.tv_pre_period);
        long k3Issue = server.currentPeriod("KSFF") - 1;
        LotteryMessages.LotInfoResponse k3Draw = LotteryMessages.LotInfoResponse.newBuilder().setA1(k3Issue).setA2("KSFF")
                .addAllA3(server.drawOf("KSFF", k3Issue)).build();
        com.hwangjr.rxbus.RxBus.get().post("L_MSG_NUMBER_OPEN", new com.wb.lottery.model.ProtoRecord("KSFF", k3Draw));
        host.run(2500);
        String shown = lastIssue.getText().toString();
        assertNotEquals(String.valueOf(k3Issue), shown);
        assertNotNull(server.drawOf("DZ", Long.parseLong(shown)));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void betOverTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        open("VNBB", VLMainActivity.class, new BigDecimal("1100"));
        LotteryJobsTest.click(host, com.wb.lottery.Id.rb_quick_select_num);
        pick(QuickSelectAdapter.class, 7);
        ((EditText) host.current.findViewById(com.wb.lottery.Id.tv_one_num_money)).setText("1200");
        LotteryJobsTest.click(host, com.wb.lottery.Id.rl_bet);

        assertEquals("insufficient balance", AppHost.toastText());
        assertTrue(server.betsOf(account).isEmpty());
        assertBalance(new BigDecimal("1100"));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A new member logged in on the app's start; a fresh issue of the game; the game hall's
     * lottery item of the game clicked, up to the lottery screen with its data loaded.
     */
    private <T extends Activity> T open(String gamingType, Class<T> type) throws Exception {
        return open(gamingType, type, new BigDecimal("100000"));
    }

    /** As open, for a member with the given balance. */
    private <T extends Activity> T open(String gamingType, Class<T> type, BigDecimal balance) throws Exception {
        logInOnStart(balance);
        host.startLoggedIn();
        RecyclerView hall = null;
        int position = -1;
        for (RecyclerView list : AppHost.views(host.current.getWindow().getDecorView(), RecyclerView.class)) {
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
        hall.scrollToPosition(position);
        host.run(100);
        host.tap(hall.findViewHolderForAdapterPosition(position).itemView.findViewById(IdRes.rl_root));
        assertTrue(host.runUntil(type, 10000));
        host.run(1500);
        screen = host.current;
        return type.cast(host.current);
    }

    /** A new member with a phone and a balance, its login saved as after an earlier login, so the splash logs it in. */
    private void logInOnStart(BigDecimal balance) {
        account = "vldz" + (++accounts) + System.nanoTime() % 100000;
        String hashed = LoginUtils.encryptPassword("abc12345");
        server.createAccount(account, hashed, "0916" + (100000 + accounts));
        server.setBalance(account, balance);
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putString(app, UserKeys.tokenKey, LoginUtils.encryptAccount(account));
        PrefsUtils.putString(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString(app, UserKeys.upwKey, hashed);
    }

    /** Taps, as a finger does, the item at the position of the shown list that the adapter type fills. */
    private void pick(Class<? extends RecyclerView.Adapter> adapter, int position) throws Exception {
        RecyclerView list = list(adapter);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " in " + adapter.getSimpleName() + " of height " + list.getHeight(), holder);
        host.tap(holder.itemView);
        host.run(100);
    }

    /** Taps the ball of the digit in the picked-numbers row at the position (0 tens, 1 units). */
    private void pickDigit(int position, int digit) throws Exception {
        RecyclerView balls = list(NumberFilterAdapter.class).findViewHolderForAdapterPosition(position).itemView
                .findViewById(com.wb.lottery.Id.rv_num);
        host.tap(balls.findViewHolderForAdapterPosition(digit).itemView);
        host.run(100);
    }

    /** Taps the DZ play chip with the code. */
    private void pickPlay(String code) throws Exception {
        RecyclerView list = list(PlaysAdapter.class);
        List<PlayBean.PlaysBean> plays = ((PlaysAdapter) list.getAdapter()).getData();
        for (int i = 0; i < plays.size(); i++) {
            if (code.equals(plays.get(i).getCode())) {
                host.tap(list.findViewHolderForAdapterPosition(i).itemView);
                host.run(100);
                return;
            }
        }
        throw new AssertionError("no play " + code);
    }

    /**
     * Waits, as the user does, while the open issue is too near its betting stop for the taps that
     * follow (the app refuses bets within a second of the stop it counts down to, the stand-in
     * after its own): the app loads the next issue when its countdown ends.
     */
    private void awaitBetWindow(String lotCode) throws Exception {
        long deadline = System.currentTimeMillis() + 90000;
        while (System.currentTimeMillis() < deadline) {
            Long period = LotteryState.getInstance().getPeriod(lotCode);
            Long countdown = LotteryState.getInstance().getCountdown(lotCode);
            Long stop = LotteryState.getInstance().getBetCount(lotCode);
            if (period != null && period == server.currentPeriod(lotCode) && server.betsCloseIn(lotCode) > 8000
                    && countdown != null && stop != null && stop >= 0 && countdown > stop + 8000) {
                return;
            }
            host.run(200);
        }
        throw new AssertionError("no issue of " + lotCode + " open for bets");
    }

    private RecyclerView list(Class<? extends RecyclerView.Adapter> adapter) {
        for (RecyclerView list : AppHost.views(host.current.getWindow().getDecorView(), RecyclerView.class)) {
            if (adapter.isInstance(list.getAdapter()) && list.isShown()) {
                return list;
            }
        }
        throw new AssertionError("no list of " + adapter.getSimpleName());
    }

    private void assertBalance(BigDecimal expected) {
        assertEquals(0, expected.compareTo(server.balanceOf(account)));
        String shown = NumberFormatter.formatString(expected.setScale(2, java.math.RoundingMode.DOWN).toPlainString());
        assertTrue(shown + " in " + host.texts(), host.texts().contains(shown));
    }

    private Map<String, Object> lastBet() {
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(1, bets.size());
        return bets.get(0);
    }

    /** The text of the view with the id under the row, when the user can see it. */
    private static String text(View row, int id) {
        android.widget.TextView view = row.findViewById(id);
        assertTrue("not shown: " + row.getResources().getResourceEntryName(id), view.isShown() && view.getHeight() > 0);
        return view.getText().toString();
    }

    /** The texts of the visible text views under the view. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (android.widget.TextView text : AppHost.views(root, android.widget.TextView.class)) {
            if (text.isShown() && text.getText().length() > 0) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }
}
