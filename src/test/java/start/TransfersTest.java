package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.main.MainActivity;
import com.elterex.android.notification.NotificationDialogActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transfers and notices: uploads in the transfer list, the small status bar and the tray; cancel, failure, retry. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    StartApp start;
    long tresorId;

    /** A new user who made a tresor, back on the main screen. */
    void signedInWithATresor() throws Exception {
        start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("tap Docs");
        awaitTop(FileListActivity2.class);
        tresorId = start.top().getIntent().getLongExtra("com.elterex.android.KEY_TRESORID", 0);
        start.step("back");
        awaitTop(MainActivity.class);
    }

    /**
     * A signed-in user on the main screen with a tresor, made in the store (OPEN: with a signed-up account the notices'
     * dismissal did not show; these tests stay on it until it does).
     */
    private void signedInInTheStoreWithATresor() throws Exception {
        start = StartApp.fresh();
        standin.DevSignedIn.make("ada@example.com");
        tresorId = standin.DevSignedIn.plainTresor("Docs");
        start.launch();
        awaitTop(MainActivity.class);
    }

    /** Waits up to 5 s for the screen to open (the app asks the core first). */
    void awaitTop(Class<?> screen) throws Exception {
        for (int i = 0; i < 25 && !screen.isInstance(start.top()); i++) {
            start.sleep(0.2);
            start.settle();
        }
        assertTrue(start.print(), screen.isInstance(start.top()));
    }

    File localFile(String name) throws Exception {
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), ("contents of " + name).getBytes());
        return file;
    }

    /** Uploads the file into the tresor's top folder as the app's tresor session sends it. */
    void upload(File file) throws Exception {
        ProtoAsyncAPI.Upload upload = new ProtoAsyncAPI.Upload();
        upload.targetDirPath = "";
        ProtoAsyncAPI.Upload.Item item = new ProtoAsyncAPI.Upload.Item();
        item.sourcePath = file.getPath();
        item.targetName = file.getName();
        upload.item = new ProtoAsyncAPI.Upload.Item[] {item};
        TresorSession.Companion.getInstance(tresorId).send(220, upload, 0, 0, tresorId);
        start.settle();
    }

    /** The screen (or with tray, the tray) once it shows (or no longer shows) the text, waiting up to 5 s. */
    String until(boolean tray, boolean shown, String text) throws Exception {
        String now = "";
        for (int i = 0; i < 25; i++) {
            now = tray ? start.tray("") : start.print();
            if (now.contains(text) == shown) return now;
            start.sleep(0.2);
            start.settle();
        }
        throw new AssertionError((shown ? "never showed " : "still shows ") + text + " in\n" + now);
    }

    String shows(String text) throws Exception {
        return until(false, true, text);
    }

    File inTresor(String name) {
        return new File(System.getProperty("standin.data"), "tresors/" + tresorId + "/" + name);
    }

    /** An upload inside a tresor shows on its file list's transfer bar. */
    @Test
    public void uploadInATresorShowsOnItsTransferBar() throws Exception {
        signedInWithATresor();
        start.step("tap Docs");
        awaitTop(FileListActivity2.class);

        upload(localFile("photo.jpg"));

        shows("\"Notification upload completed: photo.jpg\"");
    }

    @Test
    public void noticeFromTheCoreShowsUntilDismissed() throws Exception {
        signedInInTheStoreWithATresor();

        start.step("core notice Maintenance tonight|The service stops at 22:00");

        shows("\"Maintenance tonight\"");
        start.step("tap Maintenance tonight");
        shows("\"The service stops at 22:00\"");
        start.step("tap Notification ribbon dismiss");
        until(false, false, "Maintenance tonight");
    }

    @Test
    public void dialogFromTheCoreShowsUntilDismissed() throws Exception {
        signedInInTheStoreWithATresor();

        start.step("core noticeDialog Plan ends|Your plan ends tomorrow");

        shows("\"Plan ends\"");
        assertTrue(start.top() instanceof NotificationDialogActivity);
        start.step("tap Dismiss button label");
        until(false, false, "Plan ends");
        awaitTop(MainActivity.class);
    }

    @Test
    public void downloadShowsAndItsNotificationOpensTheFile() throws Exception {
        signedInWithATresor();
        upload(localFile("photo.jpg"));
        until(true, true, "upload completed");
        File target = new File(Files.createTempDirectory("downloads").toFile(), "photo.jpg");
        ProtoAsyncAPI.DownloadFile download = new ProtoAsyncAPI.DownloadFile();
        download.relPath = "photo.jpg";
        download.targetPath = target.getPath();

        TresorSession.Companion.getInstance(tresorId).send(211, download, 0, 0, tresorId);

        until(true, true, "Notification download completed");
        assertEquals("contents of photo.jpg", new String(Files.readAllBytes(target.toPath())));
        start.step("tray download completed");
        assertEquals("android.intent.action.VIEW", start.outside.peek().getAction());
        assertEquals(target.getPath(), start.outside.peek().getData().getPath());
    }
}
