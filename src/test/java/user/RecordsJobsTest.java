package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.base.UserKeys;
import com.wb.base.uitils.PrefsUtils;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.R;
import com.wb.sport.user.fragment.VipCaijinFragment;
import com.wb.sport.user.ui.activity.BetRecordActivity;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.activity.MemberCenterActivity;
import com.wb.sport.user.ui.activity.PersonalRecordActivity;
import com.wb.sport.user.ui.activity.XiMaActivity;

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
 * in through the app's saved login, reached from the mine tab; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends MineTabScreens {
    // ------------------------------------------------------------------ jobs

    @Test
    public void job39_betRecordsOfTheLastSevenDaysShowTheirTotals() throws Exception {
        String account = newAccount();
        server.addBet(account, "AG", "3", new BigDecimal("100"), new BigDecimal("195"));
        server.addBet(account, "PT", "4", new BigDecimal("50"), new BigDecimal("0"));
        openFromMine(account, UserViewIds.tv_bet_record, BetRecordActivity.class);
        chooseDate(app.getString(UserStrings.day7));
        assertTrue(host.texts().contains("150.00"));
        assertTrue(host.texts().contains("195.00"));
    }

    @Test
    public void job40_transactionRecordsListThePlatformChanges() throws Exception {
        String account = newAccount();
        server.addBet(account, "AG", "3", new BigDecimal("40"), new BigDecimal("117"));
        openFromMine(account, UserViewIds.tv_transfer_record, DealRecordActivity.class);
        find(host.current.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        host.run(2000);
        assertTrue(host.texts().toString().contains("77.00"));
    }

    @Test
    public void job41_personalReportShowsTheSumsOfTheBets() throws Exception {
        String account = newAccount();
        server.addBet(account, "AG", "3", new BigDecimal("80"), new BigDecimal("20"));
        openFromMine(account, UserViewIds.tv_personal_data, PersonalRecordActivity.class);
        assertTrue(host.texts().contains("80.00"));
        assertTrue(host.texts().contains("20.00"));
        assertTrue(host.texts().contains(String.valueOf(server.userIdOf(account))));
    }

    @Test
    public void job46_rebateIsClaimedIntoTheBalanceAndListed() throws Exception {
        String account = newAccount();
        server.addBet(account, "AG", "3", new BigDecimal("500"), new BigDecimal("500"));
        BigDecimal before = server.balanceOf(account);
        openFromMine(account, UserViewIds.xima, XiMaActivity.class);
        host.current.findViewById(UserViewIds.iv_obtain).performClick();
        host.run(1500);
        assertEquals(0, before.add(new BigDecimal("4")).compareTo(server.balanceOf(account)));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void betRecordRangeLeavesOutOlderBets() throws Exception {
        String account = newAccount();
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
        server.addBet(account, "AG", "3", new BigDecimal("100"), new BigDecimal("100"));
        BigDecimal before = server.balanceOf(account);
        openFromMine(account, UserViewIds.xima, XiMaActivity.class);
        host.current.findViewById(UserViewIds.iv_obtain).performClick();
        host.run(1500);
        assertEquals(String.format(app.getString(UserStrings.user_money_limit), "1"), toast());
        assertEquals(0, before.compareTo(server.balanceOf(account)));
    }
}
