package user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wb.sport.user.UserViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import stub.server.StubServer;

/**
 * What the mine-tab tests share: a member logged in through the app's saved login, the app
 * started to its mine tab, and the taps that reach and drive its screens. Conscrypt stays off: the
 * login's chat connect reaches the stand-in's TLS socket, which the JVM's own TLS serves.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class MineTabScreens {

    /** The app reads the server's address once, when it starts: the server must be up first. */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Rule
    public final AppHost host = new AppHost();
    final StubServer server = AppHost.server();
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * A new member with a phone and the password "abc12345" as the client hashes it, its login
     * saved as after an earlier login, so the app's start logs it in.
     */
    String newAccount() {
        return AppHost.newMember("mine");
    }

    /** Starts the app (its splash logs the saved member in), closes the start-up popups and selects the mine tab. */
    void openMine(String account) throws Exception {
        host.startLoggedIn();
        assertTrue(server.isLoggedIn(account));
        closePopups();
        ViewGroup bar = host.current.findViewById(com.app.main.ResourceIds.page_navigation_view);
        host.tap(((ViewGroup) bar.getChildAt(0)).getChildAt(4));
        host.run(2000);
    }

    /** Closes the main screen's start-up popups, one after the other as each shows. */
    void closePopups() throws Exception {
        for (int i = 0; i < 10 && shownDialog() != null; i++) {
            shownDialog().dismiss();
            host.run(1000);
        }
    }

    /** Opens the mine tab and taps the given entry, following the screen it starts. */
    void openFromMine(String account, int entry, Class<? extends Activity> screen) throws Exception {
        openMine(account);
        host.tap(host.current.findViewById(entry));
        assertTrue(host.runUntil(screen, 3000));
        host.run(1500);
    }

    /** Taps the date filter of a record screen, the option and the dialog's OK; the screen then names the option. */
    void chooseDate(String option) throws Exception {
        host.tap(host.current.findViewById(UserViewIds.ll_right_date));
        host.run(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        host.tap(findText(dialog, option));
        host.tap(findText(dialog, app.getString(com.wb.sport.user.R.string.ok)));
        host.run(1500);
        assertTrue(host.texts().contains(option));
    }

    /** Taps the title of a record screen's tab (in its sliding tab strip) and waits for the page. */
    void tapTab(int tab) throws Exception {
        ViewGroup strip = find(host.current.getWindow().getDecorView(), com.flyco.tablayout.SlidingScaleTabLayout.class);
        host.tap(((ViewGroup) strip.getChildAt(0)).getChildAt(tab));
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

    /** How the text's colour stands out from what its window draws behind it (WCAG contrast ratio). */
    public static double contrast(TextView text) {
        View root = text.getRootView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        Rect shown = new Rect();
        assertTrue(text.getGlobalVisibleRect(shown));
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), drawn.getPixel(shown.left + 1, shown.top + 1));
    }

    /** The text of the app's latest toast. */
    static String toast() {
        return AppHost.toastText();
    }
}
