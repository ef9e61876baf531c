package start;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera upload the core refuses, retried from its notification, alone in its JVM (its services outlive the test). */
@RunWith(RobolectricTestRunner.class)
public class CameraUploadRetryTest {

    /**
     * The core refuses the new photo (the account's storage is full): CameraUploadService's notification lists it with
     * a Retry button; once there is room, Retry (the manifest's CameraUploadRetryBroadcastReceiver) uploads it.
     */
    @Test
    public void refusedPhotoIsUploadedOnRetry() throws Exception {
        StartApp start = SignInTest.signedUpToTheOffer();
        SignInTest.steps(start, "network wifi", "tap Camera upload dialog yes", "allow", "sleep 1", "core maximumStorage 1",
            "media " + CameraUploadsTest.PHOTOS + "beach.jpg", "work");
        SignInTest.await(start, () -> tray(start).contains("[Button retry]"));

        SignInTest.steps(start, "core maximumStorage", "action Button retry");

        File tresors = new File(System.getProperty("standin.data"), "tresors");
        SignInTest.await(start, () -> tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 1);
        assertFalse("the failure notification is gone", tray(start).contains("[Button retry]"));
    }

    private static String tray(StartApp start) {
        try {
            return start.tray("");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
