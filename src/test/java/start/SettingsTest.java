package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Settings, their rows and the prompts and services behind them, through the app's start on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The theme and language live in the process (AppCompat's night mode, the default locale), which a phone starts
     * anew; the tests after these share it, so they get the new process's values back.
     */
    @After
    public void newProcess() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        java.util.Locale.setDefault(java.util.Locale.US);
    }

    /** Ann signed up; from the main screen's menu, settings open. */
    private static StartApp settings() throws Exception {
        StartApp start = SignInTest.signedUp();
        // The screen reads the core's state (its languages, log settings) once it opens: as a user would, it is
        // opened once the app has the state, which comes on the app's own thread a moment after a step settles.
        SignInTest.await(start, () -> globalState() != null && globalState().logSettings != null
            && globalState().supportedLanguage.length > 0);
        SignInTest.steps(start, "menu sort", "tap Menu settings");
        return start;
    }

    private static void tap(StartApp start, String row) throws Exception {
        start.step("scroll " + row);
        start.step("tap " + row);
    }

    private static ProtoAsyncAPI.GlobalState globalState() {
        return ElterexApplication.getInstance().globalStateManager.getGlobalState();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The named file of the stand-in core's data folder, "" while there is none. */
    private static String coreFile(String name) {
        File file = new File(standin.Core.store().dataFolder, name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A language chosen in settings is set in the core, whose GlobalState follows; the app restarts in it. */
    @Test
    public void languageIsSetInTheCoreAndTheAppRestartsInIt() throws Exception {
        StartApp start = settings();

        tap(start, "Language");
        start.step("tap German");
        start.step("tap Language change confirm");

        // The core's new GlobalState comes after its answer, which ended the process: it reaches the app's state on the
        // app's own thread, maybe after the step settles.
        SignInTest.await(start, () -> "de".equals(globalState().language.languageCode));
        assertEquals("de", preferences().getString("KEY_SETTINGS_LANGUAGE", ""));
        SignInTest.await(start, () -> start.top() instanceof MainActivity);
        assertEquals("de", start.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Cancelling the language prompt sends nothing: the core keeps its language and the list its choice. */
    @Test
    public void cancelledLanguageChangeKeepsTheLanguage() throws Exception {
        StartApp start = settings();

        tap(start, "Language");
        start.step("tap German");
        start.step("tap Cancel");

        assertEquals("en-US", globalState().language.languageCode);
        assertEquals("en-US", preferences().getString("KEY_SETTINGS_LANGUAGE", "en-US"));
    }

    /**
     * The theme dialog applies and keeps the chosen night mode, in the sign-up's run: it makes every screen of the
     * app's task again, and no sign-in screen left under the main one opens a second main screen over the settings.
     */
    @Test
    public void themeIsAppliedAndKept() throws Exception {
        // Frames as on a phone, one per 16 ms of the clock (as the start command runs them): a screen made again in the
        // new mode takes the focus once its first frame has laid its window out.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        StartApp start = SignInTest.signedUp();
        SignInTest.await(start, () -> globalState() != null && globalState().logSettings != null);
        SignInTest.steps(start, "menu sort", "tap Menu settings");

        tap(start, "Theme");
        start.step("tap Dark mode");
        start.step("tap Night mode dialog confirm");

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, preferences().getInt("KEY_SETTINGS_NIGHT_MODE", 0));
        for (int tries = 0; ; tries++) { // the settings screen is made again in the new mode
            try {
                start.step("scroll Theme");
                break;
            } catch (IllegalStateException e) {
                if (tries == 30) throw e;
                start.step("sleep 0.1");
            }
        }
        assertTrue(start.print().contains("\"Night mode dark\""));
        android.util.TypedValue background = new android.util.TypedValue(); // the screen is drawn dark
        start.top().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertTrue(android.graphics.Color.luminance(background.data) < 0.1);
    }

    /**
     * The reports and statistics switches move only as the core confirms the log settings; only with statistics on
     * does the core keep the app's metrics.
     */
    @Test
    public void reportsAndStatisticsFollowTheCoreAndMetricsAreKept() throws Exception {
        StartApp start = settings();
        assertEquals(2, globalState().logSettings.sendMetrics);

        tap(start, "Send usage statistics");
        tap(start, "Send bug reports");

        SignInTest.await(start, () -> globalState().logSettings.sendMetrics == 1 && globalState().logSettings.sendLogs == 1);
        assertFalse(preferences().getBoolean("KEY_SETTINGS_SEND_BUG_REPORTS", true));
        tap(start, "Clear cache");
        assertFalse(coreFile("metrics.log").contains("DeleteCachePressed"));

        tap(start, "Send usage statistics");
        SignInTest.await(start, () -> globalState().logSettings.sendMetrics == 2);
        tap(start, "Clear cache");
        assertTrue(coreFile("metrics.log").contains("Metric ExtendedMetrics_v3_Settings_DeleteCachePressed"));
    }

    /** A file opened from a tresor is kept on the phone: the local cache row counts it, and Clear cache deletes it. */
    @Test
    public void theCacheCountsOpenedFilesAndClearingItDeletesThem() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("tap Docs");
        FilesTest.upload(start, "notes.txt");
        start.step("tap notes.txt");
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "files/ann@example.com");
        SignInTest.await(start, () -> local.list() != null && local.list().length == 1);
        File opened = new File(local.listFiles()[0], "notes.txt");
        SignInTest.await(start, () -> opened.isFile());
        SignInTest.steps(start, "back", "sleep 1", "back", "sleep 1", "menu sort", "tap Menu settings");
        androidx.preference.Preference cache = ((androidx.preference.PreferenceFragmentCompat)
            ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager().findFragmentById(com.elterex.mobile.R.id.fragment))
            .findPreference(app.helpers.PasscodeStrings.getDefault().passcodeDeleteLabel);
        assertEquals("9 Size unit bytes", String.valueOf(cache.getSummary()));

        tap(start, "Clear cache");

        assertFalse(opened.exists());
        assertEquals("0 Size unit bytes", String.valueOf(cache.getSummary()));
    }

    /** Prefetch: turning the switch on asks first and sets the core's prefetch type; turning it off sets the other. */
    @Test
    public void prefetchTypeIsSetInTheCore() throws Exception {
        StartApp start = settings();
        String shown = start.print(); // a new user's trash row offers emptying the trash: no change to it is told
        assertTrue(shown, shown.contains("\"Empty trash title\"") && !shown.contains("Trash settings"));

        tap(start, "Prefetch files");
        start.step("tap Prefetch disable confirm");
        assertEquals(0, globalState().prefetchType);
        tap(start, "Prefetch files");

        assertEquals(1, globalState().prefetchType);
    }

    /**
     * The storage row shows the share of the account's plan in use, and the local cache row the size of the files
     * kept on the phone, which clearing the cache deletes.
     */
    @Test
    public void storageIsShownAndClearingTheCacheDeletesTheLocalFiles() throws Exception {
        StartApp start = SignInTest.signedUp();
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "files/ann@example.com/a.txt");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[2000]);
        start.step("core maximumStorage 2048");
        SignInTest.await(start, () -> ElterexApplication.instanceUserspaceManager().getUserspaceState().maximumStorage == 2048);
        SignInTest.steps(start, "menu sort", "tap Menu settings");

        androidx.preference.Preference cache = ((androidx.preference.PreferenceFragmentCompat)
            ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager().findFragmentById(com.elterex.mobile.R.id.fragment))
            .findPreference(app.helpers.PasscodeStrings.getDefault().passcodeDeleteLabel);
        assertTrue(start.print().contains("\"Storage used summary: 0%, 2 KB\""));
        assertEquals("2 KB", String.valueOf(cache.getSummary()));
        tap(start, "Clear cache");

        assertFalse(kept.exists());
        assertEquals("0 Size unit bytes", String.valueOf(cache.getSummary()));
    }

    /** The plan's size changed by the server while the settings are open: the storage row shows the new size. */
    @Test
    public void theStorageRowFollowsAChangeWhileTheSettingsAreOpen() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core maximumStorage 2048");
        SignInTest.await(start, () -> ElterexApplication.instanceUserspaceManager().getUserspaceState().maximumStorage == 2048);
        SignInTest.steps(start, "menu sort", "tap Menu settings");
        assertTrue(start.print().contains("\"Storage used summary: 0%, 2 KB\""));

        start.step("core maximumStorage 4096");
        SignInTest.await(start, () -> ElterexApplication.instanceUserspaceManager().getUserspaceState().maximumStorage == 4096);
        assertTrue(start.print().contains("\"Storage used summary: 0%, 4 KB\""));
    }

    /**
     * A document another app shares without granting the app its reading: OK in the tresor picker copies it, the copy
     * fails on the main thread, and the error goes to the core's log (the app stays open).
     */
    @Test
    public void aSharedFileThatFailsToCopyIsLoggedInTheCore() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        org.robolectric.Robolectric.setupContentProvider(Denying.class, "com.example.sharer");

        start.step("intent android.intent.action.SEND content://com.example.sharer/photo.jpg");
        start.step("tap Docs");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.viewer.FileListActivity2);
        start.step("tap ok");

        SignInTest.await(start, () -> coreFile("core.log").contains("Log severity=3 file= line=0 message=java.lang.SecurityException"));
        assertTrue(start.top() instanceof MainActivity);
    }

    /** Another app's provider that grants no access to what it shares, as Android refuses an ungranted URI. */
    public static final class Denying extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { throw denied(uri); }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) { throw denied(uri); }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { throw denied(uri); }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { throw denied(uri); }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { throw denied(uri); }

        private static SecurityException denied(android.net.Uri uri) {
            return new SecurityException("Permission Denial: " + uri + " was not granted");
        }
    }

    /** Camera upload turned on in settings: the gallery allowed, the app asks to be spared battery optimisation. */
    @Test
    public void cameraUploadAsksToOpenTheBatteryOptimisationSettings() throws Exception {
        StartApp start = settings();
        tap(start, "Camera upload");
        start.step("allow");

        start.step("tap Battery optimization open");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", start.outside.peek().getAction());
        assertTrue(preferences().getBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", false));
    }

    /** Camera upload needs the gallery's permissions: denied, it stays off and says why. */
    @Test
    public void cameraUploadStaysOffWhenThePermissionIsDenied() throws Exception {
        StartApp start = settings();
        tap(start, "Camera upload");
        start.step("deny");

        assertEquals("Camera upload permission denied", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(preferences().getBoolean("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED", false));
        assertFalse(start.print().contains("Battery optimization title"));
    }

    /** Send logs hands the core's log to support (a copy in its sent-logs folder) and says so. */
    @Test
    public void sendLogsCopiesTheCoresLog() throws Exception {
        StartApp start = settings();
        tap(start, "Send logs");

        File[] sent = new File(standin.Core.store().dataFolder, "sent-logs").listFiles();
        assertEquals(1, sent.length);
        assertEquals("Request succeeded message", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** Help opens its page in the app's web view, with the app's tracking parameters. */
    @Test
    public void helpOpensInTheWebView() throws Exception {
        StartApp start = settings();
        tap(start, "Help");

        assertTrue(start.top() instanceof WebViewElterexActivity);
        assertTrue(start.print().contains("https://vendor.example/help?utm_source=android-app"));
    }

    /** Feedback goes to the mail app, addressed to support; rating opens the store's page. */
    @Test
    public void feedbackMailAndRatingLeaveForOtherApps() throws Exception {
        StartApp start = settings();

        tap(start, "Send feedback");
        Intent mail = start.outside.peek().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@elterex.invalid", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        tap(start, "Rate the app");
        assertEquals("market://details?id=com.elterex.mobile", String.valueOf(start.outside.peek().getData()));
    }

    /**
     * A crash ends the app's process; ACRA's sender job keeps the report on the device (PreferencesReportSender),
     * and the first userspace state of a start hands it to the core's log, once.
     */
    @Test
    public void crashIsKeptAndReportedAtTheStart() throws Exception {
        StartApp start = StartApp.fresh();

        start.step("crash");
        start.launch();
        SignInTest.await(start, () -> coreFile("core.log").contains("LogCrash {"));

        assertTrue(coreFile("core.log").contains("Log severity=3 file=error line=1 message={"));
        assertTrue(coreFile("core.log").contains("crash step"));
        assertEquals("", preferences().getString("KEY_CRASH_LOG", "x"));
    }

    /**
     * The version row, tapped through its list item: a signed-in user's settings list refreshes as the userspace state
     * comes, which scrolls it back to the top between steps.
     */
    private static void tapVersionTenTimes(StartApp start) throws Exception {
        androidx.preference.PreferenceFragmentCompat fragment = (androidx.preference.PreferenceFragmentCompat)
            ((androidx.fragment.app.FragmentActivity) start.top()).getSupportFragmentManager().findFragmentById(com.elterex.mobile.R.id.fragment);
        for (int i = 0; i < 10; i++) {
            fragment.findPreference(app.helpers.PasscodeStrings.getDefault().passcodeEnterLabel).performClick();
            start.settle();
        }
    }

    /** Ten quick taps on the version log every core message; ten more stop it (the stored flag follows). */
    @Test
    public void tenTapsOnTheVersionToggleDebugLogging() throws Exception {
        StartApp start = settings();
        tapVersionTenTimes(start);

        assertEquals("Start Debug Logging", String.valueOf(ShadowToast.getTextOfLatestToast()));
        tap(start, "Send logs");
        SignInTest.await(start, () -> ShadowLog.getLogsForTag("ElterexApplication").stream().anyMatch(log -> log.msg.startsWith("SendLogs ->")));

        tapVersionTenTimes(start);
        assertEquals("Stop Debug Logging", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse(preferences().getBoolean("KEY_DEBUG_LOGGING_ENABLED", true));
    }

    /** On a core that is incompatible with the app, the app's start tells so. */
    @Test
    public void incompatibleCoreIsToldAtTheStart() throws Exception {
        StartApp start = StartApp.fresh();
        start.step("core incompatibleCore true");
        start.launch();
        SignInTest.await(start, () -> "Msg incompatible".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
