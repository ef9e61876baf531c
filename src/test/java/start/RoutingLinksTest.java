package start;

import static start.SignInTest.await;

import android.view.ViewGroup;

import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity;
import com.elterex.android.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links that reach the app from outside: an in-app URL of a link, and the link kinds the link screen takes. */
@RunWith(RobolectricTestRunner.class)
public class RoutingLinksTest {

    @After
    public void emptyTheStore() {
        standin.Core.reset();
    }

    /** An in-app URL (elterex://links/URL) opens the links tab, which flashes the row of the link with that URL. */
    @Test
    public void inAppUrlJumpsToItsLink() throws Exception {
        StartApp start = LinksTest.withAFile();
        String url = LinksTest.linkToTheFile(start);

        start.step("intent android.intent.action.VIEW elterex://links/" + url);

        // The row flashes for a second once its position holds, maybe as soon as the tab shows it: watched from the intent on.
        boolean flashed = false;
        for (int tries = 0; tries < 40 && !flashed; tries++) {
            start.step("sleep 0.25");
            ViewGroup list = start.top() instanceof MainActivity ? start.top().findViewById(com.elterex.mobile.R.id.list) : null;
            for (int i = 0; list != null && i < list.getChildCount(); i++) flashed |= list.getChildAt(i).isPressed();
        }
        if (!flashed) throw new AssertionError("no row flashed:\n" + start.print());
    }

    /** An e-sign link (/esign) and a tresor's invitation link (https://share.example/i#...) open the link screen. */
    @Test
    public void eSignAndInvitationLinksOpenTheLinkScreen() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();

        start.step("intent android.intent.action.VIEW https://web.securelinks.example/esign/abc");
        await(start, () -> start.top() instanceof DownloadLiveLinkActivity);
        start.step("intent android.intent.action.VIEW https://share.example/i#abc");
        await(start, () -> start.top() instanceof DownloadLiveLinkActivity && start.print().contains("Join tresor title"));
    }
}
