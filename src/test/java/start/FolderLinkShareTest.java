package start;

import static org.junit.Assert.assertTrue;

import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;
import com.elterex.android.folderlink.FolderLinkActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links: a folder link's receiver shares one of its files (its own class: it runs in a JVM of its own). */
@RunWith(RobolectricTestRunner.class)
public class FolderLinkShareTest {

    /** A folder link's file shared from its menu: downloaded, it goes to the share target the phone offers first. */
    @Test
    public void aReceiverSharesAFileOfAFolderLink() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = LinksTest.linkToAFolder(start);
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        SignInTest.steps(start, "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"inside.txt\""));

        SignInTest.steps(start, "row inside.txt menu", "sleep 1", "tap Share file", "sleep 2");

        // Here the phone's first share target is the app's own: its main screen in share mode, titled by the file.
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity
            && start.print().contains("\"inside.txt\""));
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "inside.txt");
        assertTrue("inside.txt".equals(new String(Files.readAllBytes(shared.toPath()))));
    }


    /** A folder link's file exported from its menu lands, whole, in the folder picked on the phone. */
    @Test
    public void aReceiverExportsAFileOfAFolderLinkToAPickedFolder() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = LinksTest.linkToAFolder(start);
        File folder = Files.createTempDirectory("exports").toFile();
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        SignInTest.steps(start, "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"inside.txt\""));

        SignInTest.steps(start, "row inside.txt menu", "sleep 1", "tap Export", "sleep 1", "pick " + folder, "sleep 3");

        File exported = new File(folder, "inside.txt");
        SignInTest.await(start, () -> exported.isFile());
        assertTrue("inside.txt".equals(new String(Files.readAllBytes(exported.toPath()))));
    }


    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
