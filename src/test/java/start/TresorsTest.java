package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SignInTest.await;
import static start.SignInTest.steps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tresor jobs and the members' jobs, each from the tresor list on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
public class TresorsTest {

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** Ann signed up, the camera-upload offer declined: the tresor list is open. */
    private static StartApp list() throws Exception {
        StartApp start = SignInTest.signedUp();
        await(start, () -> start.print().contains("#floatingActionButton"));
        return start;
    }

    /**
     * Creates a tresor from the list's create button (the first run's own shows only when the e-mail's confirmation
     * reached the app first).
     */
    static void create(StartApp start, String name) throws Exception {
        await(start, () -> start.print().contains("#floatingActionButton"));
        boolean firstRun = start.print().contains("#floatingActionButtonDecorated");
        steps(start, firstRun ? "tap floatingActionButtonDecorated" : "tap floatingActionButton", "tap Create tresor", "type editTextName " + name);
        await(start, () -> start.print().contains("#button1 \"Create\""));
        start.step("tap Create");
        await(start, () -> start.print().contains("\"" + name + "\""));
    }

    /** A new account signs up, confirms its e-mail and declines the camera-upload offer: the tresor list is open. */
    static void signUp(StartApp start, String first, String email) throws Exception {
        steps(start, "tap Sign up", "type editTextFirstName " + first, "type editTextLastName Lee", "type editTextEmail " + email,
            "type editTextPassword Secret123", "type editTextPasswordConfirm Secret123", "tap Sign up");
        await(start, () -> SignInTest.shows((androidx.fragment.app.FragmentActivity) start.top(),
            com.elterex.android.login.ui.VerificationFragment.class));
        await(start, () -> new java.io.File(SignInTest.INBOX + "confirm-" + email + ".txt").isFile());
        start.step("visit @" + SignInTest.INBOX + "confirm-" + email + ".txt");
        for (int tries = 0; tries < 30 && !start.print().contains(SignInTest.OFFER); tries++) start.step("sleep 0.1");
        if (start.print().contains(SignInTest.OFFER)) start.step("tap Camera upload dialog no");
        await(start, () -> start.print().contains("#floatingActionButton"));
    }

