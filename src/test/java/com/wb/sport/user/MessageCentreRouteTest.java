/*
 * Hosts the settings fragment in a started activity, clicks its message centre entry, and checks
 * that the next started intent names the message list fragment. It reads the fragment's canonical
 * name from the "fragment" extra.
 */
package com.wb.sport.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.wb.sport.user.fragment.MessageListFragment;
import com.wb.sport.user.fragment.SettingFragment;
import com.wb.sport.user.ui.activity.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 60's entry: the settings page the mine tab's gear icon opens leads to the message centre.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreRouteTest {

    @Test
    public void settingsOpenTheMessageCentre() {
        // HelpActivity is used only as a FragmentActivity host. setup() takes it through create,
        // start and resume, so a fragment can attach to it.
        FragmentActivity host = Robolectric.buildActivity(HelpActivity.class).setup().get();
        SettingFragment settings = new SettingFragment();
        // commitNow adds the fragment synchronously, so requireView is non-null on the next line.
        // android.R.id.content places it in the activity's root frame.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();

        settings.requireView().findViewById(R.id.tv_message_center).performClick();

        // Robolectric records the started intent instead of launching it. If the click started
        // nothing, started is null and the next line throws.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MessageListFragment.class.getCanonicalName(), started.getStringExtra("fragment"));
    }
}
