package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SignInTest.INBOX;
import static start.SignInTest.await;
import static start.SignInTest.steps;

import com.elterex.android.activity.SsoWebViewActivity;
import com.elterex.android.domain.DomainActivity;
import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.main.MainActivity;
import com.elterex.android.policy.PolicyConflictActivity;
import com.elterex.android.sso.SsoActivationMainView;
import com.elterex.android.sso.SsoDeactivationMainView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the server asks of the account (a recovery-policy update, switching to SSO and back) and deleting the account
 * the sign-up form offers, through the app's own start on the stand-in core.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerTest {

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /**
     * The domain's recovery policy changed: its screen opens by itself; Ann trusts the key, accepts and confirms with
     * the admin's e-mail; the server records it (a member, nothing left to accept) and the screen closes.
     */
    @Test
    public void recoveryPolicyUpdateIsAcceptedThroughItsScreen() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core domainName acme.example", "core domainStatus 1", "core domainRecoveryHasToAccept true");
        await(start, () -> start.top() instanceof DomainActivity && start.print().contains("Policy update accept"));

        steps(start, "tap checkBoxTrust", "tap Policy update accept", "type INPUT_TEXT_EMAIL admin@acme.example",
            "tap Policy confirm accept");

        await(start, () -> start.top() instanceof MainActivity);
        assertFalse(standin.Core.store().settings.containsKey("domainRecoveryHasToAccept"));
        assertEquals("1", standin.Core.store().settings.get("domainStatus"));
    }

    /**
     * The server asks for SSO: the activation screen opens; the password, then the identity provider's page in the
     * browser, whose answer comes back by the elterex://sso link to the open activation screen, switch the account;
     * the finish leads to the main screen, with no second activation screen left under it.
     */
    @Test
    public void ssoActivationRunsThroughTheIdentityProvider() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core ssoAction 1", "sleep 8");
        await(start, () -> start.top() instanceof SsoActivationMainView);

        steps(start, "tap Sso activation log in with SSO", "type inputEditText Secret123", "tap Button",
            "visit https://standin.invalid/sso?email=ann%40example.com&redirect=elterex%3A%2F%2Fsso",
            "intent android.intent.action.VIEW @" + INBOX + "sso-ann@example.com.txt");

        await(start, () -> start.print().contains("Sso activation finish dialog title"));
        assertFalse(standin.Core.store().settings.containsKey("ssoAction"));

        start.step("tap Sso activation finish dialog finish button");
        await(start, () -> start.top() instanceof MainActivity);
    }

    /**
     * The switch to SSO's error dialogs lead on: a wrong password's back to the activation's start; an identity
     * provider's answer that is not the account's back to the password.
     */
    @Test
    public void ssoActivationErrorDialogsLeadOn() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core ssoAction 1", "sleep 8");
        await(start, () -> start.top() instanceof SsoActivationMainView);
        steps(start, "tap Sso activation log in with SSO", "type inputEditText Wrong999", "tap Button");
        await(start, () -> start.print().contains("\"Activation error state\""));

        start.step("tap Action button");
        await(start, () -> start.print().contains("\"Sso activation log in with SSO\""));

        steps(start, "tap Sso activation log in with SSO", "type inputEditText Secret123", "tap Button",
            "intent android.intent.action.VIEW elterex://sso?response=other");
        await(start, () -> start.print().contains("\"Sso reauth wrong method error\""));
        start.step("tap Action button");
        await(start, () -> start.print().contains("#inputEditText"));
    }

    /**
     * The identity provider's page opens in the app's own web page (core ssoType 1): the page's redirect to the app's
     * address goes to its WebViewClient, which hands it back, once to switch to SSO and once to sign in again.
     */
    @Test
    public void ssoSignInRunsThroughTheAppsWebPage() throws Exception {
        StartApp start = SignInTest.signedUp();
        String page = "visit https://standin.invalid/sso?email=ann%40example.com&redirect=elterex%3A%2F%2Fsso";
        String redirect = "visit @" + INBOX + "sso-ann@example.com.txt";
        steps(start, "core ssoType 1", "core ssoAction 1", "sleep 8");
        await(start, () -> start.top() instanceof SsoActivationMainView);
        steps(start, "tap Sso activation log in with SSO", "type inputEditText Secret123", "tap Button");
        await(start, () -> start.top() instanceof SsoWebViewActivity);
        steps(start, page, redirect);
        await(start, () -> start.print().contains("Sso activation finish dialog title"));

        start.step("tap Sso activation finish dialog finish button");
        await(start, () -> start.top() instanceof MainActivity);
        // The app checks an ended SSO action again 5 s after it ends (RestrictionManager): a screen opened before that
        // (the settings of the sign-out) gets the activation once more. The user waits that out.
        start.step("sleep 8");
        steps(start, SignInTest.SIGN_OUT);
        await(start, () -> start.top() instanceof LoginActivity);
        steps(start, "tap Sign in", "type editTextEmail ann@example.com", "sleep 2");
        await(start, () -> start.print().contains("\"Sso submit label\""));
        start.step("tap Sso submit label");
        await(start, () -> start.top() instanceof SsoWebViewActivity);
        steps(start, page, redirect);

        await(start, () -> start.top() instanceof MainActivity);
    }

    /** The server asks to leave SSO: the deactivation screen has the code mailed; with it a new password ends SSO. */
    @Test
    public void ssoDeactivationSetsANewPasswordWithTheMailedCode() throws Exception {
        StartApp start = SignInTest.signedUp();
        steps(start, "core ssoAction 2", "sleep 8");
        await(start, () -> start.top() instanceof SsoDeactivationMainView);

        start.step("tap Sso deactivation start first button");
        await(start, () -> new File(INBOX + "recovery-ann@example.com.txt").isFile());
        steps(start, "type textInput @" + INBOX + "recovery-ann@example.com.txt", "tap Button",
            "type inputPasswordNew Better456", "type inputPasswordConfirm Better456", "tap Button");

        await(start, () -> start.print().contains("Sso deactivation finish title"));
        assertFalse(standin.Core.store().settings.containsKey("ssoAction"));
    }

    /**
     * The server refuses the new account's sign-in (error 2): the sign-up form offers to delete it; once deleted, its
     * e-mail and password no longer sign in (an unknown e-mail). The refused sign-in's silent logout leaves no progress.
     */
    @Test
    public void accountDeletedFromTheSignUpOfferNoLongerSignsIn() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        start.step("core signInError 2");
        steps(start, SignInTest.SIGN_UP);
        await(start, () -> start.print().contains("Delete account btn"));

        steps(start, "tap Delete account btn", "core signInError", "back", "tap OK");
        await(start, () -> start.top() instanceof LoginActivity && start.print().contains("\"Sign in\""));
        steps(start, AccountTest.SIGN_IN);

        await(start, () -> start.print().contains("Invalid email error"));
        assertFalse(start.print().contains("Logging out message"));
    }

    /**
     * The server restricts the account (core restrictionState 1): the restriction manager opens the policy conflict
     * screen with the restriction's title and message; its website button opens the help page, Retry signs out.
     */
    @Test
    public void restrictionOpensThePolicyConflictScreenWhoseRetrySignsOut() throws Exception {
        StartApp start = SignInTest.signedUp();
        start.step("core restrictionState 1");
        await(start, () -> start.top() instanceof PolicyConflictActivity);
        assertTrue(start.print().contains("\"Restriction 1 title\"") && start.print().contains("\"Restriction 1 message\""));

        start.step("tap Go to website");
        assertTrue(start.outside.peek().getDataString().startsWith("https://elterex.invalid/policy-conflict-help-url"));

        start.step("tap Retry");
        await(start, () -> start.top() instanceof LoginActivity);
    }

    /**
     * The server holds a sign-in back with the account's restriction (core signInRestriction 1): the sign-in's answer
     * opens the policy conflict screen; once the restriction is lifted, its Retry goes on with the sign-in.
     */
    @Test
    public void signInHeldBackByARestrictionGoesOnAtRetry() throws Exception {
        StartApp start = AccountTest.signedOut();
        // The app reads the userspace again 5 s after its start (RestrictionManager); that answer, with no restriction,
        // closes a policy conflict screen opened before it, without Retry. The user takes longer than that.
        start.step("sleep 5");
        start.step("core signInRestriction 1");
        steps(start, AccountTest.SIGN_IN);
        await(start, () -> start.top() instanceof PolicyConflictActivity && start.print().contains("\"Restriction 1 title\""));

        steps(start, "core signInRestriction", "tap Retry");

        await(start, () -> start.top() instanceof MainActivity);
    }

    /** Restriction 4 at sign-in: the policy conflict screen's account portal button opens the account's portal page. */
    @Test
    public void accountPortalButtonOpensThePortalPage() throws Exception {
        StartApp start = AccountTest.signedOut();
        start.step("sleep 5"); // as above: the app's first check of the userspace would close the screen
        start.step("core signInRestriction 4");
        steps(start, AccountTest.SIGN_IN);
        await(start, () -> start.print().contains("\"Go to account portal\""));

        start.step("tap Go to account portal");

        await(start, () -> String.valueOf(start.outside.peek().getDataString()).startsWith("https://standin.invalid/portal"));
    }
}
