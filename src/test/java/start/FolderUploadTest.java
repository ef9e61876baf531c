/*
 * Builds a folder named Trip holding two text files and uploads it through the main screen's
 * create menu into a new tresor named Docs. It then opens the tresor and the folder to check that
 * both files are listed.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elterex.android.activity.viewer.FileListActivity2;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upload folder, the main screen's create menu item, on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
public class FolderUploadTest {

    /** The picked folder goes with its files into the tresor chosen, confirmed with OK; the tresor lists them. */
    @Test
    public void uploadsAFolderFromTheMainScreen() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        // The picked folder sits inside a new temporary directory, so its name is exactly Trip
        // rather than a random temp name.
        File picked = new File(Files.createTempDirectory("picked").toFile(), "Trip");
        picked.mkdir();
        Files.write(new File(picked, "plan.txt").toPath(), "Day 1".getBytes());
        Files.write(new File(picked, "hotel.txt").toPath(), "Inn".getBytes());

        SignInTest.steps(start, "tap floatingActionButton", "tap Upload folder", "pick " + picked);
        SignInTest.await(start, () -> start.print().contains("\"Docs\""));
        // Choosing Docs and confirming with the menu's OK closes the chooser, and the main screen
        // on top shows it is gone.
        SignInTest.steps(start, "tap Docs", "menu ok");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        SignInTest.steps(start, "tap Docs");
        SignInTest.await(start, () -> start.print().contains("\"Trip\""));
        SignInTest.steps(start, "tap Trip");
        SignInTest.await(start, () -> start.print().contains("\"plan.txt\"") && start.print().contains("\"hotel.txt\""));

        // A current path of Trip shows the listing is the uploaded folder, not the tresor's root.
        assertEquals("Trip", ((FileListActivity2) start.top()).getBoundDataBinding().getViewmodelMain().currentPath);
        assertTrue(start.print().contains("\"hotel.txt\""));
    }
}