    /** The signed-in account signs out and the one with the given e-mail signs in: its tresor list is open. */
    private static void switchTo(StartApp start, String email) throws Exception {
        // The app asks for a rating 5 s after a tresor is made or a member invited (TresorEventRepository), one after
        // the other, so a member invited within 5 s of the tresor is checked 10 s after it: signed out by then, the
        // account's first sign-in is gone and the rating opens over the sign-in. The user waits that out.
        steps(start, "sleep 11");
        steps(start, SignInTest.SIGN_OUT);
        await(start, () -> start.top() instanceof com.elterex.android.login.ui.LoginActivity);
        steps(start, "tap Sign in", "type editTextEmail " + email, "type editTextPassword Secret123", "tap Password submit label");
        await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity && start.print().contains("#floatingActionButton"));
    }

    /** Ann's member list of Work, open. */
    private static void members(StartApp start) throws Exception {
        steps(start, "row Work menu", "tap Tresors action share");
        await(start, () -> start.print().contains("#floatingActionButton2"));
    }

    /** Bob and Ann signed up; Ann invited Bob to her tresor Work from its member list; Bob signed in again. */
    private static StartApp invited() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        signUp(start, "Bob", "bob@example.com");
        steps(start, SignInTest.SIGN_OUT);
        await(start, () -> start.top() instanceof com.elterex.android.login.ui.LoginActivity);
        signUp(start, "Ann", "ann@example.com");
        create(start, "Work");
        members(start);
        steps(start, "tap floatingActionButton", "type email bob@example.com", "tap Invite button");
        await(start, () -> start.print().contains("\"bob@example.com\""));
        steps(start, "back");
        switchTo(start, "bob@example.com");
        await(start, () -> start.print().contains("\"Header invitations\""));
        return start;
    }

    /** As invited(), and Bob accepted: Work is one of his tresors. */
    private static StartApp accepted() throws Exception {
        StartApp start = invited();
        steps(start, "row Work", "tap Common accept");
        await(start, () -> !start.print().contains("\"Header invitations\""));
        return start;
    }

    /** The names the tresor list shows, top to bottom, as one text. */
    private static String order(StartApp start, String... names) {
        String screen = start.print();
        StringBuilder order = new StringBuilder();
        java.util.List<Integer> at = new java.util.ArrayList<>();
        for (String name : names) at.add(screen.indexOf("\"" + name + "\""));
        java.util.List<String> sorted = new java.util.ArrayList<>(java.util.Arrays.asList(names));
        sorted.sort(java.util.Comparator.comparing(name -> at.get(java.util.Arrays.asList(names).indexOf(name))));
        for (String name : sorted) order.append(name).append(' ');
        return order.toString().trim();
    }

    /**
     * A new user's list offers the animated first-run create button; its sheet creates a tresor, whose dialog
     * offers no Create while the name is blank. The list shows the new tresor, and the plain button takes over.
     */
    @Test
    public void firstRunButtonCreatesATresorAndTheDialogRefusesABlankName() throws Exception {
        StartApp start = list();
        assertTrue(start.print().contains("#floatingActionButtonDecorated"));

        steps(start, "tap floatingActionButtonDecorated", "tap Create tresor", "type editTextName    ");
        assertFalse(start.print().contains("\"Create\""));
        steps(start, "type editTextName Work", "tap Create");

        await(start, () -> start.print().contains("\"Work\""));
        assertTrue(start.print().contains("#floatingActionButton\n"));
        assertFalse(start.print().contains("#floatingActionButtonDecorated"));
    }

    /** A created tresor tells it was created; a name the core refuses tells that it failed. */
    @Test
    public void creatingATresorTellsItsResult() throws Exception {
        StartApp start = list();
        create(start, "Work");
        start.step("sleep 1");
        assertTrue(start.print().contains("\"Tresor created: Work\""));

        steps(start, "tap floatingActionButton", "tap Create tresor", "type editTextName Saw/Mill", "tap Create");

        await(start, () -> start.print().contains("\"Tresor create failed: Saw/Mill\""));
    }

    /** The owner renames a tresor from its menu (the name everyone sees) and pins another, which moves to the top. */
    @Test
    public void renamesATresorAndPinsAnother() throws Exception {
        StartApp start = list();
        create(start, "Alpha");
        create(start, "Beta");
        assertEquals("Alpha Beta", order(start, "Alpha", "Beta"));

        steps(start, "row Alpha menu", "tap Rename", "type editTextName Gamma", "tap Rename tresor positive");
        await(start, () -> start.print().contains("\"Gamma\""));
        assertFalse(start.print().contains("\"Alpha\""));

        steps(start, "row Gamma menu", "tap File action pin");
        await(start, () -> order(start, "Beta", "Gamma").equals("Gamma Beta"));
        steps(start, "row Gamma menu");
        assertTrue(start.print().contains("\"File action unpin\""));
    }

    /** The owner deletes a tresor from its menu, confirmed in the dialog: it leaves the list. */
    @Test
    public void deletesATresor() throws Exception {
        StartApp start = list();
        create(start, "Work");
        create(start, "Home");

        steps(start, "row Work menu", "scroll Tresor listitem action delete", "tap Tresor listitem action delete");
        start.step("tap Delete permanently confirm");

        await(start, () -> !start.print().contains("\"Work\""));
        assertTrue(start.print().contains("\"Home\""));
    }

    /** Bob sees Ann's invitation in his list; its dialog tells who invited him, and accepting makes Work his tresor. */
    @Test
    public void inviteeAcceptsTheInvitation() throws Exception {
        StartApp start = invited();

        start.step("row Work");
        assertTrue(start.print().contains("\"Invitation title\""));
        assertTrue(start.print().contains("\"(ann@example.com)\""));
        start.step("tap Common accept");

        await(start, () -> !start.print().contains("\"Header invitations\""));
        start.step("sleep 1");
        assertTrue(start.print().contains("\"Invitation accepted: Work\""));
        assertTrue(start.print().contains("\"Work\""));
        steps(start, "row Work menu");
        assertTrue(start.print().contains("\"Tresors action share\""));
    }

    /** Bob declines the invitation, confirmed: it leaves his list. */
    @Test
    public void inviteeDeclinesTheInvitation() throws Exception {
        StartApp start = invited();

        steps(start, "row Work", "tap Common decline");
        assertTrue(start.print().contains("\"Decline invitation title\""));
        start.step("tap Common decline");

        await(start, () -> !start.print().contains("\"Work\""));
    }

    /** Bob, a member of Work, leaves it from its menu, confirmed: it leaves his list. */
    @Test
    public void memberLeavesATresor() throws Exception {
        StartApp start = accepted();

        steps(start, "row Work menu", "scroll Tresors action leave", "tap Tresors action leave", "tap Common leave");

        await(start, () -> !start.print().contains("\"Work\""));
    }

    /**
     * Ann makes Bob, a manager of Work, a reader from its member list (after a switch of accounts, which keeps the
     * app's userspace; a paid plan, where roles can be changed): the list marks Ann as "you" and Bob's row shows the
     * new role, which Bob's own list shows too.
     */
    @Test
    public void ownerChangesAMembersPermission() throws Exception {
        StartApp start = accepted();
        steps(start, "core subscriptionType 1");
        switchTo(start, "ann@example.com");
        members(start);
        String manager = com.elterex.android.util.AppUtils.getSortLabel(3), reader = com.elterex.android.util.AppUtils.getSortLabel(1);
        await(start, () -> start.print().contains("\"" + manager + "\"") && start.print().contains("\"Ann Lee Member you suffix\""));
        assertFalse(start.print().contains("\"Bob Lee Member you suffix\""));

        steps(start, "row BL menu", "tap Member menu change permission", "tap Reader", "tap Change permission confirm");

        await(start, () -> start.print().contains("\"" + reader + "\""));
        assertFalse(start.print().contains("\"" + manager + "\""));
        steps(start, "back");
        switchTo(start, "bob@example.com");
        steps(start, "row Work menu", "tap Tresors action share");
        await(start, () -> start.print().contains("\"" + reader + "\"") && start.print().contains("\"Bob Lee Member you suffix\""));
    }

    /** Ann removes Bob from Work's members, confirmed: he leaves the list, and Bob's list shows Work removed. */
    @Test
    public void ownerRemovesAMember() throws Exception {
        StartApp start = accepted();
        switchTo(start, "ann@example.com");
        members(start);

        steps(start, "row BL menu", "tap Member menu remove member", "tap Remove button");

        await(start, () -> !start.print().contains("\"Bob Lee\""));
        steps(start, "back");
        switchTo(start, "bob@example.com");
        await(start, () -> start.print().contains("\"Header fired or deleted\""));
        start.step("row Work");
        assertTrue(start.print().contains("\"Leave tresor title\""));
    }

    /** Ann hands Work over to Bob (Owner, confirmed); Bob acknowledges the handover from its menu, which then offers it no more. */
    @Test
    public void newOwnerAcknowledgesAHandedOverTresor() throws Exception {
        StartApp start = accepted();
        switchTo(start, "ann@example.com");
        members(start);
        steps(start, "row BL menu", "tap Member menu change permission", "tap Owner", "tap Change permission confirm", "tap Kick member button");
        String owner = com.elterex.android.util.AppUtils.getSortLabel(4);
        await(start, () -> start.print().indexOf("\"" + owner + "\"", start.print().indexOf("\"Bob Lee\"")) > 0);
        steps(start, "back");
        switchTo(start, "bob@example.com");

        steps(start, "row Work menu", "scroll File action ack transfer", "tap File action ack transfer");

        steps(start, "sleep 1", "row Work menu");
        assertFalse(start.print().contains("\"File action ack transfer\""));
    }

    /** Bob, a manager of Ann's Work, renames it from its menu: that sets his alias, which only his list shows. */
    @Test
    public void memberSetsAnAlias() throws Exception {
        StartApp start = accepted();

        steps(start, "row Work menu", "tap Rename", "type editTextName Job", "tap Rename tresor positive");

        await(start, () -> start.print().contains("\"Job\""));
        assertFalse(start.print().contains("\"Work\""));
        switchTo(start, "ann@example.com");
        await(start, () -> start.print().contains("\"Work\""));
        assertFalse(start.print().contains("\"Job\""));
    }

    /** Ann's tresor Work, holding the folder Docs made from its file list, and the tresor list open again: Work's container. */
    private static String workWithDocs(StartApp start) throws Exception {
        create(start, "Work");
        steps(start, "tap Work", "tap floatingActionButton", "tap Create folder", "type editTextName Docs", "tap Common create");
        await(start, () -> start.print().contains("\"Docs\""));
        steps(start, "back");
        await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        return com.elterex.android.ElterexApplication.instanceTresorsManager().snapshotStates().values().iterator().next().containerId;
    }

    /**
     * An elterex:// path to a folder of a tresor (CONTAINER/NAME/FOLDER, from another app) reaches the main screen,
     * whose tresor list opens the tresor's file list at that folder, once.
     */
    @Test
    public void anElterexPathOpensAtItsFolder() throws Exception {
        StartApp start = list();
        String container = workWithDocs(start);

        start.step("intent android.intent.action.VIEW elterex://" + container + "/Work/Docs");

        await(start, () -> start.top() instanceof com.elterex.android.activity.viewer.FileListActivity2
            && start.print().contains("\"Docs\"") && start.print().contains("\"Empty folder default\""));
        steps(start, "back", "back");
        assertTrue(start.top() instanceof com.elterex.android.main.MainActivity);
    }

    /**
     * A path in the core's own form (elterex://CONTAINER/_PATH, the path base64url-coded) is parsed by the core: one to a
     * folder that is gone tells so; one to a folder opens the file list there.
     */
    @Test
    public void aParsedElterexPathOpensItsFolderOrTellsItIsGone() throws Exception {
        StartApp start = list();
        String path = "intent android.intent.action.VIEW elterex://" + workWithDocs(start) + "/_";

        start.step(path + "R29uZQ");
        await(start, () -> start.print().contains("\"Elterex path not found: _R29uZQ\""));
        assertTrue(start.top() instanceof com.elterex.android.main.MainActivity);
        start.step(path + "RG9jcw");

        await(start, () -> start.top() instanceof com.elterex.android.activity.viewer.FileListActivity2
            && start.print().contains("\"Empty folder default\""));
    }

    /** The text the app put on the clipboard. */
    private static String clipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment
            .getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /** Sorted by owner, the list groups the tresors under their location header; sorted by name again, it does not. */
    @Test
    public void sortsTheListByOwnerAndBackByName() throws Exception {
        StartApp start = list();
        create(start, "Work");
        assertFalse(start.print().contains("\"Header owned\""));

        steps(start, "menu sort", "tap Tresors menu option sort", "tap Sort by date");
        await(start, () -> start.print().contains("\"Header owned\""));

        steps(start, "menu sort", "tap Tresors menu option sort", "tap Sort by name");
        await(start, () -> !start.print().contains("\"Header owned\""));
    }

    /** A tresor's menu copies its path: the share sheet shows the link and Copy puts it on the clipboard. */
    @Test
    public void copiesATresorsPath() throws Exception {
        StartApp start = list();
        create(start, "Work");

        steps(start, "row Work menu", "tap Menu option elterex path");
        await(start, () -> start.print().contains("\"Copy\""));
        start.step("tap Copy");

        assertTrue(clipboard().startsWith("https://share.example/p#"));
        assertTrue(clipboard().endsWith("/Work"));
    }

    /** In a tresor's file list, a folder's and a file's menu copy their Elterex path from its sheet. */
    @Test
    public void copiesAFoldersAndAFilesPath() throws Exception {
        StartApp start = list();
        workWithDocs(start);
        steps(start, "tap Work", "tap floatingActionButton", "tap Upload file", "pick src/test/resources/start/files/upload");
        await(start, () -> start.print().contains("\"notes.txt\""));

        steps(start, "row Docs menu", "tap Elterex path");
        await(start, () -> start.print().contains("/Work/Docs\""));
        start.step("tap Copy");
        assertTrue(clipboard().startsWith("https://share.example/p#") && clipboard().endsWith("/Work/Docs"));
        steps(start, "row notes.txt menu", "scroll Elterex path", "tap Elterex path");
        await(start, () -> start.print().contains("/Work/notes.txt\""));
        start.step("tap Copy");
        assertTrue(clipboard().endsWith("/Work/notes.txt"));
    }

    /**
     * In a tresor that can hold sub-tresors the file list asks the core for a folder's path. When the core answers only
     * once the user went on to an image in the viewer, the viewer shows no sheet of that path; back in the list, the
     * path asked again shows in its sheet.
     */
    @Test
    public void aPathAnsweredOnceTheListIsLeftShowsNoSheetOnTheNextScreen() throws Exception {
        StartApp start = list();
        steps(start, start.print().contains("#floatingActionButtonDecorated") ? "tap floatingActionButtonDecorated" : "tap floatingActionButton",
            "tap Create tresor", "type editTextName Work", "tap Switch", "tap Create");
        await(start, () -> start.print().contains("\"Work\""));
        steps(start, "tap Work", "tap floatingActionButton", "tap Create folder", "type editTextName Docs", "tap Common create");
        await(start, () -> start.print().contains("\"Docs\""));
        steps(start, "tap floatingActionButton", "tap Upload file", "pick src/test/resources/start/files/upload");
        await(start, () -> start.print().contains("\"red.png\""));
        start.step("sleep 2");
        // The core answers the path at once, or once the test lets it (a slow server).
        java.util.concurrent.atomic.AtomicBoolean slow = new java.util.concurrent.atomic.AtomicBoolean(true);
        java.util.List<Runnable> held = new java.util.concurrent.CopyOnWriteArrayList<>();
        standin.Core.register(872, (topic, request) -> {
            com.elterex.android.ProtoAsyncAPI.CreateElterexPathResult result = new com.elterex.android.ProtoAsyncAPI.CreateElterexPathResult();
            result.query = com.elterex.android.ProtoAsyncAPI.RelPath.parseFrom(request);
            result.result = new com.elterex.android.ProtoAsyncAPI.Url();
            result.result.url = "elterex://work/" + result.query.path;
            if (!slow.get()) return result;
            com.elterex.android.ProtoAsyncAPI.Topic answer = standin.Core.copy(topic);
            answer.type = 873;
            held.add(() -> standin.Core.post(answer, result));
            return standin.Core.LATER;
        });

        steps(start, "row Docs menu", "tap Elterex path");
        await(start, () -> held.size() == 1);
        start.step("tap red.png");
        await(start, () -> start.top() instanceof com.elterex.android.activity.viewer.ElterexImageViewerActivity2);
        held.get(0).run();
        steps(start, "sleep 1");
        assertFalse(start.print(), start.print().contains("elterex://work/Docs"));

        slow.set(false);
        steps(start, "back", "row Docs menu", "tap Elterex path");
        await(start, () -> start.print().contains("\"elterex://work/Docs\""));
    }

    /** An e-mail no account has gets an invitation link: it shows pending, and the link's sheet copies it. */
    @Test
    public void invitingAnUnknownAddressMakesAnInvitationLink() throws Exception {
        StartApp start = list();
        create(start, "Work");
        members(start);

        steps(start, "tap floatingActionButton", "type email carol@example.com", "tap Invite button");
        await(start, () -> start.print().contains("\"Share menu copy to clipboard\""));
        assertTrue(start.print().contains("\"carol@example.com\""));
        start.step("tap Share menu copy to clipboard");

        assertTrue(clipboard().startsWith("https://share.example/i#"));
    }

    /** What the sub-folder access dialog shows above its button ("" while it is not shown). */
    private static String accessDialog(StartApp start) {
        String screen = start.print();
        int button = screen.indexOf("\"Subfolder access changes ok\"");
        return button < 0 ? "" : screen.substring(0, button);
    }

    /**
     * A sub-folder of Work that was shared on its own lost that share: after the next sign-in the app tells of the
     * change, its dialog listing the sub-folder; its OK acknowledges it, and the row goes. Work was opened and left
     * before, so the app no longer reads that tresor's own mailbox. A later change (Home's Seeds) then has its own
     * dialog at a pull of the list.
     */
    @Test
    public void subfolderAccessChangeIsShownAndAcknowledged() throws Exception {
        StartApp start = list();
        create(start, "Work");
        create(start, "Home");
        start.step("tap Work");
        await(start, () -> start.top() instanceof com.elterex.android.activity.viewer.FileListActivity2);
        start.step("back");
        await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity);
        start.step("core subfolderAccess Work/Docs");
        switchTo(start, "ann@example.com");

        await(start, () -> accessDialog(start).contains("\"Work / ... / \"") && accessDialog(start).contains("\"Docs\""));
        start.step("tap Subfolder access changes ok");

        await(start, () -> !start.print().contains("\"Docs\""));
        assertTrue(start.print().contains("\"Work\""));
        start.step("core subfolderAccess Home/Seeds");
        pullAndAwaitAccessDialog(start, "Seeds");
    }

    /** A pull on the tresor list reloads it: a change pending on the server (a sub-folder's ended share) shows. */
    @Test
    public void pullingTheListReloadsIt() throws Exception {
        StartApp start = list();
        create(start, "Work");
        start.step("core subfolderAccess Work/Docs");
        pullAndAwaitAccessDialog(start, "Docs");
    }

    /** Pulls the tresor list and waits for the access dialog naming FOLDER. */
    private static void pullAndAwaitAccessDialog(StartApp start, String folder) throws Exception {
        // Frames and view animations as on a phone (as the start command runs them): the spinner's animation starts the refresh.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            start.step("drag recyclerView 160,20 160,300");
            await(start, () -> accessDialog(start).contains("\"" + folder + "\""));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** Signing out leaves none of the account's tresors in the app, so the next account's list does not start with them. */
    @Test
    public void signOutLeavesNoTresorOfTheAccount() throws Exception {
        StartApp start = list();
        create(start, "Work");
        assertFalse(com.elterex.android.ElterexApplication.instanceTresorsManager().snapshotStates().isEmpty());

        steps(start, SignInTest.SIGN_OUT);

        await(start, () -> start.top() instanceof com.elterex.android.login.ui.LoginActivity
            && com.elterex.android.ElterexApplication.instanceTresorsManager().snapshotStates().isEmpty());
    }
}
