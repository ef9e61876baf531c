/*
 * Drives the app's link screens end to end on the Robolectric runner: deactivating a selected
 * link, opening a link for listed addresses with a mailed code, sharing from the links tab, an
 * open limit, expiry on the server's clock and a refused malformed address. Each test builds its
 * account and link through the LinksTest and SignInTest helpers and steers with text steps. It
 * then checks the printed screen or the link record that LinksTest.theLink returns. The store is
 * emptied after every test, so no test sees another's links.
 */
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

/** More of the links' jobs, in a JVM of their own: after LinksTest's first dozen tests in one JVM these failed (not traced). */
@RunWith(RobolectricTestRunner.class)
public class LinkChangesTest {

    /** Links selected in the tab (its menu's "select links") are deactivated from the action mode's bar. */
    @Test
    public void aLinkSelectedInTheLinksTabIsDeactivated() throws Exception {
        StartApp start = LinksTest.withAFile();
        LinksTest.linkToTheFile(start);
        LinksTest.toTheLinksTab(start);

        SignInTest.steps(start, "menu menu_overflow", "sleep 1", "tap Linkstab contextmentu select links", "sleep 1",
            "row report.txt", "sleep 1", "menu menu_activate_links", "sleep 1", "tap Activate links confirm", "sleep 2");

        // The wait needs both the link record's state equalling 4 and the list showing the
        // inactive label, so a state change the screen never reflects would not pass.
        SignInTest.await(start, () -> LinksTest.theLink().state == 4 && start.print().contains("\"Inactive label\""));
    }

    /**
     * A link for listed e-mail addresses only: a receiver who is not signed in gives the address, a wrong mailed code
     * is refused and the right one opens the link.
     */
    @Test
    public void aReceiverVerifiesTheirEmailToOpenALinkForListedAddresses() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1",
            "tap radioButtonOnlyAllowedUsers", "type textInputAddUsers bob@example.com", "tap buttonInputAdd", "sleep 1",
            "tap buttonSave", "sleep 1", "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> LinksTest.URL.matcher(start.print()).find());
        // A fresh matcher on the same print is advanced with find so that group later returns the
        // shown URL; calling group without a successful find throws IllegalStateException.
        Matcher shown = LinksTest.URL.matcher(start.print());
        shown.find();
        assertTrue(java.util.Arrays.equals(new String[] {"bob@example.com"}, LinksTest.theLink().emailWhitelist.emailOrDomain));
        SignInTest.steps(start, "tap Copy");
        // Backs out at most three times and stops once the main screen is on top, so sign-out
        // starts from there and a screen that never gives way cannot loop forever.
        for (int tries = 0; tries < 3 && !(start.top() instanceof com.elterex.android.main.MainActivity); tries++) {
            SignInTest.steps(start, "back", "sleep 1");
        }
        // Signing out makes the next open come from a receiver who is not signed in, and that
        // receiver is the one asked for an e-mail address.
        SignInTest.steps(start, SignInTest.SIGN_OUT);
        SignInTest.await(start, () -> start.top() instanceof com.elterex.android.login.ui.LoginActivity);

