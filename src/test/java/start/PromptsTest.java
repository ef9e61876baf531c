package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SignInTest.await;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.settings.SettingsActivity2;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's start-up prompts (each start of it in its default mode shows at most one: what's new at the
 * second, the passcode suggestion at the third, then the update notice or the NPS survey) and the sync settings
 * behind the phone's network and the app's foreground, through the app's start on the stand-in core.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** Starts the app again from the launcher and waits for the main screen's prompt that shows TEXT. */
    private static void startShowing(StartApp start, String text) throws Exception {
        start.step("launch");
        await(start, () -> start.print().contains(text));
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String coreLog() {
        File log = new File(standin.Core.store().dataFolder, "core.log");
        try {
            return log.isFile() ? new String(Files.readAllBytes(log.toPath())) : "";
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** What's new shows at the second start, once: its button opens the theme's choice; the next start shows it no more. */
    @Test
    public void whatsNewShowsOnceAndOpensTheTheme() throws Exception {
        StartApp start = SignInTest.signedUp();
        assertFalse(start.print().contains("Whats new dialog title"));

        startShowing(start, "Campaign darkmode title");
        assertEquals(16820L, preferences().getLong("KEY_LAST_SHOWED_VERSIONCODE", 0));
        start.step("tap Campaign darkmode button");
        await(start, () -> start.top() instanceof SettingsActivity2);

        startShowing(start, "Dialog passcode message");
        assertFalse(start.print().contains("Whats new dialog title"));
    }

    /** The main screen made again (the phone turned, the theme changed) is no new start: it counts none and asks nothing. */
    @Test
    public void theMainScreenMadeAgainIsNoNewStart() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.top().recreate();
        start.step("sleep 0.5");

        assertEquals(1L, preferences().getLong("KEY_LOGIN_COUNT", 0));
        assertFalse(start.print().contains("Whats new dialog title"));
    }

    /** The third start suggests a passcode, once; its button opens the passcode's settings. */
    @Test
    public void passcodeSuggestionOpensItsSettings() throws Exception {
        StartApp start = SignInTest.signedUp();
        startShowing(start, "Whats new dialog title");
        start.step("tap Negative button");

        startShowing(start, "Dialog passcode message");
        start.step("tap Force passcode settings");

        await(start, () -> start.top() instanceof SettingsActivity2);
        assertTrue(preferences().getBoolean("KEY_SHOWED_PASSCODE_DIALOG", false));
        // The settings open scrolled to the passcode's row, which shows highlighted.
        androidx.recyclerview.widget.RecyclerView list = ((androidx.preference.PreferenceFragmentCompat)
            ((SettingsActivity2) start.top()).getSupportFragmentManager().findFragmentById(com.elterex.mobile.R.id.fragment)).getListView();
        android.view.View row = list.getLayoutManager().findViewByPosition(6);
        assertTrue(row.isPressed());
        assertEquals("Passcode", ((android.widget.TextView) row.findViewById(android.R.id.title)).getText().toString());
    }

    /** A new version on the server: the notice opens the store's page; cancelled, it keeps quiet at the next start. */
    @Test
    public void updateNoticeOpensTheStoreAndACancelIsKept() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core newVersion 99.0.0");
        startShowing(start, "Whats new dialog title");
        start.step("tap Negative button");
        startShowing(start, "Dialog passcode message");
        start.step("tap Common nothanks");

        startShowing(start, "Newdataupdate dialog description");
        start.step("tap Alert aboutdialog update");
        assertEquals("market://details?id=com.elterex.mobile", String.valueOf(start.outside.peek().getData()));

        startShowing(start, "Newdataupdate dialog description");
        start.step("tap Common cancel");
        start.step("launch");
        start.step("sleep 0.5");
        assertFalse(start.print().contains("Newdataupdate dialog description"));
    }

    /** The server asks an NPS survey: it shows once no other prompt did; "later" tells the core, which asks no more. */
    @Test
    public void npsSurveyShowsAndItsAnswerReachesTheCore() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core npsSurveyDue true");
        startShowing(start, "Whats new dialog title");
        start.step("tap Negative button");
        startShowing(start, "Dialog passcode message");
        start.step("tap Common nothanks");

        startShowing(start, "Nps body");
        start.step("tap Negative button");

        await(start, () -> new File(standin.Core.store().dataFolder, "nps.log").isFile());
        assertEquals("NPS canceled\n", new String(Files.readAllBytes(new File(standin.Core.store().dataFolder, "nps.log").toPath())));
        await(start, () -> !ElterexApplication.getInstance().globalStateManager.getGlobalState().isNpsSurveyAvailable);
    }

    /** The NPS survey takes a score (a finger on its points) and a comment, which reach the core; no score, no submit. */
    @Test
    public void npsScoreWithACommentReachesTheCore() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core npsSurveyDue true");
        startShowing(start, "Whats new dialog title");
        start.step("tap Negative button");
        startShowing(start, "Dialog passcode message");
        start.step("tap Common nothanks");
        startShowing(start, "Nps body");

        start.step("tap positiveButton");
        assertTrue(start.print().contains("#positiveButton \"Positive button\" (disabled)"));
        SignInTest.steps(start, "drag container 228,31 228,31", "tap positiveButton", "type editText2 Great app",
            "tap changeAccountInfoButton");

        File nps = new File(standin.Core.store().dataFolder, "nps.log");
        await(start, () -> nps.isFile());
        assertEquals("NPS score=10 comment=Great app\n", new String(Files.readAllBytes(nps.toPath())));
    }

    /** A rating asked after a tresor is made (the first sign-in over an hour ago): five stars lead to the store's page. */
    @Test
    public void fiveStarsLeadToTheStore() throws Exception {
        StartApp start = SignInTest.signedUp();
        preferences().edit().putLong("KEY_FIRST_LOGIN_TIMESTAMP", System.currentTimeMillis() - 7200000).commit();
        TresorsTest.create(start, "Work");
        start.step("sleep 6");
        await(start, () -> start.print().contains("Fake rating title"));

        SignInTest.steps(start, "drag ratingBar 1,28 239,28", "tap Fake rating confirm", "tap Rate again confirm");
        assertEquals("market://details?id=com.elterex.mobile", String.valueOf(start.outside.peek().getData()));
    }

    /** The account's plan leaves out the document scanner (the server's limit): its item shows the plan's notice. */
    @Test
    public void documentScannerOutsideThePlanShowsThePlanNotice() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core documentScannerLimit 1");
        TresorsTest.create(start, "Docs");
        await(start, () -> ElterexApplication.instanceUserspaceManager().getUserspaceState().canUseDocumentScanner == 1);
        SignInTest.steps(start, "allow", "tap floatingActionButton", "tap Docscan item");

        assertTrue(start.print().contains("\"Docscan premium title\""));
        start.step("tap Premium dialog button");
        assertTrue(start.top() instanceof com.elterex.android.main.MainActivity);
    }

    /** In the background the app asks the core for no refreshes; back in the foreground, for one every 180 s. */
    @Test
    public void refreshRateFollowsTheForeground() throws Exception {
        StartApp start = SignInTest.signedUp();
        await(start, () -> coreLog().contains("SetRefreshRate rate=1 timeout=180"));
        start.step("away 2");
        await(start, () -> coreLog().contains("SetRefreshRate rate=0 timeout=0"));

        String log = coreLog();
        assertTrue(log.indexOf("SetRefreshRate rate=1 timeout=180", log.lastIndexOf("rate=0 timeout=0")) > 0);
    }

    /** On mobile data, sync downloads are minimised until the settings allow mobile data, and again when it is off. */
    @Test
    public void mobileDataSettingMinimisesSyncDownloads() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("network mobile");
        await(start, () -> ElterexApplication.getInstance().globalStateManager.getGlobalState().minimizeSyncDownload);
        SignInTest.steps(start, "menu sort", "tap Menu settings", "scroll Use mobile data", "tap Use mobile data");

        await(start, () -> !ElterexApplication.getInstance().globalStateManager.getGlobalState().minimizeSyncDownload);
        start.step("tap Use mobile data");
        await(start, () -> ElterexApplication.getInstance().globalStateManager.getGlobalState().minimizeSyncDownload);
    }
}
