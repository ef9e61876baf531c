package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed upload and its retry, alone in its JVM (see UploadTest: an earlier test's app still posts to the tray). */
@RunWith(RobolectricTestRunner.class)
public class FailedUploadTest {

    @Test
    public void failedUploadShowsAndIsRetried() throws Exception {
        TransfersTest t = new TransfersTest();
        t.signedInWithATresor();
        File photo = t.localFile("photo.jpg");
        t.start.step("core transfers paused");
        t.upload(photo);
        assertTrue(photo.delete());

        t.start.step("core transfers");

        t.shows("\"Notification upload failed: photo.jpg\"");
        t.until(true, true, "Notification upload failed: photo.jpg");
        assertFalse(t.inTresor("photo.jpg").exists());
        Files.write(photo.toPath(), "contents of photo.jpg".getBytes());
        // The group's menu in the transfer list (the small status bar above shows the same row outside the list).
        t.start.step("tap Show details");
        t.start.step("row photo.jpg menu");
        t.shows("\"Notification upload completed: photo.jpg\"");
        assertTrue(t.inTresor("photo.jpg").exists());
    }
}
