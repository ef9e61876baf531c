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

/** Links: a receiver downloads a file link's file into a folder picked on the phone (its own class: it runs in a JVM of its own). */
@RunWith(RobolectricTestRunner.class)
public class LinkDownloadTest {

    /** The receiver downloads the linked file into a folder picked on the phone: the file lands there, whole. */
    @Test
    public void aReceiverDownloadsTheFileToAPickedFolder() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);
        File folder = Files.createTempDirectory("downloads").toFile();

        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("Default action label"));
        SignInTest.steps(start, "tap actionButton", "sleep 1", "pick " + folder, "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("Finished action label"));
        assertTrue("the report".equals(new String(Files.readAllBytes(new File(folder, "report.txt").toPath()))));
    }

    /** The file link's dialog links "report abuse": a mail to support that quotes the link, for the phone's mail app. */
    @Test
    public void aReceiverReportsAbuseOfAFileLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("Default action label"));

        SignInTest.steps(start, "link Text download link report abuse description", "sleep 1");

        android.content.Intent mail = start.outside.peek();
        assertTrue(String.valueOf(mail), android.content.Intent.ACTION_SENDTO.equals(mail.getAction())
            && String.valueOf(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)).endsWith(url));
    }

    /** The server stamps a watermark on the link ("core linkWatermark"): the receiver is told the file opens watermarked. */
    @Test
    public void aReceiverOpensAWatermarkedLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);

        SignInTest.steps(start, "core linkWatermark report.txt=Confidential", "intent android.intent.action.VIEW " + url, "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Watermark file status\""));
    }

    /** The server holds the link as a document-signing link ("core linkSigning"): the receiver is asked to sign the file. */
    @Test
    public void aReceiverOpensASigningLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);

        SignInTest.steps(start, "core linkSigning report.txt", "intent android.intent.action.VIEW " + url, "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sign document title: report.txt"));
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
