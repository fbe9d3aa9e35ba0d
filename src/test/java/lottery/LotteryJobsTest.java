package lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseWebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.customer.pb.LotteryMessages;
import com.wb.home.IdRes;
import com.wb.home.adapter.home.GameMultiAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.ui.BetRecordActivity;
import com.wb.yxx.ui.LotteryMainActivity;
import com.wb.yxx.ui.adapter.BetRecordAdapter;
import com.wb.yxx.ui.adapter.OpenRecordAdapter;
import com.wb.yxx.ui.widget.BallView;
import com.wb.yxx.ui.widget.RectView;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * The YXX lottery jobs 24-27, each from the app's start and by finger taps: a member logged in on the
 * splash opens the lottery from the game hall's lottery list (the app's own game login hands out the
 * apiUrl), then bets on every row of numbers and groups, reads the draws, the trends, its bet records
 * and the rules against the stand-in lottery server; then rules the bets rest on. The static helpers serve the other lottery tests of this package.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LotteryJobsTest {

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private String account;
    private Activity screen;
    /** The issue the test closed before opening the lottery, and its numbers. */
    private long closed;
    private List<String> closedBalls;

    @After
    public void leave() throws Exception {
        leave(host, screen);
    }

    // ------------------------------------------------------------------ jobs 21-27

    @Test
    public void job24_yxxBetsFromEveryRowReachTheServerWithTheTappedCodes() throws Exception {
        open();
        BigDecimal before = server.balanceOf(account);
        // a ball of each row of numbers and a tile of each row of groups
        for (int number : new int[]{3, 7, 12, 17, 15}) {
            host.tap(ball(number));
        }
        ((EditText) host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money)).setText("1500");
        click(host, com.wb.lottery2.Id.rl_bet);

        assertEquals("bet placed", AppHost.toastText());
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(1, bets.size());
        assertEquals("YXXFF", bets.get(0).get("lotCode"));
        assertEquals(server.currentPeriod("YXXFF"), bets.get(0).get("period"));
        assertEquals(new HashSet<>(Arrays.asList("3", "7", "12", "17", "15")), new HashSet<>((List<?>) bets.get(0).get("codes")));

        for (int number : new int[]{0, 9, 10, 16, 14}) {
            host.tap(ball(number));
        }
        ((EditText) host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money)).setText("1000");
        click(host, com.wb.lottery2.Id.rl_bet);
        bets = server.betsOf(account);
        assertEquals(2, bets.size());
        assertEquals(new HashSet<>(Arrays.asList("0", "9", "10", "16", "14")), new HashSet<>((List<?>) bets.get(1).get("codes")));
        assertBalance(host, server, account, before.subtract(new BigDecimal("12500")));
    }

    @Test
    public void job25_yxxDrawHistoryAndTrendTabsShowTheServersDraws() throws Exception {
        open();
        List<LotteryMessages.LotInfoResponse> rows = shownList(host, OpenRecordAdapter.class);
        assertEquals(closed, rows.get(0).getA1());
        assertEquals(closedBalls, rows.get(0).getA3List());
        List<String> draws = new ArrayList<>();
        for (LotteryMessages.LotInfoResponse row : rows) {
            assertEquals(server.drawOf("YXXFF", row.getA1()), row.getA3List());
            draws.add(row.getA3(0));
        }
        assertTrue(AppHost.texts(reachFirstRow(host, OpenRecordAdapter.class)).contains(String.valueOf(closed)));

        // the trend tab counts each number over the listed draws, the second trend tab odd (zone 0) and even (zone 2)
        click(host, com.wb.lottery2.Id.tv_trend);
        List<View> counts = frequencyRow();
        for (int number = 0; number <= 9; number++) {
            assertEquals("number " + number, String.valueOf(count(draws, "" + number)),
                    ((TextView) counts.get(number + 1)).getText().toString());
        }
        host.reach(counts.get(0));
        click(host, com.wb.lottery2.Id.tv_trend_more);
        counts = frequencyRow();
        assertEquals(String.valueOf(count(draws, "1", "3", "5", "7", "9")), ((TextView) counts.get(1)).getText().toString());
        assertEquals(String.valueOf(count(draws, "0", "2", "4", "6", "8")), ((TextView) counts.get(3)).getText().toString());
        host.reach(counts.get(0));
    }

    @Test
    public void job26_yxxRecordsButtonListsTheBetsPlaced() throws Exception {
        open();
        host.tap(ball(5));
        ((EditText) host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money)).setText("2000");
        click(host, com.wb.lottery2.Id.rl_bet);
        host.tap(ball(12));
        ((EditText) host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money)).setText("1000");
        click(host, com.wb.lottery2.Id.rl_bet);
        List<Map<String, Object>> bets = server.betsOf(account);
        assertEquals(2, bets.size());

        click(host, com.wb.lottery2.Id.iv_bet_record);
        assertTrue(host.runUntil(BetRecordActivity.class, 3000));
        host.run(1500);
        List<LotteryMessages.BetProto> rows = shownList(host, BetRecordAdapter.class);
        assertEquals(2, rows.size());
        assertEquals(bets.get(1).get("id"), rows.get(0).getB1());
        assertEquals(bets.get(0).get("id"), rows.get(1).getB1());
        assertEquals(Arrays.asList("12"), rows.get(0).getB8List());
        assertTrue(host.texts().contains(String.valueOf(bets.get(0).get("period"))));
        backShowsTheBalanceReadAgain(host, server, account, LotteryMainActivity.class);
    }

    @Test
    public void job27_rulesButtonOpensTheRulesPageOfThePlayRules() throws Exception {
        open();
        click(host, com.wb.lottery2.Id.tv_rule);
        assertTrue(host.runUntil(BaseWebViewActivity.class, 3000));
        String url = host.current.getIntent().getStringExtra("KEY_DATA_URL");
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("rules-yxx-"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void betUnderTheMinimumOrWithNothingChosenIsNotSent() throws Exception {
        open();
        int toasts = ShadowToast.shownToastCount();
        EditText amount = host.current.findViewById(com.wb.lottery2.Id.tv_one_num_money);
        // with nothing chosen there is no bet button to tap
        assertFalse(host.current.findViewById(com.wb.lottery2.Id.rl_bet).isShown());
        host.tap(ball(7));
        amount.setText("900");
        click(host, com.wb.lottery2.Id.rl_bet);

        assertTrue(server.betsOf(account).isEmpty());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    // ------------------------------------------------------------------ helpers

    /** A new member logged in on the app's start; a fresh 1-minute issue; the game hall's YXX item clicked, up to the lottery screen. */
    private void open() throws Exception {
        account = newMember(server);
        host.startLoggedIn();
        closed = server.currentPeriod("YXXFF");
        closedBalls = server.drawNow("YXXFF");
        screen = openFromHall(host, "YXXFF", LotteryMainActivity.class);
    }

    /** The number's ball (0-9) or group tile (10-18) on the YXX screen. */
    private View ball(int number) {
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            int num = view instanceof BallView ? ((BallView) view).getNum() : view instanceof RectView ? ((RectView) view).getNum() : -1;
            if (num == number && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no ball " + number);
    }

    /** The cells of the shown trend tab's frequency row (cell 0 is its label). */
    private List<View> frequencyRow() {
        String label = host.current.getString(com.wb.lottery2.StringResources.lot_frequency);
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
                ViewGroup row = (ViewGroup) view.getParent();
                List<View> cells = new ArrayList<>();
                for (int i = 0; i < row.getChildCount(); i++) {
                    cells.add(row.getChildAt(i));
                }
                return cells;
            }
        }
        throw new AssertionError("no frequency row in " + host.texts());
    }

    private static int count(List<String> draws, String... numbers) {
        int count = 0;
        for (String draw : draws) {
            count += Arrays.asList(numbers).contains(draw) ? 1 : 0;
        }
        return count;
    }

    // ------------------------------------------------------------------ shared by the lottery tests

    /** A new member with a balance of 100000, its login saved, so the splash logs it in. */
    static String newMember(StubServer server) {
        String account = AppHost.newMember("lot");
        server.setBalance(account, new BigDecimal("100000"));
        return account;
    }

    /** On the main screen, the game hall's lottery item clicked, up to the lottery screen with its data loaded. */
    static <T extends Activity> T openFromHall(AppHost host, String gamingType, Class<T> screen) throws Exception {
        RecyclerView hall = null;
        int position = -1;
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof GameMultiAdapter && hall == null) {
                List<GameBean> items = ((GameMultiAdapter) ((RecyclerView) view).getAdapter()).getData();
                for (int i = 0; i < items.size() && hall == null; i++) {
                    if (gamingType.equals(items.get(i).getGamingType())) {
                        hall = (RecyclerView) view;
                        position = i;
                    }
                }
            }
        }
        assertNotNull("no hall item " + gamingType, hall);
        hall.scrollToPosition(position);
        host.run(100);
        host.tap(hall.findViewHolderForAdapterPosition(position).itemView.findViewById(IdRes.rl_root));
        assertTrue(host.runUntil(screen, 10000));
        host.run(1500);
        return screen.cast(host.current);
    }

    /**
     * Leaves the lottery as the user does (its back button clears the lottery state and stops its
     * timer). The countdown timers tick on their own threads into the main looper, and a tick
     * delivered after leaving cleared the state reads it cleared: the timers stop first, and the
     * ticks already posted are delivered (with the frame a tick's new text waits for) while the
     * state is still there. Then the main looper delivers what leaving posted, and an issue answer
     * still on its way, which starts the timer again, is followed by stopping it. The host rule
     * destroys the screens afterwards.
     */
    static void leave(AppHost host, Activity screen) throws Exception {
        if (screen != null) {
            LotteryState.getInstance().stopTimer();
            LotteryStateManager.getInstance().stopTimer();
            host.run(100);
            screen.onBackPressed();
            host.run(200);
            LotteryState.getInstance().stopTimer();
            LotteryStateManager.getInstance().stopTimer();
        }
    }

    /** The data of the shown list whose adapter is of the given type. */
    @SuppressWarnings("unchecked")
    static <T> List<T> shownList(AppHost host, Class<? extends BaseQuickAdapter<?, ?>> adapterType) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) shownRecycler(host, adapterType).getAdapter()).getData();
    }

    /** The shown list whose adapter is of the given type. */
    static RecyclerView shownRecycler(AppHost host, Class<? extends BaseQuickAdapter<?, ?>> adapterType) {
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view instanceof RecyclerView && view.isShown() && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
                return (RecyclerView) view;
            }
        }
        throw new AssertionError("no shown " + adapterType.getSimpleName() + " list on " + host.current);
    }

    /** The first row (after any header) of the shown list of the adapter type, scrolled into view as a finger does. */
    static View reachFirstRow(AppHost host, Class<? extends BaseQuickAdapter<?, ?>> adapterType) throws Exception {
        RecyclerView list = shownRecycler(host, adapterType);
        View row = list.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).itemView;
        host.reach(row);
        return row;
    }

    /**
     * With a win credited while the bet records are open, back (the device's key) on the lottery
     * screen, which reads and shows the balance again.
     */
    static void backShowsTheBalanceReadAgain(AppHost host, StubServer server, String account,
            Class<? extends Activity> lottery) throws Exception {
        BigDecimal credited = server.balanceOf(account).add(new BigDecimal("7000"));
        server.setBalance(account, credited);
        host.current.onBackPressed();
        assertTrue(host.runUntil(lottery, 3000));
        host.run(1500);
        assertBalance(host, server, account, credited);
    }

    /** The server's balance and the one shown on the screen are the expected amount. */
    static void assertBalance(AppHost host, StubServer server, String account, BigDecimal expected) {
        assertEquals(0, expected.compareTo(server.balanceOf(account)));
        String shown = NumberFormatter.formatString(expected.setScale(2, java.math.RoundingMode.DOWN).toPlainString());
        assertTrue(shown + " in " + host.texts(), host.texts().contains(shown));
    }

    /** The shown radio-button tab (draw history, chart, ...) with the id (the lot tabs above use the same ids). */
    static View midTab(AppHost host, int id) {
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view.getId() == id && view instanceof RadioButton && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no tab " + id);
    }

    /** The colour the window shows at the view's top edge midway across, brought into view: its background above its text. */
    static int drawnAbove(AppHost host, View view) throws Exception {
        Rect shown = host.reach(view);
        Bitmap drawn = Bitmap.createBitmap(view.getRootView().getWidth(), view.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        view.getRootView().draw(new Canvas(drawn));
        return drawn.getPixel(shown.centerX(), shown.top + 1);
    }

    /** Taps the view with the id, the shown one where several have it, and lets the app answer. */
    static void click(AppHost host, int id) throws Exception {
        View target = host.current.findViewById(id);
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            if (view.getId() == id && view.isShown()) {
                target = view;
                break;
            }
        }
        host.tap(target);
        host.run(1500);
    }
}
