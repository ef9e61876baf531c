package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elterex.android.activity.TextEditorPrivateActivity;
import com.elterex.android.activity.viewer.FileListActivity2;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saving an edited text file, on the stand-in core; a class of its own, as the file it opened leaves state in the
 * JVM under which a later export in FilesTest waits in vain.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTextFileTest {

    /**
     * A text file of the tresor changed in the in-app editor: once it is saved, the tresor's copy holds the new text,
     * and its versions list the edit and the upload, each by the account ("You action").
     */
    @Test
    public void savesAnEditedTextFile() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("tap Docs");
        SignInTest.await(start, () -> start.top() instanceof FileListActivity2);
        long tresor = start.top().getIntent().getLongExtra("com.elterex.android.KEY_TRESORID", 0);
        FilesTest.upload(start, "notes.txt");
        start.step("tap notes.txt");
        SignInTest.await(start, () -> start.top() instanceof TextEditorPrivateActivity);

        SignInTest.steps(start, "type text Call Bob", "back");

        File copy = new File(System.getProperty("standin.data"), "tresors/" + tresor + "/notes.txt");
        SignInTest.await(start, () -> copy.length() == "Call Bob".length());
        assertEquals("Call Bob", new String(Files.readAllBytes(copy.toPath())));
        SignInTest.steps(start, "row notes.txt menu", "tap Versions");
        SignInTest.await(start, () -> start.print().contains("Changes file uploaded"));
        assertTrue(start.print().contains("Changes file modified"));
        assertEquals(2, start.print().split("You action", -1).length - 1);
    }
}
