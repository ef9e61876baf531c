package start;

import static org.junit.Assert.assertTrue;

import com.elterex.android.links.LinksActivity;
import com.elterex.android.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link made from a local file: the links tab's create menu picks a file of the phone, which the core uploads. */
@RunWith(RobolectricTestRunner.class)
public class LinkFromLocalTest {

    private static final Pattern URL = Pattern.compile("https://web\\.securelinks\\.example/l/[A-Za-z0-9_-]+");

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** Once the upload the request started has ended, the link screen activates the link, and the links tab lists it. */
    @Test
    public void aPickedFileBecomesALinkThatTheLinksTabLists() throws Exception {
        StartApp start = SignInTest.signedUp();
        File report = new File(Files.createTempDirectory("picked").toFile(), "report.txt");
        Files.write(report.toPath(), "the report".getBytes());

        // Frames as on a phone, one per 16 ms of the clock: the pager scrolls to the links tab, whose create button is tapped.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        SignInTest.steps(start, "tap Navigation links", "sleep 2", "tap floatingActionButtonDecorated",
            "sleep 1", "pick " + report, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> URL.matcher(start.print()).find());
        start.step("tap Copy");

        SignInTest.await(start, () -> start.top() instanceof MainActivity && start.print().contains("\"report.txt\""));
    }

    /** A file another app shares to the upload screen becomes a link: its activation makes it. */
    @Test
    public void aFileSharedFromAnotherAppBecomesALink() throws Exception {
        StartApp start = SignInTest.signedUp();
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.txt");
        Files.write(shared.toPath(), "the shared".getBytes());

        SignInTest.steps(start, "intent android.intent.action.SEND " + android.net.Uri.fromFile(shared)
            + " RootOtherUploadsActivity", "sleep 3");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Link created\"") && URL.matcher(start.print()).find());
    }

    /** Two files another app shares at once: the selection lists both, its confirm uploads them into one folder, whose link is made. */
    @Test
    public void twoFilesSharedAtOnceBecomeOneFolderLink() throws Exception {
        StartApp start = SignInTest.signedUp();
        File one = new File(RuntimeEnvironment.getApplication().getCacheDir(), "one.txt");
        File two = new File(RuntimeEnvironment.getApplication().getCacheDir(), "two.txt");
        Files.write(one.toPath(), "the first".getBytes());
        Files.write(two.toPath(), "the second".getBytes());

        SignInTest.steps(start, "intent android.intent.action.SEND_MULTIPLE " + android.net.Uri.fromFile(one) + ","
            + android.net.Uri.fromFile(two) + " RootOtherUploadsActivity", "sleep 3");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("\"one.txt\""));
        SignInTest.steps(start, "scroll two.txt", "tap Links dialog confirm", "sleep 3");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Link created\"") && URL.matcher(start.print()).find());
        java.util.Map<?, ?> links = com.elterex.android.ElterexApplication.instanceLiveLinksManager().getAllLiveLinkStates();
        assertTrue(links.size() == 1 && ((com.elterex.android.ProtoAsyncAPI.LiveLinkState) links.values().iterator().next()).isDirectory);
    }
}
