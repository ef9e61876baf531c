package start;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Export of a file and of a tresor, alone in their JVM: after FilesTest's other tests in the same JVM the download stayed in progress (not traced). */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    private final FilesTest files = new FilesTest();

    /** Export writes the file's content to the file the save-to picker names. */
    @Test
    public void exportsAFile() throws Exception {
        StartApp start = files.openTresor("notes.txt");
        File out = new File(Files.createTempDirectory("out").toFile(), "exported.txt");

        SignInTest.steps(start, "row notes.txt menu", "tap Export", "pick " + out);
        SignInTest.await(start, () -> out.length() > 0);

        assertEquals("notes.txt", new String(Files.readAllBytes(out.toPath())));
    }

    /** The exported file's "download completed" notification opens it in the in-app editor, with its text. */
    @Test
    public void anExportedFileOpensFromItsNotificationWithItsText() throws Exception {
        StartApp start = files.openTresor("notes.txt");
        File out = new File(Files.createTempDirectory("out").toFile(), "exported.txt");
        SignInTest.steps(start, "row notes.txt menu", "tap Export", "pick " + out);
        SignInTest.await(start, () -> out.length() > 0);
        start.step("sleep 4");

        start.step("tray download completed");

        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.TextEditorPrivateActivity);
        android.widget.TextView text = start.top().findViewById(com.elterex.mobile.R.id.text);
        assertEquals(start.top().getIntent().getData().toString(), "notes.txt", text.getText().toString());
    }

    /** A tresor exported from its menu on the main screen lands, with its folders, in the folder picked on the phone. */
    @Test
    public void exportsATresorIntoAPickedFolder() throws Exception {
        StartApp start = files.openTresor("Trip/a.txt", "Trip/b.txt");
        File out = Files.createTempDirectory("out").toFile();
        start.step("back");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);

        SignInTest.steps(start, "row Docs menu", "tap Export", "pick " + out);
        SignInTest.await(start, () -> new File(out, "Docs/Trip/b.txt").isFile());

        assertEquals("a.txt", new String(Files.readAllBytes(new File(out, "Docs/Trip/a.txt").toPath())));
        assertEquals("b.txt", new String(Files.readAllBytes(new File(out, "Docs/Trip/b.txt").toPath())));
    }

    @After
    public void emptyTheStore() {
        files.emptyTheStore();
    }
}
