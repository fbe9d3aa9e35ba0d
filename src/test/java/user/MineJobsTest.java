/*
 * Robolectric tests of the mine tab and the screens it opens: balance and VIP display, profile
 * fields, email, password, avatar, language, help and about pages, and the message centre. Each
 * test makes an account on the inherited server, opens a screen through the inherited host, acts
 * as a user would, then checks toasts and shown texts, often reading the saved state back through
 * the app's own API client. Because replies arrive over time, waits use host.run, runUntil for
 * activities, and within to poll a condition. After visiting other screens the tests set
 * host.current back to a kept activity, so later lookups and taps go to that screen.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.BaseWebViewActivity;
import com.app.base.ContainerActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.uitils.UserManager;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.R;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.dialog.SignDialog;
import com.wb.sport.user.ui.activity.AccountSettingActivity;
import com.wb.sport.user.ui.activity.HelpActivity;
import com.wb.sport.user.ui.activity.LanguageSettingActivity;
import com.wb.sport.user.ui.activity.SelectHeadImgActivity;
import com.wb.sport.user.ui.activity.SystemSettingActivity;
import com.wb.sport.user.ui.activity.UpdateMemberActivity;
import com.wb.sport.user.ui.activity.UpdatePasswordActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;

/**
 * The mine tab and the settings it leads to (jobs 53-60), each from the app's start, logged in;
 * then the password changes the screen and the stand-in refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends MineTabScreens {

    @Test
    public void job53_mineTabShowsBalanceAndVipProgress() throws Exception {
        String account = newAccount();
        server.setBalance(account, new BigDecimal("1234.5"));
        openMine(account);
        // The 1234.5 balance may be shown with or without a thousands separator, but always with
        // two decimals.
        assertTrue(host.texts().toString().contains("1,234.50") || host.texts().toString().contains("1234.50"));
        assertTrue(host.texts().contains("VIP1"));
        // on the screen as a member sees it: balance and level bar in view, no login prompt
        assertTrue(onScreen(UserViewIds.tv_balance) && onScreen(UserViewIds.iv_level_pro_bg));
        assertFalse(host.texts().contains(app.getString(UserStrings.user_login)));
        // the sign icon takes a tap and opens the sign dialog
        host.tap(host.current.findViewById(UserViewIds.iv_qiandao));
        // within polls, because the sign dialog appears only after a reply.
        assertTrue(within(() -> shownDialog() instanceof SignDialog));
    }

    @Test
    public void job54_birthdayAndSexAreSavedAndShown() throws Exception {
        String account = newAccount();
        openFromMine(account, UserViewIds.iv_personal_page, AccountSettingActivity.class);
        host.current.findViewById(UserViewIds.user_birthday).performClick();
        host.run(300);
        // The birthday picker is confirmed with its preset date unchanged, so the test only
        // requires some positive birthday to be saved.
        clickText(app.getString(UserStrings.ok));
        host.run(1500);
        host.current.findViewById(UserViewIds.user_sex).performClick();
        host.run(300);
        // The latest dialog is the sex chooser; tapping tv_girl must save sex "0" and show the
        // girl label.
        ShadowDialog.getLatestDialog().findViewById(UserViewIds.tv_girl).performClick();
        host.run(1500);
        // The saved member is read back through the app's own API client, blocking for the first
        // reply.
        MemberInfoBean member = ApiClientManager.getInstance().getGsonService().findMemberInfo().blockingFirst().getData();
        assertEquals("0", member.getSex());
        assertTrue(member.getBirthday() > 0);
        // The shown birthday must equal the saved epoch milliseconds formatted as yyyy-MM-dd.
        assertTrue(host.texts().contains(TimeUtils.date2String(new Date(member.getBirthday()), "yyyy-MM-dd")));
        assertTrue(host.texts().contains(app.getString(UserStrings.girl)));
    }

    @Test
    public void job55_changeTheEmail() throws Exception {
        String account = newAccount();
        openSetting(account, UserViewIds.user_email, UpdateMemberActivity.class);
        Activity form = host.current;
        ((EditText) form.findViewById(UserViewIds.edt_email)).setText("me@example.com");
        form.findViewById(UserViewIds.save).performClick();
        host.run(1500);
        assertEquals(app.getString(UserStrings.user_update_suc), toast());
        // A successful save closes the edit screen, and the server then returns the new email.
        assertTrue(form.isFinishing());
        assertEquals("me@example.com",
                ApiClientManager.getInstance().getGsonService().findMemberInfo().blockingFirst().getData().getEmail());
    }

    @Test
    public void job56_changeThePasswordThenLogInWithTheNewOne() throws Exception {
        String account = newAccount();
        openSetting(account, UserViewIds.user_pwd_safe, UpdatePasswordActivity.class);
        typePasswords("abc12345", "xyz98765", "xyz98765");
        assertEquals(app.getString(UserStrings.user_update_suc), toast());
        // Status 1 is what a login with the new password returns; the old password must no longer
        // get it.
        assertEquals(1, logIn(account, "xyz98765"));
        assertNotEquals(1, logIn(account, "abc12345"));
    }

    @Test
    public void job57_chosenAvatarIsKept() throws Exception {
        String account = newAccount();
        openFromMine(account, UserViewIds.iv_head, SelectHeadImgActivity.class);
        RecyclerView grid = find(host.current.getWindow().getDecorView(), RecyclerView.class);
        // The fourth avatar in the grid, child 3, is the one stored as female4.
        grid.getChildAt(3).performClick();
        host.run(500);
        assertEquals("female4", UserManager.getUserHeadImageName(host.current));
        host.current.finish();
        host.run(500);
        // The name is read again through the application context after the screen has finished, so
        // it must be stored beyond that screen.
        assertEquals("female4", UserManager.getUserHeadImageName(app));
    }

    @Test
    public void job58_theChosenLanguageShowsOnTheRestartedMainScreen() throws Exception {
        String account = newAccount();
        openMine(account);
        assertMainScreenIn(app);
        chooseLanguage(R.id.simple_chinese_check_box, null);
        // The stored language value becomes 2 after the simplified Chinese box and 3 after the
        // Vietnamese row.
        assertEquals(2, com.wb.base.config.AppConfig2.getInstance().getLanguage());
        assertMainScreenIn(in("zh-CN"));
        assertNoEnglishLabels(in("zh-CN"));
        // The screen is in Chinese by now, so the Vietnamese row is found by its label in the
        // Chinese resources.
        chooseLanguage(R.id.vi_check_box, in("zh-CN").getString(R.string.setting_vietnamese));
        assertEquals(3, com.wb.base.config.AppConfig2.getInstance().getLanguage());
        assertMainScreenIn(in("vi"));
        assertNoEnglishLabels(in("vi"));
    }

    /**
     * From the mine tab: settings, language, a tap on the row's label (or on its check box if none is
     * given), back, as the user does; only the row's box shows ticked, and the main screen restarts.
     */
    private void chooseLanguage(int box, String label) throws Exception {
        Activity main = host.current;
        main.findViewById(UserViewIds.setting).performClick();
        assertTrue(host.runUntil(SystemSettingActivity.class, 3000));
        // The tap switch in system settings is checked on the way: one tap on cb must flip the
        // stored value.
        boolean vibrates = UserManager.getTapStatus(host.current);
        host.tap(host.current.findViewById(UserViewIds.cb));
        assertEquals(!vibrates, UserManager.getTapStatus(host.current));
        host.tap(host.current.findViewById(UserViewIds.rl_language));
        assertTrue(host.runUntil(LanguageSettingActivity.class, 3000));
        host.tap(label == null ? host.current.findViewById(box) : AppHost.textView(host.current.getWindow().getDecorView(), label));
        for (CheckBox shown : AppHost.views(host.current.getWindow().getDecorView(), CheckBox.class)) {
            // Every check box on the language screen must be ticked exactly when its id is the
            // chosen box.
            assertEquals(shown.getId() == box, shown.isChecked());
        }
        host.current.onBackPressed();
        assertTrue(host.runUntil(AppMainActivity.class, 5000));
        // Back must lead to a new main activity, showing that the main screen was recreated and
        // not just resumed.
        assertNotSame(main, host.current);
        host.run(1500);
        closePopups();
    }

    private Context in(String locale) {
        // The app's configuration is copied before the locale is set, so the app's own resources
        // keep their locale while the returned context resolves strings in the given one.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(locale));
        return app.createConfigurationContext(config);
    }

    /**
     * The tabs, the home header and the mine tab show the texts of the given context's resources
     * (for a language, its own translations, not the default values).
     */
    private void assertMainScreenIn(Context texts) throws Exception {
        if (texts != app) {
            // With a language context, the mine tab label must differ from the default value, so a
            // language with no translations cannot pass.
            assertNotEquals(app.getString(R.string.main_tab_mne), texts.getString(R.string.main_tab_mne));
        }
        ViewGroup bar = host.current.findViewById(com.app.main.ResourceIds.page_navigation_view);
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        List<String> shown = AppHost.texts(bar);
        // All five tab labels must appear among the bar's texts.
        for (int tab : new int[]{R.string.main_homepage, R.string.main_tabdiscount, R.string.main_tab_chat,
                R.string.main_tab_task, R.string.main_tab_mne}) {
            assertTrue(shown + " " + texts.getString(tab), shown.contains(texts.getString(tab)));
        }
        // Tab 0 is the home page, whose header must show recharge, withdraw and wash code; tab 4,
        // the mine tab, must show both record entries.
        tabs.getChildAt(0).performClick();
        host.run(1000);
        shown = host.texts();
        for (int header : new int[]{R.string.home_recharge, R.string.home_withdraw, R.string.home_washcode}) {
            assertTrue(shown + " " + texts.getString(header), shown.contains(texts.getString(header)));
        }
        tabs.getChildAt(4).performClick();
        host.run(1500);
        shown = host.texts();
        for (int entry : new int[]{R.string.user_deal_record, R.string.user_personal_record}) {
            assertTrue(shown + " " + texts.getString(entry), shown.contains(texts.getString(entry)));
        }
    }

    /**
     * The account settings, message centre, agent centre, wallet and withdraw screens, opened from
     * the mine tab, show no text that is the default (English) value of a string the language translates.
     */
    private void assertNoEnglishLabels(Context texts) throws Exception {
        // Every string field of R.string is read by reflection; a string whose default value
        // differs from the language's value is translated, and only its default value is
        // collected, so strings that are the same in both never count as English.
        Set<String> english = new HashSet<>();
        for (java.lang.reflect.Field field : R.string.class.getFields()) {
            if (!app.getString(field.getInt(null)).equals(texts.getString(field.getInt(null)))) {
                english.add(app.getString(field.getInt(null)));
            }
        }
        Activity main = host.current;
        // The entries mix view ids tapped on the main screen with router paths; the message centre
        // needs two steps, first the settings icon and then its message centre row.
        for (Object entry : new Object[]{UserViewIds.iv_personal_page, R.id.tv_message_center, UserViewIds.agent,
                "/user/wallet", "/user/withdraw"}) {
            if (entry instanceof String) {
                ARouter.getInstance().build((String) entry).navigation();
            } else if (entry.equals(R.id.tv_message_center)) {
                main.findViewById(UserViewIds.iv_setting).performClick();
                host.run(1500);
                host.current.findViewById(R.id.tv_message_center).performClick();
            } else {
                main.findViewById((Integer) entry).performClick();
            }
            host.run(2000);
            for (String shown : host.texts()) {
                assertFalse(host.current + " " + shown, english.contains(shown));
            }
            // The visited screen is finished and host.current is set back to main, so the next
            // entry is tapped on the main screen.
            host.current.finish();
            host.current = main;
        }
    }

    @Test
    public void job59_helpAndAboutOpenTheirPages() throws Exception {
        String account = newAccount();
        openMine(account);
        Activity main = host.current;
        main.findViewById(UserViewIds.help).performClick();
        assertTrue(host.runUntil(HelpActivity.class, 3000));
        host.run(1500);
        host.current.findViewById(UserViewIds.rl_recharge_course).performClick();
        assertTrue(host.runUntil(BaseWebViewActivity.class, 3000));
        // The help row must open a web screen whose last loaded URL is the recharge help page
        // under the server's base URL.
        assertEquals(server.baseUrl() + "page/recharge-help.html", loadedUrl());
        // host.current is set back to the main screen, which is still open behind the help
        // screens, so the about entry is tapped there.
        host.current = main;
        host.current.findViewById(UserViewIds.about).performClick();
        assertTrue(host.runUntil(BaseWebViewActivity.class, 3000));
        assertEquals(server.baseUrl() + "page/about.html", loadedUrl());
    }

    @Test
    public void job60_messageCentreReadsAndDeletesLetters() throws Exception {
        String account = newAccount();
        // The added letter is unread, so with the existing unread Welcome letter the letters badge
        // starts at 2.
        server.addStationLetter(account, "Second letter", "The second letter's text.", false);
        openFromMine(account, UserViewIds.iv_setting, ContainerActivity.class);
        host.current.findViewById(R.id.tv_message_center).performClick();
        host.run(500);
        Activity list = host.current;
        assertTrue(within(() -> host.texts().contains("System notice") && "2".contentEquals(badge(4).getText())));
        assertEquals(app.getString(R.string.main_stationmessage), ((TextView) messageTab(4).findViewById(R.id.left_text)).getText().toString());
        // The edit choices stay hidden until Edit is tapped.
        assertFalse("no edit choices before Edit is tapped", host.current.findViewById(R.id.text_first).isShown());
        tab(4);
        assertTrue(within(() -> host.texts().contains("Second letter")));
        host.tap(messageItem("Second letter").findViewById(UserViewIds.content));
        // Opening a letter must start a new screen that shows the letter's text.
        assertTrue(within(() -> host.current != list && host.texts().contains("The second letter's text.")));
        host.current.finish();
        host.current = list;
        tab(4);
        // After Second letter has been read, the badge counts only Welcome, so it drops to 1.
        assertTrue(within(() -> "1".contentEquals(badge(4).getText())));
        // The started count is taken before the tap so that exactly one detail screen per tap can
        // be checked.
        int screens = host.startedCount();
        host.tap(messageItem("Welcome").findViewById(UserViewIds.content));
        assertTrue(within(() -> host.texts().toString().contains("Welcome, " + account)));
        host.run(1000);
        assertEquals("one detail screen for one tap", screens + 1, host.startedCount());
        host.current.finish();
        host.current = list;
        tab(4);
        messageItem("Second letter").findViewById(UserViewIds.btnDelete).performClick();
        host.run(300);
        // The delete dialog's right button confirms; afterwards only the deleted letter may be
        // gone from the list.
        ShadowDialog.getLatestDialog().findViewById(com.app.base.ViewIds.tv_right).performClick();
        assertTrue(within(() -> !host.texts().contains("Second letter")));
        assertTrue(host.texts().contains("Welcome"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void mismatchedNewPasswordsAndAWrongOldPasswordAreRefused() throws Exception {
        String account = newAccount();
        openSetting(account, UserViewIds.user_pwd_safe, UpdatePasswordActivity.class);
        typePasswords("abc12345", "xyz98765", "xyz98766");
        // New passwords that differ by their last digit must give the mismatch toast.
        assertEquals(app.getString(UserStrings.pwd2_dif), toast());
        typePasswords("wrong1234", "xyz98765", "xyz98765");
        // With a wrong old password the server's refusal text is shown as the toast.
        assertEquals("原密码错误", toast());
        // After both refusals the server still holds the hash of the first password.
        assertEquals(LoginUtils.encryptPassword("abc12345"), server.passwordOf(account));
    }

    // ------------------------------------------------------------------ helpers

    private void openSetting(String account, int entry, Class<? extends Activity> screen) throws Exception {
        openFromMine(account, UserViewIds.iv_personal_page, AccountSettingActivity.class);
        host.tap(host.current.findViewById(entry));
        assertTrue(host.runUntil(screen, 3000));
        host.run(1000);
    }

    /** Types the three passwords, each shown masked, and taps save. */
    private void typePasswords(String old, String password, String again) throws Exception {
        // Field order on the password screen: edit_third takes the old password, edit_first the
        // new one, and edit_second its repeat.
        int[] fields = {R.id.edit_third, R.id.edit_first, R.id.edit_second};
        String[] typed = {old, password, again};
        for (int i = 0; i < fields.length; i++) {
            EditText field = host.current.findViewById(fields[i]);
            field.setText(typed[i]);
            // The drawn layout text must not contain the typed value, which shows that the field
            // masks it.
            assertFalse(String.valueOf(field.getLayout().getText()).contains(typed[i]));
        }
        host.tap(host.current.findViewById(UserViewIds.save));
        host.run(1500);
    }

    /** The login status the app's login call gets for the password, hashed as its login screen does. */
    private int logIn(String account, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userAccount", account);
        // The token is the encrypted lower-cased account and the password is hashed as the login
        // screen does, so the status matches a real login.
        params.put("token", LoginUtils.encryptAccount(account.toLowerCase()));
        params.put("userPassword", LoginUtils.encryptPassword(password));
        params.put("registerSourceName", app.getPackageName());
        return ApiClientManager.getInstance().getGsonService().login(params).blockingFirst().getStatus();
    }

    /** Whether a view with the id is in view (the hidden tabs hold views with the same ids). */
    private boolean onScreen(int id) {
        for (View view : AppHost.views(host.current.getWindow().getDecorView(), View.class)) {
            // A view counts only when it is shown and part of it falls inside the visible window.
            if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    private String loadedUrl() {
        return shadowOf(find(host.current.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** The message centre's tab heads: 1 system notices, 4 station letters (children of its root). */
    private View messageTab(int child) {
        // The message centre's page is taken to be the first fragment of the manager; its root's
        // children are the tab heads.
        Fragment page = ((FragmentActivity) host.current).getSupportFragmentManager().getFragments().get(0);
        return ((ViewGroup) page.getView()).getChildAt(child);
    }

    private TextView badge(int child) {
        return messageTab(child).findViewById(R.id.right_text);
    }

    private void tab(int child) throws Exception {
        messageTab(child).findViewById(UserViewIds.container).performClick();
        host.run(300);
    }

    /** Runs until the screen shows what is awaited (the replies need some real time), or 5 s are up. */
    private boolean within(BooleanSupplier shown) throws Exception {
        // Runs in 200 ms steps, 25 at most for 5000 ms, and checks once more after the loop, so a
        // condition that becomes true on the last step still counts and false is returned
        // otherwise.
        for (int t = 0; t < 5000 && !shown.getAsBoolean(); t += 200) {
            host.run(200);
        }
        return shown.getAsBoolean();
    }

    private View messageItem(String title) {
        RecyclerView items = find(host.current.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Only laid-out children are searched, so a letter scrolled out of the list is
            // reported missing.
            if (findText(items.getChildAt(i), title) != null) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no message " + title + " in " + host.texts());
    }

    /** Taps the text in the latest dialog (or the view around it that takes the tap). */
    private static void clickText(String text) {
        View view = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // The text view itself may take no taps, so the search climbs through parents until one
        // has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
