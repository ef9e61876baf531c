package start;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paused upload cancelled from the tray, alone in its JVM (see UploadTest: an earlier test's app still posts to the tray). */
@RunWith(RobolectricTestRunner.class)
public class CancelUploadTest {

    @Test
    public void cancelInTheTrayStopsTheUpload() throws Exception {
        TransfersTest t = new TransfersTest();
        t.signedInWithATresor();
        t.start.step("core transfers paused");
        t.upload(t.localFile("photo.jpg"));
        t.until(true, true, "upload in progress");

        t.start.step("action Cancel");

        t.until(true, false, "upload in progress");
        t.until(false, false, "photo.jpg");
        t.start.step("core transfers");
        t.start.sleep(0.5);
        assertFalse(t.inTresor("photo.jpg").exists());
    }
}
