/*
 * Drives the app under Robolectric, from its launch through the AppHost rule, against a
 * StubServer, and checks the game hall: categories, header, game launches, a platform's second
 * page with its favourites, the lottery cards and the header shortcuts. A test logs in by saving
 * an account's login in PrefsUtils before startApp, so the app signs in as it starts. It then
 * picks a category by game type id and taps entries found through the adapters of nested
 * fragments. Assertions read views, started intents and server state. Statics in GameLoginUtils,
 * PrefsUtils and ARouter are reset around each test, so that each test sees a fresh process.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static user.MineTabScreens.contrast;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.UserKeys;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.game.WebGameActivity;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.GameLoginUtils;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.wbwebview.WbWebview;
import com.wb.home.R;
import com.wb.home.game.hall.GameGridFragment;
import com.wb.home.game.hall.GameListFragment;
import com.wb.home.game.hall.GameSecondPageFragment;
import com.wb.home.login.LoginActivity;
import com.wb.home.login.LoginUtils;
import com.wb.home.ui.widget.CaiPiaoView;
import com.wb.main.ui.activity.AppMainActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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
 * The game hall (jobs 15-20) from the app's start against the stand-in server: categories and
 * header, a third-party game, a platform's games and favourites, a lottery, the lottery card and
 * the header shortcuts; then the login rule the game taps rest on.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GameHallJobsTest {
    /**
     * Static, so it keeps counting across every test in the class; each account, and the phone
     * number made from it, gets a distinct number.
     */
    private static int accounts;

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Tests read host.current as the activity now in front, and drive taps, runs and waits through
     * this rule.
     */
    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh process: logged out, and no game tapped yet (the 1.5 s launch debounce is static). */
    @Before
    public void freshProcess() throws Exception {
        // Cleared so that no key from an earlier test's login carries over into this one.
        BaseUrls.apiKey = "";
        freshPreferences();
        // Without this reset, a tap in this test that falls within 1.5 s of the last test's tap
        // would be swallowed by the debounce, and tapGame would start nothing.
        java.lang.reflect.Field last = GameLoginUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** ARouter keeps the first application it was given; the next test's app initialises it again. */
    @After
    public void releaseRouter() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void job15_hallShowsCategoriesGamesNoticeBalanceAndVip() throws Exception {
        // The balance is set on the server before the app starts, so the header reads it when the
        // hall first loads.
        String account = logInOnStart();
        server.setBalance(account, new BigDecimal("1234.50"));
        startApp();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Stand-in Hall"));
        // the hall's tab title stands out from the dark strip behind it
        View strip = host.current.findViewById(R.id.tabLayout);
        // 4.5:1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue(contrast(AppHost.views(strip, TextView.class).get(0)) >= 4.5);
        RecyclerView tabs = host.current.findViewById(R.id.rv_leftTab);
        assertEquals(4, tabs.getAdapter().getItemCount());
        List<String> platforms = new ArrayList<>();
        // fragments() recurses into child fragments, so this gathers the platform codes from every
        // list loaded in the hall, not only the visible category.
        for (GameListFragment list : fragments(GameListFragment.class)) {
            for (Object game : adapterOf(list).getData()) {
                platforms.add(((GameBean) game).getGamingPlatformCode());
            }
        }
        assertTrue(platforms.toString(), platforms.contains("PG") && platforms.contains("JDB")
                && platforms.contains("KY") && platforms.contains("AG") && platforms.contains("MGG_CP"));
        TextView balance = host.current.findViewById(R.id.tv_balance);
        // Only "1234" is checked, not the whole "1234.50", so the test does not fix how the header
        // formats decimals.
        assertTrue(balance.getText().toString(), balance.getText().toString().contains("1234"));
        // A newly created account starts at VIP level 0.
        assertEquals("0", ((TextView) host.current.findViewById(R.id.tv_viplevel)).getText().toString());
        assertFalse(((TextView) host.current.findViewById(R.id.tv_notify)).getText().toString().isEmpty());
    }

    @Test
    public void job16_tappingAPlatformOpensItsGamePage() throws Exception {
        String account = logInOnStart();
        startApp();
        selectCategory(3);
        tapGame("AG");
        // Waits up to 3000 ms for the game screen to come to the front.
        assertTrue(host.runUntil(WebGameActivity.class, 3000));
        WbWebview web = find(host.current.getWindow().getDecorView(), WbWebview.class);
        assertEquals(server.baseUrl() + "page/game.html?platform=AG&game=AG", shadowOf(web).getLastLoadedUrl());
        // Opening a game must have made the server issue a game token for this very account.
        assertNotNull(server.gameTokenOf(account));
    }

    @Test
    public void job17_platformGamesRecommendedAndFavourites() throws Exception {
        GameSecondPageFragment page = openJdbPage();
        List<String> titles = host.texts();
        assertTrue(titles.toString(), titles.contains(app.getString(R.string.home_all))
                && titles.contains(app.getString(R.string.home_recomend)) && titles.contains(app.getString(R.string.home_select)));
        for (TextView title : AppHost.views(page.getView().findViewById(R.id.tabLayout), TextView.class)) {
            assertTrue(title.getText().toString(), contrast(title) >= 4.5);
        }
        androidx.viewpager.widget.ViewPager pager = page.getView().findViewById(R.id.vp2);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        GameGridFragment all = (GameGridFragment) pages.getItem(0);
        // The JDB platform's all-games tab lists six games from the server.
        assertEquals(6, adapterOf(all).getData().size());
        RecyclerView grid = all.getView().findViewById(R.id.recyclerView);
        // The heart icon on the first slot marks that game as liked, with no trip through another
        // screen.
        host.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCollect));
        assertTrue(((GameBean) adapterOf(all).getData().get(0)).isLike());
        // a finger on the tab titles, the first right after the page opened
        host.tap(AppHost.textView(page.getView(), app.getString(R.string.home_recomend)));
        // 1500 ms lets the pager finish its page change and the tab load its list.
        host.run(1500);
        assertEquals(1, pager.getCurrentItem());
        List<?> recommended = adapterOf(pages.getItem(1)).getData();
        assertEquals(3, recommended.size());
        assertEquals("JDB game 1", ((GameBean) recommended.get(0)).getGamingItemName());
        host.tap(AppHost.textView(page.getView(), app.getString(R.string.home_select)));
        host.run(1500);
        List<?> favourites = adapterOf(pages.getItem(2)).getData();
        // Only the game liked above shows among the favourites.
        assertEquals(1, favourites.size());
        assertEquals("JDB game 1", ((GameBean) favourites.get(0)).getGamingItemName());
    }

    @Test
    public void favouritesLeaveOutAnotherMembersGames() throws Exception {
        GameSecondPageFragment page = openJdbPage();
        androidx.viewpager.widget.ViewPager pager = page.getView().findViewById(R.id.vp2);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        GameGridFragment all = (GameGridFragment) pages.getItem(0);
        // game 2 is the favourite of another member on this phone, whose id is this one's with a 1 before it
        GameBean other = (GameBean) adapterOf(all).getData().get(1);
        // Serialised with Gson, the record looks like a stored favourite; only the "1" before the
        // single id ties it to the other member.
        MmkvUtils.getMmkv().putString("1" + other.getSingleId(), new Gson().toJson(other));
        RecyclerView grid = all.getView().findViewById(R.id.recyclerView);
        host.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCollect));
        host.tap(AppHost.textView(page.getView(), app.getString(R.string.home_select)));
        host.run(1500);
        List<?> favourites = adapterOf(pages.getItem(2)).getData();
        // The other member's record is left out, so only game 1, liked by this account, remains.
        assertEquals(1, favourites.size());
        assertEquals("JDB game 1", ((GameBean) favourites.get(0)).getGamingItemName());
    }

    @Test
    public void favouritesKeepEachLikedGameOfOnePlatformAndType() throws Exception {
        GameSecondPageFragment page = openJdbPage();
        androidx.viewpager.widget.ViewPager pager = page.getView().findViewById(R.id.vp2);
        androidx.fragment.app.FragmentPagerAdapter pages = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        GameGridFragment all = (GameGridFragment) pages.getItem(0);
        // two slots of the same platform and game type liked one after the other on the all-games tab
        RecyclerView grid = all.getView().findViewById(R.id.recyclerView);
        // Slots 0 and 1 share a platform and a game type; liking the second must not replace the
        // first.
        host.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCollect));
        host.tap(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCollect));
        host.tap(AppHost.textView(page.getView(), app.getString(R.string.home_select)));
        host.run(1500);
        List<String> names = new ArrayList<>();
        for (Object game : adapterOf(pages.getItem(2)).getData()) {
            names.add(((GameBean) game).getGamingItemName());
        }
        // Sorted because only membership is checked, not the order in which favourites are listed.
        java.util.Collections.sort(names);
        assertEquals("[JDB game 1, JDB game 2]", names.toString());
    }

    /** Logs in, starts the app and opens the JDB platform's games page from the hall's fourth category. */
    private GameSecondPageFragment openJdbPage() throws Exception {
        // The account login must be saved before startApp, or the page would open logged out.
        logInOnStart();
        startApp();
        selectCategory(4);
        tapGame("JDB");
        // 2000 ms gives the second page time to open and load its tabs before the fragment is
        // looked up.
        host.run(2000);
        return fragments(GameSecondPageFragment.class).get(0);
    }

    @Test
    public void job18_tappingALotteryOpensItsScreenWithTheGameApiUrl() throws Exception {
        logInOnStart();
        startApp();
        // No category is picked: YXXFF is matched by its item code in the lists the hall has
        // already loaded.
        tapGame("YXXFF");
        Intent lottery = null;
        // Polls up to 40 times. Each round sleeps 20 ms of real time, so work off the main looper
        // can finish, then idles the looper 50 ms. That caps the wait near 800 ms real and 2000 ms
        // of looper time.
        for (int i = 0; i < 40 && lottery == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            lottery = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(lottery);
        assertEquals(com.wb.yxx.ui.LotteryMainActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals("YXXFF", lottery.getStringExtra("MINUTE_TYPE_STR"));
        // The URL must point at the server's own port and lottery path and carry a token after
        // "token=".
        assertTrue(lottery.getStringExtra("LOT_API_URL_STR"),
                lottery.getStringExtra("LOT_API_URL_STR").startsWith("http://127.0.0.1:" + server.getPort() + "/lottery/YXXFF?token="));
    }

    @Test
    public void job19_lotteryCardCountsDownAndShowsTheLatestResult() throws Exception {
        // No login here: the lottery cards show while logged out.
        startApp();
        // the 1-minute KS and YXX issues (which other tests may have closed early) close together a
        // few seconds after the tab opens
        server.drawNow("YXXFF");
        server.drawNow("KSFF");
        // Steps the server clock a second at a time until KSFF closes in more than 3000 ms and at
        // most 5000 ms. With 60000 ms left, about 56 steps bring it to 4000.
        while (server.betsCloseIn("KSFF") <= 3_000 || server.betsCloseIn("KSFF") > 5_000) {
            server.advanceClock(1000);
        }
        // The issue numbers that will close next, checked once the cards update.
        long closing = server.currentPeriod("KSFF");
        long closingYxx = server.currentPeriod("YXXFF");
        selectCategory(1);
        CaiPiaoView card = null;
        RecyclerView results = null;
        // Of the cards, the one with tv_sum is taken as the sum card and the one holding a
        // RecyclerView as the YXX results; if several match, the last one found is kept.
        for (CaiPiaoView each : AppHost.views(host.current.getWindow().getDecorView(), CaiPiaoView.class)) {
            if (each.findViewById(R.id.tv_sum) != null) {
                card = each;
            }
            if (!AppHost.views(each, RecyclerView.class).isEmpty()) {
                results = AppHost.views(each, RecyclerView.class).get(0);
            }
        }
        BaseQuickAdapter<?, ?> yxx = (BaseQuickAdapter<?, ?>) results.getAdapter();
        assertNotNull(card);
        String issue = ((TextView) card.findViewById(R.id.tv_cuttentnumber)).getText().toString();
        // The sum shown must be the digit sum of the server's draw for the issue the card
        // displays.
        assertEquals(sumOf(server.drawOf("KSFF", Long.parseLong(issue))), ((TextView) card.findViewById(R.id.tv_sum)).getText().toString());
        // A copy, so the later loop can tell when the adapter's data changes.
        List<?> balls = new ArrayList<>(yxx.getData());
        // with the page scrolled to the hall, the card's countdown and latest result are in view
        View hall = host.current.findViewById(R.id.fl_sportscontainner);
        ((View) hall.getParent().getParent()).scrollTo(0, hall.getTop());
        assertTrue(card.findViewById(R.id.tv_countdown).getGlobalVisibleRect(new Rect()));
        assertTrue(card.findViewById(R.id.tv_sum).getGlobalVisibleRect(new Rect()));
        // each YXX ball shows whole in its column of the card, its digit inside the disc
        host.reach(results);
        for (com.wb.yxx.ui.widget.BallTextView ball : AppHost.views(results, com.wb.yxx.ui.widget.BallTextView.class)) {
            Rect shown = new Rect();
            Rect glyph = new Rect();
            assertTrue(ball.getGlobalVisibleRect(shown));
            // A visible rect the size of the whole view means the ball is not clipped at any edge.
            assertEquals(ball.getWidth() + "x" + ball.getHeight(), shown.width() + "x" + shown.height());
            ball.getPaint().getTextBounds(ball.getText().toString(), 0, ball.getText().length(), glyph);
            // The glyph's top and bottom, placed from the baseline, must fall inside the ball. Its
            // width must fit, and its height must be at least half the ball's: a 40 px ball needs
            // a glyph at least 20 px tall.
            assertTrue(glyph + " in " + shown, ball.getBaseline() + glyph.top >= 0 && ball.getBaseline() + glyph.bottom <= ball.getHeight()
                    && glyph.width() <= ball.getWidth() && glyph.height() >= ball.getHeight() / 2);
        }
        host.show();
        String countdown = countdownText(card);
        assertNotNull(countdown);
        long uptime = android.os.SystemClock.uptimeMillis();
        // Runs 2000 ms of looper time; the uptime must move 2000 to 2099 ms, and the countdown
        // text must change.
        host.run(2000);
        // the card's countdown runs on the looper's clock, which keeps the wall clock's pace
        long moved = android.os.SystemClock.uptimeMillis() - uptime;
        assertTrue(String.valueOf(moved), moved >= 2000 && moved < 2100);
        assertNotEquals(countdown, countdownText(card));

        // when the issue closes, each card shows its draw, the YXX card ahead of the earlier ones
        for (int i = 0; i < 40 && (!issue.equals(String.valueOf(closing)) || balls.equals(yxx.getData())); i++) {
            host.run(500);
            issue = ((TextView) card.findViewById(R.id.tv_cuttentnumber)).getText().toString();
        }
        assertEquals(String.valueOf(closing), issue);
        assertEquals(sumOf(server.drawOf("KSFF", closing)), ((TextView) card.findViewById(R.id.tv_sum)).getText().toString());
        List<Object> drawn = new ArrayList<>(balls);
        // The newest YXX draw goes first and the oldest drops off, so the list keeps its length:
        // [a, b, c] becomes [n, a, b].
        drawn.add(0, server.drawOf("YXXFF", closingYxx).get(0));
        assertEquals(drawn.subList(0, balls.size()), yxx.getData());
    }

    @Test
    public void job20_headerShortcutsOpenTheirScreensWhenLoggedInAndLoginWhenNot() throws Exception {
        startApp();
        // Logged out, the VIP shortcut starts an activity whose "fragment" extra names
        // LoginActivity, rather than opening the member screen.
        host.current.findViewById(R.id.ll_vip).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getCanonicalName(), login.getStringExtra("fragment"));

        // A second login and launch within the same test, so the same shortcuts can be tried
        // logged in.
        logInOnStart();
        startApp();
        int[] shortcuts = {R.id.ll_recharge, R.id.ll_withdraw, R.id.ll_vip, R.id.ll_washcode};
        Class<?>[] screens = {com.wb.sport.user.pay.RechargeActivity.class, com.wb.sport.user.pay.WithdrawActivity.class,
                com.wb.sport.user.ui.activity.MemberCenterActivity.class, com.wb.sport.user.ui.activity.XiMaActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            host.current.findViewById(shortcuts[i]).performClick();
            // Idling lets the work the click posted start its activity before the next started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void tappingAGameLoggedOutAsksToLogInFirst() throws Exception {
        startApp();
        selectCategory(3);
        // Cleared so the assertNull below sees only starts caused by this tap.
        shadowOf(app).clearNextStartedActivities();
        tapGame("AG");
        host.run(1000);
        // The game is refused with the log-in-first toast, and no screen is started.
        assertEquals(app.getString(R.string.main_loginfirst), AppHost.toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(host.current instanceof WebGameActivity);
    }

    // ------------------------------------------------------------------ helpers

    /** PrefsUtils keeps the first test's preferences in a static: start from a fresh process's. */
    private static void freshPreferences() throws Exception {
        // Nulling the static stops an earlier test's preferences object being reused with this
        // test's application.
        java.lang.reflect.Field prefs = PrefsUtils.class.getDeclaredField("sharedPreferences");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    /** A new account with a phone whose saved login the splash uses, as after an earlier login. */
    private String logInOnStart() {
        // The counter plus the last five digits of nanoTime: with accounts = 2 and 31415, the name
        // is "hall231415", and the phone below is "0922100002".
        String account = "hall" + (++accounts) + System.nanoTime() % 100000;
        // The password is encrypted with LoginUtils, as the app stores it, so the saved login
        // matches the server's record.
        server.createAccount(account, LoginUtils.encryptPassword("abc12345"), "0922" + (100000 + accounts));
        // The token key holds the account name itself.
        PrefsUtils.putString(app, UserKeys.tokenKey, account);
        PrefsUtils.putString(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString(app, UserKeys.upwKey, LoginUtils.encryptPassword("abc12345"));
        return account;
    }

    private void startApp() throws Exception {
        host.launch();
        // Up to 15000 ms for the splash to reach the main screen; then 3000 ms more for the hall's
        // requests to finish.
        assertTrue(host.runUntil(AppMainActivity.class, 15000));
        host.run(3000);
    }

    /** Taps the hall's category tab of the given game type, as the user does. */
    private void selectCategory(int gamingTypeId) throws Exception {
        // The tab's position is found by the HomeTabBean id, not by index. The row must be laid
        // out for findViewHolderForAdapterPosition to return its holder.
        RecyclerView tabs = host.current.findViewById(R.id.rv_leftTab);
        List<?> data = ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((com.wb.base.bean.home.HomeTabBean) data.get(i)).getId() == gamingTypeId) {
                host.tap(tabs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rl_root));
                host.run(1500);
                return;
            }
        }
        // Reached only when no tab carries that game type id.
        throw new AssertionError("no category " + gamingTypeId);
    }

    /** Taps the hall entry whose platform or item code is the given one. */
    private void tapGame(String code) throws Exception {
        for (GameListFragment list : fragments(GameListFragment.class)) {
            List<?> games = adapterOf(list).getData();
            for (int i = 0; i < games.size(); i++) {
                GameBean game = (GameBean) games.get(i);
                // && binds tighter than ||: an entry matches by item code, or by platform code
                // when the code is not "MGG_CP". So "MGG_CP" matches only an item code.
                if (code.equals(game.getGamingItemCode()) || code.equals(game.getGamingPlatformCode()) && !"MGG_CP".equals(code)) {
                    RecyclerView grid = list.getView().findViewById(R.id.recyclerView);
                    // The row is clicked directly; the caller runs the looper for whatever the
                    // click starts.
                    grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rl_root).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no game " + code);
    }

    /**
     * The fragment must have a view holding R.id.recyclerView, bound to a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> adapterOf(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /**
     * Sums the balls as integers: ["3", "5", "6"] gives "14".
     */
    private static String sumOf(List<String> balls) {
        int sum = 0;
        for (String ball : balls) {
            sum += Integer.parseInt(ball);
        }
        return String.valueOf(sum);
    }

    /**
     * Returns the first text under the card that starts with the next-draw prefix, or null when
     * none does.
     */
    private String countdownText(View card) {
        String prefix = app.getString(R.string.home_lot_next);
        for (TextView text : AppHost.views(card, TextView.class)) {
            if (text.getText().toString().startsWith(prefix)) {
                return text.getText().toString();
            }
        }
        return null;
    }

    /**
     * Begins at the current activity's fragment manager and walks every child manager below it.
     */
    private <T extends Fragment> List<T> fragments(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(((FragmentActivity) host.current).getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    /**
     * Depth first: a parent is added before its children. A fragment not added, or without a view,
     * is skipped with all its children.
     */
    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded() && fragment.getView() != null) {
                if (type.isInstance(fragment)) {
                    found.add(type.cast(fragment));
                }
                collect(fragment.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }

    /**
     * The first view of the type found under the given view, or null if none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        List<T> all = AppHost.views(view, type);
        return all.isEmpty() ? null : all.get(0);
    }
}
