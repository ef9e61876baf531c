package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.elterex.android.permission.PermissionActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera uploads: new photos of the gallery go to the camera-upload tresor, on the app's schedule and restarts. */
@RunWith(RobolectricTestRunner.class)
public class CameraUploadsTest {

    static final String PHOTOS = "src/test/resources/start/";

    StartApp start;

    /** A new user turns camera upload on from the main screen's prompt, allowing the gallery; the phone is on Wi-Fi. */
    void turnedOn() throws Exception {
        start = SignInTest.signedUpToTheOffer();
        SignInTest.steps(start, "network wifi", "tap Camera upload dialog yes", "allow");
        SignInTest.await(start, () -> tresor() != null);
        // Photos are new when taken after camera upload was turned on (to the second).
        start.step("sleep 1");
    }

    /** The camera-upload tresor's folder on the core (the account's only tresor), once it is made. */
    private static File tresor() {
        File[] tresors = new File(System.getProperty("standin.data"), "tresors").listFiles();
        return tresors == null || tresors.length == 0 ? null : tresors[0];
    }

    static int sent() {
        String[] names = tresor().list();
        return names == null ? 0 : names.length;
    }

    /** The notifications the app shows. */
    private String tray() {
        try {
            return start.tray("");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The photos at the paths come into the gallery; then the work waiting for new media runs. */
    private void newPhotos(String... names) throws Exception {
        for (String name : names) start.step("media " + PHOTOS + name);
        start.step("work");
    }

    @Test
    public void newPhotosGoToTheCameraUploadTresorAndALaterRunSendsOnlyANewOne() throws Exception {
        turnedOn();

        newPhotos("beach.jpg", "cat.jpg");

        SignInTest.await(start, () -> sent() == 2);
        assertTrue(Arrays.toString(tresor().list()), tresor().list()[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d( \\(1\\))?\\.jpg"));
        SignInTest.await(start, () -> tray().contains("Photo upload notification title upload finished"));
        newPhotos("dog.jpg");
        SignInTest.await(start, () -> sent() == 3);
        start.sleep(1);
        assertFalse("nothing sent twice", new File(System.getProperty("standin.data"), "versions/" + tresor().getName()).exists());
    }

    /**
     * Camera upload on, then the gallery denied in the phone's settings: CameraUploadService's notification asks for
     * it; tapped, it opens PermissionActivity, whose request, allowed, starts the upload of the new photo.
     */
    @Test
    public void permissionNotificationAsksForTheGalleryAndUploads() throws Exception {
        turnedOn();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        newPhotos("beach.jpg");
        SignInTest.await(start, () -> tray().contains("Camera upload permission denied"));

        start.step("tray Camera upload permission denied");

        assertTrue(start.print(), start.top() instanceof PermissionActivity);
        start.step("allow");
        SignInTest.await(start, () -> sent() == 1);
    }
}
