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

    /** Creates a tresor from the list's create button. */
    private static void create(StartApp start, String name) throws Exception {
        boolean firstRun = start.print().contains("#floatingActionButtonDecorated");
        steps(start, firstRun ? "tap floatingActionButtonDecorated" : "tap floatingActionButton", "tap Create tresor", "type editTextName " + name, "tap Create");
        await(start, () -> start.print().contains("\"" + name + "\""));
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
}
