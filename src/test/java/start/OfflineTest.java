package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.TextEditorPrivateActivity;
import com.elterex.android.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline: a new user makes a folder available offline, opens a file of it from the offline tab and removes it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void aFolderIsMadeAvailableOfflineAndRemoved() throws Exception {
        StartApp start = SignInTest.signedUp();
        File report = new File(Files.createTempDirectory("picked").toFile(), "report.txt");
        Files.write(report.toPath(), "the report".getBytes());
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "tap Docs", "sleep 2", "tap floatingActionButton", "tap Create folder",
            "type editTextName Trip", "tap Common create", "sleep 1", "tap Trip", "sleep 1", "tap floatingActionButton",
            "tap Upload file", "pick " + report, "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"report.txt\""));
        // Back in Docs, Trip's menu: Favorite keeps the folder on the device, in the tresor's sync path.
        SignInTest.steps(start, "back", "sleep 1", "row Trip menu", "tap Favorite", "sleep 2", "tap touch_outside");
        long docs = ElterexApplication.getApplication().syncManager.snapshotRules().keySet().iterator().next();
        File kept = new File(ElterexApplication.instanceTresorsManager().getTresorState(docs).syncPath, "Trip/report.txt");
        SignInTest.await(start, kept::isFile);
        // The offline tab (the bottom navigation's third item) lists the folder; a file in it opens.
        for (int tries = 0; tries < 3 && !(start.top() instanceof MainActivity); tries++) SignInTest.steps(start, "back", "sleep 1");
        SignInTest.steps(start, "tap navigation_settings", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Header folders\""));
        SignInTest.steps(start, "tap Trip", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"report.txt\""));
        SignInTest.steps(start, "tap report.txt", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof TextEditorPrivateActivity && start.print().contains("\"the report\""));
        // Removed from offline through the offline tab's menu: the tab no longer lists it and the device lets it go.
        for (int tries = 0; tries < 4 && !(start.top() instanceof MainActivity); tries++) SignInTest.steps(start, "back", "sleep 1");
        SignInTest.steps(start, "row Trip menu", "tap File action favorite", "sleep 2");
        SignInTest.await(start, () -> !start.print().contains("\"Header folders\""));
        assertFalse(kept.exists());
        assertTrue(ElterexApplication.getApplication().syncManager.getRules(docs).rule.length == 0);
    }

    /** A tresor just created is made available offline from its menu in the tresors tab at once (its rules were fetched). */
    @Test
    public void aNewTresorIsMadeAvailableOffline() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "row Docs menu", "tap File action favorite", "sleep 2", "tap navigation_settings", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Header tresors\""));
    }

    /** Two files kept on the device: the offline tab lists both (the second one scrolled to). */
    @Test
    public void theOfflineTabListsTwoKeptFiles() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "tap Docs", "sleep 2");
        FilesTest.upload(start, "a.txt", "b.txt");
        for (String name : new String[] {"a.txt", "b.txt"}) {
            SignInTest.steps(start, "row " + name + " menu", "tap Favorite", "sleep 2", "tap touch_outside");
        }
        SignInTest.steps(start, "back", "sleep 1", "tap navigation_settings", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Header files\""));

        start.step("scroll b.txt");

        assertTrue(start.print(), start.print().contains("\"a.txt\""));
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
