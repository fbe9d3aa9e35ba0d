package user;

import static org.junit.Assert.assertEquals;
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

import com.app.base.UserKeys;
import com.wb.base.uitils.PrefsUtils;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.ui.activity.BetRecordActivity;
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
public class RecordsJobsTest {
    private static int accounts;

    static {
        AppHost.server();
    }

    final AppHost host = new AppHost();
    final StubServer server = AppHost.server();
    final Application app = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ jobs

    @Test
    public void job39_betRecordsOfTheLastSevenDaysShowTheirTotals() throws Exception {
        String account = logInOnStart();
        server.addBet(account, "AG", "live", new BigDecimal("100"), new BigDecimal("195"));
        server.addBet(account, "PT", "slot", new BigDecimal("50"), new BigDecimal("0"));
        openFromMine(UserViewIds.tv_bet_record, BetRecordActivity.class);
        chooseDate(app.getString(UserStrings.day7));
        System.out.println("J39 " + host.texts());
        assertTrue(host.texts().contains("150.00"));
        assertTrue(host.texts().contains("195.00"));
    }

    @Test
    public void job41_personalReportShowsTheSumsOfTheBets() throws Exception {
        String account = logInOnStart();
        server.addBet(account, "AG", "live", new BigDecimal("80"), new BigDecimal("20"));
        openFromMine(UserViewIds.tv_personal_data, PersonalRecordActivity.class);
        System.out.println("J41 " + host.texts());
        assertTrue(host.texts().contains("80.00"));
        assertTrue(host.texts().contains(String.valueOf(server.userIdOf(account))));
    }

    @Test
    public void job44_signInPaysOnceADay() throws Exception {
        String account = logInOnStart();
        BigDecimal before = server.balanceOf(account);
        openMine();
        host.current.findViewById(UserViewIds.iv_qiandao).performClick();
        host.run(1500);
        DialogFragment sign = shownDialog();
        sign.getView().findViewById(UserViewIds.btn_sign).performClick();
        host.run(1500);
        BigDecimal paid = server.balanceOf(account).subtract(before);
        assertTrue(paid.signum() > 0);
        Dialog success = ShadowDialog.getLatestDialog();
        System.out.println("J44 " + ((TextView) success.findViewById(UserViewIds.sign_amount)).getText());
        success.dismiss();
        host.run(500);
        host.current.findViewById(UserViewIds.iv_qiandao).performClick();
        host.run(1500);
        shownDialog().getView().findViewById(UserViewIds.btn_sign).performClick();
        host.run(1500);
        assertEquals(0, before.add(paid).compareTo(server.balanceOf(account)));
    }

    @Test
    public void job46_rebateIsClaimedIntoTheBalance() throws Exception {
        String account = logInOnStart();
        server.addBet(account, "AG", "live", new BigDecimal("500"), new BigDecimal("500"));
        BigDecimal before = server.balanceOf(account);
        openFromMine(UserViewIds.xima, XiMaActivity.class);
        System.out.println("J46 " + host.texts());
        host.current.findViewById(UserViewIds.iv_obtain).performClick();
        host.run(1500);
        assertEquals(0, before.add(new BigDecimal("4")).compareTo(server.balanceOf(account)));
    }

    // ------------------------------------------------------------------ helpers

    /** A new account with a phone whose saved login the splash uses, as after an earlier login. */
    String logInOnStart() {
        String account = "rec" + (++accounts) + System.nanoTime() % 100000;
        server.createAccount(account, LoginUtils.encryptPassword("abc12345"), "0931" + (100000 + accounts));
        PrefsUtils.putString2(app, UserKeys.tokenKey, account);
        PrefsUtils.putString2(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString2(app, UserKeys.upwKey, LoginUtils.encryptPassword("abc12345"));
        return account;
    }

    /** Starts the app, closes the start-up popups and selects the mine tab. */
    void openMine() throws Exception {
        host.launch();
        assertTrue(host.runUntil(AppMainActivity.class, 15000));
        host.run(3000);
        for (int i = 0; i < 10 && shownDialog() != null; i++) {
            shownDialog().dismiss();
            host.run(1000);
        }
        ViewGroup bar = host.current.findViewById(com.app.main.ResourceIds.page_navigation_view);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(4).performClick();
        host.run(2000);
    }

    /** Opens the mine tab and taps the given entry, following the screen it starts. */
    void openFromMine(int entry, Class<? extends Activity> screen) throws Exception {
        openMine();
        host.current.findViewById(entry).performClick();
        assertTrue(host.runUntil(screen, 3000));
        host.run(1500);
    }

    /** Taps the date filter of a record screen, selects the option and confirms. */
    void chooseDate(String option) throws Exception {
        host.current.findViewById(UserViewIds.ll_right_date).performClick();
        host.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View item = findText(dialog.getWindow().getDecorView(), option);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        dialog.findViewById(UserViewIds.ok).performClick();
        host.run(1500);
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    DialogFragment shownDialog() {
        List<DialogFragment> shown = new ArrayList<>();
        collectDialogs(((FragmentActivity) host.current).getSupportFragmentManager().getFragments(), shown);
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static void collectDialogs(List<Fragment> fragments, List<DialogFragment> shown) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown.add((DialogFragment) fragment);
            }
            if (fragment.isAdded()) {
                collectDialogs(fragment.getChildFragmentManager().getFragments(), shown);
            }
        }
    }
}
