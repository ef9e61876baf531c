package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SignInTest.INBOX;
import static start.SignInTest.SIGN_OUT;
import static start.SignInTest.await;
import static start.SignInTest.shows;
import static start.SignInTest.steps;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elterex.android.activity.TwoFactorFragment;
import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.login.ui.StartFragment;
import com.elterex.android.main.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two-factor sign-in, a refused sign-in, the account's changes and what the server starts, through the app's own
 * start on the stand-in core.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static final String[] SIGN_IN = {"tap Sign in", "type editTextEmail ann@example.com",
        "type editTextPassword Secret123", "tap Password submit label"};

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8).trim();
    }

    /** Ann signed up, then signed out: the sign-in screen is open. */
    static StartApp signedOut() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, SIGN_OUT);
        await(start, () -> start.top() instanceof LoginActivity);
        return start;
    }

    /** The server asks a two-factor code: the texted code signs in, a wrong one is refused and the form stays. */
    @Test
    public void twoFactorCodeSignsInAfterAWrongOneIsRefused() throws Exception {
        StartApp start = signedOut();
        start.step("core twoFactor sms");
        steps(start, SIGN_IN);
        await(start, () -> shows((FragmentActivity) start.top(), TwoFactorFragment.class));
        String code = read(INBOX + "code-ann@example.com.txt");

        steps(start, "type inputVerificationCode " + (code.equals("111111") ? "222222" : "111111"), "tap Verify");
        assertTrue(shows((FragmentActivity) start.top(), TwoFactorFragment.class));

        steps(start, "type inputVerificationCode " + code, "tap Verify");
        await(start, () -> start.top() instanceof MainActivity);
    }

    /** A sign-in the server refuses (the device limit) shows why; OK signs out to the start; later it signs in. */
    @Test
    public void refusedSignInShowsItsDialogAndTheNextSignInSucceeds() throws Exception {
        StartApp start = signedOut();
        start.step("core signInError 11");
        steps(start, SIGN_IN);
        await(start, () -> start.print().contains("Registration business invited sso user alert message"));

        start.step("tap OK");
        await(start, () -> shows((FragmentActivity) start.top(), StartFragment.class));

        start.step("core signInError");
        steps(start, SIGN_IN);
        await(start, () -> start.top() instanceof MainActivity);
    }

    /** The sign-up form with its e-mail field left empty is refused by the form: the field shows its error. */
    @Test
    public void signUpWithAnEmptyEmailIsRefusedByTheForm() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        steps(start, "tap Sign up", "type editTextFirstName Ann", "type editTextLastName Lee",
            "type editTextPassword Secret123", "type editTextPasswordConfirm Secret123", "tap Sign up");

        await(start, () -> start.print().contains("Email empty"));
        assertTrue(start.top() instanceof LoginActivity);
    }

    /** A new start of a signed-in account goes from the launcher straight to the main screen. */
    @Test
    public void restartOfASignedInAccountOpensTheMainScreen() throws Exception {
        StartApp start = SignInTest.signedUp();
        Object before = start.top();

        start.step("launch");

        await(start, () -> start.top() instanceof MainActivity && start.top() != before);
    }

    /** A mistyped e-mail domain is offered its fix; tapping it puts the fixed address in the field. */
    @Test
    public void didYouMeanFixesAMistypedEmail() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        steps(start, "tap Sign in", "type editTextEmail ann@gmial.com", "sleep 1.5");

        steps(start, "link ann@gmail.com");

        assertTrue(start.print().contains("#editTextEmail \"ann@gmail.com\""));
    }

    /** Settings: the current password typed again (an elevated session) lets the password change; it then signs in. */
    @Test
    public void changedPasswordSignsIn() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "menu sort", "tap Menu settings", "scroll", "tap Change password",
            "type inputPassworCurrent Wrong-pass1", "type inputPasswordNew Better456",
            "type inputPasswordConfirm Better456", "tap Change password confirm");
        assertTrue(start.print().contains("Change password title"));

        steps(start, "type inputPassworCurrent Secret123", "tap Change password confirm");
        await(start, () -> !start.print().contains("Change password title"));

        steps(start, "scroll", "tap Unlink this device", "tap Unlink confirm");
        await(start, () -> start.top() instanceof LoginActivity);
        steps(start, "tap Sign in", "type editTextEmail ann@example.com", "type editTextPassword Better456",
            "tap Password submit label");
        await(start, () -> start.top() instanceof MainActivity);
    }

    /** A forgotten password: the recovery mail's code with a new password sets it; a wrong code is refused. */
    @Test
    public void recoveryMailCodeSetsANewPassword() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "menu sort", "tap Menu settings", "scroll", "tap Change password",
            "tap textViewForgetPassword", "tap Reset confirm");
        await(start, () -> new File(INBOX + "recovery-ann@example.com.txt").isFile());
        String code = read(INBOX + "recovery-ann@example.com.txt");

        steps(start, "type inputPassworCurrent " + (code.equals("111111") ? "222222" : "111111"),
            "type inputPasswordNew Recovered789", "type inputPasswordConfirm Recovered789", "tap Change password confirm");
        assertTrue(start.print().contains("Change password title"));

        steps(start, "type inputPassworCurrent " + code, "tap Change password confirm");
        await(start, () -> !start.print().contains("Change password title"));
        steps(start, "scroll", "tap Unlink this device", "tap Unlink confirm");
        await(start, () -> start.top() instanceof LoginActivity);
        steps(start, "tap Sign in", "type editTextEmail ann@example.com", "type editTextPassword Recovered789",
            "tap Password submit label");
        await(start, () -> start.top() instanceof MainActivity);
    }

    /**
     * The server invites Ann to a business domain: the domain screen opens over the main screen by itself; declining
     * (confirmed) answers the server, which forgets the domain, and the screen closes.
     */
    @Test
    public void domainInvitationOpensByItselfAndDeclineClosesIt() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core domainName acme.example", "core domainStatus 6");
        await(start, () -> start.top() instanceof com.elterex.android.domain.DomainActivity);

        steps(start, "tap Invitation decline", "tap Invitation decline");

        await(start, () -> start.top() instanceof MainActivity);
        assertFalse(standin.Core.store().settings.containsKey("domainName"));
    }

    /**
     * Accepting the invitation (the domain trusted), confirmed with the domain admin's e-mail, makes the account the
     * domain's member; another e-mail leaves OK disabled.
     */
    @Test
    public void domainInvitationAcceptedWithTheAdminsEmailJoinsTheDomain() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core domainName acme.example", "core domainStatus 6");
        await(start, () -> start.top() instanceof com.elterex.android.domain.DomainActivity);

        steps(start, "tap View show public key", "tap OK", "tap MaterialCheckBox", "tap Invitation accept",
            "type INPUT_TEXT_EMAIL someone@acme.example", "tap Policy confirm accept");
        assertTrue(start.print().contains("\"Policy confirm accept\" (disabled)"));
        steps(start, "type INPUT_TEXT_EMAIL admin@acme.example", "tap Policy confirm accept");

        await(start, () -> start.top() instanceof MainActivity);
        assertEquals("1", standin.Core.store().settings.get("domainStatus"));
    }

    /** The server refuses this app version: the next start shows the unsupported screen instead of the main one. */
    @Test
    public void unsupportedVersionShowsItsScreenAtTheNextStart() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core unsupported true", "launch");
        // The main screen may open over it, as the sign-in's answer can reach the launcher in the same moment.
        await(start, () -> start.stack.stream().anyMatch(screen -> screen.get() instanceof com.elterex.android.activity.UnsupportedActivity));
    }

    /** An elterex:// link from another app opens the app at its main screen, signed in. */
    @Test
    public void elterexLinkOpensTheApp() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        steps(start, "intent android.intent.action.VIEW elterex://open_elterex_app");
        await(start, () -> shows((FragmentActivity) start.top(), StartFragment.class));
    }

    /** A file shared from another app (SEND) reaches the main screen in its share mode. */
    @Test
    public void sharedFileReachesTheMainScreenInShareMode() throws Exception {
        StartApp start = SignInTest.signedUp();
        File shared = new File(System.getProperty("standin.data"), "shared.txt");
        Files.write(shared.toPath(), "shared".getBytes(StandardCharsets.UTF_8));

        start.step("intent android.intent.action.SEND " + shared.toURI());

        await(start, () -> start.top() instanceof MainActivity
            && "Share".equals(start.top().getIntent().getStringExtra("com.elterex.android.KEY_MODE")));
    }

    /** Another app's pick of a file (GET_CONTENT) reaches the main screen in its get-file mode. */
    @Test
    public void pickFromAnotherAppReachesTheMainScreenInGetFileMode() throws Exception {
        StartApp start = SignInTest.signedUp();

        start.step("intent android.intent.action.GET_CONTENT");

        await(start, () -> start.top() instanceof MainActivity
            && "GetFile".equals(start.top().getIntent().getStringExtra("com.elterex.android.KEY_MODE")));
    }

    /**
     * Sign-out restarts at the launcher in a new task that clears the old one: every screen open before it (the
     * launcher, the sign-in and main screens) closes, and the sign-in screen opens anew.
     */
    @Test
    public void signOutRestartsAtTheLauncherClearingTheTask() throws Exception {
        StartApp start = SignInTest.signedUp();
        List<Activity> before = new ArrayList<>();
        start.stack.forEach(screen -> before.add(screen.get()));

        steps(start, SIGN_OUT);

        await(start, () -> start.top() instanceof LoginActivity && !before.contains(start.top()));
        for (Activity screen : before) assertTrue(screen + " still open", screen.isDestroyed());
    }

    /**
     * Sign-out opens one sign-in screen over the launcher, which pauses as it starts it (as on a phone) and so takes
     * no later "signed out" answer for another: back from the sign-in screen leaves the app.
     */
    @Test
    public void backFromTheSignInScreenAfterSignOutLeavesTheApp() throws Exception {
        StartApp start = signedOut();

        start.step("back");

        await(start, () -> start.stack.isEmpty());
    }
}
