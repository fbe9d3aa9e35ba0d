package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ContainerActivity;
import com.wb.base.network.ApiClientManager;
import com.wb.base.uitils.UserManager;
import com.wb.home.login.LoginUtils;
import com.wb.main.ui.activity.AppMainActivity;
import com.wb.sport.user.R;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.ui.activity.AccountSettingActivity;
import com.wb.sport.user.ui.activity.HelpActivity;
import com.wb.sport.user.ui.activity.LanguageSettingActivity;
import com.wb.sport.user.ui.activity.SelectHeadImgActivity;
import com.wb.sport.user.ui.activity.SystemSettingActivity;
import com.wb.sport.user.ui.activity.UpdateMemberActivity;
import com.wb.sport.user.ui.activity.UpdatePasswordActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mine tab and the settings it leads to (jobs 53-60), each from the app's start, logged in;
 * then the password change the stand-in refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends MineTabScreens {

    @Test
    public void job53_mineTabShowsBalanceAndVipProgress() throws Exception {
        String account = newAccount();
        server.setBalance(account, new BigDecimal("1234.5"));
        openMine(account);
        assertTrue(host.texts().toString().contains("1,234.50") || host.texts().toString().contains("1234.50"));
        assertTrue(host.texts().contains("VIP1"));
    }

    @Test
    public void job55_changeTheEmail() throws Exception {
        String account = newAccount();
        openSetting(account, UserViewIds.user_email, UpdateMemberActivity.class);
        ((EditText) host.current.findViewById(UserViewIds.edt_email)).setText("me@example.com");
        host.current.findViewById(UserViewIds.save).performClick();
        host.run(1500);
        assertEquals("me@example.com",
                ApiClientManager.getInstance().getGsonService().findMemberInfo().blockingFirst().getData().getEmail());
    }

    @Test
    public void job57_chosenAvatarIsKept() throws Exception {
        String account = newAccount();
        openFromMine(account, UserViewIds.iv_head, SelectHeadImgActivity.class);
        RecyclerView grid = find(host.current.getWindow().getDecorView(), RecyclerView.class);
        grid.getChildAt(3).performClick();
        host.run(500);
        assertEquals("female4", UserManager.getUserHeadImageName(host.current));
        host.current.finish();
        host.run(500);
        assertEquals("female4", UserManager.getUserHeadImageName(app));
    }

    @Test
    public void job58_switchingTheLanguageRestartsTheMainScreen() throws Exception {
        String account = newAccount();
        openFromMine(account, UserViewIds.setting, SystemSettingActivity.class);
        Activity main = host.current;
        host.current.findViewById(UserViewIds.rl_language).performClick();
        assertTrue(host.runUntil(LanguageSettingActivity.class, 3000));
        host.current.findViewById(UserViewIds.rl_language_vi).performClick();
        host.run(300);
        host.current.onBackPressed();
        assertTrue(host.runUntil(AppMainActivity.class, 5000));
        assertNotSame(main, host.current);
        assertEquals(3, com.wb.base.config.AppConfig2.getInstance().getLanguage());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void wrongOldPasswordIsRefusedByTheServer() throws Exception {
        String account = newAccount();
        openSetting(account, UserViewIds.user_pwd_safe, UpdatePasswordActivity.class);
        typePasswords("wrong1234", "xyz98765", "xyz98765");
        assertEquals("原密码错误", toast());
        assertEquals(LoginUtils.encryptPassword("abc12345"), server.passwordOf(account));
    }

    // ------------------------------------------------------------------ helpers

    private void openSetting(String account, int entry, Class<? extends Activity> screen) throws Exception {
        openFromMine(account, UserViewIds.iv_personal_page, AccountSettingActivity.class);
        host.current.findViewById(entry).performClick();
        assertTrue(host.runUntil(screen, 3000));
        host.run(1000);
    }

    private void typePasswords(String old, String password, String again) throws Exception {
        ((EditText) host.current.findViewById(R.id.edit_third)).setText(old);
        ((EditText) host.current.findViewById(R.id.edit_first)).setText(password);
        ((EditText) host.current.findViewById(R.id.edit_second)).setText(again);
        host.current.findViewById(UserViewIds.save).performClick();
        host.run(1500);
    }

    private static void clickText(String text) {
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            view = view != null ? view : findText(dialog.getWindow().getDecorView(), text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
