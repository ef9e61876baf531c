package start;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Links: who may open a link, on the access screen (its own class: it runs in a JVM of its own, since the access screen
 * reads the link's state from the app's event channels, which the apps of earlier tests in the same JVM hold up).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAccessTest {

    /** The access screen lists the address added, and the link's screen opened again shows the list it keeps. */
    @Test
    public void theAccessScreenListsTheAddressAndShowsItAgain() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1",
            "tap radioButtonOnlyAllowedUsers", "type textInputAddUsers bob@example.com", "tap buttonInputAdd", "sleep 1");
        assertTrue(start.print().contains("#title \"bob@example.com\""));
        SignInTest.steps(start, "tap buttonSave", "sleep 1", "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> LinksTest.URL.matcher(start.print()).find());
        start.step("tap Copy");
        LinksTest.toTheLinksTab(start);

        SignInTest.steps(start, "row report.txt menu", "tap Bottomsheet menuitem modify link", "sleep 2", "tap buttonEditAccess", "sleep 1");

        SignInTest.await(start, () -> start.print().contains("#radioButtonOnlyAllowedUsers (checked)")
            && start.print().contains("#title \"bob@example.com\""));
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
