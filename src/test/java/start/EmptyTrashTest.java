package start;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings' Empty trash, alone in its JVM: after SettingsTest's other tests in the same JVM it failed (not traced). */
@RunWith(RobolectricTestRunner.class)
public class EmptyTrashTest {

    /** Empty trash, offered while tresors hold trashed files, empties the trash of each of them. */
    @Test
    public void emptyTrashEmptiesTheTrashOfEveryTresor() throws Exception {
        StartApp start = SignInTest.signedUp();
        for (String tresor : new String[] {"Docs", "Work"}) {
            TresorsTest.create(start, tresor);
            start.step("tap " + tresor);
            FilesTest.upload(start, "notes.txt");
            SignInTest.steps(start, "row notes.txt menu", "tap Delete", "tap Confirm dialog move ok", "sleep 1", "back");
        }
        File trash = new File(System.getProperty("standin.data"), "trash");
        SignInTest.await(start, () -> trash.list().length == 2 && start.top() instanceof com.elterex.android.main.MainActivity);
        SignInTest.steps(start, "menu sort", "tap Menu settings");

        SignInTest.steps(start, "scroll Empty trash title", "tap Empty trash title");
        SignInTest.steps(start, "tap Trash selector button", "tap Empty trash button", "sleep 2");

        for (File tresor : trash.listFiles()) assertEquals(0, tresor.list().length);
    }
}
