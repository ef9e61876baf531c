package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.ElterexPostRegisterTutorialActivity;
import com.elterex.android.activity.ReloginActivity;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.main.MainActivity;
import com.elterex.android.receiver.RegistrationReceiverActivity;
import com.elterex.android.service.AutoStopService;
import com.elterex.android.service.FileSystemWatcherService;
import com.elterex.android.service.NotificationService;
import com.elterex.android.service.PhotoTakeReceiverService;
import com.elterex.android.service.PhotoUploadService2;
import com.elterex.android.service.transfer.TransferNotificationService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens, services and receivers from the older classes, started from their manifest entries. */
@RunWith(RobolectricTestRunner.class)
public class OlderClassesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The file system watcher reports a file written in a sync folder (two levels below the app's external
     * files), also in a folder made after it started, as its path under the sync folder; files higher up are
     * not reported.
     */
    @Test
    public void fileSystemWatcherReportsFilesInSyncFolders() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        File root = app.getExternalFilesDir(null);
        File syncFolder = new File(root, "user/tresor");
        assertTrue(syncFolder.mkdirs() || syncFolder.isDirectory());
        start.step("start " + FileSystemWatcherService.class.getName());

        Files.write(new File(root, "user/top.txt").toPath(), new byte[] {1});
        File made = new File(syncFolder, "made");
        assertTrue(made.mkdir());
        Thread.sleep(500);
        Files.write(new File(made, "notes.txt").toPath(), new byte[] {1});
        Intent sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            Thread.sleep(50);
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                if (intent.getAction().endsWith("FileSystemWatcherBroadcastReceiver.KEY_START")) sent = intent;
            }
        }
        start.step("start " + FileSystemWatcherService.class.getName() + " stop");

        assertEquals("made/notes.txt", sent.getStringExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_PATH"));
        assertEquals(syncFolder.getPath(), sent.getStringExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_SYNC_PATH"));
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            assertTrue(!"top.txt".equals(intent.getStringExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_PATH")));
        }
    }

    /** When the system stops the file system watcher, its restart broadcast reaches the manifest's receiver, which starts it again. */
    @Test
    public void stoppedFileSystemWatcherIsStartedAgain() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        start.step("start " + FileSystemWatcherService.class.getName());

        start.step("start " + FileSystemWatcherService.class.getName() + " stop");

        assertTrue(start.device.running(FileSystemWatcherService.class.getName()));
    }

    /**
     * Entries that no job of the app starts, each started from the manifest: the tutorial screen after sign-up shows
     * the intro pages, the relogin screen opens, and the transfer notification service shows its ongoing notification.
     */
    @Test
    public void entriesNoJobStartsShowTheirEffect() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();

        start.step("start " + ElterexPostRegisterTutorialActivity.class.getName());

        assertTrue(start.top() instanceof ElterexPostRegisterTutorialActivity);
        assertTrue(start.print(), start.print().contains("#intro_text \"Intro first\""));

        SignInTest.steps(start, "back", "start " + ReloginActivity.class.getName());
        assertTrue(start.top() instanceof ReloginActivity);

        start.step("start " + TransferNotificationService.class.getName());
        assertTrue(start.tray("").contains("Transfer notification title"));
    }

    /**
     * The registration link's receiver, opened with the e-mail-verified link as Android opens it, opens the sign-in screen;
     * so does the verify link, which is a host alone with no path.
     */
    @Test
    public void verifiedLinkOpensTheSignIn() throws Exception {
        StartApp start = SignInTest.signedUp();
        assertTrue(start.top() instanceof MainActivity);

        start.step("intent com.elterex.mobile/" + RegistrationReceiverActivity.class.getName() + " elterex://event/verified");

        assertTrue(start.print(), start.top() instanceof LoginActivity);

        start.step("intent com.elterex.mobile/" + RegistrationReceiverActivity.class.getName() + " elterex://verify");
        assertTrue(start.print(), start.top() instanceof LoginActivity);
    }

    /**
     * A file the watcher reports in a tresor's sync folder reaches the manifest's FileSystemWatcherBroadcastReceiver,
     * which tells the tresor whose sync path it is: the core takes the file into the tresor. The receiver also starts
     * AutoStopService.
     */
    @Test
    public void fileReportedInASyncFolderGoesIntoItsTresor() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.await(start, () -> docs() != null);
        String syncPath = docs().getValue().syncPath;
        File changed = new File(syncPath, "notes.txt");
        assertTrue(changed.getParentFile().mkdirs() || changed.getParentFile().isDirectory());
        Files.write(changed.toPath(), "notes".getBytes());
        String key = "com.elterex.android.service.FileSystemWatcherBroadcastReceiver.";

        start.step("broadcast " + key + "KEY_START " + key + "KEY_SYNC_PATH=" + syncPath + " " + key + "KEY_PATH=notes.txt");

        File inTresor = new File(System.getProperty("standin.data"), "tresors/" + docs().getKey() + "/notes.txt");
        SignInTest.await(start, inTresor::isFile);
        assertEquals("notes", new String(Files.readAllBytes(inTresor.toPath())));
        assertTrue(start.device.running(AutoStopService.class.getName()));
    }

    /**
     * NotificationService, started from its manifest entry, tells of an upload the app made: once the upload's group
     * finished, it shows a notification "upload finished".
     */
    @Test
    public void notificationServiceTellsOfAFinishedUpload() throws Exception {
        StartApp start = docsWithNotificationService();

        FilesTest.upload(start, "plan.txt");

        for (int i = 0; i < 100 && shown("Notification upload finished").isEmpty(); i++) start.sleep(0.1);
        assertTrue(start.tray("").contains("Notification upload finished"));
    }

    /** Ann's new tresor Docs open, and NotificationService started from its manifest entry. */
    private static StartApp docsWithNotificationService() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.await(start, () -> start.print().contains("\"Docs\""));
        start.step("tap Docs");
        SignInTest.await(start, () -> start.top() instanceof FileListActivity2);
        start.step("start " + NotificationService.class.getName());
        return start;
    }

    /**
     * A file opened without network and then again online comes anew into the tresor's sync folder: NotificationService
     * tells of the new version, and the notice's Download button starts ActivityFavoriteNotification, which takes the
     * notice away and opens the file in the phone's viewer, through the app's file provider.
     */
    @Test
    public void newVersionNoticeOpensTheFile() throws Exception {
        StartApp start = docsWithNotificationService();
        FilesTest.upload(start, "plan.pdf");

        SignInTest.steps(start, "network none", "tap plan.pdf", "sleep 1", "network mobile", "tap plan.pdf");
        for (int i = 0; i < 100 && shown("New file version available notification title").isEmpty(); i++) start.sleep(0.1);
        assertEquals("plan.pdf", shown("New file version available notification title"));
        start.step("action File action download");

        assertEquals("", shown("New file version available notification title"));
        assertEquals(Intent.ACTION_VIEW, start.outside.peek().getAction());
        assertEquals("content", start.outside.peek().getData().getScheme());
        assertTrue(start.outside.peek().getData().getPath().endsWith("/plan.pdf"));
    }

    /** The big text of the shown notification with this title (or big title). */
    private String shown(String title) {
        for (StatusBarNotification each : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = each.getNotification();
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                || title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG)))) {
                return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
            }
        }
        return "";
    }

    /** A new user turns camera upload on in the settings; the phone is on Wi-Fi, its battery 80%. */
    private StartApp photoUploadOn() throws Exception {
        StartApp start = SignInTest.signedUp();
        SignInTest.steps(start, "network wifi", "menu sort", "tap Menu settings", "scroll Camera upload", "tap Camera upload", "allow");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        start.step("sleep 1");
        return start;
    }

    /**
     * The camera's new-picture broadcast reaches the manifest's CameraReceiver, which starts PhotoUploadService2: it gets
     * the camera-upload tresor from the core and uploads the new photo into it, named by the time it was taken.
     */
    @Test
    public void newPictureGoesToTheCameraUploadTresor() throws Exception {
        StartApp start = photoUploadOn();
        start.step("media src/test/resources/start/beach.jpg");

        start.step("broadcast android.hardware.action.NEW_PICTURE");

        File tresors = new File(System.getProperty("standin.data"), "tresors");
        SignInTest.await(start, () -> tresors.list() != null && tresors.list().length == 1
            && tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 1);
        String name = tresors.listFiles()[0].list()[0];
        assertTrue(name, name.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.jpg"));
    }

    /** Two photos taken in one second (a burst) both reach the camera-upload tresor, each under its own name. */
    @Test
    public void twoPhotosOfOneSecondAreBothUploaded() throws Exception {
        StartApp start = photoUploadOn();
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
        SignInTest.steps(start, "media src/test/resources/start/beach.jpg", "media src/test/resources/start/cat.jpg");

        start.step("broadcast android.hardware.action.NEW_PICTURE");

        File tresors = new File(System.getProperty("standin.data"), "tresors");
        SignInTest.await(start, () -> tresors.list() != null && tresors.list().length == 1
            && tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 2);
    }

    /**
     * A photo the core refuses (the account's storage is full) is reported in a notification with a Retry button; once
     * there is room again, Retry (the manifest's PhotoUploadNotificationReceiver) uploads it.
     */
    @Test
    public void failedPhotoIsUploadedOnRetry() throws Exception {
        StartApp start = photoUploadOn();
        start.step("core maximumStorage 1");
        start.step("media src/test/resources/start/beach.jpg");
        start.step("broadcast android.hardware.action.NEW_PICTURE");
        SignInTest.await(start, () -> shown("Not uploaded files camera upload notification title").contains("beach.jpg"));

        SignInTest.steps(start, "core maximumStorage", "action Retry");

        File tresors = new File(System.getProperty("standin.data"), "tresors");
        SignInTest.await(start, () -> tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 1);
    }

    /**
     * The photo upload's notification, swiped away while the photo uploads, reaches the manifest's
     * NotificationDeleteReceiver: PhotoUploadService2 drops the run's counts, so the finished upload shows no count.
     */
    @Test
    public void swipedUploadNotificationResetsTheCount() throws Exception {
        StartApp start = photoUploadOn();
        SignInTest.steps(start, "core transfers paused", "media src/test/resources/start/beach.jpg",
            "broadcast android.hardware.action.NEW_PICTURE");
        // Its notification comes a moment after the upload starts, as the phone's clock moves on.
        for (int i = 0; i < 100 && !start.tray("").contains("file count: 1"); i++) start.sleep(0.1);

        SignInTest.steps(start, "tray file count: 1 > swipe", "core transfers");

        File tresors = new File(System.getProperty("standin.data"), "tresors");
        SignInTest.await(start, () -> tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 1
            && !start.device.running(PhotoUploadService2.class.getName()));
        start.step("sleep 1.5");
        String tray = start.tray("");
        assertTrue(tray, !tray.contains("upload finished"));
    }

    /** While camera upload is on, the stopped media watcher's restart broadcast reaches its receiver, which starts it again. */
    @Test
    public void stoppedMediaWatcherIsStartedAgain() throws Exception {
        StartApp start = photoUploadOn();
        start.step("start " + PhotoTakeReceiverService.class.getName());

        start.step("start " + PhotoTakeReceiverService.class.getName() + " stop");

        assertTrue(start.device.running(PhotoTakeReceiverService.class.getName()));
    }

    /**
     * A new photo's notification from the media store, on the photo's own URI, reaches the media watcher, which
     * starts the running PhotoUploadService2 again for it.
     */
    @Test
    public void newPhotoNotifiedOnItsUriStartsThePhotoUpload() throws Exception {
        StartApp start = photoUploadOn();
        SignInTest.steps(start, "core transfers paused", "media src/test/resources/start/beach.jpg",
            "broadcast android.hardware.action.NEW_PICTURE", "media src/test/resources/start/cat.jpg");
        shadowOf(app).clearStartedServices();

        app.getContentResolver().notifyChange(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PhotoUploadService2.class.getName(), started == null ? null : started.getComponent().getClassName());
        start.step("core transfers");
        SignInTest.await(start, () -> !start.device.running(PhotoUploadService2.class.getName()));
    }

    /** The battery-okay broadcast reaches the manifest's BatteryLevelReceiver, which starts PhotoUploadService2 for the waiting photo. */
    @Test
    public void batteryOkayStartsThePhotoUpload() throws Exception {
        StartApp start = photoUploadOn();
        SignInTest.steps(start, "media src/test/resources/start/beach.jpg", "sleep 1");
        File tresors = new File(System.getProperty("standin.data"), "tresors");
        assertTrue(!start.device.running(PhotoUploadService2.class.getName()));

        start.step("broadcast android.intent.action.BATTERY_OKAY");

        SignInTest.await(start, () -> tresors.list() != null && tresors.list().length == 1
            && tresors.listFiles()[0].list() != null && tresors.listFiles()[0].list().length == 1);
    }

    /**
     * On mobile data, the manifest's ConnectivityChangeReceiver has the core minimise network use, even where the
     * settings allow mobile data (and the app asks for no minimised sync downloads).
     */
    @Test
    public void mobileConnectionMinimisesNetworkUse() throws Exception {
        StartApp start = SignInTest.signedUp();
        SignInTest.steps(start, "network wifi", "menu sort", "tap Menu settings", "scroll Use mobile data", "tap Use mobile data");
        File log = new File(standin.Core.store().dataFolder, "core.log");
        long before = log.length();

        start.step("network mobile");

        SignInTest.await(start, () -> read(log).substring((int) before).contains("SetMinimizeSyncDownload minimize=true"));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static java.util.Map.Entry<Long, ProtoAsyncAPI.TresorState> docs() {
        for (java.util.Map.Entry<Long, ProtoAsyncAPI.TresorState> entry
            : ElterexApplication.Companion.getTresorsManager().snapshotStates().entrySet()) {
            if ("Docs".equals(entry.getValue().name)) return entry;
        }
        return null;
    }
}
