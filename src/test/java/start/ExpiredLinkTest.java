package start;

import static org.junit.Assert.assertTrue;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.links.LinksActivity;
import com.elterex.android.main.MainActivity;

import java.util.Map;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expired link: the server's clock passes its expiry, its owner sees it expired and replaces it from the file's menu. */
@RunWith(RobolectricTestRunner.class)
public class ExpiredLinkTest {

    private static final Pattern URL = Pattern.compile("https://web\\.securelinks\\.example/l/[A-Za-z0-9_-]+");

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** The links as the app's link manager holds them (from the core's broadcasts). */
    private static Map<?, ?> links() {
        return ElterexApplication.instanceLiveLinksManager().getAllLiveLinkStates();
    }

    /** Ann's link to report.txt with an expiry (a week), made from the file's menu; the links tab lists it as active. */
    private static StartApp anExpiringLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        SignInTest.steps(start, "row report.txt menu", "tap Create file link", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));
        SignInTest.steps(start, "tap buttonEditSettings", "sleep 1", "tap switchExpirationTime", "tap Positive", "sleep 1",
            "tap Links activation button", "sleep 2");
        SignInTest.await(start, () -> URL.matcher(start.print()).find());
        SignInTest.steps(start, "tap Copy", "sleep 1");
        for (int tries = 0; tries < 3 && !(start.top() instanceof MainActivity); tries++) SignInTest.steps(start, "back", "sleep 1");
        SignInTest.steps(start, "tap Navigation links", "sleep 2");
        SignInTest.await(start, () -> start.print().contains("\"Active label\"") && start.print().contains("\"report.txt\""));
        return start;
    }

    /** The server's clock passes the link's expiry: the owner's links tab moves it under the expired (inactive) label. */
    @Test
    public void theOwnerSeesTheLinkExpireInTheLinksTab() throws Exception {
        StartApp start = anExpiringLink();

        SignInTest.steps(start, "core linksClock 8", "sleep 2");

        SignInTest.await(start, () -> start.print().contains("\"Inactive label\"") && !start.print().contains("\"Active label\""));
    }

    /** The expired file link's "Create file link" removes it and makes a new active link to the same file. */
    @Test
    public void theOwnerReplacesTheExpiredLink() throws Exception {
        StartApp start = anExpiringLink();
        long expired = (Long) links().keySet().iterator().next();
        SignInTest.steps(start, "core linksClock 8", "sleep 2", "tap Navigation cloudfiles", "sleep 1", "tap Docs", "sleep 2",
            "row report.txt menu", "tap Create file link", "sleep 2");
        SignInTest.await(start, () -> start.top() instanceof LinksActivity && start.print().contains("Links activation button"));

        SignInTest.steps(start, "tap Links activation button", "sleep 2");

        SignInTest.await(start, () -> URL.matcher(start.print()).find() && links().size() == 1);
        Map.Entry<?, ?> made = links().entrySet().iterator().next();
        ProtoAsyncAPI.LiveLinkState state = (ProtoAsyncAPI.LiveLinkState) made.getValue();
        assertTrue(!made.getKey().equals(expired) && state.state == 2 && "report.txt".equals(state.relPath));
    }
}
