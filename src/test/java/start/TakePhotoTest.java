package start;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A photo taken from the main screen's create menu goes into the tresor picked for it. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoTest {

    /**
     * The phone (API 35) never grants the shared storage's permission to this app, so only the camera is asked; the
     * (stand-in) camera's photo, confirmed, is uploaded into the tresor picked in the upload screen.
     */
    @Test
    public void aPhotoTakenFromTheCreateMenuIsUploadedIntoThePickedTresor() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("allow"); // the main screen's notification prompt
        start.step(start.print().contains("#floatingActionButtonDecorated") ? "tap floatingActionButtonDecorated" : "tap floatingActionButton");
        SignInTest.steps(start, "tap Take photo", "allow", "tap capture");
        SignInTest.await(start, () -> start.print().contains("\"Ok\""));
        SignInTest.steps(start, "tap Ok", "tap Docs", "tap ok");
        File tresor = new File(System.getProperty("standin.data"), "tresors").listFiles()[0];
        SignInTest.await(start, () -> tresor.list().length == 1);
        assertTrue(tresor.list()[0], tresor.list()[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.jpg"));
    }
}
