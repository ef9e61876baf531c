package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elterex.android.activity.viewer.FileListActivity2;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An upload until done, alone in its JVM: an earlier test's app in the same JVM still posts its transfers' notifications
 * to the shared tray (its listeners stay on the static tresor sessions).
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void uploadShowsInTheListTheStatusBarAndTheTrayUntilDoneAndItsNotificationOpensTheFile() throws Exception {
        TransfersTest t = new TransfersTest();
        t.signedInWithATresor();
        t.start.step("core transfers paused");

        t.upload(t.localFile("photo.jpg"));

        assertTrue(t.shows("Transfer count: 1").contains("\"Notification upload in progress: photo.jpg\""));
        t.until(true, true, "Notification upload in progress: photo.jpg | photo.jpg | null [Cancel]");
        t.start.step("core transfers");
        t.shows("\"Notification upload completed: photo.jpg\"");
        t.until(true, true, "Notification upload completed: photo.jpg | photo.jpg | 100 % []");
        assertEquals("contents of photo.jpg", new String(Files.readAllBytes(t.inTresor("photo.jpg").toPath())));
        t.until(false, false, "Transfer count");
        t.start.step("tray upload completed: photo.jpg");
        t.awaitTop(FileListActivity2.class);
        assertEquals(t.tresorId, t.start.top().getIntent().getLongExtra("com.elterex.android.KEY_TRESORID", 0));
        assertEquals("photo.jpg", t.start.top().getIntent().getStringExtra("com.elterex.android.KEY_FILE"));
    }
}
