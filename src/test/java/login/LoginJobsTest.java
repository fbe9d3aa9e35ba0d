package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.ContainerActivity;
import com.app.base.UserKeys;
import com.wb.base.login.SecurityNoticeDialog;
import com.wb.base.login.VerifyLoginFragment;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.wbwebview.WebViewFragment;
import com.wb.home.R;
import com.wb.home.game.hall.BindPhoneFragment;
import com.wb.home.login.LoginActivity;
import com.wb.home.login.LoginConstants;
import com.wb.home.login.LoginUtils;
import com.wb.home.login.LoginView;
import com.wb.home.login.RegisterView;
import com.wb.home.login.widget.LoginInputView;
import com.wb.home.repository.HomeRepository;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.ui.activity.AccountSettingActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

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
import unnamed.HttpCallback;
import unnamed.HttpMethod;
import unnamed.HttpTask;

/**
 * Log in, register, the security check, bind phone, forgot password, login later, log out and
 * session expiry (jobs 7-14), each from the app's start against the stand-in server; then the
 * rules and error paths they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobsTest {
    /**
     * Static, so it keeps counting across every test in the JVM; newAccount, the register test and
     * the HTTP test each draw on it for names and phone numbers that differ from test to test.
     */
    private static int accounts;

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        // AppHost.server() is synchronized and creates the server only once, so this and AppHost's
        // own class-level start share one instance.
        AppHost.server();
    }

    /**
     * As a rule, its before() pauses the choreographer and its after() logs out, destroys the
     * started activities and drops the event bus, wrapped around each test.
     */
    @Rule
    public final AppHost host = new AppHost();
    /**
     * The same single server that the class-level start brought up, so the accounts created here
     * are the ones the app's requests reach.
     */
    private final StubServer server = AppHost.server();
    private final Application app = RuntimeEnvironment.getApplication();

    /** ARouter keeps the first application it was given; the next test's app initialises it again. */
    @After
    public void releaseRouter() {
        // frames still queued would be drawn in the next test's set-up, before its application exists
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.getInstance().destroy();
    }

    @Before
    public void loggedOut() throws Exception {
        // Every logged-out assertion compares against an empty key, and this static would
        // otherwise still hold a token from an earlier test.
        BaseUrls.apiKey = "";
        freshProcess();
    }

    // ------------------------------------------------------------------ jobs 7-14

    @Test
    public void job7_logInWithAccountAndPassword() throws Exception {
        // A four-character prefix gets a counter appended, e.g. with the counter at 1 the phone is
        // 0913100001; having a phone keeps the bind-phone screen from opening after login.
        String account = newAccount("0913");
        startApp();
        LoginView login = openLogin();
        type(login, R.id.livAccountName, account);
        type(login, R.id.livPassword, "abc12345");
        login.findViewById(R.id.tv_confirm).performClick();
        assertTrue(runToMain());
        assertTrue(server.isLoggedIn(account));
        // The client's key must be exactly the token the server handed out for this account, which
        // shows the login answer was stored.
        assertEquals(server.tokenOf(account), BaseUrls.apiKey);
    }

    @Test
    public void job8_registerANewAccountAndLandOnTheMainScreenLoggedIn() throws Exception {
        // Starts with a letter and holds only letters and digits, as the register form's account
        // rule requires.
        String account = "reg" + (++accounts) + System.nanoTime() % 100000;
        startApp();
        RegisterView register = openRegister();
        fillRegister(register, account, "abc12345", "abc12345", server.lastCaptchaCode());
        View submit = register.findViewById(R.id.tv_confirm);
        // The submit button is enabled only when every field passes its rule, as the rules test
        // below shows case by case.
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(runToMain());
        assertTrue(server.hasAccount(account));
        // The server stores the client-side hash, not the plain password.
        assertEquals(server.passwordOf(account), LoginUtils.encryptPassword("abc12345"));
        assertEquals(server.tokenOf(account), BaseUrls.apiKey);
    }

    @Test
    public void job9_securityCheckAsksForTheSmsCodeThenLogsIn() throws Exception {
        String account = newAccount("0914");
        // A flagged account still reaches the main screen after login, but without a key until the
        // SMS check succeeds, hence the empty key asserted next.
        server.flagSecurityCheck(account);
        startApp();
        logInThroughTheScreen(account);
        assertTrue(runToMain());
        assertEquals("", BaseUrls.apiKey);
        SecurityNoticeDialog notice = shown(SecurityNoticeDialog.class);
        assertEquals("Verify by SMS", ((TextView) notice.getView().findViewById(R.id.tv_btn)).getText().toString());
        notice.getView().findViewById(R.id.tv_btn).performClick();
        host.run(1500);
        VerifyLoginFragment verify = shown(VerifyLoginFragment.class);
        verify.getView().findViewById(R.id.tv_phone).performClick();
        host.run(1500);
        String code = server.lastSmsCode(account);
        assertNotNull(code);
        ((EditText) verify.getView().findViewById(R.id.et_msncode)).setText(code);
        // Taken before the click, because a successful check finishes this screen and host.current
        // moves on to the screen below it.
        Activity verifying = verify.getActivity();
        verify.getView().findViewById(R.id.tv_btn).performClick();
        host.run(2000);
        assertEquals(0, server.securityStatusOf(account));
        assertEquals(server.tokenOf(account), BaseUrls.apiKey);
        assertTrue(verifying.isFinishing());
    }

    @Test
    public void job10_bindAPhoneAfterLoggingInWithoutOne() throws Exception {
        // Without a phone the app opens the bind-phone page in a ContainerActivity after login.
        String account = newAccount(null);
        startApp();
        logInThroughTheScreen(account);
        assertTrue(runToMain());
        // The main screen starts the container in a later looper step, so the test waits for it
        // rather than checking at once.
        assertTrue(host.runUntil(ContainerActivity.class, 5000));
        BindPhoneFragment bind = shown(BindPhoneFragment.class);
        View page = bind.getView();
        ((EditText) page.findViewById(R.id.et_phone)).setText("0987654321");
        page.findViewById(R.id.btn_confirm).performClick();
        host.run(1500);
        assertEquals("0987654321", server.telephoneOf(account));
        TextView bound = page.findViewById(R.id.tv_bound_phone);
        assertEquals(View.VISIBLE, bound.getVisibility());
        assertTrue(bound.getText().toString().endsWith("0987654321"));
        // Once a phone is bound, the same button closes the page.
        page.findViewById(R.id.btn_confirm).performClick();
        assertTrue(bind.getActivity().isFinishing());
    }

    @Test
    public void job11_forgotPasswordOpensTheCustomerServicePage() throws Exception {
        startApp();
        LoginView login = openLogin();
        TextView forgot = login.findViewById(R.id.tvGetBackPassword);
        // the whole link shows on the login card, on one line
        assertEquals(forgot.getWidth(), host.reach(forgot).width());
        assertEquals(1, forgot.getLineCount());
        // The first line's drawn width must fit inside the view's padding, so nothing is cut off
        // at the end.
        assertTrue(forgot.getLayout().getLineWidth(0) <= forgot.getWidth() - forgot.getTotalPaddingLeft() - forgot.getTotalPaddingRight());
        host.tap(forgot);
        host.run(1500);
        WebViewFragment page = shown(WebViewFragment.class);
        // The page's URL is passed under the argument key "cotent" and must point at the server's
        // customer-service page.
        assertEquals(server.baseUrl() + "cs.html", page.getArguments().getString("cotent"));
    }

    @Test
    public void job12_loginLaterClosesTheLoginScreen() throws Exception {
        startApp();
        LoginView login = openLogin();
        // Kept before the click, since once the screen finishes host.current no longer points at
        // it.
        Activity screen = host.current;
        login.findViewById(R.id.tvLoginLater).performClick();
        host.run(500);
        assertTrue(screen.isFinishing());
        assertEquals("", BaseUrls.apiKey);
    }

    @Test
    public void job13_logOutFromTheAccountPage() throws Exception {
        // The saved login makes the splash log in on start, so no form is used here.
        String account = logInOnStart();
        startApp();
        assertTrue(server.isLoggedIn(account));
        // Index 4 is the fifth item of the bottom navigation bar, which holds the personal page
        // button.
        selectTab(4);
        host.current.findViewById(R.id.iv_personal_page).performClick();
        assertTrue(host.runUntil(AccountSettingActivity.class, 3000));
        Activity page = host.current;
        page.findViewById(R.id.exit).performClick();
        // The logout asks for confirmation in a dialog, and tv_right is its confirming button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        host.run(1500);
        assertFalse(server.isLoggedIn(account));
        assertEquals("", BaseUrls.apiKey);
        // The token preference is read back as an empty string rather than missing, because the
        // default passed is null.
        assertEquals("", PrefsUtils.getString(app, UserKeys.tokenKey, null));
        assertTrue(page.isFinishing());
    }

    @Test
    public void job14_anExpiredSessionLogsTheUserOut() throws Exception {
        String account = logInOnStart();
        startApp();
        View loggedIn = host.current.findViewById(R.id.ll_login);
        assertEquals(View.VISIBLE, loggedIn.getVisibility());
        // The server now refuses this account's session, and the next request the refresh button
        // sends receives that refusal.
        server.expireSessions(account);
        host.current.findViewById(R.id.iv_refresh).performClick();
        host.run(1500);
        assertEquals(app.getString(R.string.main_logout_already), AppHost.toastText());
        assertEquals("", BaseUrls.apiKey);
        assertEquals(View.GONE, loggedIn.getVisibility());
        assertEquals(View.VISIBLE, host.current.findViewById(R.id.ll_nologin).getVisibility());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginNeedsBothFieldsAndAWrongPasswordShowsTheServersMessage() throws Exception {
        String account = newAccount("0915");
        startApp();
        LoginView login = openLogin();
        View confirm = login.findViewById(R.id.tv_confirm);
        // Disabled while either field is empty; the following steps fill one field, then both,
        // then clear the account to show it switches back.
        assertFalse(confirm.isEnabled());
        type(login, R.id.livAccountName, account);
        assertFalse(confirm.isEnabled());
        type(login, R.id.livPassword, "wrong1234");
        assertTrue(confirm.isEnabled());
        type(login, R.id.livAccountName, "");
        assertFalse(confirm.isEnabled());
        type(login, R.id.livAccountName, account);
        confirm.performClick();
        host.run(1500);
        // The toast shows the server's own message text unchanged.
        assertEquals("账号或密码错误", AppHost.toastText());
        assertFalse(host.current.isFinishing());
        assertFalse(server.isLoggedIn(account));
        assertEquals("", BaseUrls.apiKey);
    }

    @Test
    public void registerFormRefusesAccountsAndPasswordsOutsideItsRules() throws Exception {
        startApp();
        RegisterView register = openRegister();
        View submit = register.findViewById(R.id.tv_confirm);
        String code = server.lastCaptchaCode();
        // the account: at least 6 characters, a letter first, letters and digits only
        for (String account : new String[]{"abc12", "1abcdef", "abc_123"}) {
            fillRegister(register, account, "abc12345", "abc12345", code);
            assertEquals(account, "At least 6 letters or digits, a letter first",
                    reminder(register, R.id.livAccountName));
            assertFalse(account, submit.isEnabled());
        }
        // the password: at least 8 characters and a letter first
        for (String password : new String[]{"abc1234", "1abcdefg"}) {
            fillRegister(register, "player01", password, password, code);
            assertEquals(password, "At least 8 letters or digits, a letter first",
                    reminder(register, R.id.livPassword));
            assertFalse(password, submit.isEnabled());
        }
        fillRegister(register, "player01", "player01", "player01", code);
        assertEquals("Password must differ from the username", reminder(register, R.id.livPassword));
        assertFalse(submit.isEnabled());
        fillRegister(register, "player01", "abc12345", "abc12346", code);
        assertEquals("The two passwords do not match", reminder(register, R.id.livPasswordAgain));
        assertFalse(submit.isEnabled());
        fillRegister(register, "player01", "abc12345", "abc12345", "12");
        assertEquals("The code must be at least 4 characters", reminder(register, R.id.livVerifyCode));
        assertFalse(submit.isEnabled());
        // A valid set typed over the bad ones enables the button again, so the checks run on each
        // change and not only once.
        fillRegister(register, "player01", "abc12345", "abc12345", code);
        assertTrue(submit.isEnabled());
        // the same lines in the other languages fit the line's width too
        TextView line = ((LoginInputView) register.findViewById(R.id.livPassword)).getReminderTextView();
        // Resources from a configuration context are read for each locale without changing the
        // app's own locale. Each rule string is measured with the reminder view's paint against
        // its inner width.
        for (String language : new String[]{"zh-CN", "vi"}) {
            Configuration config = new Configuration(app.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language));
            android.content.res.Resources texts = app.createConfigurationContext(config).getResources();
            for (int rule : new int[]{R.string.home_login_rule2, R.string.home_login_rule3, R.string.home_login_rule4,
                    R.string.home_login_rule5, R.string.home_login_rule6, R.string.home_login_rule7,
                    R.string.home_login_rule8, R.string.home_login_rule9, R.string.home_login_rule10}) {
                assertTrue(texts.getString(rule), line.getPaint().measureText(texts.getString(rule))
                        <= line.getWidth() - line.getTotalPaddingLeft() - line.getTotalPaddingRight());
            }
        }
    }

    @Test
    public void registerShowsTheServersRefusalAndStaysLoggedOut() throws Exception {
        startApp();
        RegisterView register = openRegister();
        // Picks a code sure to differ from the issued one: if the server's code is 0000 the test
        // types 1111, otherwise 0000.
        String wrong = "0000".equals(server.lastCaptchaCode()) ? "1111" : "0000";
        fillRegister(register, "fresh" + System.nanoTime() % 100000, "abc12345", "abc12345", wrong);
        register.findViewById(R.id.tv_confirm).performClick();
        host.run(1500);
        assertEquals("验证码错误", AppHost.toastText());
        assertEquals("", BaseUrls.apiKey);
        assertFalse(host.current.isFinishing());
    }

    @Test
    public void securityStatusMinus10OffersCustomerServiceInsteadOfSms() throws Exception {
        String account = newAccount("0918");
        // Status -10 shows the bind-phone notice, and its button leads to customer service instead
        // of the SMS screen, so the login is never completed.
        server.flagSecurityCheck(account, -10);
        startApp();
        logInThroughTheScreen(account);
        assertTrue(runToMain());
        SecurityNoticeDialog notice = shown(SecurityNoticeDialog.class);
        assertEquals(View.VISIBLE, notice.getView().findViewById(R.id.tv_isbindphone).getVisibility());
        notice.getView().findViewById(R.id.tv_btn).performClick();
        host.run(1500);
        WebViewFragment page = shown(WebViewFragment.class);
        assertEquals(server.baseUrl() + "cs.html", page.getArguments().getString("cotent"));
        assertEquals("", BaseUrls.apiKey);
        assertFalse(server.isLoggedIn(account));
    }

    @Test
    public void wrongSmsCodesAreRefusedAndTheThirdLocksTheSmsButton() throws Exception {
        String account = newAccount("0919");
        View page = openSmsScreen(account).getView();
        page.findViewById(R.id.tv_phone).performClick();
        host.run(1500);
        // Picks a six-digit code sure to differ from the one the server sent.
        String wrong = "000000".equals(server.lastSmsCode(account)) ? "111111" : "000000";
        ((EditText) page.findViewById(R.id.et_msncode)).setText(wrong);
        page.findViewById(R.id.tv_btn).performClick();
        host.run(1500);
        assertEquals("短信验证码错误-11", AppHost.toastText());
        assertEquals("", BaseUrls.apiKey);
        // After a wrong code the contact-customer-service link becomes visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_conectcustomer).getVisibility());
        // Two more wrong submits make three in total, after which the send-SMS button stops taking
        // clicks.
        for (int i = 0; i < 2; i++) {
            page.findViewById(R.id.tv_btn).performClick();
            host.run(1500);
        }
        assertFalse(page.findViewById(R.id.tv_phone).isClickable());
        assertFalse(server.isLoggedIn(account));
    }

    @Test
    public void bindPhoneRefusesABlankNumberAndShowsTheServersRefusal() throws Exception {
        // A prefix longer than four characters is used as the whole phone, so this other account
        // already owns 0920123 and binding it again is refused.
        newAccount("0920123");
        String account = newAccount(null);
        startApp();
        logInThroughTheScreen(account);
        assertTrue(runToMain());
        assertTrue(host.runUntil(ContainerActivity.class, 5000));
        View page = shown(BindPhoneFragment.class).getView();
        // With the field blank, the app's own check shows the message before any request is made.
        page.findViewById(R.id.btn_confirm).performClick();
        host.run(500);
        assertEquals("请输入正确的手机号码", AppHost.toastText());
        ((EditText) page.findViewById(R.id.et_phone)).setText("0920123");
        page.findViewById(R.id.btn_confirm).performClick();
        host.run(1500);
        assertEquals("该手机号已被绑定", AppHost.toastText());
        // Neither the server's record nor the page changes after a refusal.
        assertNull(server.telephoneOf(account));
        assertEquals(View.GONE, page.findViewById(R.id.tv_bound_phone).getVisibility());
    }

    @Test
    public void turningRememberPasswordOffForgetsTheSavedPassword() throws Exception {
        String account = newAccount("0922");
        startApp();
        LoginView login = openLogin();
        // After one tap on the option, the login below saves the plain password under spwKey, as
        // the assertion shows.
        host.tap(login.findViewById(R.id.cbRememberPassword));
        type(login, R.id.livAccountName, account);
        type(login, R.id.livPassword, "abc12345");
        login.findViewById(R.id.tv_confirm).performClick();
        assertTrue(runToMain());
        assertEquals("abc12345", PrefsUtils.getString(app, LoginConstants.spwKey, null));
        // logged out, the login screen fills the saved password in; the user turns the option off
        selectTab(4);
        host.tap(host.current.findViewById(R.id.iv_personal_page));
        assertTrue(host.runUntil(AccountSettingActivity.class, 3000));
        host.tap(host.current.findViewById(R.id.exit));
        host.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // Confirming the logout finishes the settings screen and brings the main screen back.
        assertTrue(host.runUntil(AppMainActivity.class, 3000));
        // Tab 0 is the home tab, whose header carries the recharge shortcut that openLogin taps.
        selectTab(0);
        login = openLogin();
        assertEquals("abc12345", ((LoginInputView) login.findViewById(R.id.livPassword)).getInputText());
        host.tap(login.findViewById(R.id.cbRememberPassword));
        // Turning the option off removes the saved password at once, before any login.
        assertNull(PrefsUtils.getString(app, LoginConstants.spwKey, null));
    }

    @Test
    public void leavingTheSmsScreenBeforeTheCodeIsSentStartsNoCountdown() throws Exception {
        String account = newAccount("0923");
        VerifyLoginFragment verify = openSmsScreen(account);
        Activity verifying = verify.getActivity();
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Records a crash on any thread instead of letting it go unseen; the finally block puts
        // the previous handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // a slow server: it answers the SMS request only after the user has gone back
            synchronized (server) {
                host.tap(verify.getView().findViewById(R.id.tv_phone));
                host.tap(verify.getView().findViewById(R.id.iv_back));
                host.run(500);
                assertTrue(verifying.isDestroyed());
            }
            // Lets the late SMS answer arrive and run on a screen that is already destroyed.
            host.run(3000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNotNull(server.lastSmsCode(account));
        // An empty list prints as [], so this passes only if no thread threw.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aLoginFieldWithoutAnInputTypeTakesText() throws Exception {
        startApp();
        // Built in code with no layout attributes, so the field's default input type is what gets
        // checked.
        EditText field = new LoginInputView(host.current).getmEditText();
        assertTrue(field.onCheckIsTextEditor());
        assertEquals(InputType.TYPE_CLASS_TEXT, field.getInputType());
    }

    @Test
    public void httpTaskSendsAPhoneNumberWithItsPlusSign() throws Exception {
        String url = server.baseUrl() + "member/mobileVerificationCode/SendMobileVerificationCode";
        for (HttpMethod method : HttpMethod.values()) {
            // Unique for each test and method, e.g. counter 3 and ordinal 1 give 10000000 + 21 +
            // 1, so +886910000022.
            String mobile = "+8869" + (10000000 + accounts++ * 7 + method.ordinal());
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            String[] body = new String[1];
            // The task is not kept; its callback is the only way the answer reaches the test,
            // through the one-slot array.
            new HttpTask(url, method, params, new HttpCallback() {
                @Override
                public void onSuccess(String text) {
                    body[0] = text;
                }

                @Override
                public void onFailure(String text) {
                    body[0] = text;
                }
            });
            // Polls up to 50 steps of 100 ms, so about five seconds of looper and wall time.
            for (int i = 0; i < 50 && body[0] == null; i++) {
                host.run(100);
            }
            assertNotNull(method.name(), body[0]);
            // The same message the bind-phone check shows for a bad number must not come back.
            assertFalse(method + " " + body[0], body[0].contains("请输入正确的手机号码"));
            // The server must have received the number with its plus sign intact.
            assertEquals(method.name(), mobile, server.lastSmsTarget());
        }
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The app keeps state in statics (preferences, the last login, the home balance's last answer):
     * start each test from a fresh process's, as a later test would otherwise see an earlier one's.
     */
    private static void freshProcess() throws Exception {
        // Nulls PrefsUtils.sharedPreferences and HomeRepository.instance by reflection, since
        // neither class offers a reset.
        for (Class<?> type : new Class<?>[]{PrefsUtils.class, HomeRepository.class}) {
            java.lang.reflect.Field field = type.getDeclaredField(type == PrefsUtils.class ? "sharedPreferences" : "instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        // Drops the last login's data the app keeps in UserManager.
        UserManager.resetLoginData(null);
    }

    /** A new account with the password "abc12345" as the client hashes it, and a phone or none. */
    private String newAccount(String phonePrefix) {
        String account = "user" + (++accounts) + System.nanoTime() % 100000;
        // Null gives no phone, a prefix longer than four characters is the whole phone, and
        // otherwise a counter is appended: 0913 with the counter at 2 gives 0913100002.
        String phone = phonePrefix == null ? null
                : phonePrefix.length() > 4 ? phonePrefix : phonePrefix + (100000 + accounts);
        server.createAccount(account, LoginUtils.encryptPassword("abc12345"), phone);
        return account;
    }

    /** A new account with a phone whose saved login the splash uses, as after an earlier login. */
    private String logInOnStart() {
        String account = newAccount("0921");
        // Here the token preference holds the account name as given, and the password preference
        // holds the client hash.
        PrefsUtils.putString(app, UserKeys.tokenKey, account);
        PrefsUtils.putString(app, UserKeys.uaccountKey, account);
        PrefsUtils.putString(app, UserKeys.upwKey, LoginUtils.encryptPassword("abc12345"));
        return account;
    }

    private void startApp() throws Exception {
        host.launch();
        // The failure message names the screen that is showing if the main screen never opens.
        assertTrue(String.valueOf(host.current), host.runUntil(AppMainActivity.class, 15000));
        // Gives the main screen time to load its content before the test clicks anything.
        host.run(3000);
    }

    /** The home header's recharge shortcut is login-gated: logged out, it opens the login screen. */
    private LoginView openLogin() throws Exception {
        View recharge = host.current.findViewById(R.id.ll_recharge);
        // If the shortcut is missing, the message lists the screen's texts so the screen that is
        // showing can be identified.
        assertNotNull(host.current + " " + host.texts(), recharge);
        host.tap(recharge);
        host.run(1500);
        // shown() accepts only Fragment types, so LoginActivity is looked up among the screen's
        // fragments here.
        assertNotNull(shown(LoginActivity.class));
        // The first LoginView in the window, found depth first.
        return find(host.current.getWindow().getDecorView(), LoginView.class);
    }

    private RegisterView openRegister() throws Exception {
        openLogin(); // its run() lets the wall clock pass the 700 ms guard that the screen's switchTab(0) stamped
        // Switches the login screen to its register tab.
        host.current.findViewById(R.id.tabRegister).performClick();
        host.run(1500);
        return find(host.current.getWindow().getDecorView(), RegisterView.class);
    }

    /** A flagged account logs in, and the security notice's button opens the SMS check screen. */
    private VerifyLoginFragment openSmsScreen(String account) throws Exception {
        server.flagSecurityCheck(account);
        startApp();
        logInThroughTheScreen(account);
        assertTrue(runToMain());
        // The notice's button is the SMS option for a plainly flagged account.
        shown(SecurityNoticeDialog.class).getView().findViewById(R.id.tv_btn).performClick();
        host.run(1500);
        return shown(VerifyLoginFragment.class);
    }

    private void logInThroughTheScreen(String account) throws Exception {
        LoginView login = openLogin();
        type(login, R.id.livAccountName, account);
        type(login, R.id.livPassword, "abc12345");
        // Only clicks; callers decide how long to wait and what to expect afterwards.
        login.findViewById(R.id.tv_confirm).performClick();
    }

    /** Follows the screens, one step at a time, until the main screen opens anew. */
    private boolean runToMain() throws Exception {
        Activity before = host.current;
        // At most 250 steps of 20 ms, about five seconds. The loop stops when host.current changes
        // from the screen shown at the call and is an AppMainActivity. That can be a new one, or
        // the one below resumed after the login screen finishes.
        for (int i = 0; i < 250; i++) {
            host.run(20); // one looper step: the main screen may start the next screen in the step after
            if (host.current != before && host.current instanceof AppMainActivity) {
                host.run(1500);
                return true;
            }
        }
        return false;
    }

    private void fillRegister(RegisterView register, String account, String password, String again, String code) {
        type(register, R.id.livAccountName, account);
        type(register, R.id.livPassword, password);
        type(register, R.id.livPasswordAgain, again);
        type(register, R.id.livVerifyCode, code);
    }

    /**
     * Sets the text directly, so the field's text watchers run without an input method.
     */
    private static void type(View form, int inputId, String text) {
        ((LoginInputView) form.findViewById(inputId)).getmEditText().setText(text);
    }

    /** The field's reminder once it has slid in: its height is one line's, so it must fit one line. */
    private String reminder(View form, int inputId) throws Exception {
        // Gives the reminder time to slide in before its layout is read.
        host.run(400);
        TextView line = ((LoginInputView) form.findViewById(inputId)).getReminderTextView();
        // The reminder's height holds only one line, so a wrapped message fails here with its text
        // in the message.
        assertEquals(line.getText() + " on one line", 1, line.getLineCount());
        return line.getText().toString();
    }

    private void selectTab(int index) throws Exception {
        // The bar's first child holds the tab items, and index picks one of them.
        ViewGroup bar = host.current.findViewById(R.id.page_navigation_view);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick();
        host.run(3000);
    }

    /** The shown fragment (or dialog) of the given type on the current screen. */
    private <T extends Fragment> T shown(Class<T> type) {
        // Casts host.current to FragmentActivity, so a screen of any other kind fails here.
        T found = shown(((FragmentActivity) host.current).getSupportFragmentManager().getFragments(), type);
        assertNotNull(type.getSimpleName() + " on " + host.current.getClass().getSimpleName(), found);
        return found;
    }

    /**
     * Depth first: each fragment is checked before its children. Only added fragments match, but
     * the child fragments of an unadded one are still searched.
     */
    private static <T extends Fragment> T shown(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded() && type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns the first match in depth-first order, or null, where AppHost.views collects every
     * match.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
