package start;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links: who may open a link, on the access screen. */
@RunWith(RobolectricTestRunner.class)
public class LinkAccessTest {

    /** The access screen, its choices and buttons labelled, lists the addresses added. */
    @Test
    public void theAccessScreenListsTheAddressAdded() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1",
            "tap Link access allowed users only", "type textInputAddUsers bob@example.com", "tap Input add", "sleep 1",
            "tap Add user", "type textInputAddUsers cat@example.com", "tap Input add", "sleep 1");
        String shown = start.print();
        assertTrue(shown.contains("#title \"bob@example.com\"") && shown.contains("#title \"cat@example.com\""));
        assertTrue(shown.contains("\"Link access anyone\"") && shown.contains("#buttonCancel \"Cancel\"") && shown.contains("#buttonSave \"Save\""));
    }

    /** Under "anyone" the allowed users' title, list and "Add user" are hidden. */
    @Test
    public void anyoneHidesTheAllowedUsers() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "core linkPlan emailLists", "row report.txt menu", "tap Create file link", "sleep 2", "tap buttonEditAccess", "sleep 1");
        String shown = start.print();
        assertTrue(shown.contains("\"Link access anyone\" (checked)") && !shown.contains("\"Add user\""));
    }

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }
}
