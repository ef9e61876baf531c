package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elterex.android.activity.ActivityListActivity;
import com.elterex.android.activity.viewer.ElterexImageViewerActivity2;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.search.SearchViewActivity;
import com.elterex.mobile.R;


import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filelist.FileListAdapter;

/** The jobs of a tresor's files and folders, each from the tresor's file list on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    private long tresor;
    private File tree;

    /**
     * A new user's tresor, created through the app and opened, holding these paths uploaded through the file list's
     * picker (a name ending in / is a folder made with Create folder, .png an image, any other a text file holding its
     * name); the file list is left at the top.
     */
    StartApp openTresor(String... paths) throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("tap Docs");
        SignInTest.await(start, () -> start.top() instanceof FileListActivity2);
        tresor = start.top().getIntent().getLongExtra("com.elterex.android.KEY_TRESORID", 0);
        tree = new File(System.getProperty("standin.data"), "tresors/" + tresor);
        List<String> top = new ArrayList<>();
        for (String path : paths) {
            if (!path.contains("/")) {
                top.add(path);
                continue;
            }
            String folder = path.contains("/") ? path.substring(0, path.indexOf('/')) : "";
            String name = path.substring(path.indexOf('/') + 1);
            if (!folder.isEmpty() && !new File(tree, folder).isDirectory()) {
                SignInTest.steps(start, "tap floatingActionButton", "tap Create folder", "type editTextName " + folder,
                    "tap Common create");
                SignInTest.await(start, () -> new File(tree, folder).isDirectory());
            }
            if (!name.isEmpty()) {
                if (!folder.isEmpty()) start.step("tap " + folder);
                upload(start, name);
                if (!folder.isEmpty()) start.step("back");
            }
        }
        if (!top.isEmpty()) upload(start, top.toArray(new String[0]));
        start.step("sleep 1");
        return start;
    }

    /** Uploads files of these names into the shown folder through its picker. */
    static void upload(StartApp start, String... names) throws Exception {
        File picked = Files.createTempDirectory("picked").toFile();
        for (String name : names) {
            File file = new File(picked, name);
            if (name.endsWith(".png")) {
                BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, Color.RED.getRGB());
                ImageIO.write(image, "png", file);
            } else {
                Files.write(file.toPath(), name.getBytes());
            }
        }
        SignInTest.steps(start, "tap floatingActionButton", "tap Upload file", "pick " + picked);
        for (String name : names) {
            SignInTest.await(start, () -> start.print().contains("\"" + name + "\""));
        }
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
        // The file provider keeps its roots in a static cache: the next test's app has another data folder.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** The screen once it shows the text, which answers that came back through the app's threads may take a while to. */
    private static String waitFor(StartApp start, String text) throws Exception {
        for (int tries = 0; tries < 50 && !start.print().contains(text); tries++) {
            Thread.sleep(100);
            start.settle();
        }
        return start.print();
    }

    private FileListAdapter list(StartApp start) {
        return ((FileListActivity2) start.top()).getBoundDataBinding().getViewmodelMain().fileList;
    }

    /** Upload files from the main screen: the picked files go into the tresor and folder chosen, confirmed with OK. */
    @Test
    public void uploadsFromTheMainScreenIntoTheChosenTresor() throws Exception {
        StartApp start = openTresor("Trip/");
        File picked = Files.createTempDirectory("picked").toFile();
        Files.write(new File(picked, "plan.txt").toPath(), "Day 1".getBytes());
        start.step("back");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        SignInTest.steps(start, "tap floatingActionButton", "tap Upload files", "pick " + picked);
        SignInTest.await(start, () -> start.print().contains("\"Docs\""));
        SignInTest.steps(start, "tap Docs", "tap Trip", "menu ok");

        SignInTest.await(start, () -> new File(tree, "Trip/plan.txt").isFile());
        assertEquals("Day 1", new String(Files.readAllBytes(new File(tree, "Trip/plan.txt").toPath())));
        assertTrue(start.top() instanceof com.elterex.android.main.MainActivity);
    }

    /** A new text file opens empty in the in-app editor; what was written there is uploaded on the way back. */
    @Test
    public void createsATextFileInTheEditor() throws Exception {
        StartApp start = openTresor();

        SignInTest.steps(start, "tap floatingActionButton", "tap Create text file", "type editTextName todo.txt",
            "tap Common create");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.TextEditorPrivateActivity);
        SignInTest.steps(start, "type text Call Bob", "back");

        SignInTest.await(start, () -> new File(tree, "todo.txt").isFile());
        assertEquals("Call Bob", new String(Files.readAllBytes(new File(tree, "todo.txt").toPath())));
    }

    /** Opening a text file downloads it to the tresor's sync path and shows it in the in-app editor. */
    @Test
    public void opensATextFileInTheEditor() throws Exception {
        StartApp start = openTresor("notes.txt");

        start.step("tap notes.txt");

        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.TextEditorPrivateActivity);
        assertTrue(start.print().contains("#text \"notes.txt\""));
    }

    /** The dialog offers no Create while the name is blank; with a name it makes the folder, which the list shows. */
    @Test
    public void createsAFolderAndRefusesABlankName() throws Exception {
        StartApp start = openTresor("notes.txt");

        start.step("tap floatingActionButton");
        start.step("tap Create folder");
        start.step("type editTextName    ");
        assertFalse(start.print().contains("Common create"));
        start.step("type editTextName Photos");
        start.step("tap Common create");
        start.step("sleep 2");

        assertTrue(new File(tree, "Photos").isDirectory());
        assertTrue(start.print().contains("\"Photos\""));
    }

    /** Rename, copy to a folder and move to a folder: each from the row's menu, the copy and move confirmed there. */
    @Test
    public void renamesCopiesAndMoves() throws Exception {
        StartApp start = openTresor("notes.txt", "red.png", "Sub/", "Photos/");

        start.step("row notes.txt menu");
        start.step("tap Rename");
        start.step("type editTextName plan.txt");
        start.step("tap OK");
        start.step("sleep 2");
        start.step("row plan.txt menu");
        start.step("tap Copy");
        start.step("tap Photos");
        start.step("sleep 2");
        start.step("tap ok");
        start.step("sleep 2");
        start.step("back");
        start.step("sleep 2");
        start.step("row red.png menu");
        start.step("tap Move");
        start.step("tap Sub");
        start.step("sleep 2");
        start.step("tap ok");
        start.step("sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Notification move completed: red.png\"")
            && start.print().contains("\"Transfer count: 0\""));

        assertTrue(new File(tree, "plan.txt").isFile());
        assertFalse(new File(tree, "notes.txt").exists());
        assertTrue(new File(tree, "Photos/plan.txt").isFile());
        assertTrue(new File(tree, "Sub/red.png").isFile());
        assertFalse(new File(tree, "red.png").exists());
        assertTrue(start.print().contains("\"red.png\""));
    }

    /** A name clash: renaming a file onto a name the folder has leaves both files as they were; the transfer bar says so. */
    @Test
    public void renameOntoATakenNameChangesNothing() throws Exception {
        StartApp start = openTresor("notes.txt", "plan.txt");

        start.step("row notes.txt menu");
        start.step("tap Rename");
        start.step("type editTextName plan.txt");
        start.step("tap OK");
        start.step("sleep 2");

        assertEquals("notes.txt", new String(Files.readAllBytes(new File(tree, "notes.txt").toPath())));
        assertEquals("plan.txt", new String(Files.readAllBytes(new File(tree, "plan.txt").toPath())));
        assertEquals(2, list(start).getItemCount());
        assertTrue(start.print().contains("\"Notification rename failed: plan.txt\""));
    }

    /**
     * A file in a folder goes to the trash and leaves the list; its entry on the activity wall shows the trash, and
     * Restore puts it back where it was, in its folder.
     */
    @Test
    public void restorePutsAFileBackWhereItWas() throws Exception {
        StartApp start = openTresor("Sub/notes.txt");

        start.step("tap Sub");
        start.step("sleep 2");
        start.step("row notes.txt menu");
        start.step("tap Delete");
        start.step("tap Confirm dialog move ok");
        start.step("sleep 2");
        assertFalse(new File(tree, "Sub/notes.txt").exists());
        assertEquals(0, list(start).getItemCount());

        ActivityListActivity.start(start.top(), tresor);
        start.settle();
        start.step("tap Activity action 30: notes.txt");
        start.step("tap Trashed item message");
        start.step("sleep 2");
        start.step("row notes.txt menu");
        start.step("tap Restore");
        start.step("sleep 2");

        assertTrue(new File(tree, "Sub/notes.txt").isFile());
        assertFalse(list(start).findByPath("notes.txt") == null);
    }

    /** A trashed file deleted from the trash is gone; emptying the trash removes what the trash still held. */
    @Test
    public void deletesFromTheTrashAndEmptiesIt() throws Exception {
        StartApp start = openTresor("notes.txt", "plan.txt");
        for (String name : new String[] {"notes.txt", "plan.txt"}) {
            start.step("row " + name + " menu");
            start.step("tap Delete");
            start.step("tap Confirm dialog move ok");
            start.step("sleep 2");
        }
        ActivityListActivity.start(start.top(), tresor);
        start.settle();
        start.step("tap Activity action 30: notes.txt");
        start.step("tap Trashed item message");
        start.step("sleep 2");

        start.step("row notes.txt menu");
        start.step("tap Delete permanently");
        start.step("tap Delete dialog delete ok");
        start.step("sleep 2");
        String files = start.print().split("#list_item")[0]; // the file list, above the transfer bar
        assertFalse(files.contains("\"notes.txt\""));
        assertTrue(files.contains("\"plan.txt\""));

        ((com.elterex.android.ElterexApplication) RuntimeEnvironment.getApplication()).getTransferManager()
            .emptyTrashWithSource(tresor, com.elterex.android.manager.MetricsTracker.Source.values()[0], 0);
        start.settle();
        start.step("sleep 2");
        assertEquals(0, list(start).getItemCount());
        assertEquals(0, tree.list().length);
    }

    /** Sorting by size puts the larger file first; by name it goes back. */
    @Test
    public void sortsBySizeAndName() throws Exception {
        StartApp start = openTresor("b-short.txt", "a-much-longer-file.txt");

        start.step("menu sort");
        start.step("tap File size decrescent");
        start.step("sleep 2");
        String bySize = start.print();
        assertTrue(bySize.indexOf("a-much-longer-file.txt") < bySize.indexOf("b-short.txt"));
        start.step("menu sort");
        start.step("tap Abc descendant");
        start.step("sleep 2");
        String byName = start.print();
        assertTrue(byName.indexOf("b-short.txt") < byName.indexOf("a-much-longer-file.txt"));
    }

    /** By date the older file comes first ascending and last descending, whatever their names. */
    @Test
    public void sortsByDate() throws Exception {
        StartApp start = openTresor("b-older.txt");
        upload(start, "a-newer.txt");

        SignInTest.steps(start, "menu sort", "tap Modification date ascendant", "sleep 1");
        String oldestFirst = start.print();
        assertTrue(oldestFirst.indexOf("b-older.txt") < oldestFirst.indexOf("a-newer.txt"));
        SignInTest.steps(start, "menu sort", "tap Modification date decrescent", "sleep 1");
        String newestFirst = start.print();
        assertTrue(newestFirst.indexOf("a-newer.txt") < newestFirst.indexOf("b-older.txt"));
    }

    /** An image's row gets its thumbnail, a scaled copy the core makes. */
    @Test
    public void showsAnImagesThumbnail() throws Exception {
        StartApp start = openTresor("red.png", "notes.txt");
        start.step("sleep 2");

        assertNotNull(list(start).findByPath("red.png").getThumbnail());
        assertEquals(null, list(start).findByPath("notes.txt").getThumbnail());
    }

    /** An image opens in the viewer, whose pager swipes to the folder's next image. */
    @Test
    public void swipesThroughTheFoldersImages() throws Exception {
        StartApp start = openTresor("a.png", "b.png", "notes.txt");

        start.step("tap a.png");
        start.step("sleep 2");
        assertTrue(start.top() instanceof ElterexImageViewerActivity2);
        start.step("swipe pager");
        start.step("sleep 1");

        assertEquals(1, ((androidx.viewpager.widget.ViewPager) start.top().findViewById(R.id.pager)).getCurrentItem());
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) start.top().findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(start.print().contains("\"b.png\""));
    }

    /**
     * Files opened again and again in the viewer and the editor stay as the tresor holds them: a download to the sync
     * path, written while the app's requests and reads go on (a large image takes a while), is no change of the user's.
     */
    @Test
    public void openingFilesLeavesThemAsTheyWere() throws Exception {
        StartApp start = openTresor();
        File picked = Files.createTempDirectory(new File("target").toPath(), "picked").toFile();
        File image = new File(picked, "dune.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", image);
        Files.write(image.toPath(), new byte[64 << 20], java.nio.file.StandardOpenOption.APPEND); // past its end
        Files.write(new File(picked, "notes.txt").toPath(), "notes".getBytes());
        SignInTest.steps(start, "tap floatingActionButton", "tap Upload file", "pick " + picked, "sleep 3");
        SignInTest.await(start, () -> start.print().contains("Transfers empty view"));

        for (int i = 0; i < 3; i++) {
            start.step("tap dune.png");
            SignInTest.await(start, () -> start.top() instanceof ElterexImageViewerActivity2);
            SignInTest.steps(start, "sleep 2", "back", "sleep 1", "tap notes.txt");
            SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.TextEditorPrivateActivity);
            SignInTest.steps(start, "sleep 1", "back", "sleep 1");
        }

        assertEquals(-1, Files.mismatch(image.toPath(), new File(tree, "dune.png").toPath()));
        assertEquals("notes", new String(Files.readAllBytes(new File(tree, "notes.txt").toPath())));
        assertFalse(new File(System.getProperty("standin.data"), "versions/" + tresor).exists());
    }

    /** The search lists the files and folders whose names hold the text, and no others. */
    @Test
    public void searchFindsOnlyMatches() throws Exception {
        StartApp start = openTresor("plans/", "plans/budget.txt", "notes.txt", "old-plan.txt");
        // A text file named plan in the folder plans, made there in the editor.
        SignInTest.steps(start, "tap plans", "tap floatingActionButton", "tap Create text file", "type editTextName plan",
            "tap Common create");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.activity.TextEditorPrivateActivity);
        SignInTest.steps(start, "type text Day 1", "back");
        SignInTest.await(start, () -> new File(tree, "plans/plan").isFile());
        start.step("back");

        start.step("start " + SearchViewActivity.class.getName());
        start.step("type text plan");
        start.step("sleep 2");

        String shown = waitFor(start, "old-plan.txt");
        assertTrue(shown.contains("plans"));
        assertTrue(shown.contains("old-plan.txt"));
        // The file plan, in a folder whose name holds its own, shows as a row (under its folder).
        assertTrue(shown.contains("\"Docs • plans\""));
        assertFalse(shown.contains("notes.txt"));
        assertFalse(shown.contains("budget.txt"));
        start.step("sleep 1");
        assertFalse(start.print().contains("\"No results\""));

        // Another account's search lists none of them.
        SignInTest.steps(start, "back", "back");
        SignInTest.steps(start, SignInTest.SIGN_OUT);
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.login.ui.LoginActivity);
        TresorsTest.signUp(start, "Bob", "bob@example.com");
        SignInTest.steps(start, "start " + SearchViewActivity.class.getName(), "type text plan", "sleep 2");
        assertFalse(waitFor(start, "\"No results\"").contains("old-plan.txt"));
        assertTrue(start.print().contains("\"No results\""));
    }

    /**
     * The activity wall, from the tresor's menu, lists what was done in the tresor, an upload that ends while it shows
     * (held until then without a network) above the folder made before; that entry opens the file list at its file.
     */
    @Test
    public void activityWallOpensAFile() throws Exception {
        StartApp start = openTresor("Sub/");
        File picked = Files.createTempDirectory("picked").toFile();
        Files.write(new File(picked, "notes.txt").toPath(), "notes".getBytes());
        SignInTest.steps(start, "core transfers paused", "tap Sub", "tap floatingActionButton", "tap Upload file",
            "pick " + picked, "back", "back");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        SignInTest.steps(start, "row Docs menu", "tap Tresors action activity wall");
        SignInTest.await(start, () -> start.print().contains("Activity action 0: Sub"));

        start.step("core transfers");
        String wall = waitFor(start, "Activity action 0: notes.txt");
        assertTrue(wall, wall.indexOf("Activity action 0: notes.txt") >= 0
            && wall.indexOf("Activity action 0: notes.txt") < wall.indexOf("Activity action 0: Sub"));
        start.step("tap Activity action 0: notes.txt");
        SignInTest.await(start, () -> start.top() instanceof FileListActivity2 && list(start).findByPath("notes.txt") != null);

        assertEquals("Sub", ((FileListActivity2) start.top()).getBoundDataBinding().getViewmodelMain().currentPath);
    }

    /** The activity wall, stopped behind the file list one of its entries opened, no longer listens to the tresor. */
    @Test
    public void aStoppedActivityWallNoLongerListensToTheTresor() throws Exception {
        StartApp start = openTresor("notes.txt");
        ActivityListActivity.start(start.top(), tresor);
        start.settle();
        Object model = ((com.elterex.mobile.databinding.ActivityActivitywallBinding)
            ((ActivityListActivity) start.top()).getBoundDataBinding()).getViewmodel();
        SignInTest.await(start, () -> start.print().contains("Activity action 0: notes.txt"));
        start.step("tap Activity action 0: notes.txt");
        SignInTest.await(start, () -> start.top() instanceof FileListActivity2);

        for (java.lang.ref.WeakReference<?> listener : (Iterable<java.lang.ref.WeakReference<?>>) org.robolectric.util
                .ReflectionHelpers.getField(com.elterex.android.TresorSession.Companion.getInstance(tresor), "listeners")) {
            assertFalse("the stopped wall's view model still listens", listener.get() == model);
        }
    }

    /** A replaced file keeps its former version: its history lists both, and the older one exports to a picked folder. */
    @Test
    public void exportsAFormerVersion() throws Exception {
        StartApp start = openTresor("notes.txt");
        File picked = Files.createTempDirectory("picked").toFile();
        Files.write(new File(picked, "notes.txt").toPath(), "second".getBytes());
        SignInTest.steps(start, "tap floatingActionButton", "tap Upload file", "pick " + picked, "sleep 2");
        SignInTest.await(start, () -> new File(tree, "notes.txt").length() == "second".length());

        SignInTest.steps(start, "row notes.txt menu", "tap Versions", "sleep 2");
        String history = waitFor(start, "Changes file uploaded");
        assertEquals(1, history.split("Changes file modified", -1).length - 1);
        assertEquals(1, history.split("Changes file uploaded", -1).length - 1);
        File out = Files.createTempDirectory("out").toFile();
        SignInTest.steps(start, "row \"Changes file uploaded\" action", "tap Export", "pick " + out);
        SignInTest.await(start, () -> new File(out, "notes.txt").length() > 0);

        assertEquals("notes.txt", new String(Files.readAllBytes(new File(out, "notes.txt").toPath())));
    }

    /** A footer event of the file's history leaves its screen and versions shown. */
    @Test
    public void historyFooterEventKeepsTheVersionsShown() throws Exception {
        StartApp start = openTresor("notes.txt");
        SignInTest.steps(start, "row notes.txt menu", "tap Versions", "sleep 2");
        waitFor(start, "Changes file uploaded");

        com.elterex.android.filehistory.FileHistoryActivity history = (com.elterex.android.filehistory.FileHistoryActivity) start.top();
        ((com.elterex.android.filehistory.FileHistoryViewModel) history.getViewModel()).getFooterState().setValue(kotlin.Unit.INSTANCE);
        start.step("sleep 1");

        assertTrue(start.top() == history && start.print().contains("Changes file uploaded"));
    }

    /** Share hands the file to the app that takes it: here Elterex itself, the phone's one such app, offers to upload it. */
    @Test
    public void sharesAFile() throws Exception {
        StartApp start = openTresor("notes.txt");

        SignInTest.steps(start, "row notes.txt menu", "tap Share", "sleep 3");

        assertTrue(start.top() instanceof com.elterex.android.main.MainActivity);
        String shared = start.print();
        assertTrue(shared, shared.contains("\"Common upload\"") && shared.contains("\"notes.txt\""));
    }

    /** A trashed file leaves the tresor's size; Empty trash in the tresor's menu (offered once the trash holds it) empties it. */
    @Test
    public void emptiesTheTrashFromTheTresorMenu() throws Exception {
        StartApp start = openTresor("notes.txt");
        SignInTest.steps(start, "row notes.txt menu", "tap Delete", "tap Confirm dialog move ok", "sleep 2", "back");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        assertTrue(waitFor(start, "\"0 Size unit bytes\"").contains("\"0 Size unit bytes\""));

        File trashed = new File(System.getProperty("standin.data"), "trash/" + tresor + "/notes.txt");
        assertTrue(trashed.isFile());

        String item = "Tresors action empty trash: 9 Size unit bytes";
        SignInTest.steps(start, "row Docs menu", "scroll " + item, "tap " + item, "tap Empty trash confirm", "sleep 2");

        assertFalse(trashed.exists());
    }
}
