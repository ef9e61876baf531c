package start;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links: who may open a link, on the access screen. */
@RunWith(RobolectricTestRunner.class)
public class LinkAccessTest {

    /** The access screen lists the address added. */
    @Test
    public void theAccessScreenListsTheAddressAdded() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1",
            "tap radioButtonOnlyAllowedUsers", "type textInputAddUsers bob@example.com", "tap buttonInputAdd", "sleep 1");
        assertTrue(start.print().contains("#title \"bob@example.com\""));
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
