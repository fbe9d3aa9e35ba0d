package user;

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

import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.UserManager;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.UserViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import stub.server.StubServer;

/**
 * What the mine-tab tests share: a member logged in through the app's saved login, the app
 * started to its mine tab, and the taps that reach and drive its screens.
 */
public abstract class MineTabScreens {
    private static int accounts;

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    final AppHost host = new AppHost();
    final StubServer server = AppHost.server();
    final Application app = RuntimeEnvironment.getApplication();

    /** A new account with a phone and the password "abc12345" as the client hashes it. */
    String newAccount() {
        String account = "mine" + (++accounts) + System.nanoTime() % 100000;
        server.createAccount(account, LoginUtils.encryptPassword("abc12345"), "0931" + (100000 + accounts));
        return account;
    }

    /** Logs in with the app's login call and keeps the result as its login screen does. */
    void logIn(String account) {
        logIn(account, "abc12345");
    }

    void logIn(String account, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userAccount", account);
        params.put("token", LoginUtils.encryptAccount(account.toLowerCase()));
        params.put("userPassword", LoginUtils.encryptPassword(password));
        params.put("registerSourceName", app.getPackageName());
        LoginResponseBean data = ApiClientManager.getInstance().getGsonService().login(params).blockingFirst().getData();
        BaseUrls.apiKey = data.getToken();
        UserManager.setUserId(data.getUserId());
        UserManager.setLoginResponse(data);
        // What the login's chat connect keeps first: the member info (its socket is left out here).
        UserManager.userInfo = ApiClientManager.getInstance().getGsonService().findMemberInfo().blockingFirst().getData();
    }

    /** Starts the app logged in as a new member, opens its mine tab and returns the account. */
    String openMine() throws Exception {
        String account = newAccount();
        openMine(account);
        return account;
    }

    /** Starts the app, closes the start-up popups and selects the mine tab. */
    void openMine(String account) throws Exception {
        BaseUrls.apiKey = "";
        host.launch();
        assertTrue(host.runUntil(AppMainActivity.class, 30000));
        logIn(account);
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
    void openFromMine(String account, int entry, Class<? extends Activity> screen) throws Exception {
        openMine(account);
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

    static <T extends View> T find(View view, Class<T> type) {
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

    /** The text of the app's latest toast (its own view holds the text). */
    static String toast() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.app.base.ViewIds.tvcontent);
        return String.valueOf(text.getText());
    }
}