        SignInTest.steps(start, "intent android.intent.action.VIEW " + shown.group(), "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("textInputEmail"));
        SignInTest.steps(start, "type textInputEmail bob@example.com", "tap actionButton", "sleep 2");
        // The mailed code arrives as a file in the inbox folder named after the address, so the
        // file's existence shows the code was sent.
        SignInTest.await(start, () -> new File(SignInTest.INBOX + "livelink-bob@example.com.txt").isFile());
        String code = AccountTest.read(SignInTest.INBOX + "livelink-bob@example.com.txt");
        // The wrong code always differs from the real one: a real 000000 gets 111111, and any
        // other code gets 000000.
        SignInTest.steps(start, "type textInputCode " + (code.equals("000000") ? "111111" : "000000"), "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("Livelink verify email error"));
        // After the refusal the link's default action must still be absent, which shows the wrong
        // code opened nothing.
        assertTrue(!start.print().contains("Default action label"));
        SignInTest.steps(start, "type textInputCode " + code, "tap actionButton", "sleep 2");

        SignInTest.await(start, () -> start.print().contains("\"report.txt") && start.print().contains("Default action label"));
    }

    /** "Share link" in the links tab opens the URL with tracking parameters added: it reaches the link's screen. */
    @Test
    public void theLinksTabSharesTheLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        LinksTest.linkToTheFile(start);
        LinksTest.toTheLinksTab(start);

        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem share link", "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("report.txt"));
        assertTrue(!start.print().contains("Invalid link"));
    }

    /** A folder link opened once as its open limit allows: the next receiver is refused until the owner raises it. */
    @Test
    public void aLinkPastItsOpenLimitIsRefusedUntilTheOwnerRaisesIt() throws Exception {
        StartApp start = SignInTest.signedUp();
        String url = LinksTest.linkToAFolder(start);
        start.step("tap Copy");
        LinksTest.toTheLinksTab(start, "Sub");
        // The limit of 1 is set before any receiver opens the link, so the first open reaches it,
        // as the later wait on openCount equalling 1 checks.
        LinksTest.openLimit(start, 1);
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        SignInTest.steps(start, "tap actionButton", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && LinksTest.theLink().openCount == 1);

        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        // The second open, with openCount already at the limit, shows the access limit notice
        // instead of the link's screen.
        SignInTest.await(start, () -> start.print().contains("\"Access limit title\""));
        start.step("tap OK"); // the notice takes no back
        LinksTest.toTheLinksTab(start, "Sub");
        // Raising the limit to 3 with openCount at 1 leaves room, so the third open reaches the
        // link's screen and the notice is gone.
        LinksTest.openLimit(start, 3);
        SignInTest.steps(start, "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("\"Sub\""));
        assertTrue(!start.print().contains("Access limit title"));
        SignInTest.steps(start, "tap actionButton", "sleep 2");

        SignInTest.await(start, () -> start.top() instanceof FolderLinkActivity && start.print().contains("\"inside.txt\""));
    }

    /** A receiver of a link whose expiry (a week) has passed on the server's clock is told it expired. */
    @Test
    public void aReceiverIsToldTheLinkExpired() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);
        LinksTest.toTheLinksTab(start);
        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem modify link", "sleep 2",
            "tap buttonEditSettings", "sleep 1", "tap switchExpirationTime", "tap Positive", "sleep 1",
            "tap Links activation button activated", "sleep 2");
        // Waiting on isExpirationDateSet makes sure the server holds the expiry before its clock
        // is moved.
        SignInTest.await(start, () -> LinksTest.theLink().isExpirationDateSet);

        // The clock step, given 8, runs before the open, so the server judges the link to be past
        // its week-long expiry.
        SignInTest.steps(start, "core linksClock 8", "intent android.intent.action.VIEW " + url, "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof DownloadLiveLinkActivity
            && start.print().contains("\"Link expired title\""));
    }

    /** The access screen refuses a malformed e-mail address (its field shows the error); the link keeps only the valid one. */
    @Test
    public void theAccessScreenRefusesAMalformedEmail() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1",
            "tap radioButtonOnlyAllowedUsers", "type textInputAddUsers bob@@example", "tap buttonInputAdd", "sleep 1");
        // The malformed address is refused in the field itself and shown as the input's error
        // text.
        SignInTest.await(start, () -> start.print().contains("#textinput_error \"Links access add users error\""));

        SignInTest.steps(start, "type textInputAddUsers bob@example.com", "tap buttonInputAdd", "sleep 1",
            "tap buttonSave", "sleep 1", "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> LinksTest.URL.matcher(start.print()).find());
        // Only the later, valid address is in the whitelist, so the refused address was never
        // stored.
        assertTrue(java.util.Arrays.equals(new String[] {"bob@example.com"}, LinksTest.theLink().emailWhitelist.emailOrDomain));
    }

    /**
     * Resetting the core after each test keeps one test's links from showing up in the next test
     * run in this JVM.
     */
    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
