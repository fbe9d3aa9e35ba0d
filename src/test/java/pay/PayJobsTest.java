/*
 * Drives the pay and wallet screens end to end under Robolectric: one test per job first, then
 * tests for input rules and server refusals. Before each test a new member is created and the app
 * is started logged in, so every balance, recharge order, bank card and USDT address the server
 * holds belongs to that member only. Tests act through taps and text fields, and move time forward
 * with host.run and the waitFor poll. They read results from visible texts and from the server's
 * records. Helpers open screens by route, by the home shortcut or by tapping a named row. When a
 * test only needs cards, addresses or orders as a starting point, it creates them directly through
 * the app's own API client.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.intent.IntentCallback;
import androidx.test.runner.intent.IntentMonitorRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.ViewIds;
import com.wb.base.bean.pay.PayControlBean;
import com.wb.base.network.ApiClientManager;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.R;
import com.wb.sport.user.pay.FlowActivity;
import com.wb.sport.user.pay.PayAgentActivity;
import com.wb.sport.user.pay.PayOffLineActivity;
import com.wb.sport.user.pay.PayOnlineActivity;
import com.wb.sport.user.pay.PayUSDTOffLineActivity;
import com.wb.sport.user.pay.RechargeActivity;
import com.wb.sport.user.pay.RechargeOfflineDetailActivity;
import com.wb.sport.user.pay.RechargeOnlineDetailActivity;
import com.wb.sport.user.pay.UsdtDetailActivity;
import com.wb.sport.user.pay.WithdrawActivity;
import com.wb.sport.user.wallet.AddBankCardActivity;
import com.wb.sport.user.wallet.AddOtherAccountActivity;
import com.wb.sport.user.wallet.AddUSDTActivity;
import com.wb.sport.user.wallet.WalletActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import host.AppHost;
import stub.server.StubServer;

/**
 * Recharge (online, offline, USDT, agent), withdraw, the flow requirement and the wallet (jobs
 * 28-38), each from the app's start with a logged-in member against the stand-in server; then the
 * rules and error paths they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    /**
     * The rule owns the app under test, and host.current is the activity the helpers read from and
     * tap into. A test that comes back to an earlier screen therefore assigns host.current again
     * by hand.
     */
    @Rule
    public final AppHost host = new AppHost();
    /**
     * Every server query below is filtered by the member name kept in account.
     */
    private final StubServer server = AppHost.server();
    /**
     * The member created for this test in loggedIn; every balance, bind and order lookup uses it.
     */
    private String account;

    /**
     * Runs before each test, so each one begins on the home screen with a new member. The
     * assertion confirms the server also sees the session before any pay call is made.
     */
    @Before
    public void loggedIn() throws Exception {
        account = AppHost.newMember("pay");
        host.startLoggedIn();
        assertTrue(server.isLoggedIn(account));
    }

    // ------------------------------------------------------------------ jobs 28-38

    @Test
    public void job28_rechargeListsTheServersTypesAndTheAgentTypeOpensItsManagers() throws Exception {
        // The four rows are expected in this order; they are the same four that openRecharge waits
        // for in its adapter count.
        RecyclerView types = openRecharge().findViewById(R.id.rv);
        assertEquals(List.of("Bank transfer", "Alipay", "USDT", "Recharge agent"), rowTexts(types));
        // This type leads to the agent screen rather than a pay form. The manager rows arrive
        // later, so waitFor is used instead of a single check.
        tapRow(types, "Recharge agent");
        assertTrue(host.runUntil(PayAgentActivity.class, 3000));
        assertTrue(waitFor(() -> host.texts().contains("Agent group 1充值经理")));
        assertTrue(host.texts().contains("Agent group 2充值经理"));
    }

    @Test
    public void job29_onlineRechargeCreatesAnOrderAndOpensItsPayPage() throws Exception {
        PayOnlineActivity page = openPayPage("Alipay", PayOnlineActivity.class);
        assertTrue(host.texts().contains("Alipay channel 1"));
        // the channel tab shows its whole name, on one line
        TextView channel = page.findViewById(R.id.type_cb);
        assertEquals("Alipay channel 1", channel.getText().toString());
        assertEquals(1, channel.getLineCount());
        // The drawn height of the tab must equal the height the host can reach, so the label is
        // not cut off by its parent.
        assertEquals(channel.getHeight(), host.reach(channel).height());
        // a quick-amount chip fills the amount
        RecyclerView amounts = page.findViewById(R.id.rv_qrcode);
        // Four quick-amount chips arrive after the channel loads; index 1 is the chip that puts
        // 200 into the field.
        assertTrue(waitFor(() -> amounts.getChildCount() == 4));
        host.tap(amounts.getChildAt(1));
        assertEquals("200", ((EditText) page.findViewById(R.id.et_transfer_info)).getText().toString());
        // The confirm tap creates the order, and the member had none before, so get(0) below is
        // the order this tap made.
        Intent browser = tapForStart(page.findViewById(R.id.btn_confirm_recharge));
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Map<String, Object> order = server.rechargeOrdersOf(account).get(0);
        assertEquals("200.00", order.get("rechargeAmount"));
        assertEquals("1", order.get("rechargeStatus"));
        // The URL carries the order code and the amount formatted with two decimals (200.00), so a
        // change in either formatting breaks this match.
        assertEquals(server.baseUrl() + "pay.html?orderNo=" + order.get("rechargeOrderCode") + "&amount=200.00",
                browser.getDataString());

        // back from the pay page: the order detail opens
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        assertTrue(host.runUntil(RechargeOnlineDetailActivity.class, 3000));
    }

    @Test
    public void job30_offlineTransferCreatesAPendingOrderUntilPaid() throws Exception {
        PayOffLineActivity page = openPayPage("Bank transfer", PayOffLineActivity.class);
        assertTrue(waitFor(() -> host.texts().contains("Stand-in Receiver")));
        ((EditText) page.findViewById(R.id.amount_input)).setText("1,000");
        ((EditText) page.findViewById(R.id.voucher_input)).setText("Payer Name");
        host.tap(page.findViewById(R.id.tv_confirm));
        // The confirm tap raises a dialog, and its right button sends the order.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_right).performClick();
        assertTrue(host.runUntil(RechargeOfflineDetailActivity.class, 3000));
        Map<String, Object> order = server.rechargeOrdersOf(account).get(0);
        // The typed "1,000" is stored as 1000.00, so the comma is dropped before the order is
        // sent.
        assertEquals("1000.00", order.get("rechargeAmount"));
        assertEquals("Payer Name", order.get("note"));
        assertTrue(host.texts().contains(order.get("rechargeOrderCode")));
        assertTrue(host.texts().contains(host.current.getString(UserStrings.user_recharge_process)));
        // Creating an offline order leaves the balance at zero; only markRechargePaid credits it.
        assertEquals(0, server.balanceOf(account).signum());

        assertTrue(server.markRechargePaid((String) order.get("rechargeOrderCode")));
        // BigDecimal.equals also compares scale, so the balance is brought to two decimals before
        // comparing with 1000.00.
        assertEquals(new BigDecimal("1000.00"), server.balanceOf(account).setScale(2));
    }

    @Test
    public void job31_usdtRechargeOnEachChannelShowsTheAddressAndCreatesAnOrder() throws Exception {
        RechargeActivity recharge = openRecharge();
        // Both rounds start from the same recharge activity, so host.current is set back to it at
        // the start of each pass.
        for (int channel = 1; channel <= 2; channel++) {
            host.current = recharge;
            tapRow(recharge.findViewById(R.id.rv), "USDT");
            assertTrue(host.runUntil(PayUSDTOffLineActivity.class, 3000));
            host.run(1000);
            Activity page = host.current;
            // the channel is chosen by a tap on its name
            host.tap(withText(page.findViewById(R.id.tab_channel), "USDT channel " + channel));
            RecyclerView amounts = page.findViewById(R.id.rv);
            assertTrue(waitFor(() -> amounts.getChildCount() == 4));
            // The chip index equals the channel number, so round 1 picks the chip that gives
            // 200.00 and round 2 the one that gives 500.00, as the expected amounts show.
            host.tap(amounts.getChildAt(channel));
            host.tap(page.findViewById(R.id.btn_confirm_recharge));
            assertTrue(host.runUntil(UsdtDetailActivity.class, 3000));
            host.run(1000);
            // get(0) must be the newest order: in round 2 the list holds two orders, and the first
            // one has to be channel 2's.
            Map<String, Object> order = server.rechargeOrdersOf(account).get(0);
            assertEquals("USDT channel " + channel, order.get("rechargeMethod"));
            assertEquals(channel == 1 ? "200.00" : "500.00", order.get("rechargeAmount"));
            String usdt = channel == 1 ? "28.58" : "71.43";
            assertEquals(usdt, order.get("rechargeUsdtAmount"));
            List<String> shown = host.texts();
            // The address shown ends with the channel number, which proves it belongs to the
            // chosen channel.
            assertTrue(shown.contains("TStandInAddress000000000000000000" + channel));
            assertTrue(shown.toString(), shown.contains(usdt));

            // Completing opens the offline order detail, which must show the same order code.
            host.tap(host.current.findViewById(R.id.tv_complete));
            assertTrue(host.runUntil(RechargeOfflineDetailActivity.class, 3000));
            assertTrue(host.texts().contains(order.get("rechargeOrderCode")));
        }
        // One order per round.
        assertEquals(2, server.rechargeOrdersOf(account).size());
    }

    @Test
    public void job33_withdrawToABoundCardLowersTheBalance() throws Exception {
        // With a balance of 1000 and a bound card, withdrawing 150 leaves 850.00 on the server.
        server.setBalance(account, new BigDecimal("1000"));
        bind("1", "6222020200112233", "ICBC");
        WithdrawActivity page = open("/user/withdraw", WithdrawActivity.class);
        // The card row shows the last four digits of the card, so the test waits for 2233 before
        // it uses the form.
        assertTrue(waitFor(() -> ((TextView) page.findViewById(R.id.tv_bank_name)).getText().toString().contains("2233")));
        ((EditText) page.findViewById(R.id.et_amount)).setText("150");
        page.findViewById(R.id.tv_withdraw).performClick();
        // On success the screen finishes itself and shows the request toast.
        assertTrue(waitFor(page::isFinishing));
        assertEquals(page.getString(UserStrings.user_withdraw_req_suc), AppHost.toastText());
        assertEquals(new BigDecimal("850.00"), server.balanceOf(account).setScale(2));
    }

    @Test
    public void job34_flowScreenShowsTheServersWageringRows() throws Exception {
        // A 500 offline order is created and marked paid, then a bet is recorded with 150 for both
        // amounts. The flow screen must list 500.00 and 150.00.
        String order = recharge("500");
        server.markRechargePaid(order);
        server.addBet(account, "AG", "live", new BigDecimal("150"), new BigDecimal("150"));
        WithdrawActivity withdraw = open("/user/withdraw", WithdrawActivity.class);
        // The flow screen is reached from a text on the withdraw screen, found by its exact
        // string.
        clickText(withdraw.getString(UserStrings.check_flow));
        assertTrue(host.runUntil(FlowActivity.class, 3000));
        assertTrue(waitFor(() -> host.texts().contains("500.00")));
        List<String> shown = host.texts();
        assertTrue(shown.toString(), shown.contains("150.00"));
        assertTrue(shown.contains(host.current.getString(UserStrings.user_no_pass)));
        assertTrue(shown.contains(host.current.getString(UserStrings.transfer_bank)));
    }

    @Test
    public void job35_walletListsAndDeletesCardsAndAddresses() throws Exception {
        // One bank card and one USDT address give two wallet rows plus the footer.
        bind("1", "6222020200112233", "ICBC");
        bindUsdt("TWalletAddress00000000000000001");
        WalletActivity wallet = open("/user/wallet", WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3)); // two rows and the add footer
        // The rows must be laid out before child 0 can be read, so the host runs first.
        host.run(300);
        // The first row is the bank card: after this delete only the card list empties on the
        // server, and the next first row is the address.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_right).performClick();
        assertTrue(waitFor(() -> server.bankCardsOf(account).isEmpty()));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        host.run(300);
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_right).performClick();
        assertTrue(waitFor(() -> server.usdtAddressesOf(account).isEmpty()));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void job36_addABankCardThatThenAppearsInTheWallet() throws Exception {
        // openAddDialog needs an empty wallet, and this member has no card yet.
        WalletActivity wallet = openAddDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yh).performClick();
        assertTrue(host.runUntil(AddBankCardActivity.class, 3000));
        Activity form = host.current;
        // The number is typed with spaces and stored without them. The bank code checked below
        // comes from the picker step in fillBankCard.
        fillBankCard(form, "Real Name", "6222 0202 0011 2233", "Loopback branch");
        submitBankCard(form);
        assertTrue(waitFor(form::isFinishing));
        Map<String, Object> card = server.bankCardsOf(account).get(0);
        assertEquals("6222020200112233", card.get("bankNo"));
        assertEquals("ICBC", card.get("bankCode"));
        assertEquals("Real Name", card.get("userBankName"));

        // Resuming the wallet by hand reloads it; the new card plus the footer give two items.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        host.current = wallet;
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void job37_addAnAlipayAccount() throws Exception {
        openAddDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
        assertTrue(host.runUntil(AddOtherAccountActivity.class, 3000));
        Activity form = host.current;
        host.run(500);
        View add = form.findViewById(R.id.add);
        EditText number = form.findViewById(R.id.account);
        // With the account number empty the add button is disabled; filling a name and an account
        // enables it.
        number.setText("");
        assertFalse(add.isEnabled());
        ((EditText) form.findViewById(R.id.et_real_name)).setText("Real Name");
        number.setText("payer@example.org");
        assertTrue(add.isEnabled());
        add.performClick();
        assertTrue(waitFor(form::isFinishing));
        Map<String, Object> card = server.bankCardsOf(account).get(0);
        // The account is stored among the bank cards with accountType 2 and the account text in
        // bankNo, while bind in this class uses type 1 for cards.
        assertEquals(2, card.get("accountType"));
        assertEquals("payer@example.org", card.get("bankNo"));
    }

    @Test
    public void job38_addAUsdtAddress() throws Exception {
        openAddDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_usdt).performClick();
        assertTrue(host.runUntil(AddUSDTActivity.class, 3000));
        Activity form = host.current;
        // TRC20 is shown without any choice by the test, and it is also the usdtType stored below.
        assertTrue(waitFor(() -> host.texts().contains("TRC20")));
        View bind = form.findViewById(R.id.btn_bind);
        EditText address = form.findViewById(R.id.et_usdt_wallet_addr);
        address.setText("");
        // An empty address keeps the bind button disabled.
        assertFalse(bind.isEnabled());
        address.setText("TNewAddress000000000000000000001");
        bind.performClick();
        assertTrue(waitFor(form::isFinishing));
        Map<String, Object> stored = server.usdtAddressesOf(account).get(0);
        assertEquals("TNewAddress000000000000000000001", stored.get("usdtAddress"));
        assertEquals("TRC20", stored.get("usdtType"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void onlineChannelsHandTheOrderOverEachItsOwnWay() throws Exception {
        PayOnlineActivity page = openPayPage("Alipay", PayOnlineActivity.class);
        com.google.android.material.tabs.TabLayout tabs = page.findViewById(R.id.tab_layout);
        EditText amount = page.findViewById(R.id.et_transfer_info);

        // the bank channel answers a form: its fields open the pay page
        tabs.getTabAt(1).select();
        host.run(300);
        amount.setText("100");
        // The bank picker opens in a dialog whose list fills later. Its first row is tapped, and
        // that bank then appears as bankCode in the URL.
        page.findViewById(R.id.rl_select_bank).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null));
        RecyclerView banks = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        assertTrue(waitFor(() -> banks.getChildCount() > 0));
        banks.getChildAt(0).performClick();
        Intent form = tapForStart(page.findViewById(R.id.btn_confirm_recharge));
        assertNotNull(form);
        Object code = server.rechargeOrdersOf(account).get(0).get("rechargeOrderCode");
        // The FORM request type, the amount 100.00, channel id 402 and the chosen bank code all
        // travel in the query of the pay page.
        assertEquals(server.baseUrl() + "pay.html?orderNo=" + code + "&requestType=FORM&rechargeAmount=100.00&payChannelId=402&bankCode=ICBC",
                form.getDataString());

        // the SDK channel: without Alipay on the device it says so, and Alipay is not called
        tabs.getTabAt(2).select();
        amount.setText("300");
        page.findViewById(R.id.btn_confirm_recharge).performClick();
        // With no app for the alipays scheme, the tap gives a toast, and nothing is logged under
        // the tag alipay.
        assertTrue(waitFor(() -> page.getString(UserStrings.no_ali).equals(AppHost.toastText())));
        assertTrue(ShadowLog.getLogsForTag("alipay").isEmpty());

        // with Alipay installed (an app that opens alipays:// links) it hands the order to Alipay,
        // which answers unpaid; no page opens
        ComponentName alipay = new ComponentName("com.alipay.standin", "com.alipay.standin.SchemeActivity");
        // An activity with a VIEW filter for the alipays scheme is registered so that the package
        // manager can resolve such links.
        ShadowPackageManager packages = shadowOf(page.getPackageManager());
        packages.addActivityIfNotPresent(alipay);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("alipays");
        packages.addIntentFilterForActivity(alipay, links);
        // Lets the change settle before the tap.
        host.run(1000);
        page.findViewById(R.id.btn_confirm_recharge).performClick();
        assertTrue(waitFor(() -> !ShadowLog.getLogsForTag("alipay").isEmpty()));
        // The SDK's answer is logged under the same tag; the test checks only that its
        // resultStatus field matches the string.
        assertTrue(ShadowLog.getLogsForTag("alipay").get(0).msg.contains("resultStatus={6001}"));
        // After the answer no activity is started, and the order keeps 300.00 and status 1.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Map<String, Object> order = server.rechargeOrdersOf(account).get(0);
        assertEquals("300.00", order.get("rechargeAmount"));
        assertEquals("1", order.get("rechargeStatus"));
    }

    @Test
    public void onlineChannelTabsAreNotRepeatedWhenTheScreenComesBack() throws Exception {
        PayOnlineActivity page = openPayPage("Alipay", PayOnlineActivity.class);
        com.google.android.material.tabs.TabLayout tabs = page.findViewById(R.id.tab_layout);
        // The tab count after the first load is the baseline: a resume may reload the channels but
        // must not add their tabs again.
        int count = tabs.getTabCount();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        host.run(1500);
        assertEquals(count, tabs.getTabCount());
    }

    @Test
    public void onlineRechargeNeedsAnAmountAndABankAndShowsTheServersQuotaRefusal() throws Exception {
        PayOnlineActivity page = openPayPage("Alipay", PayOnlineActivity.class);
        EditText amount = page.findViewById(R.id.et_transfer_info);
        // With no amount the tap only shows a toast; no request is made, so the check can be
        // immediate.
        page.findViewById(R.id.btn_confirm_recharge).performClick();
        assertEquals(page.getString(UserStrings.user_select_pay_amount), AppHost.toastText());

        // at most two decimals can be typed
        amount.setText("12.3");
        amount.getText().append("4");
        amount.getText().append("5");
        assertEquals("12.34", amount.getText().toString());

        // below the channel's quota: the server refuses with its message and no order is made
        amount.setText("50");
        page.findViewById(R.id.btn_confirm_recharge).performClick();
        assertTrue(waitFor(() -> "单笔充值金额为100-50000".equals(AppHost.toastText())));
        assertTrue(server.rechargeOrdersOf(account).isEmpty());

        // the second channel lists banks: one must be chosen first
        com.google.android.material.tabs.TabLayout tabs = page.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        host.run(300);
        amount.setText("100");
        page.findViewById(R.id.btn_confirm_recharge).performClick();
        // A missing bank is caught before any request: the toast is immediate, and after more time
        // the order list is still empty.
        assertEquals(page.getString(UserStrings.user_select_bank_tip), AppHost.toastText());
        host.run(500);
        assertTrue(server.rechargeOrdersOf(account).isEmpty());
    }

    @Test
    public void withdrawAmountRulesAreCheckedBeforeAnyRequest() throws Exception {
        // The balance is 1000 but no card is bound yet, so the first attempt stops with the
        // no-card message.
        server.setBalance(account, new BigDecimal("1000"));
        WithdrawActivity page = open("/user/withdraw", WithdrawActivity.class);
        host.run(1000);
        EditText amount = page.findViewById(R.id.et_amount);
        amount.setText("150");
        page.findViewById(R.id.tv_withdraw).performClick();
        assertTrue(waitFor(() -> page.getString(UserStrings.user_no_bankcard).equals(AppHost.toastText())));

        bind("1", "6222020200112233", "ICBC"); // as in the wallet, then back to this screen
        // The resume reloads the card bound just above, which shows up by its last four digits.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        assertTrue(waitFor(() -> ((TextView) page.findViewById(R.id.tv_bank_name)).getText().toString().contains("2233")));
        // Each pair is an input and the toast it must give. With a balance of 1000, "1000.5" is
        // above the balance, "999.5" gives the user_yu_1 text, and 50 is under the minimum, which
        // the message formats as 100.0.
        String[][] cases = {
                {"", page.getString(UserStrings.user_input_withdraw_amount)},
                {"abc", page.getString(UserStrings.user_input_money_err)},
                {"1000.5", page.getString(UserStrings.user_balance_not_enough)},
                {"999.5", page.getString(UserStrings.user_yu_1)},
                {"50", String.format(page.getString(UserStrings.user_input_more), "100.0")},
        };
        for (String[] c : cases) {
            amount.setText(c[0]);
            page.findViewById(R.id.tv_withdraw).performClick();
            // On failure the message shows the input and the last toast.
            assertTrue(c[0] + ": " + AppHost.toastText(), waitFor(() -> c[1].equals(AppHost.toastText())));
        }
        host.run(500);
        // The balance is still 1000.00, so no case sent a withdraw.
        assertEquals(new BigDecimal("1000.00"), server.balanceOf(account).setScale(2));
    }

    @Test
    public void usdtWithdrawPastTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        // With an address bound, the amount label switches to the coin count string once the
        // screen has loaded.
        server.setBalance(account, new BigDecimal("120"));
        bindUsdt("TWalletAddress00000000000000001");
        WithdrawActivity page = open("/user/withdraw", WithdrawActivity.class);
        assertTrue(waitFor(() -> ((TextView) page.findViewById(R.id.tv_amount_label)).getText().toString()
                .equals(page.getString(UserStrings.user_cion_wi_count))));
        EditText amount = page.findViewById(R.id.et_amount);
        amount.setText("20"); // 20 USDT at 7 = 140, more than the balance of 120
        page.findViewById(R.id.tv_withdraw).performClick();
        // The refusal is the server's message, and the screen stays open so the amount can be
        // changed.
        assertTrue(waitFor(() -> "余额不足".equals(AppHost.toastText())));
        assertFalse(page.isFinishing());
        amount.setText("15"); // 105
        page.findViewById(R.id.tv_withdraw).performClick();
        assertTrue(waitFor(page::isFinishing));
        // 15 USDT at 7 is 105, and 120 minus 105 leaves 15.00.
        assertEquals(new BigDecimal("15.00"), server.balanceOf(account).setScale(2));
    }

    @Test
    public void usdtBalanceStaysConvertedWhenTheScreenComesBack() throws Exception {
        // The balance text must contain the rate marker 1USDT= after the first load, and still
        // contain it after a resume and 1500 ms more.
        server.setBalance(account, new BigDecimal("700"));
        bindUsdt("TWalletAddress00000000000000002");
        WithdrawActivity page = open("/user/withdraw", WithdrawActivity.class);
        TextView balance = page.findViewById(R.id.tv_balance);
        assertTrue(waitFor(() -> balance.getText().toString().contains("1USDT=")));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        host.run(1500);
        assertTrue(balance.getText().toString(), balance.getText().toString().contains("1USDT="));
    }

    @Test
    public void bankCardFormChecksEachFieldAndTheCardNumberLength() throws Exception {
        // The form is started directly with an explicit intent from the wallet, not through the
        // add sheet.
        open("/user/wallet", WalletActivity.class);
        Intent add = new Intent(host.current, AddBankCardActivity.class);
        host.current.startActivity(add);
        assertTrue(host.runUntil(AddBankCardActivity.class, 3000));
        Activity form = host.current;
        host.run(500);
        EditText number = form.findViewById(R.id.tv_bank_no);
        // Seventeen digits are shown in groups of four, with a space after each group: "6222 0202
        // 0011 2233 4".
        number.setText("62220202001122334");
        assertEquals("6222 0202 0011 2233 4", number.getText().toString());

        // Columns are real name, whether to pick a bank (any non-empty text), card number, branch
        // and the expected toast. A 6-digit number passes, while 5 and 21 digits fail. The last
        // case fails only on its empty branch.
        String[][] cases = {
                {"", "", "123456", "Branch", form.getString(UserStrings.user_input_real_name)},
                {"Real Name", "", "123456", "Branch", form.getString(UserStrings.user_select_ower_bank)},
                {"Real Name", "bank", "12345", "Branch", form.getString(UserStrings.user_input_bankcard_err)},
                {"Real Name", "bank", "123456789012345678901", "Branch", form.getString(UserStrings.user_input_bankcard_err)},
                {"Real Name", "bank", "123456", "", form.getString(UserStrings.user_input_bank_addr)},
        };
        for (String[] c : cases) {
            // The first two cases skip the picker, so the second one reaches the bank check with
            // no bank set.
            if (!c[1].isEmpty()) {
                pickFirstBank(form);
            }
            ((EditText) form.findViewById(R.id.et_real_name)).setText(c[0]);
            number.setText(c[2]);
            ((EditText) form.findViewById(R.id.et_addr)).setText(c[3]);
            submitBankCard(form);
            // The card number is the failure label, so a failing case can be told apart from the
            // others.
            assertEquals(c[2], c[4], AppHost.toastText());
        }
        host.run(300);
        // None of the invalid forms reached the server.
        assertTrue(server.bankCardsOf(account).isEmpty());

        // a number the server already holds: its message is shown and the form stays
        bind("1", "123456", "CCB");
        number.setText("123456");
        ((EditText) form.findViewById(R.id.et_addr)).setText("Branch");
        submitBankCard(form);
        assertTrue(waitFor(() -> "该账号已绑定".equals(AppHost.toastText())));
        assertFalse(form.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String path, Class<T> type) throws Exception {
        // ARouter starts the screen by its route. The helper waits up to 3000 ms for it, then 500
        // ms more before the caller reads it.
        ARouter.getInstance().build(path).navigation();
        assertTrue(host.runUntil(type, 3000));
        host.run(500);
        // host.current is a plain Activity, so the cast to the requested type is unchecked.
        return (T) host.current;
    }

    /** Taps the home header's recharge shortcut and waits for the server's pay types. */
    private RechargeActivity openRecharge() throws Exception {
        // The shortcut id comes from the home module's id set, not from this module's R.
        host.tap(host.current.findViewById(com.wb.home.IdRes.ll_recharge));
        assertTrue(host.runUntil(RechargeActivity.class, 3000));
        RecyclerView types = host.current.findViewById(R.id.rv);
        // Fewer than four items means the pay types have not arrived yet.
        assertTrue(waitFor(() -> types.getAdapter().getItemCount() == 4));
        host.run(300);
        return (RechargeActivity) host.current;
    }

    /** Opens the recharge screen and taps the pay type with the given name. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openPayPage(String typeName, Class<T> type) throws Exception {
        tapRow(openRecharge().findViewById(R.id.rv), typeName);
        assertTrue(host.runUntil(type, 3000));
        // The extra second lets the page load before the caller reads its tabs or chips.
        host.run(1000);
        return (T) host.current;
    }

    /** Opens the wallet and its "add" sheet. */
    private WalletActivity openAddDialog() throws Exception {
        WalletActivity wallet = open("/user/wallet", WalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        // A single child means only the footer row is shown, so the member must have no cards or
        // addresses; with any bound item this wait fails.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick(); // the footer inside the adapter's footer row
        // The sheet counts as ready once its bank-card entry exists; tests then click that entry
        // or another one.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yh) != null));
        return wallet;
    }

    private void fillBankCard(Activity form, String name, String number, String branch) throws Exception {
        // Waits 500 ms before the fields are set.
        host.run(500);
        ((EditText) form.findViewById(R.id.et_real_name)).setText(name);
        pickFirstBank(form);
        ((EditText) form.findViewById(R.id.tv_bank_no)).setText(number);
        ((EditText) form.findViewById(R.id.et_addr)).setText(branch);
    }

    private void pickFirstBank(Activity form) throws Exception {
        // Opens the bank picker, waits for its list, then closes it without tapping a row. Callers
        // that expect a bank code afterwards rely on the form holding one once the picker has
        // shown.
        host.tap(form.findViewById(R.id.cl_select_bank));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null));
        ShadowDialog.getLatestDialog().dismiss();
        host.run(100);
    }

    /**
     * Save raises a confirmation dialog whose right button submits. The latest dialog is the one
     * taken, so this must run right after the save tap.
     */
    private void submitBankCard(Activity form) throws Exception {
        form.findViewById(R.id.save).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(ViewIds.tv_right).performClick();
        host.run(300);
    }

    /** Binds an account through the app's own client, as the wallet screens do. */
    private void bind(String accountType, String number, String bankCode) {
        // The fixed fields give every bound account the name Real Name and the branch Branch.
        // Status 1 is required, so a refused bind fails the test at once.
        Map<String, String> card = new HashMap<>();
        card.put("company", "js");
        card.put("userBankName", "Real Name");
        card.put("bankNo", number);
        card.put("bankCode", bankCode);
        card.put("bankBranch", "Branch");
        card.put("accountType", accountType);
        // blockingFirst waits on the calling thread for the first response.
        assertEquals(1, ApiClientManager.getInstance().getGsonService().addBankCard(card).blockingFirst().getStatus());
    }

    private void bindUsdt(String address) {
        // The address type is always TRC20, the type the add-address form shows in job38.
        Map<String, String> usdt = new HashMap<>();
        usdt.put("usdtAddress", address);
        usdt.put("usdtType", "TRC20");
        assertEquals(1, ApiClientManager.getInstance().getGsonService().addUsdtInfo(usdt).blockingFirst().getStatus());
    }

    /** An offline bank transfer order made through the app's own client; returns its code. */
    private String recharge(String amount) {
        // Uses channel 101 and an empty icon URL, and returns the order number so a test can pass
        // it to markRechargePaid.
        Map<String, String> pay = new HashMap<>();
        pay.put("userRealname", "Payer Name");
        pay.put("payAmount", amount);
        pay.put("payChannelId", "101");
        pay.put("payIconUrl", "");
        PayControlBean bean = ApiClientManager.getInstance().getGsonService().pay(pay).blockingFirst().getData();
        return bean.getOrderNo();
    }

    /** Taps the view and returns the first activity start it leads to, a page outside the app included. */
    private Intent tapForStart(View view) throws Exception {
        // Collects every activity start the instrumentation reports while the tap runs. The
        // callback is removed in finally, so later tests do not add to this list.
        List<Intent> started = new ArrayList<>();
        IntentCallback callback = started::add;
        IntentMonitorRegistry.getInstance().addIntentCallback(callback);
        try {
            host.tap(view);
            // The result of waitFor is not asserted here; an empty list simply gives null.
            waitFor(() -> !started.isEmpty());
        } finally {
            IntentMonitorRegistry.getInstance().removeIntentCallback(callback);
        }
        return started.isEmpty() ? null : started.get(0);
    }

    private boolean waitFor(BooleanSupplier condition) throws Exception {
        // Up to 40 rounds of host.run(100), about 4000 ms of host time, stopping as soon as the
        // condition holds.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            host.run(100);
        }
        // The condition is checked once more after the loop, so one that turns true in the last
        // round still counts. A timeout returns false instead of throwing, and callers wrap the
        // result in assertTrue.
        return condition.getAsBoolean();
    }

    private void tapRow(RecyclerView list, String text) throws Exception {
        // Only rows that are laid out are searched, because getChildCount counts attached views,
        // not adapter items. A row matches when any of its texts equals the name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                host.tap(list.getChildAt(i));
                host.run(300);
                return;
            }
        }
        // The failure lists the first text of each visible row.
        throw new AssertionError("no row " + text + " in " + rowTexts(list));
    }

    private void clickText(String text) throws Exception {
        // Searches the whole window of the current activity for an exact text match.
        View view = withText(host.current.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        host.run(300);
    }

    private static View withText(View view, String text) {
        // Depth-first, parent before children, returning the first match, or null when there is
        // none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> rowTexts(RecyclerView list) {
        // Each visible row adds its first non-empty text; rows without text are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            if (!row.isEmpty()) {
                out.add(row.get(0));
            }
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty TextViews are left out, so positions in the list need not match positions in the
        // view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
