/*
 * Two checks that the email and password screens reject bad input on their own. Each fills the
 * fields, taps save through saveAndReadToast, and compares the toast AppHost last saw with the
 * expected string resource. Both screens are built with Robolectric and driven through setup()
 * first.
 */
package com.wb.sport.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.wb.sport.user.ui.activity.UpdateMemberActivity;
import com.wb.sport.user.ui.activity.UpdatePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.AppHost;

/**
 * Jobs 55 and 56: the email and password screens refuse bad input with their own checks, before
 * anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileChecksTest {

    /**
     * Both screens must use the shared R.id.save id. The helper returns whatever toast text
     * AppHost recorded after the click.
     */
    private static String saveAndReadToast(Activity activity) {
        activity.findViewById(R.id.save).performClick();
        return AppHost.toastText();
    }

    @Test
    public void badEmailIsRefused() {
        Activity activity = Robolectric.buildActivity(UpdateMemberActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_email)).setText("not-an-email");
        // The email has no valid shape, so the screen's email error resource is the expected
        // toast.
        assertEquals(activity.getString(UserStrings.user_email_err), saveAndReadToast(activity));
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        // edit_third gets one password, while edit_first and edit_second differ from each other.
        // The mismatch message must therefore be the check that fires.
        Activity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_third)).setText("abc12345");
        ((EditText) activity.findViewById(R.id.edit_first)).setText("abcd12345");
        ((EditText) activity.findViewById(R.id.edit_second)).setText("abcd54321");
        assertEquals(activity.getString(UserStrings.pwd2_dif), saveAndReadToast(activity));
    }
}
