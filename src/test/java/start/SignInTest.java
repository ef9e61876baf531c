package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.login.ui.VerificationFragment;
import com.elterex.android.main.MainActivity;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign-up, the e-mail's confirmation, sign-out and sign-in, through the app's own start on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static final String INBOX = System.getProperty("standin.data") + "/inbox/";
    static final String[] SIGN_UP = {"tap Sign up", "type editTextFirstName Ann", "type editTextLastName Lee",
        "type editTextEmail ann@example.com", "type editTextPassword Secret123",
        "type editTextPasswordConfirm Secret123", "tap Sign up"};
    static final String[] SIGN_OUT = {"menu sort", "tap Menu settings", "scroll",
        "scroll", "tap Unlink this device", "tap Unlink confirm"};

    static void steps(StartApp start, String... lines) throws Exception {
        for (String line : lines) start.step(line);
    }

    /**
     * Waits until the app shows what a step leads to: the start command's idle wait can end while a reply the app
     * awaits on a background thread is still on its way.
     */
    static void await(StartApp start, BooleanSupplier shown) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !shown.getAsBoolean(); start.settle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not shown:\n" + start.print());
        }
    }

    static final String OFFER = "\"Camera upload dialog no\"";

    /** A new start on an empty core where Ann signed up and confirmed her e-mail: the main screen is open. */
    static StartApp signedUp() throws Exception {
        StartApp start = signedUpToTheOffer();
        if (start.print().contains(OFFER)) start.step("tap Camera upload dialog no");
        return start;
    }

    /**
     * As signedUp(), with the camera-upload offer left open: the first start shows it a moment after the main
     * screen, once the e-mail's confirmation reached the app first.
     */
    static StartApp signedUpToTheOffer() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        steps(start, SIGN_UP);
        // The user opens the mail once the app shows that it waits for the confirmation (its screen takes it then).
        await(start, () -> shows((FragmentActivity) start.top(), VerificationFragment.class));
        await(start, () -> new File(INBOX + "confirm-ann@example.com.txt").isFile());
        start.step("visit @" + INBOX + "confirm-ann@example.com.txt");
        await(start, () -> start.top() instanceof MainActivity);
        for (int tries = 0; tries < 30 && !start.print().contains(OFFER); tries++) start.step("sleep 0.1");
        return start;
    }

    static boolean shows(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return true;
        }
        return false;
    }

    /** The accounts these tests made are not left for the tests after them, which begin on an empty store. */
    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** Whether a dialog of the top activity is showing (apps of earlier tests in this process may show theirs). */
    static boolean showsDialog(StartApp start) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == start.top()) return true;
        }
        return false;
    }

    /** A new user signs up; the core mails the confirmation link, and opening it signs in to the main screen. */
    @Test
    public void newUserSignsUpConfirmsTheEmailAndReachesTheMainScreen() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();

        steps(start, SIGN_UP);

        await(start, () -> shows((FragmentActivity) start.top(), VerificationFragment.class));
        assertTrue(start.print().contains("\"ann@example.com\""));
        File mail = new File(INBOX + "confirm-ann@example.com.txt");
        assertTrue(mail.isFile());

        start.step("visit @" + mail);

        await(start, () -> start.top() instanceof MainActivity);
    }

    /**
     * Sign-out (settings, unlink) returns to the sign-in screen; the account signs in again: a wrong password is
     * refused with the error on the e-mail field and no progress left showing, the right one opens the main screen.
     */
    @Test
    public void signedOutUserSignsInAgainAfterAWrongPasswordIsRefused() throws Exception {
        StartApp start = signedUp();
        steps(start, SIGN_OUT);
        await(start, () -> start.top() instanceof LoginActivity);

        steps(start, "tap Sign in", "type editTextEmail ann@example.com", "type editTextPassword Wrong-pass1",
            "tap Password submit label");

        await(start, () -> start.print().contains("#textinput_error \"Invalid email error\""));
        assertTrue(start.top() instanceof LoginActivity);
        await(start, () -> !showsDialog(start)); // the login's progress closes once its refusal arrives

        steps(start, "type editTextPassword Secret123", "tap Password submit label");

        await(start, () -> start.top() instanceof MainActivity);
    }
}
