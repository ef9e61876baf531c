package start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Camera upload's restart after a boot, alone in its JVM: an earlier test's camera upload in the same JVM keeps
 * sending to the core.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraUploadBootTest {

    /** After the phone restarts, the boot broadcast starts camera upload again: a photo taken before goes up. */
    @Test
    public void afterABootCameraUploadStartsAgainAndSendsTheNewPhoto() throws Exception {
        CameraUploadsTest t = new CameraUploadsTest();
        t.turnedOn();
        StartApp start = t.start;
        start.step("media " + CameraUploadsTest.PHOTOS + "beach.jpg");
        start.sleep(1);
        assertEquals(0, CameraUploadsTest.sent());

        start.step("broadcast android.intent.action.BOOT_COMPLETED");

        SignInTest.await(start, () -> CameraUploadsTest.sent() == 1);
    }
}
