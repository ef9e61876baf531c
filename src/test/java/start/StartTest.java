package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.login.ui.LoginActivity;
import com.elterex.android.login.ui.SignInFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app as the manifest starts it: ElterexApplication with its injected managers, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static boolean shows(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return true;
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.isVisible()) return true;
            }
        }
        return false;
    }

    /** A new user (not logged in, no userspace) lands on the sign-in screen; its sign-in button opens the form. */
    @Test
    public void newUserIsRoutedToSignInAndItsButtonOpensTheForm() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        assertTrue(start.top() instanceof LoginActivity);
        assertTrue(start.print().contains("\"Sign in\""));

        start.step("tap Sign in");

        assertTrue(shows((FragmentActivity) start.top(), SignInFragment.class));
    }

    /** After the start the managers are attached: a UserspaceState the core broadcasts reaches the session manager. */
    @Test
    public void managerReceivesTheCoresBroadcastAfterStart() throws Exception {
        StartApp start = new StartApp();
        start.launch();
        ProtoAsyncAPI.Topic topic = new ProtoAsyncAPI.Topic();
        topic.type = 75;
        ProtoAsyncAPI.UserspaceState state = new ProtoAsyncAPI.UserspaceState();
        state.usedStorage = 4096;

        // The manager takes the broadcast on the app's own thread, a moment after the step settles. The app's own
        // state request may be answered after it and overwrite it, so the core posts it again until it stands.
        SignInTest.await(start, () -> {
            if (ElterexApplication.instanceUserspaceManager().getUserspaceState().usedStorage == 4096) return true;
            standin.Core.post(topic, state);
            return false;
        });
    }

    /** Copying a tresor's Elterex path completes a gamification step, which the core keeps with the signed-in account. */
    @Test
    public void copiedElterexPathIsAGamificationStepOfTheAccount() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Work");
        SignInTest.steps(start, "row Work menu", "tap Menu option elterex path", "tap Copy");

        SignInTest.await(start, () -> java.util.Arrays.stream(ElterexApplication.instanceUserspaceManager().getUserspaceState()
            .gamificationCampaign).anyMatch(campaign -> java.util.Arrays.stream(campaign.step)
            .anyMatch(step -> step.done && step.event.equals("ElterexPathUsed"))));
    }

    /** The process lifecycle reaches the app: once its last screen stops, AppLifecycleManager counts it in the background. */
    @Test
    public void appCountsInTheBackgroundOnceItsScreenStops() {
        ElterexApplication app = (ElterexApplication) RuntimeEnvironment.getApplication();
        // A phone starts the manifest's providers with the process; Robolectric leaves them to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elterex.mobile.androidx-startup");
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, app.getAppLifecycleManager().getForeground().getValue());

        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(false, app.getAppLifecycleManager().getForeground().getValue());
    }
}
