package start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A photo taken from the create menu of a tresor's file list (a class of its own: one signed-up app per JVM). */
@RunWith(RobolectricTestRunner.class)
public class TresorPhotoTest {

    /** The (stand-in) camera's photo, confirmed, goes into the folder the file list shows. */
    @Test
    public void aPhotoTakenInAFolderOfATresorIsUploadedIntoThatFolder() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "allow", "tap Docs", "tap floatingActionButton", "tap Create folder",
            "type editTextName Trip", "tap Common create");
        File trip = new File(new File(System.getProperty("standin.data"), "tresors").listFiles()[0], "Trip");
        SignInTest.await(start, () -> trip.isDirectory());
        SignInTest.steps(start, "tap Trip", "tap floatingActionButton", "tap Take photo", "allow", "tap capture");
        SignInTest.await(start, () -> start.print().contains("\"Ok\""));
        start.step("tap Ok");
        SignInTest.await(start, () -> trip.list().length == 1);
        assertTrue(trip.list()[0], trip.list()[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.jpg"));
    }
}
