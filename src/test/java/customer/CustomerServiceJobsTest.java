/*
 * Drives the customer service area end to end with Robolectric. Each test creates a fresh account
 * on the in-process StubServer, seeds its saved login, launches the app through AppHost, and taps
 * views while running the looper until an activity or condition appears. host tracks the current
 * activity. screens collects every activity reached, so closeChat can unregister them from RxBus
 * and disconnect the single ChatManager. Helpers chain in order (newAccount, startLoggedIn,
 * openChatTab or openChatFromTab, then openTransferForm or submitToOneDetail), and server queries
 * afterwards check what reached the server.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.UserKeys;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.app.main.ResourceIds;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.PrefsUtils;
import com.wb.customer.ChatActivity;
import com.wb.customer.CustomerFragment;
import com.wb.customer.IdRes;
import com.wb.customer.OrdersActivity;
import com.wb.customer.RechargeActivity;
import com.wb.customer.StringResourceIds;
import com.wb.customer.TransferDetailActivity;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.databinding.RatingInfoBinding;
import com.wb.sport.user.pay.b.CustomerServiceAdapter;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import stub.server.StubServer;

/**
 * Customer service from the app's start, logged in, over the real websocket to the stand-in:
 * connect and unread badge (61), chat with text, pictures, history and clear (62), the chat tab's
 * choice (63), recharge through a recharge manager (chat part of 32), the order list (64), then
 * the rules these rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobsTest {
    /**
     * Staff ids as the server knows them. ANNA pairs with the chat list name Service Anna, BEN
     * with Recharge Ben and CARA with Recharge Cara in the tests below.
     */
    private static final int ANNA = 9001;
    private static final int BEN = 9002;
    private static final int CARA = 9004;
    /**
     * A process-wide counter. It keeps generated names and phone numbers distinct, e.g. the third
     * account gets phone "0913100003".
     */
    private static int accounts;

    static {
        // Starts the shared server when the class loads, before any test's AppHost rule runs.
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    private final StubServer server = AppHost.server();
    /**
     * Null until a test calls newAccount. openChatFromTab uses null to decide whether a new player
     * must log in first.
     */
    private String account;
    /**
     * The AppMainActivity reached after login. Tests point host.current back at it to return to
     * the tab bar.
     */
    private Activity main;
    private final List<Activity> screens = new ArrayList<>();

    @After
    public void closeChat() {
        // the client is one per process: the next test's login connects afresh
        ChatManager.getInstance().disconnect();
        // screens are not destroyed between tests: they would still take the next test's events
        for (Activity screen : screens) {
            try {
                // A screen that never registered makes unregister throw IllegalArgumentException.
                // It is swallowed so the loop still reaches the remaining screens.
                RxBus.get().unregister(screen);
            } catch (IllegalArgumentException notRegistered) {
                // already gone
            }
        }
        // Some tests switch the customer type to "1". Under "2" the chat tab opens the web page
        // activity, as job63 first checks.
        server.setCustomerType("2");
    }

    @Test
    public void job61_connectsAfterLoginAndShowsUnreadCountOnChatTab() throws Exception {
        account = newAccount();
        // Two staff members each send one message before login, so the badge must read 2 once the
        // connection delivers them.
        server.csStaffSays(account, ANNA, "Welcome");
        server.csStaffSays(account, BEN, "Need a recharge?");
        startLoggedIn();
        // Exactly one chat connection for the account shows that login connected once.
        assertEquals(1, server.chatConnections(account));
        ViewGroup bar = host.current.findViewById(ResourceIds.page_navigation_view);
        // Child 0 of the navigation view holds the tab items, and item 2 is the chat tab whose
        // texts carry the unread count.
        View chatTab = ((ViewGroup) bar.getChildAt(0)).getChildAt(2);
        assertTrue(AppHost.texts(chatTab).contains("2"));
    }

    @Test
    public void job62_chatSendsTextAndPictureAndGetsStaffAnswers() throws Exception {
        ChatActivity chat = openChatFromTab("Service Anna");
        send(chat, "Hello there");
        assertTrue(waitFor(() -> host.texts().contains("Hello there")));
        assertTrue(waitFor(() -> anyStartsWith(host.texts(), "Service Anna here. You wrote \"Hello there\"")));
        // A successful send empties the input box.
        assertEquals("", ((TextView) chat.findViewById(IdRes.et_msg)).getText().toString());

        // Granting these permissions lets the picture action start the album picker without a
        // runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        chat.findViewById(IdRes.iv_more).performClick();
        chat.findViewById(IdRes.ll_chosepic).performClick();
        // Idling the main looper flushes the click so the album start intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), picker.getComponent().getClassName());
        AlbumFile picked = new AlbumFile();
        picked.setPath(picture().getPath());
        ArrayList<AlbumFile> files = new ArrayList<>();
        files.add(picked);
        // The album activity is not run. Its static result callback is invoked directly with one
        // picked file, as a confirmed pick would.
        AlbumActivity.sResult.onAction(files);
        assertTrue(waitFor(() -> anyStartsWith(host.texts(), "Thanks, we received your picture (file f")));
        List<Map<String, Object>> stored = server.chatHistory(account, ANNA);
        // The stored history ends with the picture followed by the staff reply. The picture is
        // therefore second to last, sent under the player's user id.
        assertEquals("MsgPicture", stored.get(stored.size() - 2).get("type"));
        assertEquals(server.userIdOf(account), stored.get(stored.size() - 2).get("sender"));
    }

    @Test
    public void job62_historyShowsEachSideByItsSenderAndClearEmptiesTheScreen() throws Exception {
        ChatActivity chat = openChatFromTab("Service Anna");
        send(chat, "First question");
        // Two stored entries mean the question and Anna's answer have both reached the server.
        assertTrue(waitFor(() -> server.chatHistory(account, ANNA).size() == 2));
        chat.onBackPressed();
        // 500 ms of looper time lets the finishing chat go away before it is reopened.
        host.run(500);

        // reopened: the history of stored messages, the player's own on the sent side
        chat = openChatFromTab("Service Anna");
        RecyclerView list = chat.findViewById(IdRes.rv_chat);
        // Reopening loads two items from the stored history.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        // The player's question comes first with view type 1, and the staff answer second with
        // type 0.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));

        chat.findViewById(IdRes.iv_more).performClick();
        chat.findViewById(IdRes.ll_clear).performClick();
        // The clear is confirmed only by this toast, so the list is checked after waiting for it.
        assertTrue(waitFor(() -> "\u6e05\u7a7a\u804a\u5929\u6d88\u606f\u6210\u529f!".equals(AppHost.toastText())));
        assertEquals(0, list.getAdapter().getItemCount());
        chat.onBackPressed();
        host.run(500);
        chat = openChatFromTab("Service Anna");
        // The longer wait lets any history reload arrive. The reopened list must still be empty.
        host.run(1500);
        assertEquals(0, ((RecyclerView) chat.findViewById(IdRes.rv_chat)).getAdapter().getItemCount());
        // The server still holds both messages, so the empty reopened chat comes from the client's
        // clear.
        assertEquals(2, server.chatHistory(account, ANNA).size());
    }

    @Test
    public void job63_chatTabOpensInAppChatOrTheExternalPageAsConfigured() throws Exception {
        account = newAccount();
        startLoggedIn();
        selectChatTab();
        // Under the default customer type, the chat tab starts a web page activity and shows no
        // CustomerFragment.
        assertEquals("CustomerWebViewActivity", host.current.getClass().getSimpleName());
        screens.add(host.current);
        // The web activity is recorded for cleanup. host.current then goes back to main so
        // fragments() inspects the tab activity.
        host.current = main;
        assertTrue(fragments(CustomerFragment.class).isEmpty());

        // The single client must be disconnected before a second login within one test, as
        // closeChat does between tests.
        ChatManager.getInstance().disconnect();
        // Type "1" selects the in-app chat list. A visible CustomerFragment with both staff names
        // proves it.
        server.setCustomerType("1");
        account = newAccount();
        startLoggedIn();
        selectChatTab();
        assertFalse(fragments(CustomerFragment.class).isEmpty());
        assertTrue(host.texts().contains("Service Anna"));
        assertTrue(host.texts().contains("Recharge Ben"));
    }

    @Test
    public void job32_eachListedRechargeManagerTakesATransferOrderInChat() throws Exception {
        account = newAccount();
        startLoggedIn();
        // This id comes from the home module's ids, not the customer ones.
        host.tap(main.findViewById(com.wb.home.IdRes.ll_recharge));
        host.run(2000);
        // The first RecyclerView on the recharge screen lists the payment ways. Its Recharge agent
        // row leads to the manager list.
        tapRowWithText(firstList(host.current.getWindow().getDecorView()), "Recharge agent");
        host.run(2000);
        assertEquals("PayAgentActivity", host.current.getClass().getSimpleName());
        Activity managers = host.current;
        // listed and names are parallel arrays: index i gives one manager's staff id and display
        // name.
        int[] listed = {BEN, CARA};
        String[] names = {"Recharge Ben", "Recharge Cara"};
        for (int i = 0; i < listed.length; i++) {
            host.current = managers;
            // The row is matched by its urls field equal to the staff id as text, e.g. "9002" for
            // BEN.
            TextView contact = managerContact(managers.getWindow().getDecorView(), String.valueOf(listed[i]));
            assertEquals(managers.getString(com.wb.sport.user.R.string.recharge_now), contact.getText().toString());
            host.tap(contact);
            assertTrue(host.runUntil(ChatActivity.class, 3000));
            screens.add(host.current);

            // the manager sends the payment cards on switching; the bank card opens the transfer form
            RecyclerView chatList = host.current.findViewById(IdRes.rv_chat);
            // At least two chat items must arrive before a card's rl_recharge is searched. The 600
            // ms that follow let the rows lay out.
            assertTrue(waitFor(() -> chatList.getAdapter().getItemCount() >= 2));
            host.run(600);
            host.tap(findRowView(chatList, IdRes.rl_recharge, 0));
            assertTrue(host.runUntil(RechargeActivity.class, 3000));
            screens.add(host.current);
            Activity form = host.current;
            RecyclerView amounts = form.findViewById(IdRes.rv_quick_money);
            // Six quick amounts are offered. Tapping the second (child 1) must give the order its
            // amount of "200".
            assertEquals(6, amounts.getAdapter().getItemCount());
            host.tap(amounts.getChildAt(1));
            ((TextView) form.findViewById(IdRes.et_name)).setText("Payer Name");
            submitToOneDetail(form);
            List<Map<String, Object>> orders = server.csOrdersOf(account);
            // The order count grows by one each pass, and index 0 holds this pass's manager. The
            // server must therefore list newest first: on the second pass, orders.get(0) is
            // CARA's.
            assertEquals(i + 1, orders.size());
            assertEquals(listed[i], orders.get(0).get("staffId"));
            assertEquals("200", orders.get(0).get("amount"));
            assertEquals("Untreated", orders.get(0).get("status"));
            // The detail screen must show the server's order id, the bank, the payer and the
            // manager's name.
            List<String> detail = host.texts();
            assertTrue(detail.contains(orders.get(0).get("orderId")));
            assertTrue(detail.contains("Stand-in Bank"));
            assertTrue(detail.contains("Payer Name"));
            assertTrue(detail.contains("Transferred to: " + names[i]));
        }
    }

    @Test
    public void job64_eachOrderFromTheChatOpensOneDetailAndTheOrderListShowsThem() throws Exception {
        ChatActivity chat = openChatFromTab("Recharge Ben");
        RecyclerView cards = chat.findViewById(IdRes.rv_chat);
        // At least three items must arrive before the first visible btn_recharge is tapped.
        assertTrue(waitFor(() -> cards.getAdapter().getItemCount() >= 3));
        host.run(600);
        // Each pass types an amount, submits to one detail screen, then taps complete to return to
        // the same chat for the next order.
        for (String amount : new String[]{"500", "300"}) {
            host.tap(findRowView(cards, IdRes.btn_recharge, 0));
            assertTrue(host.runUntil(RechargeActivity.class, 3000));
            Activity form = host.current;
            ((TextView) form.findViewById(IdRes.et_name)).setText("Payer One");
            ((TextView) form.findViewById(IdRes.et_money)).setText(amount);
            submitToOneDetail(form);
            assertTrue(host.texts().contains("Transferred to: Recharge Ben"));
            host.tap(host.current.findViewById(IdRes.complete));
            assertTrue(host.runUntil(ChatActivity.class, 3000));
        }
        assertEquals(2, server.csOrdersOf(account).size());
        chat.onBackPressed();
        // Back from the chat returns to the main activity, whose iv_order button opens the order
        // list.
        assertTrue(host.runUntil(AppMainActivity.class, 3000));
        host.tap(host.current.findViewById(IdRes.iv_order));
        assertTrue(host.runUntil(OrdersActivity.class, 3000));
        RecyclerView list = host.current.findViewById(IdRes.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        host.run(300);
        // Both typed amounts must appear among the order rows' texts.
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("500", "300")));
    }

    @Test
    public void orderListLoadMoreEndsWhenTheChatIsDown() throws Exception {
        SmartRefreshLayout orders = openEmptyOrderList();
        // the connection drops, so the load more the user pulls for is not sent
        ChatManager.getInstance().disconnect();
        pullUp(orders);
        host.run(2000);
        // RefreshState.None means the load more finished instead of staying in its loading state.
        assertEquals(RefreshState.None, orders.getState());
    }

    @Test
    public void orderListLoadMoreOfAnEmptyListEnds() throws Exception {
        SmartRefreshLayout orders = openEmptyOrderList();
        pullUp(orders);
        host.run(2000);
        // A new player has no orders, so the pull must still end rather than wait.
        assertEquals(RefreshState.None, orders.getState());
    }

    @Test
    public void forcedOfflineClosesTheChatAndLogsTheUserOut() throws Exception {
        account = newAccount();
        startLoggedIn();
        assertTrue(server.isLoggedIn(account));
        // The call must return 1. The next checks expect the server-side logout and a client left
        // with no connection.
        assertEquals(1, server.forceChatOffline(account));
        assertTrue(waitFor(() -> !server.isLoggedIn(account)));
        assertTrue(ChatManager.getInstance().isDisconnected());
        assertEquals(0, server.chatConnections(account));
    }

    @Test
    public void forbiddenPlayerCannotSendAndKeepsTheText() throws Exception {
        ChatActivity chat = openChatFromTab("Service Anna");
        server.setChatForbidden(account, true);
        // The forbidden flag reaches the client over the chat. Waiting lets ChatManager see it
        // before the send is tried.
        assertTrue(waitFor(() -> ChatManager.getInstance().isForbidden()));
        send(chat, "Let me talk");
        assertEquals(chat.getString(StringResourceIds.customer_no_words), AppHost.toastText());
        assertEquals("Let me talk", ((TextView) chat.findViewById(IdRes.et_msg)).getText().toString());
        host.run(1000);
        // After a second of looper time, an empty history shows nothing reached the server.
        assertTrue(server.chatHistory(account, ANNA).isEmpty());
    }

    @Test
    public void disabledStaffRefusesTheSwitchAndTheOrder() throws Exception {
        openChatFromTab("Recharge Ben").onBackPressed();
        openChatFromTab("Service Anna").onBackPressed();
        // Both chat sessions are visited and closed before BEN is disabled, so the form below
        // opens against a known state.
        server.setStaffEnabled(BEN, false);
        try {
            Activity form = openTransferForm(IdRes.btn_recharge);
            // Opening Ben's form while he is disabled already shows this refusal toast.
            String refused = form.getString(StringResourceIds.customer_forbbiden);
            assertEquals(refused, AppHost.toastText());
            // Clears the recorded toast so the next check sees only the commit's refusal.
            ShadowToast.reset();
            ((TextView) form.findViewById(IdRes.et_name)).setText("Payer");
            ((TextView) form.findViewById(IdRes.et_money)).setText("100");
            form.findViewById(IdRes.iv_commit).performClick();
            assertTrue(waitFor(() -> refused.equals(AppHost.toastText())));
            assertTrue(server.csOrdersOf(account).isEmpty());
        } finally {
            // Re-enabling in finally keeps BEN usable for later tests even when an assertion
            // fails.
            server.setStaffEnabled(BEN, true);
        }
    }

    @Test
    public void transferFormChecksNameAndAmountBeforeSending() throws Exception {
        Activity form = openTransferForm(IdRes.btn_recharge);
        TextView name = form.findViewById(IdRes.et_name);
        TextView money = form.findViewById(IdRes.et_money);
        // The amount is set but the name is empty, so the name check must fire first.
        money.setText("100");
        form.findViewById(IdRes.iv_commit).performClick();
        assertEquals(form.getString(StringResourceIds.customer_input_transfer_name), AppHost.toastText());
        name.setText("Payer");
        // Empty, zero and non-numeric amounts each give the amount toast. The amount is the
        // assertion message, so a failure names its case.
        for (String amount : new String[]{"", "0", "abc"}) {
            // The reset makes each case read its own toast, not the one left by the previous case.
            ShadowToast.reset();
            money.setText(amount);
            form.findViewById(IdRes.iv_commit).performClick();
            assertEquals(amount, form.getString(StringResourceIds.customer_input_transfer_amount), AppHost.toastText());
        }
        host.run(1000);
        // No refused submit may have created an order on the server.
        assertTrue(server.csOrdersOf(account).isEmpty());
        money.setText("12.50");
        form.findViewById(IdRes.iv_commit).performClick();
        assertTrue(host.runUntil(TransferDetailActivity.class, 5000));
        // A decimal amount is accepted and stored exactly as typed.
        assertEquals("12.50", server.csOrdersOf(account).get(0).get("amount"));
        assertEquals("AutoProcessing", server.csOrdersOf(account).get(0).get("status"));
    }

    // ---------------------------------------------------------------- steps

    /** A new account whose saved login (as LoginStorage keeps it) the splash uses. */
    private String newAccount() {
        // The name is "cs", the count, then nanoTime mod 100000. For example, count 2 with
        // nanoTime ending 12345 gives "cs212345".
        String name = "cs" + (++accounts) + System.nanoTime() % 100000;
        // The server stores the same hash that is saved locally, so the splash's saved login
        // matches the account.
        String hashed = LoginUtils.encryptPassword("pw-" + name);
        server.createAccount(name, hashed, "0913" + (100000 + accounts));
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putString(app, UserKeys.tokenKey, LoginUtils.encryptAccount(name.toLowerCase()));
        PrefsUtils.putString(app, UserKeys.uaccountKey, name);
        PrefsUtils.putString(app, UserKeys.upwKey, hashed);
        return name;
    }

    /** Starts the app, lets the splash log in, and waits for the chat connection's staff list. */
    private void startLoggedIn() throws Exception {
        // BaseUrls and ApiClientManager are static. The URL is swapped and the client rebuilt only
        // when they point elsewhere.
        if (!server.baseUrl().equals(BaseUrls.baseUrl)) {
            // the Application loaded BaseUrls before this class started the server and set app.baseUrl
            BaseUrls.setBaseUrl(server.baseUrl());
            ApiClientManager.resetInstance();
        }
        // ARouter keeps the first test's Application (init runs once per process): point it at this one
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        host.launch();
        // Splash and login get up to 15 s of looper time to reach AppMainActivity.
        assertTrue(host.runUntil(AppMainActivity.class, 15000));
        main = host.current;
        screens.add(main);
        // Anna's session appears once the staff list has come over the chat connection.
        assertTrue(waitFor(() -> ChatManager.getInstance().findStaffSession(ANNA) != null));
        host.run(1500);
        // Dismisses any dialogs shown after login, one per second and at most ten, so they do not
        // cover the taps that follow.
        for (int i = 0; i < 10 && !fragments(androidx.fragment.app.DialogFragment.class).isEmpty(); i++) {
            fragments(androidx.fragment.app.DialogFragment.class).get(0).dismiss();
            host.run(1000);
        }
    }

    private void selectChatTab() throws Exception {
        ViewGroup bar = host.current.findViewById(ResourceIds.page_navigation_view);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(2).performClick();
        host.run(1500);
    }

    /** A new logged-in player on the in-app chat tab. */
    private void openChatTab() throws Exception {
        // The type is set before login so the tab shows the in-app chat list.
        server.setCustomerType("1");
        account = newAccount();
        startLoggedIn();
        selectChatTab();
        // Service Anna in the session list shows the tab has loaded.
        assertTrue(waitFor(() -> host.texts().contains("Service Anna")));
    }

    private ChatActivity openChatFromTab(String staffName) throws Exception {
        // A test's first chat logs in a new player. Later calls return to main and reuse its
        // session list.
        if (account == null) {
            openChatTab();
        } else {
            host.current = main;
            host.run(500);
        }
        // The staff name picks the row in the session list. Only rows already laid out are
        // searched.
        tapRowWithText(host.current.findViewById(IdRes.rv_session), staffName);
        assertTrue(host.runUntil(ChatActivity.class, 3000));
        screens.add(host.current);
        // A second of looper time lets the opened chat load its history.
        host.run(1000);
        return (ChatActivity) host.current;
    }

    /** Opens the recharge manager's chat and taps the button of one of the payment cards it sends. */
    private Activity openTransferForm(int buttonId) throws Exception {
        ChatActivity chat = openChatFromTab("Recharge Ben");
        RecyclerView list = chat.findViewById(IdRes.rv_chat);
        // At least three items must arrive. Index 0 then takes the first visible view with
        // buttonId.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= 3));
        host.run(600);
        findRowView(list, buttonId, 0).performClick();
        assertTrue(host.runUntil(RechargeActivity.class, 3000));
        screens.add(host.current);
        return host.current;
    }

    /** Taps the form's submit: its order opens one detail screen (an earlier, closed form takes no part). */
    private void submitToOneDetail(Activity form) throws Exception {
        // Comparing startedCount before and after proves the submit started exactly one activity.
        int opened = host.startedCount();
        host.tap(form.findViewById(IdRes.iv_commit));
        assertTrue(host.runUntil(TransferDetailActivity.class, 5000));
        host.run(1000);
        assertEquals("one detail screen", opened + 1, host.startedCount());
    }

    /** A new player, with no orders yet, opens the order list from the chat tab. */
    private SmartRefreshLayout openEmptyOrderList() throws Exception {
        openChatTab();
        host.tap(host.current.findViewById(IdRes.iv_order));
        assertTrue(host.runUntil(OrdersActivity.class, 3000));
        screens.add(host.current);
        host.run(1500);
        // The SmartRefreshLayout that pullUp drags and the tests read the state of.
        return host.current.findViewById(IdRes.refreshLayout);
    }

    /** A finger drags the list up from its lower part and lets go, as a user pulls for more. */
    private void pullUp(View view) throws Exception {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The finger starts at 80% of the height in the middle. Twenty moves 16 ms apart, 30 px
        // each, carry it 600 px up: a height of 1000 gives y from 800 to 200, where it lifts.
        float y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, y - 600, 0));
        // Half a second lets the layout act on the release.
        host.run(500);
    }

    private void send(ChatActivity chat, String text) {
        ((TextView) chat.findViewById(IdRes.et_msg)).setText(text);
        // Clicking send reads whatever the input box holds at that moment.
        chat.findViewById(IdRes.tv_send_msg).performClick();
    }

    private File picture() throws Exception {
        // A 40 by 30 PNG, written to the app cache in one solid colour, gives the picker a real
        // file path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private boolean waitFor(BooleanSupplier condition) throws Exception {
        // Polls up to 40 times with 200 ms of looper time each, about 8 s. Every activity that
        // becomes current is added to screens for cleanup.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            host.run(200);
            if (!screens.contains(host.current)) {
                screens.add(host.current);
            }
        }
        // One last check so the final wait also counts.
        return condition.getAsBoolean();
    }

    private void tapRowWithText(RecyclerView list, String text) throws Exception {
        // Only laid-out children are searched, so the row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                host.tap(list.getChildAt(i));
                host.run(500);
                return;
            }
        }
        // The failure lists the list's texts to show which rows were there.
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    /** The first list under view, depth first. */
    private static RecyclerView firstList(View view) {
        // Depth-first: a group's children are searched in order, and the first match wins.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The contact button of the recharge manager whose chat session (urls) is staffId. */
    private static TextView managerContact(View view, String staffId) {
        // Only a list backed by CustomerServiceAdapter is searched. Data index i maps to the
        // laid-out view at position i, so the matched row must be on screen.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CustomerServiceAdapter) {
            RecyclerView list = (RecyclerView) view;
            List<PayMethodBean> data = ((CustomerServiceAdapter) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (staffId.equals(data.get(i).getUrls())) {
                    RatingInfoBinding row = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(i));
                    return row.tvContact;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = managerContact(((ViewGroup) view).getChildAt(i), staffId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The index-th view with the id under root, depth first. */
    private static View findRowView(View root, int id, int index) {
        List<View> found = new ArrayList<>();
        collectById(root, id, found);
        // Fails, naming the id, when fewer than index + 1 visible matches exist.
        assertTrue("no view " + id, found.size() > index);
        return found.get(index);
    }

    private static void collectById(View view, int id, List<View> out) {
        // Only VISIBLE views count, so hidden or gone copies do not shift the index.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private <T extends androidx.fragment.app.Fragment> List<T> fragments(Class<T> type) {
        List<T> out = new ArrayList<>();
        // Only visible fragments of a FragmentActivity count. Any other current activity gives an
        // empty list.
        if (host.current instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f
                    : ((androidx.fragment.app.FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible()) {
                    out.add(type.cast(f));
                }
            }
        }
        return out;
    }

    private static boolean anyStartsWith(List<String> texts, String prefix) {
        for (String text : texts) {
            // Staff answers are matched by prefix, since their text goes on after the quoted part.
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
