package start;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The storage ribbon of a signed-up user, alone in its JVM: after TransfersTest's notice tests in the same JVM the
 * ribbon did not show (not traced).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageRibbonTest {

    @Test
    public void nearlyFullStorageShowsTheRibbonAndAFullOneFailsTheUpload() throws Exception {
        TransfersTest t = new TransfersTest();
        t.signedInWithATresor();
        t.start.step("core maximumStorage 50");

        t.upload(t.localFile("photo.jpg"));

        t.shows("\"Notification storage almost full\"");
        File large = t.localFile("large.bin");
        Files.write(large.toPath(), new byte[100]);
        t.upload(large);
        t.shows("\"Error dialog title\"");
        t.until(true, true, "Notification upload failed: large.bin");
        assertFalse(t.inTresor("large.bin").exists());
    }
}
