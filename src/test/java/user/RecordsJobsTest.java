/*
 * Drives each record, report, sign-in, VIP and rebate screen as a member would. Most tests seed
 * the test server with bets or signed days for a fresh member, start the app logged in, and reach
 * the screen through the helpers inherited from MineTabScreens. Each then checks what the screen
 * shows against sums worked out from the seeded amounts. Bets get their dates by moving the
 * server's clock back, adding them, then moving it forward again, so one test can hold bets of
 * today, yesterday and nine days ago. Balances are read from the server before and after a claim,
 * so a payout is checked where it lands.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.base.UserKeys;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.TitleView;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.R;
import com.wb.sport.user.databinding.ActivityMemberCenterBinding;
import com.wb.sport.user.databinding.BaseIconTextBinding;
import com.wb.sport.user.databinding.BaseTabLayoutBinding;
import com.wb.sport.user.databinding.CaiJinCardDataBinding;
import com.wb.sport.user.dialog.SignDialog;
import com.wb.sport.user.fragment.VipCaijinFragment;
import com.wb.sport.user.ui.activity.BetRecordActivity;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.activity.MemberCenterActivity;
import com.wb.sport.user.ui.activity.PersonalRecordActivity;
import com.wb.sport.user.ui.activity.XiMaActivity;
import com.wb.sport.user.ui.activity.XiMaDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import stub.server.StubServer;

/**
 * Records, reports, sign-in, VIP and rebate (jobs 39-41, 44-46), each from the app's start, logged
 * in through the app's saved login, reached from the mine tab (the sign-in from the start-up
 * popups, the VIP centre from the home header); then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends MineTabScreens {
    // ------------------------------------------------------------------ jobs

    @Test
    public void job39_betRecordsOfTheLastSevenDaysShowTheirTotals() throws Exception {
        // A fresh member per test, so each test's sums count only its own bets.
        String account = newAccount();
        // Stakes 100 and 50, payouts 195 and 0: the seven-day totals below are 100 + 50 = 150.00
        // staked and 195 + 0 = 195.00 paid out.
        server.addBet(account, "AG", "3", new BigDecimal("100"), new BigDecimal("195"));
        server.addBet(account, "PT", "4", new BigDecimal("50"), new BigDecimal("0"));
        openFromMine(account, UserViewIds.tv_bet_record, BetRecordActivity.class);
        // today's list, on the tab of the live-casino bet, shows the bet's payout without scrolling
        RecyclerView rows = betTab(2).findViewById(UserViewIds.rv);
        View paid = rows.getChildAt(0).findViewById(R.id.tv_pay_amount);
        Rect shown = new Rect();
        // The visible rect is as tall as the view only when no part of the payout is clipped, so
        // the row shows it without a scroll.
        assertTrue(paid.getGlobalVisibleRect(shown) && shown.height() == paid.getHeight());
        chooseDate(app.getString(UserStrings.day7));
        assertTrue(host.texts().contains("150.00"));
        assertTrue(host.texts().contains("195.00"));
    }

    @Test
    public void job39_yesterdayListsYesterdaysBetsOnEveryPlatformTabWithTheirTotals() throws Exception {
        String account = newAccount();
        // The server's clock goes back one day, so the next three bets are dated yesterday; the
        // forward step after them restores today for the last bet.
        server.advanceClock(-24L * 3600 * 1000);
        server.addBet(account, "AG", "1", new BigDecimal("60"), new BigDecimal("0"));
        server.addBet(account, "AG", "1", new BigDecimal("25"), new BigDecimal("40"));
        server.addBet(account, "PT", "4", new BigDecimal("45"), new BigDecimal("0"));
        server.advanceClock(24L * 3600 * 1000);
        server.addBet(account, "AG", "1", new BigDecimal("30"), new BigDecimal("0"));
        openFromMine(account, UserViewIds.tv_bet_record, BetRecordActivity.class);
        // Before the date change, the tab shows today's stake of 30.
        assertTrue(AppHost.texts(betTab(0)).contains("30.00"));
        chooseDate(app.getString(UserStrings.yesterday));
        View lottery = betTab(0);
        RecyclerView rows = lottery.findViewById(UserViewIds.rv);
        List<String> listed = new ArrayList<>();
        // A RecyclerView lays out only the rows in view, so each row is scrolled to and given time
        // to bind before its texts are read; a row that is not laid out gives null from
        // findViewByPosition.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            host.run(500);
            listed.addAll(AppHost.texts(rows.getLayoutManager().findViewByPosition(i)));
        }
        // Yesterday's two stakes on this tab are listed and today's 30 is not; the collected texts
        // go into the failure message.
        assertTrue(listed.toString(), listed.contains(bet("60.00")) && listed.contains(bet("25.00")));
        assertFalse(listed.contains(bet("30.00")));
        // the totals line sums the listed bets and their payouts
        View totals = lottery.findViewById(R.id.bet_info);
        // 60 + 25 staked gives 85.00, and payouts of 0 + 40 give 40.00; the PT bet of 45 shows on
        // another tab and is not part of these sums.
        assertEquals("85.00", ((TextView) totals.findViewById(R.id.tv_bet_amount)).getText().toString());
        assertEquals("40.00", ((TextView) totals.findViewById(R.id.tv_win_amount)).getText().toString());
        // a tab first opened after the change lists that day too
        assertTrue(AppHost.texts(betTab(3)).contains("45.00"));
    }

    @Test
    public void job40_transactionRecordsListThePlatformChangesOfTheChosenDayAsSuccessful() throws Exception {
        String account = newAccount();
        server.advanceClock(-24L * 3600 * 1000);
        // Each change is the payout less the stake: yesterday 117 − 40 = +77.00, today 31 − 20 =
        // +11.00.
        server.addBet(account, "AG", "3", new BigDecimal("40"), new BigDecimal("117"));
        server.advanceClock(24L * 3600 * 1000);
        server.addBet(account, "AG", "3", new BigDecimal("20"), new BigDecimal("31"));
        openFromMine(account, UserViewIds.tv_transfer_record, DealRecordActivity.class);
        // tapTab counts from 0, so this is the strip's third title.
        tapTab(2);
        assertTrue(host.texts().toString(), host.texts().contains("+11.00"));
        chooseDate(app.getString(UserStrings.yesterday));
        List<String> shown = host.texts();
        // After the switch, only yesterday's +77.00 shows; it carries the success text and not the
        // fail text.
        assertTrue(shown.toString(), shown.contains("+77.00"));
        assertFalse(shown.contains("+11.00"));
        assertTrue(shown.contains(app.getString(UserStrings.success)));
        assertFalse(shown.contains(app.getString(UserStrings.fail)));
    }

    @Test
    public void job41_personalReportShowsTheSumsOfTheChosenDaysBets() throws Exception {
        String account = newAccount();
        server.advanceClock(-24L * 3600 * 1000);
        // Yesterday has 80 staked and 20 paid out; today has 35 staked and nothing paid.
        server.addBet(account, "AG", "3", new BigDecimal("80"), new BigDecimal("20"));
        server.advanceClock(24L * 3600 * 1000);
        server.addBet(account, "AG", "3", new BigDecimal("35"), new BigDecimal("0"));
        openFromMine(account, UserViewIds.tv_personal_data, PersonalRecordActivity.class);
        // The report opens on today and shows today's stake and the member's id as the server
        // holds it.
        assertTrue(host.texts().contains("35.00"));
        assertTrue(host.texts().contains(String.valueOf(server.userIdOf(account))));
        chooseDate(app.getString(UserStrings.yesterday));
        assertTrue(host.texts().contains("80.00"));
        assertTrue(host.texts().contains("20.00"));
        assertFalse(host.texts().contains("35.00"));
    }

    @Test
    public void job44_dailySignInShowsTheSignedDaysPaysOnceAndRefusesASecondSignTheSameDay() throws Exception {
        String account = AppHost.newMember("sign");
        // Six signed days up to yesterday make today day seven, so the six day tabs checked below
        // must all show as signed.
        server.setSignedDaysToYesterday(account, 6);
        BigDecimal before = server.balanceOf(account);
        host.startLoggedIn();
        SignDialog sign = null;
        // Start-up popups come one at a time; any that is not the sign dialog is closed, for up to
        // 15 one-second rounds, until the sign dialog shows.
        for (int i = 0; i < 15 && sign == null; i++) {
            DialogFragment shown = shownDialog();
            if (shown instanceof SignDialog) {
                sign = (SignDialog) shown;
            } else if (shown != null) {
                shown.dismiss();
            }
            host.run(1000);
        }
        assertNotNull("the start-up queue opened no sign dialog", sign);
        BaseTabLayoutBinding tabs = DataBindingUtil.getBinding(sign.getView());
        // The layout binds one view per earlier day, six in all; the seventh day is checked by its
        // own id below.
        BaseIconTextBinding[] days = {tabs.firstTab, tabs.secondTab, tabs.thirdTab, tabs.fourthTab, tabs.fifthTab, tabs.sixthTab};
        for (int i = 0; i < days.length; i++) {
            // Each tab reads the day label formatted with its number, 1 to 6, and shows its check
            // mark.
            assertEquals(String.format(app.getString(UserStrings.day_x_d), i + 1), days[i].tvDay.getText().toString());
            assertEquals(View.VISIBLE, days[i].ivChecked.getVisibility());
        }
        View button = sign.getView().findViewById(UserViewIds.btn_sign);
        // the whole dialog fits the screen: the last day and the button are in view
        assertTrue(sign.getView().findViewById(R.id.tv_date7).getGlobalVisibleRect(new Rect()));
        assertTrue(button.getGlobalVisibleRect(new Rect()));
        // a second tap before the answer: the dialog still holds today as unsigned
        button.performClick();
        button.performClick();
        host.run(2000);
        // A rise of exactly 18, not 36, shows that the double tap paid once; compareTo is used
        // because BigDecimal.equals also compares scale, so 18 and 18.00 would differ.
        assertEquals(0, before.add(new BigDecimal("18")).compareTo(server.balanceOf(account)));
        assertEquals("\u4eca\u65e5\u5df2\u7b7e\u5230", AppHost.toastText());
        // the popup that tells the amount holds the amount alone, readable: no control that does nothing
        TextView amount = null;
        // Of the dialogs shown, the last one still showing that holds a sign_amount view is kept;
        // if none does, amount stays null.
        for (Dialog popup : ShadowDialog.getShownDialogs()) {
            if (popup.isShowing() && popup.findViewById(UserViewIds.sign_amount) != null) {
                amount = popup.findViewById(UserViewIds.sign_amount);
            }
        }
        assertEquals(List.of("+18.00"), AppHost.texts(amount.getRootView()));
        // 4.5 is the WCAG minimum contrast for normal-size text; contrast() samples the colour
        // behind the text one pixel inside its top-left corner.
        assertTrue(contrast(amount) >= 4.5);
    }

    @Test
    public void job45_vipCentreShowsTheLevelReachedByTheBetsAndPaysItsBonus() throws Exception {
        String account = AppHost.newMember("vip");
        // One bet of 1000, paid back 1000, is what lifts the new member to VIP1.
        server.addBet(account, "AG", "3", new BigDecimal("1000"), new BigDecimal("1000"));
        BigDecimal before = server.balanceOf(account);
        ActivityMemberCenterBinding centre = openVipCentre();
        assertEquals("1", centre.tvVipLevel.getText().toString());
        assertEquals(1, centre.viewPager.getCurrentItem()); // the member's own level's card
        assertEquals("2", centre.tvNextLevel.getText().toString());
        // The expected text goes through the app's own NumberFormatter, so it matches whatever
        // form the formatter gives 4000.00.
        assertEquals(String.format(app.getString(UserStrings.user_member_vip_desc), 2, NumberFormatter.formatString("4000.00")),
                centre.tvLevelDesc.getText().toString());
        assertEquals(centre.progressBg.getWidth() / 5, centre.progressBar.getLayoutParams().width);
        // Page 1 holds VIP1's card, since pages run from VIP0.
        CaiJinCardDataBinding card = vipCard(centre, 1);
        // the pager has slid to the member's card: scrolled into view, it shows its whole width, with no swipe
        assertEquals(card.layoutCard.getWidth(), host.reach(card.layoutCard).width());
        assertEquals("VIP1 " + app.getString(UserStrings.user_big_gift), card.tvGiftTip.getText().toString());
        // VIP1's upgrade bonus is 8.00; claiming it below must raise the balance by the same 8.
        assertEquals(NumberFormatter.formatString("8.00"), card.tvUpgradeAmount.getText().toString());
        // the amount stands on the card, in a colour that stands out from the card's own
        assertTrue(contrast(card.tvUpgradeAmount) >= 3);
        host.tap(card.tvGetUpgradeCaijin);
        host.run(1500);
        assertEquals(app.getString(UserStrings.user_get_suc), AppHost.toastText());
        assertEquals(0, before.add(new BigDecimal("8")).compareTo(server.balanceOf(account)));
    }

    @Test
    public void job46_rebateIsClaimedIntoTheBalanceAndListed() throws Exception {
        String account = newAccount();
        // Stake 500 at the 0.8% rate the detail screen lists gives 500 × 0.008 = 4.00 of rebate.
        server.addBet(account, "AG", "3", new BigDecimal("500"), new BigDecimal("500"));
        BigDecimal before = server.balanceOf(account);
        openFromMine(account, UserViewIds.xima, XiMaActivity.class);
        assertTrue(host.texts().contains(NumberFormatter.formatString("4.00")));
        host.current.findViewById(UserViewIds.iv_obtain).performClick();
        host.run(1500);
        assertEquals(0, before.add(new BigDecimal("4")).compareTo(server.balanceOf(account)));
        // The rebate detail opens from the right-hand text of the title bar, taken from the first
        // TitleView in the window.
        find(host.current.getWindow().getDecorView(), TitleView.class).getRightTextView().performClick();
        assertTrue(host.runUntil(XiMaDetailActivity.class, 3000));
        host.run(1500);
        assertTrue(host.texts().toString(), host.texts().contains("0.8%"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void vipCentreOfANewMemberOpensAtVip0WithTheLevelsAboveGreyedOut() throws Exception {
        AppHost.newMember("vip");
        ActivityMemberCenterBinding centre = openVipCentre();
        assertEquals("0", centre.tvVipLevel.getText().toString());
        assertEquals("1", centre.tvNextLevel.getText().toString());
        // Card 0 is marked as the member's current level; card 1 is marked as not reached, and its
        // claim button is disabled.
        assertEquals(app.getString(UserStrings.user_cur_level), vipCard(centre, 0).tvStatus.getText().toString());
        CaiJinCardDataBinding next = vipCard(centre, 1);
        assertEquals(app.getString(UserStrings.user_no_rech), next.tvStatus.getText().toString());
        assertFalse(next.tvGetUpgradeCaijin.isEnabled());
    }

    @Test
    public void betRecordRangeLeavesOutOlderBets() throws Exception {
        String account = newAccount();
        // The 70 bet is dated nine days back, outside the seven-day range, while today's 30 is
        // inside; 100.00 is the sum that would show if the old bet were counted.
        server.advanceClock(-9L * 24 * 3600 * 1000);
        server.addBet(account, "AG", "3", new BigDecimal("70"), new BigDecimal("0"));
        server.advanceClock(9L * 24 * 3600 * 1000);
        server.addBet(account, "AG", "3", new BigDecimal("30"), new BigDecimal("0"));
        openFromMine(account, UserViewIds.tv_bet_record, BetRecordActivity.class);
        chooseDate(app.getString(UserStrings.day7));
        assertTrue(host.texts().contains("30.00"));
        assertFalse(host.texts().contains("100.00"));
    }

    @Test
    public void rebateUnderOneIsRefusedBeforeAnyRequest() throws Exception {
        String account = newAccount();
        // 100 staked gives 0.80 at the 0.8% rate seen in job46, under the minimum of 1 that the
        // toast names.
        server.addBet(account, "AG", "3", new BigDecimal("100"), new BigDecimal("100"));
        BigDecimal before = server.balanceOf(account);
        openFromMine(account, UserViewIds.xima, XiMaActivity.class);
        host.current.findViewById(UserViewIds.iv_obtain).performClick();
        host.run(1500);
        assertEquals(String.format(app.getString(UserStrings.user_money_limit), "1"), AppHost.toastText());
        // An unchanged balance shows that no claim went through.
        assertEquals(0, before.compareTo(server.balanceOf(account)));
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the app logged in and opens the VIP centre from the home header. */
    private ActivityMemberCenterBinding openVipCentre() throws Exception {
        host.startLoggedIn();
        // Polls up to 20 times, 500 ms apart, so the VIP entry is tapped once UserManager holds
        // the member's info; if the info never comes, the loop ends and the tap goes ahead anyway.
        for (int i = 0; i < 20 && UserManager.userInfo == null; i++) {
            host.run(500);
        }
        host.tap(host.current.findViewById(com.wb.home.IdRes.ll_vip));
        assertTrue(host.runUntil(MemberCenterActivity.class, 3000));
        host.run(2500);
        // The content view's first child is the root of the activity's data-binding layout, so its
        // binding is read back from there.
        return DataBindingUtil.getBinding(((ViewGroup) host.current.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The one-day bet record's platform tab, turned to by a tap on its title. */
    private View betTab(int tab) throws Exception {
        tapTab(tab);
        ViewPager pager = find(host.current.getWindow().getDecorView(), ViewPager.class);
        // Returns the view of the fragment the adapter gives for the tab's index; this is null if
        // that fragment has no view.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** A bet record row's stake as the row shows it. */
    private String bet(String amount) {
        // A row shows its stake after the bet label and a fixed separator, so bet("60.00") is
        // matched whole against each text the row holds.
        return app.getString(UserStrings.bet) + "\uff1a" + amount;
    }

    /** The card of the VIP centre's page (one per level in the server's list, VIP0 first). */
    private static CaiJinCardDataBinding vipCard(ActivityMemberCenterBinding centre, int page) {
        // The page index is the level: page 0 is VIP0 and page 1 is VIP1.
        return DataBindingUtil.getBinding(((FragmentPagerAdapter) centre.viewPager.getAdapter()).getItem(page).getView());
    }
}
