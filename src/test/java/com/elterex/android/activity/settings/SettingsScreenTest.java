package com.elterex.android.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.preference.PreferenceFragmentCompat;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** The settings screen, opened in the started app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** Settings open with the preferences the screen looks up; the account row shows the email the core sent. */
    @Test
    public void settingsOpenWithTheirPreferencesAndTheAccountsEmail() throws Exception {
        StartApp start = new StartApp();
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = 75;
        ProtoAsyncAPI.UserspaceState state = new ProtoAsyncAPI.UserspaceState();
        state.email = "user@example.com";
        state.maximumStorage = 1000;
        state.usedStorage = 500;
        // The state reaches the app's userspace manager through the core's mailboxes, which settle() does not wait for.
        for (int i = 0; i < 50 && ElterexApplication.instanceUserspaceManager().getUserspaceState().maximumStorage == 0; i++) {
            standin.Core.post(topic, state);
            start.settle();
        }

        SettingsActivity2 activity = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        start.settle();

        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertNotNull(settings.findPreference("KEY_SETTINGS_LANGUAGE"));
        assertNotNull(settings.findPreference("KEY_IS_PREFETCH_ENABLED"));
        assertEquals("user@example.com", String.valueOf(settings.findPreference(activity.getString(R.string.passcodeOkLabel)).getSummary()));
    }
}
