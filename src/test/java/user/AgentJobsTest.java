/*
 * Robolectric tests that drive the agent screens of the user module from a started app, using the
 * inherited host to tap, wait and read texts and the inherited server to seed accounts, wallets
 * and bets and to check the results. Each test seeds its data before the screen opens, moves
 * through the screens, then checks shown texts, dialogs, the clipboard or server state. Two routes
 * reach a screen. openAgentScreen goes through openAgent and openFromMine for a fresh account.
 * startOnMineLoggedIn with openAgentEntry uses the login saved by AppHost.newMember. Every
 * navigation step waits for the target activity with runUntil and then runs a further 1500 ms so
 * replies can arrive.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wb.base.uitils.NumberFormatter;
import com.wb.home.login.LoginUtils;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseFormBinding;
import com.wb.sport.user.databinding.CardItemBinding;
import com.wb.sport.user.databinding.FeedbackBinding;
import com.wb.sport.user.databinding.VideoTabBinding;
import com.wb.sport.user.fragment.NewAccountFragment;
import com.wb.sport.user.fragment.ShareLinkFragment;
import com.wb.sport.user.ui.activity.AgentActivity;
import com.wb.sport.user.ui.activity.AgentDescActivity;
import com.wb.sport.user.ui.activity.AgentRecordActivity;
import com.wb.sport.user.ui.activity.AgentShareAndNewAccountActivity;
import com.wb.sport.user.ui.activity.AgentYjActivity;
import com.wb.sport.user.ui.activity.AngentYjSearchActivity;
import com.wb.sport.user.ui.activity.MyTeamActivity;
import com.wb.sport.user.ui.activity.SimpleVideoActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;

/**
 * The agent screens (jobs 47-52), each from the app's start, logged in, through the mine tab's
 * agent entry; then the sub-account form's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest extends MineTabScreens {

    @Test
    public void job47_agentWalletMovesIntoTheBalance() throws Exception {
        String account = newAccount();
        server.setProxyWallet(account, new BigDecimal("25"));
        openAgent(account);
        // The balance is read after the screen is open and before the tap, so the later comparison
        // measures only what the tap moved.
        BigDecimal before = server.balanceOf(account);
        host.tap(host.current.findViewById(UserViewIds.tv_get));
        host.run(1500);
        // compareTo rather than equals, because BigDecimal equals also compares scale and would
        // treat 25 and 25.00 as different; with a balance of 100, 100 + 25 must compare equal to
        // the server's 125.
        assertEquals(0, before.add(new BigDecimal("25")).compareTo(server.balanceOf(account)));
        // A signum of 0 means the proxy wallet was emptied, so the 25 was moved rather than
        // copied.
        assertEquals(0, server.proxyWalletOf(account).signum());
        // the result dialog shows its status and amount each on one line, on a background of its own
        Dialog result = ShadowDialog.getLatestDialog();
        TextView status = result.findViewById(UserViewIds.tv_status);
        TextView amount = result.findViewById(UserViewIds.tv_amount);
        assertEquals(app.getString(UserStrings.user_obtain_success), status.getText().toString());
        // The 25 seeded on the wallet is shown with two decimals.
        assertEquals("25.00", amount.getText().toString());
        for (TextView text : new TextView[]{status, amount}) {
            // A wrapped status or amount would report two or more lines; the contrast helper must
            // also give a ratio of at least 4.5 against the text's background.
            assertEquals(text.getText() + " on one line", 1, text.getLineCount());
            assertTrue(text.getText() + " readable", contrast(text) >= 4.5);
        }
        // its close icon shows, and a tap on it closes the dialog
        ImageView close = result.findViewById(UserViewIds.iv_close);
        // A missing drawable or one with no intrinsic width fails here, so an icon that takes
        // space but draws nothing does not pass.
        assertTrue(close.getDrawable() != null && close.getDrawable().getIntrinsicWidth() > 0);
        host.tap(close);
        assertFalse(result.isShowing());
    }

    @Test
    public void job48_performanceListsTheCategoryOfTheTeamBetsAndFindsTheMember() throws Exception {
        // This account comes from AppHost.newMember because the later startOnMineLoggedIn starts
        // from that saved login, not from newAccount.
        String account = AppHost.newMember("yj");
        // The nanoTime remainder adds up to six digits to the name, so repeated runs rarely reuse
        // an account name.
        String member = "team" + System.nanoTime() % 1000000;
        // The last argument makes the agent account the member's parent, which puts the member's
        // bets into the agent's team figures.
        server.createAccount(member, LoginUtils.encryptPassword("abc12345"), null, account);
        server.addBet(member, "MGG_CP", "1", new BigDecimal("120"), BigDecimal.ZERO);
        startOnMineLoggedIn();
        openAgentEntry(UserViewIds.ll_yeji, AgentYjActivity.class);
        RecyclerView rows = host.current.findViewById(UserViewIds.rv);
        // the first category row is the lottery one, with the member's bet as today's team figure
        View lottery = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(app.getString(UserStrings.lottery), ((TextView) lottery.findViewById(UserViewIds.tv_name)).getText().toString());
        assertEquals("120.00", ((TextView) lottery.findViewById(UserViewIds.tv_yj_value)).getText().toString());

        // On the second tab, the first row's ll_item opens the search screen; the row is fetched
        // again because the tab switch rebinds the list.
        host.tap(host.current.findViewById(UserViewIds.tab2));
        host.run(300);
        host.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(UserViewIds.ll_item));
        assertTrue(host.runUntil(AngentYjSearchActivity.class, 3000));
        host.run(1500);
        // The search screen's binding is taken from the first child of the content frame, which is
        // the layout's root.
        FeedbackBinding search = DataBindingUtil.getBinding(
                ((ViewGroup) host.current.findViewById(android.R.id.content)).getChildAt(0));
        // The member is searched by the numeric user id the server gave it, and the result must
        // show that id and the 120.00 bet.
        search.editText.setText(String.valueOf(server.userIdOf(member)));
        search.firstTextView.performClick();
        host.run(1500);
        assertTrue(host.texts().contains(String.valueOf(server.userIdOf(member))));
        assertTrue(host.texts().contains("120.00"));
    }

    @Test
    public void job49_myTeamListsTheSubAccounts() throws Exception {
        String account = newAccount();
        String member = subAccount(account, "10");
        openAgentScreen(account, UserViewIds.tv_more, MyTeamActivity.class);
        assertTrue(host.texts().toString().contains(String.valueOf(server.userIdOf(member))));
    }

    @Test
    public void job50_agentRecordsShowTheTeamDirectAndIndirectBetsEachOnItsTab() throws Exception {
        String account = newAccount();
        String direct = subAccount(account, "300");
        // The second sub-account hangs under the first, so the agent has one direct member (300)
        // and one indirect member (190).
        subAccount(direct, "190");
        openAgentScreen(account, UserViewIds.ll_record, AgentRecordActivity.class);
        ViewPager pager = find(host.current.getWindow().getDecorView(), ViewPager.class);
        // One value per tab in pager order: the team total 300 + 190 = 490, the direct 300, and
        // the indirect 190.
        String[] teamBets = {"490.00", "300.00", "190.00"};
        // The report's report_item6 view is reached once before the tabs are switched.
        host.reach(host.current.findViewById(com.wb.sport.user.R.id.report_item6));
        for (int tab = 0; tab < teamBets.length; tab++) {
            pager.setCurrentItem(tab);
            host.run(1500);
            // Each tab's fragment is looked up through the adapter, and only that fragment's own
            // view is searched, so a figure shown on another tab cannot satisfy the check.
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            assertTrue("tab " + tab, AppHost.texts(shown.getView()).contains(teamBets[tab]));
        }
    }

    @Test
    public void job51_agentRulesShowTheCommissionTableAndOpenTheVideo() throws Exception {
        AppHost.newMember("desc");
        startOnMineLoggedIn();
        openAgentEntry(UserViewIds.ll_desc, AgentDescActivity.class);
        VideoTabBinding rules = DataBindingUtil.getBinding(
                ((ViewGroup) host.current.findViewById(android.R.id.content)).getChildAt(0));
        // Only the rows laid out so far are in the texts, which is why Level 3 is checked after a
        // scroll.
        assertTrue(host.texts().contains("Level 1"));
        View firstRow = rules.recyclerView.getChildAt(0);
        // The reached area of the first row must be as tall as the row itself, so a row partly cut
        // off by the screen fails.
        assertEquals("the whole first row is on the screen", firstRow.getHeight(), host.reach(firstRow).height());
        rules.recyclerView.scrollToPosition(2);
        host.run(300);
        assertTrue(host.texts().contains("Level 3"));
        // The inline player and the fullscreen player must both point at this same page under the
        // server's base URL.
        String video = server.baseUrl() + "page/agent-video.html";
        assertEquals(video, shadowOf(rules.video).getVideoURIString());
        rules.videoSeekbarBinding.fullscreenButton.performClick();
        assertTrue(host.runUntil(SimpleVideoActivity.class, 3000));
        assertEquals(video, shadowOf((VideoView) host.current.findViewById(com.wb.sport.user.R.id.video_view)).getVideoURIString());
    }

    @Test
    public void job52_shareTheInviteLinkThenCreateASubAccount() throws Exception {
        String account = newAccount();
        openAgentScreen(account, UserViewIds.ll_kaihu, AgentShareAndNewAccountActivity.class);
        // The invite link is the first shown text containing the register path; get() throws when
        // none is shown, which fails the test.
        String link = host.texts().stream().filter(t -> t.contains("register.html?code=")).findFirst().get();
        CardItemBinding share = DataBindingUtil.getBinding(fragment(ShareLinkFragment.class).getView());
        // A tap on the share card's name must copy exactly the shown link, checked against the
        // clipboard's first item.
        host.tap(share.mTvName);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        BaseFormBinding form = newAccountForm();
        // The name is "sub", up to five digits, then "x1"; the refusal test ends its name with
        // "y2", so the two tests do not create the same name.
        String sub = "sub" + System.nanoTime() % 100000 + "x1";
        // The code is the last captcha the server issued for this agent, so it is valid for this
        // agent's form.
        fill(form, sub, "abc12345", "abc12345", "Tom", server.lastAgentCaptchaCode(account));
        // the passwords show masked until their boxes are checked
        for (EditText password : new EditText[]{form.etThird, form.etFourth}) {
            // The layout holds the text as it is drawn, so a masking transformation keeps the
            // typed password out of it.
            assertFalse(String.valueOf(password.getLayout().getText()).contains("abc12345"));
        }
        host.tap(form.tvSecond);
        host.run(1500);
        assertEquals(app.getString(UserStrings.user_create_account_suc), AppHost.toastText());
        assertTrue(server.hasAccount(sub));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void performanceHeadlineStaysOnTheDirectTabWhenTheDateIsChosenAgain() throws Exception {
        String account = AppHost.newMember("yj");
        // Same chain as job 50: 300 direct and 190 indirect, so the direct tab must show 300 and
        // not the 490 total.
        String direct = subAccount(account, "300");
        subAccount(direct, "190");
        startOnMineLoggedIn();
        openAgentEntry(UserViewIds.ll_yeji, AgentYjActivity.class);
        host.tap(host.current.findViewById(UserViewIds.tab2));
        host.run(300);
        chooseDate(app.getString(UserStrings.today));
        // The expected headline goes through the same NumberFormatter as the screen, so grouping
        // and decimals match.
        assertEquals(NumberFormatter.formatString("300.00"), ((TextView) host.current.findViewById(com.wb.sport.user.R.id.tv_value)).getText().toString());
    }

    @Test
    public void soundTapBeforeTheRulesVideoIsReadyKeepsTheScreen() throws Exception {
        AppHost.newMember("desc");
        startOnMineLoggedIn();
        openAgentEntry(UserViewIds.ll_desc, AgentDescActivity.class);
        VideoTabBinding rules = DataBindingUtil.getBinding(
                ((ViewGroup) host.current.findViewById(android.R.id.content)).getChildAt(0));
        // The voice button is tapped before the video is prepared; the test only asserts that the
        // rules screen stays and is not finishing.
        host.tap(rules.videoSeekbarBinding.voiceButton);
        assertTrue(host.current instanceof AgentDescActivity);
        assertFalse(host.current.isFinishing());
    }

    @Test
    public void teamIdFieldTakesAnAccountNameWithoutClosingTheScreen() throws Exception {
        String account = newAccount();
        openAgentScreen(account, UserViewIds.tv_more, MyTeamActivity.class);
        ((EditText) host.current.findViewById(UserViewIds.et_user_id)).setText("team12");
        host.run(300);
        assertTrue(host.current instanceof MyTeamActivity);
        assertFalse(host.current.isFinishing());
    }

    @Test
    public void subAccountFormRefusesEmptyAndMismatchedFields() throws Exception {
        String account = newAccount();
        openAgentScreen(account, UserViewIds.ll_kaihu, AgentShareAndNewAccountActivity.class);
        BaseFormBinding form = newAccountForm();
        String sub = "sub" + System.nanoTime() % 100000 + "y2";
        // The first submit has every field empty, which must produce the fill-in toast.
        form.tvSecond.performClick();
        host.run(500);
        assertEquals(app.getString(UserStrings.user_input_create_account_info), AppHost.toastText());
        // Only the repeated password differs, so the toast must name the mismatch and no account
        // may reach the server.
        fill(form, sub, "abc12345", "abc54321", "Tom", server.lastAgentCaptchaCode(account));
        form.tvSecond.performClick();
        host.run(1500);
        assertEquals(app.getString(UserStrings.user_pwd_dif), AppHost.toastText());
        assertFalse(server.hasAccount(sub));
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the app with the saved login of AppHost.newMember, closes the start-up popups, opens the mine tab. */
    private void startOnMineLoggedIn() throws Exception {
        host.startLoggedIn();
        // At most ten start-up dialogs are closed, one second apart, so a dialog that keeps coming
        // back cannot hold the test forever.
        for (int i = 0; i < 10 && shownDialog() != null; i++) {
            shownDialog().dismiss();
            host.run(1000);
        }
        ViewGroup bar = host.current.findViewById(com.app.main.ResourceIds.page_navigation_view);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(4).performClick();
        host.run(2000);
    }

    /** Taps the mine tab's agent entry, then the agent centre's entry of the given screen. */
    private void openAgentEntry(int entry, Class<? extends android.app.Activity> screen) throws Exception {
        host.current.findViewById(UserViewIds.agent).performClick();
        assertTrue(host.runUntil(AgentActivity.class, 3000));
        host.run(1500);
        // The entry id is looked up in the agent centre, which is current after the wait above.
        host.tap(host.current.findViewById(entry));
        assertTrue(host.runUntil(screen, 3000));
        host.run(1500);
    }

    /** A member created through the agent's invite, with one settled bet of the given amount. */
    private String subAccount(String parent, String bet) {
        // The nanoTime suffix makes two sub-accounts made one after another in a test differ in
        // name.
        String member = "team" + System.nanoTime() % 1000000;
        server.createAccount(member, LoginUtils.encryptPassword("abc12345"), null, parent);
        // The bet is settled with the given amount and a zero second figure; the tests read the
        // amount back as team figures.
        server.addBet(member, "AG", "3", new BigDecimal(bet), BigDecimal.ZERO);
        return member;
    }

    private void openAgent(String account) throws Exception {
        openFromMine(account, UserViewIds.agent, AgentActivity.class);
    }

    private void openAgentScreen(String account, int entry, Class<? extends android.app.Activity> screen) throws Exception {
        openAgent(account);
        host.tap(host.current.findViewById(entry));
        assertTrue(host.runUntil(screen, 3000));
        host.run(1500);
    }

    /** Taps the create-account tab's title and returns its form, once the page has slid in. */
    private BaseFormBinding newAccountForm() throws Exception {
        host.tap(AppHost.textView(host.current.getWindow().getDecorView(), app.getString(UserStrings.user_agent_create_account)));
        host.run(1500);
        // Page 1 of the pager, the second page, must hold the create-account form before its
        // binding is read.
        assertEquals(1, find(host.current.getWindow().getDecorView(), ViewPager.class).getCurrentItem());
        return DataBindingUtil.getBinding(fragment(NewAccountFragment.class).getView());
    }

    /**
     * Returns the first attached fragment of the type and throws an AssertionError naming the type
     * when none is attached, so a missing page fails with a clear message.
     */
    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) host.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Field mapping of the form: etFirst the account, etThird and etFourth the password and its
     * repeat, etFifth the name, and etSecond the captcha code.
     */
    private static void fill(BaseFormBinding form, String account, String password, String again, String name, String code) {
        form.etFirst.setText(account);
        form.etThird.setText(password);
        form.etFourth.setText(again);
        form.etFifth.setText(name);
        form.etSecond.setText(code);
    }
}
