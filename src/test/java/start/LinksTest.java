package start;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.TextEditorPrivateActivity;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;
import com.elterex.android.folderlink.FolderLinkActivity;
import com.elterex.android.links.LinksActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links: a new user makes a link to a file through the app, and the link's URL opens on the receiving side. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    static final Pattern URL = Pattern.compile("https://web\\.securelinks\\.example/l/[A-Za-z0-9_-]+");

    /** Ann signed up, made the tresor Docs and uploaded report.txt into it from the picker; its file list is open. */
    static StartApp withAFile() throws Exception {
        StartApp start = SignInTest.signedUp();
        File report = new File(Files.createTempDirectory("picked").toFile(), "report.txt");
        Files.write(report.toPath(), "the report".getBytes());
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "tap Docs", "sleep 2", "tap floatingActionButton",
            "tap Upload file", "pick " + report, "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"report.txt\""));
        return start;
    }

    /** Makes a link to report.txt from the file's menu, activates it and copies it: the URL the core issued. */
    static String linkToTheFile(StartApp start) throws Exception {
        SignInTest.steps(start, "row report.txt menu", "tap Create file link", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> URL.matcher(start.print()).find());
        start.step("tap Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, URL.matcher(copied).matches());
        return copied;
    }

    /** Makes the tresor Docs with the folder Sub holding inside.txt, and an active link to Sub: its URL. */
    static String linkToAFolder(StartApp start) throws Exception {
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "tap Docs", "sleep 2", "tap floatingActionButton", "tap Create folder",
            "type editTextName Sub", "tap Common create", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Sub\""));
        start.step("tap Sub");
        FilesTest.upload(start, "inside.txt");
        SignInTest.steps(start, "back", "sleep 1", "row Sub menu", "tap Create folder link", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> URL.matcher(start.print()).find());
        Matcher shown = URL.matcher(start.print());
        shown.find();
        return shown.group();
    }

    /** The link's state as the app's link manager holds it. */
    static ProtoAsyncAPI.LiveLinkState theLink() {
        Map<?, ?> states = ElterexApplication.instanceLiveLinksManager().getAllLiveLinkStates();
        return states.isEmpty() ? null : (ProtoAsyncAPI.LiveLinkState) states.values().iterator().next();
    }

    /** From the made link's share sheet back to the main screen, then the links tab. */
    static void toTheLinksTab(StartApp start) throws Exception {
        toTheLinksTab(start, "report.txt");
    }

    /** Back to the main screen, then the links tab, which lists the link to NAME. */
    static void toTheLinksTab(StartApp start, String name) throws Exception {
        // The share sheet may have closed with the copy already: back only until the main screen.
        for (int tries = 0; tries < 5 && !(start.top() instanceof com.elterex.android.main.MainActivity); tries++) {
            SignInTest.steps(start, "back", "sleep 1");
        }
        SignInTest.steps(start, "tap Navigation links", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"" + name + "\""));
    }

    /** Modifies the listed link from its menu: password Secret123, an open limit of 2 and an expiry (a week). */
    static void modify(StartApp start) throws Exception {
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem modify link", "sleep 2",
            "tap buttonEditSettings", "sleep 1");
        // The form takes the link's state when it arrives, which may turn the switch back off: on until it stays on.
        for (int tries = 0; tries < 3 && !start.print().contains("Switch #switchPassword (checked)"); tries++) {
            SignInTest.steps(start, "tap switchPassword", "sleep 1");
        }
        SignInTest.steps(start, "type editText Secret123", "tap switchOpenLimit", "type editTextDownload 2", "tap switchExpirationTime", "tap Positive", "sleep 1",
            "tap Links activation button activated", "sleep 2");
        SignInTest.await(start, () -> theLink().isPasswordProtected);
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    @Test
    public void createsALinkToAFileAndCopiesIt() throws Exception {
        StartApp start = withAFile();

        String url = linkToTheFile(start);

        Matcher shown = URL.matcher(start.print());
        assertTrue(!shown.find() || shown.group().equals(url));
        // An elterex:// link path reaches the main screen, which hands it to the links tab and shows it.
        SignInTest.steps(start, "back", "sleep 1", "intent android.intent.action.VIEW elterex://links", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.main.MainActivity
            && start.print().contains("#largeLabel \"Navigation links\"") && start.print().contains("\"report.txt\""));
    }

    /** The link's URL opened as Android hands a VIEW intent on: the receiving screen shows the linked file. */
    @Test
    public void aReceiverOpensTheLinkUrl() throws Exception {
        StartApp start = withAFile();
        String url = linkToTheFile(start);

        start.step("intent android.intent.action.VIEW " + url);
        start.step("sleep 2");

        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity);
        SignInTest.await(start, () -> start.print().contains("report.txt"));
    }

    /** A URL of the link server that names no link it issued is refused: the receiver is told the link is invalid. */
    @Test
    public void aLinkUrlTheServerNeverIssuedIsRefused() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();

        start.step("intent android.intent.action.VIEW https://web.securelinks.example/l/unknown");
        start.step("sleep 2");

        SignInTest.await(start, () -> start.print().contains("#message \"Invalid link message\""));
    }

    /**
     * The links tab lists the made link; its menu modifies it (a password, an open limit of 2 and an expiry), revokes
     * it (it stays, inactive) and removes it.
     */
    @Test
    public void theLinksTabListsTheLinkThenModifiesRevokesAndRemovesIt() throws Exception {
        StartApp start = withAFile();
        linkToTheFile(start);

        toTheLinksTab(start);
        modify(start);

        assertTrue(theLink().isOpenLimitSet && theLink().openLimit == 2 && theLink().isExpirationDateSet);
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem revoke link", "sleep 2",
            "tap Links revoke confirm", "sleep 2");
        SignInTest.await(start, () -> theLink().state == 4 && start.print().contains("\"Inactive label\""));
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem remove link", "sleep 2",
            "tap Links forbidden password confirm", "sleep 2");
        SignInTest.await(start, () -> theLink() == null);
    }

    /** A revoked link shows under Inactive; the tab's menu "remove expired links", confirmed, removes it. */
    @Test
    public void theLinksTabMenuRemovesTheInactiveLinks() throws Exception {
        StartApp start = withAFile();
        linkToTheFile(start);
        toTheLinksTab(start);
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem revoke link", "sleep 2",
            "tap Links revoke confirm", "sleep 2");
        SignInTest.await(start, () -> theLink().state == 4 && start.print().contains("\"Inactive label\""));

        SignInTest.steps(start, "menu menu_overflow", "sleep 1", "tap Linkstab contextmentu remove expired links", "sleep 1");
        SignInTest.await(start, () -> start.print().contains("\"Linkstab remove links title: 1\""));
        SignInTest.steps(start, "tap Remove links confirm", "sleep 2");

        SignInTest.await(start, () -> theLink() == null && !start.print().contains("\"report.txt\""));
    }

    /** The links tab's button makes a link to a file of the phone: the link screen opens and asks the phone's picker. */
    @Test
    public void theLinksTabButtonAsksForAFileOfThePhone() throws Exception {
        StartApp start = SignInTest.signedUp();

        // Frames as on a phone, one per 16 ms of the clock: the pager's scroll to the links tab runs in its drawing.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        SignInTest.steps(start, "tap Navigation links", "sleep 2", "tap floatingActionButtonDecorated", "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof LinksActivity);
        assertTrue(android.content.Intent.ACTION_GET_CONTENT.equals(start.outside.peek().getAction()));
    }

    /** A password-protected link: the receiver's wrong password is refused, the right one opens the link. */
    @Test
    public void aReceiverOpensAPasswordProtectedLink() throws Exception {
        StartApp start = withAFile();
        String url = linkToTheFile(start);
        toTheLinksTab(start);
        modify(start);

        // Frames as on a phone, one per 16 ms of the clock: the password field's layout asks for another frame each time.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("textInputPassword"));
        SignInTest.steps(start, "type textInputPassword Wrong123", "tap actionButton", "sleep 2");
        assertTrue(start.print().contains("\"Password required title\"") && !start.print().contains("Default action label"));
        SignInTest.steps(start, "type textInputPassword Secret123", "tap actionButton", "sleep 2");

        SignInTest.await(start, () -> start.print().contains("\"report.txt") && start.print().contains("Default action label"));
    }

    /** Sets the listed link's open limit from its menu's modify form. */
    static void openLimit(StartApp start, int limit) throws Exception {
        SignInTest.steps(start, "row Sub menu", "tap Bottomsheet menuitem modify link", "sleep 2",
            "tap buttonEditSettings", "sleep 1");
        if (!start.print().contains("Switch #switchOpenLimit (checked)")) {
            start.step("tap switchOpenLimit");
        }
        SignInTest.steps(start, "type editTextDownload " + limit, "tap Positive", "sleep 1", "tap Links activation button activated", "sleep 2");
        SignInTest.await(start, () -> theLink().isOpenLimitSet && theLink().openLimit == limit);
    }

    /**
     * A link to a folder: the receiver opens it, its dialog's action opens the folder-link screen, which lists the
     * folder's files; tapping one downloads it and hands it to a viewer.
     */
    @Test
    public void aReceiverOpensAFolderLink() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = linkToAFolder(start);

        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        SignInTest.steps(start, "tap actionButton", "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"inside.txt\""));
        SignInTest.steps(start, "tap inside.txt", "sleep 2");
        // Downloaded to the app's cache, it goes to the viewer the phone offers for text (here only the app's own).
        SignInTest.await(start, () -> start.top() instanceof TextEditorPrivateActivity);
        assertTrue(start.top().getIntent().getData().getPath().endsWith("/inside.txt"));
        File opened = new File(RuntimeEnvironment.getApplication().getCacheDir(), "inside.txt");
        assertTrue(opened.getPath(), "inside.txt".equals(new String(Files.readAllBytes(opened.toPath()))));
        SignInTest.await(start, () -> start.print().contains("#text \"inside.txt\""));
    }

    /** The folder-link screen's menu reports the link's abuse: a mail to support, for the phone's mail app. */
    @Test
    public void aReceiverReportsAbuseOfAFolderLink() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = linkToAFolder(start);
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        SignInTest.steps(start, "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"inside.txt\""));

        SignInTest.steps(start, "menu action_select_all", "sleep 1", "tap Folder link bottom sheet report link", "sleep 1");

        android.content.Intent mail = start.outside.peek();
        assertTrue(String.valueOf(mail), android.content.Intent.ACTION_SENDTO.equals(mail.getAction())
            && RuntimeEnvironment.getApplication().getString(com.elterex.mobile.R.string.report_abuse_email_subject)
                .equals(mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT)));
    }

    /** A folder link holding a folder: the receiver's folder-link screen lists it as a folder and opens it. */
    @Test
    public void aReceiverBrowsesASubFolderOfAFolderLink() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = linkToAFolder(start);
        SignInTest.steps(start, "tap Copy", "sleep 1", "tap Sub", "sleep 1", "tap floatingActionButton", "tap Create folder",
            "type editTextName Deeper", "tap Common create", "sleep 2");
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2", "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"Folder details\""));

        SignInTest.steps(start, "tap Deeper", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Deeper\"") && !start.print().contains("\"inside.txt\""));
    }

    /** The link screen's e-mail choice hands the phone's mail app a message that holds the link. */
    @Test
    public void theLinkIsSentByEmail() throws Exception {
        StartApp start = withAFile();
        SignInTest.steps(start, "row report.txt menu", "tap Create file link", "sleep 2", "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> URL.matcher(start.print()).find());
        Matcher shown = URL.matcher(start.print());
        shown.find();

        start.step("tap Elterex email send title");

        android.content.Intent mail = start.outside.peek();
        assertTrue(String.valueOf(mail), String.valueOf(mail.getStringExtra(android.content.Intent.EXTRA_TEXT)).contains(shown.group()));
    }

    /** Three links: the links tab lists them all (the last one scrolled to) without its empty-state views. */
    @Test
    public void theLinksTabListsThreeLinks() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        SignInTest.steps(start, "tap Docs", "sleep 2");
        FilesTest.upload(start, "a.txt", "b.txt", "c.txt");
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"}) {
            SignInTest.steps(start, "row " + name + " menu", "tap Create file link", "sleep 2", "tap Links activation button", "sleep 2");
            SignInTest.await(start, () -> URL.matcher(start.print()).find());
            SignInTest.steps(start, "tap Copy", "sleep 1");
        }
        toTheLinksTab(start, "a.txt");

        start.step("scroll c.txt");

        assertTrue(start.print(), start.print().contains("\"b.txt\"") && !start.print().contains("Linkstab empty text")
            && !start.print().contains("Get started textview"));
    }

    /**
     * The modify form's settings, an open limit typed and cancelled, opened again and confirmed unchanged: the link has
     * no change to save, so its activation button stays disabled.
     */
    @Test
    public void settingsCancelledThenConfirmedUnchangedLeaveNothingToSave() throws Exception {
        StartApp start = withAFile();
        linkToTheFile(start);
        toTheLinksTab(start);
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem modify link", "sleep 2", "tap buttonEditSettings", "sleep 1",
            "tap switchOpenLimit", "type editTextDownload 2", "tap Negative", "sleep 1");

        SignInTest.steps(start, "tap buttonEditSettings", "sleep 1", "tap Positive", "sleep 1");

        assertTrue(start.print(), start.print().contains("\"Links activation button activated\" (disabled)"));
    }

    /** An open limit above the plan's (1000) is refused at Positive, its field telling the limit. */
    @Test
    public void anOpenLimitAboveThePlanShowsItsError() throws Exception {
        StartApp start = withAFile();
        SignInTest.steps(start, "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditSettings", "sleep 1",
            "tap switchOpenLimit", "type editTextDownload 1500", "tap Positive", "sleep 1");

        assertTrue(start.print().contains("#textinput_error \"Error open limit max: 1000\""));
    }

    /** An open limit saved, then emptied: Positive refuses it, and activating the link saves the emptied limit as 0. */
    @Test
    public void anEmptiedOpenLimitIsSavedAsZero() throws Exception {
        StartApp start = withAFile();
        linkToTheFile(start);
        toTheLinksTab(start);
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem modify link", "sleep 2", "tap buttonEditSettings", "sleep 1",
            "tap switchOpenLimit", "type editTextDownload 2", "tap Positive", "sleep 1",
            "tap buttonEditSettings", "sleep 1", "type editTextDownload", "tap Positive", "sleep 1");
        assertTrue(start.print().contains("#textinput_error \"Error open limit min: 1\""));

        SignInTest.steps(start, "back", "sleep 1", "tap Links activation button activated", "sleep 2");

        SignInTest.await(start, () -> theLink().isOpenLimitSet && theLink().openLimit == 0);
    }

}
