package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;
import android.widget.ViewFlipper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.elterex.android.activity.passcode.FingerPrintActivity;
import com.elterex.android.activity.passcode.PasscodeElterexActivity;
import com.elterex.android.activity.settings.SettingsActivity2;
import com.elterex.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;

/** The passcode, from the settings screen of a new user: set, lock on return and unlock, wrong tries, change, removal. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** Ann signed up; from the main screen's menu, settings open. */
    private StartApp settings() throws Exception {
        StartApp start = SignInTest.signedUp();
        SignInTest.steps(start, "menu sort", "tap Menu settings");
        return start;
    }

    private StartApp settingsWithPasscode() throws Exception {
        StartApp start = settings();
        tapRow(start, "Passcode");
        enter(start, "1234");
        enter(start, "1234");
        return start;
    }

    private static void tapRow(StartApp start, String title) throws Exception {
        start.step("scroll " + title);
        start.step("tap " + title);
    }

    private static void enter(StartApp start, String code) throws Exception {
        for (char digit : code.toCharArray()) start.step("tap key" + digit);
        start.step("tap key_ok");
    }

    private static Preference row(StartApp start, String key) {
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) ((SettingsActivity2) start.top())
            .getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment.findPreference(key);
    }

    private String text(int id) {
        return app.getString(id);
    }

    /** The passcode is set only once both codes agree; then the switch is on, with its rows and erasing on. */
    @Test
    public void setRefusesTwoCodesThatDifferThenSetsTheCode() throws Exception {
        StartApp start = settings();
        assertFalse(row(start, "TIMEOUT_MILLIS_PREFERENCE_KEY").isVisible());

        tapRow(start, "Passcode");
        enter(start, "1234");
        enter(start, "5678");
        assertTrue(start.print().contains(text(R.string.Passcode_Label_DifferentConfirmPasscode)));
        assertEquals("", prefs.getString("KEY_PASSCODE", ""));
        enter(start, "1234");
        enter(start, "1234");

        assertTrue(start.top() instanceof SettingsActivity2);
        assertTrue(PasscodeElterexActivity.passcodeMatches("1234", prefs.getString("KEY_PASSCODE", "")));
        assertTrue(((androidx.preference.SwitchPreferenceCompat) row(start, "KEY_PASSCODE_TURN_ON")).isChecked());
        assertTrue(row(start, "TIMEOUT_MILLIS_PREFERENCE_KEY").isVisible());
        assertTrue(prefs.getBoolean("KEY_PASSCODE_ERASE_DATA", false));
    }

    /** The code is kept hashed, not as it is; one an earlier version kept as it is still unlocks and is then hashed. */
    @Test
    public void theCodeIsKeptHashedAndAnEarlierPlainOneStillUnlocks() throws Exception {
        StartApp start = settingsWithPasscode();
        assertNotEquals("1234", prefs.getString("KEY_PASSCODE", ""));
        assertFalse(PasscodeElterexActivity.passcodeMatches("9999", prefs.getString("KEY_PASSCODE", "")));

        prefs.edit().putString("KEY_PASSCODE", "1234").commit();
        start.step("away 1");
        enter(start, "1234");

        assertTrue(start.top() instanceof SettingsActivity2);
        assertNotEquals("1234", prefs.getString("KEY_PASSCODE", ""));
        assertTrue(PasscodeElterexActivity.passcodeMatches("1234", prefs.getString("KEY_PASSCODE", "")));
    }

    /** Back within the timeout the app stays open; back after it the lock shows, and the code opens it. */
    @Test
    public void appLocksOnReturnAfterTheTimeoutAndUnlocksWithTheCode() throws Exception {
        StartApp start = settingsWithPasscode();
        tapRow(start, "Lock");
        start.step("tap After 1 minute");
        assertEquals("60000", prefs.getString("TIMEOUT_MILLIS_PREFERENCE_KEY", ""));

        start.step("away 30");
        assertTrue(start.top() instanceof SettingsActivity2);
        start.step("away 61");
        assertTrue(start.top() instanceof PasscodeElterexActivity);
        enter(start, "1234");

        assertTrue(start.top() instanceof SettingsActivity2);
    }

    /** Wrong tries count down; with erasing on, the last one logs out (back at the sign-in) and erases the app's data. */
    @Test
    public void theLastWrongTryErasesTheData() throws Exception {
        StartApp start = settingsWithPasscode();
        File synced = new File(app.getFilesDir(), "files/ann@example.com/a.txt");
        synced.getParentFile().mkdirs();
        assertTrue(synced.createNewFile());
        start.step("away 1");

        for (int i = 0; i < 9; i++) enter(start, "9999");
        assertTrue(start.print().contains(app.getString(R.string.Passcode_Label_WrongPasscode_RemainginAttempts, 1)));
        enter(start, "9999");

        // The core answers the logout on its own thread; the data goes once its answer comes back.
        SignInTest.await(start, () -> !synced.exists() && "".equals(prefs.getString("KEY_PASSCODE", ""))
            && start.top() instanceof com.elterex.android.login.ui.LoginActivity);
    }

    /** With erasing off, the last wrong try blocks the keys for a minute and starts the count anew. */
    @Test
    public void theLastWrongTryBlocksWhenErasingIsOff() throws Exception {
        StartApp start = settingsWithPasscode();
        tapRow(start, "Erase data after 10 wrong tries");
        assertFalse(prefs.getBoolean("KEY_PASSCODE_ERASE_DATA", true));
        start.step("away 1");

        for (int i = 0; i < 10; i++) enter(start, "9999");

        PasscodeElterexActivity lock = (PasscodeElterexActivity) start.top();
        assertEquals(1, ((ViewFlipper) lock.findViewById(R.id.ViewFlipper)).getDisplayedChild());
        assertFalse(lock.findViewById(R.id.key1).isEnabled());
        assertTrue(PasscodeElterexActivity.passcodeMatches("1234", prefs.getString("KEY_PASSCODE", "")));
        assertEquals(0, prefs.getInt("KEY_PASSCODE_WRONG_ATTEMPTS", -1));
    }

    /** Changing asks for the current code (a wrong one is refused), then the new one twice. */
    @Test
    public void changeTakesTheCurrentCodeThenTheNewOne() throws Exception {
        StartApp start = settingsWithPasscode();
        tapRow(start, "Change passcode");
        enter(start, "9999");
        assertTrue(start.print().contains(text(R.string.Passcode_Label_EnterOldPassCode)));
        enter(start, "1234");
        enter(start, "5678");
        enter(start, "5678");

        assertTrue(start.top() instanceof SettingsActivity2);
        assertTrue(PasscodeElterexActivity.passcodeMatches("5678", prefs.getString("KEY_PASSCODE", "")));
        assertTrue(prefs.getBoolean("KEY_PASSCODE_TURN_ON", false));
    }

    /** Turning the passcode off takes the code; then the switch is off, its rows hide and the app no longer locks. */
    @Test
    public void removeTakesTheCodeAndTurnsTheLockOff() throws Exception {
        StartApp start = settingsWithPasscode();
        tapRow(start, "Passcode");
        enter(start, "9999");
        assertTrue(PasscodeElterexActivity.passcodeMatches("1234", prefs.getString("KEY_PASSCODE", "")));
        enter(start, "1234");

        assertEquals("", prefs.getString("KEY_PASSCODE", ""));
        assertFalse(((androidx.preference.SwitchPreferenceCompat) row(start, "KEY_PASSCODE_TURN_ON")).isChecked());
        assertFalse(row(start, "TIMEOUT_MILLIS_PREFERENCE_KEY").isVisible());
        start.step("away 120");
        assertTrue(start.top() instanceof SettingsActivity2);
    }

    /** The fingerprint row can be turned on only on a device with a reader that holds a finger. */
    @Test
    public void fingerprintRowFollowsTheDevice() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        StartApp start = settings();
        assertFalse(row(start, "FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY").isEnabled());

        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        SignInTest.steps(start, "back", "menu sort", "tap Menu settings");

        assertTrue(row(start, "FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY").isEnabled());
    }

    /** With fingerprint unlock on, the lock on return shows the fingerprint screen first; an accepted finger unlocks. */
    @Test
    public void anAcceptedFingerUnlocksTheApp() throws Exception {
        StartApp start = SignInTest.signedUp();
        SignInTest.steps(start, "finger", "menu sort", "tap Menu settings");
        tapRow(start, "Passcode");
        enter(start, "1234");
        enter(start, "1234");
        tapRow(start, "Unlock with fingerprint");
        assertTrue(prefs.getBoolean("FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY", false));

        SignInTest.steps(start, "away 1", "allow");
        assertTrue(start.top() instanceof FingerPrintActivity);
        start.step("finger ok");

        assertTrue(start.top() instanceof SettingsActivity2);
    }
}
