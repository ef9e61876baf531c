package callbacks;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

/**
 * A handler for the logout (85 seen on its way, 86 finished), the account portal url (82) and the
 * userspace state (75), with the logout callbacks under the names its subclasses override.
 */
public abstract class ApiCallbackAdapter extends ProtoTopicHandler {
    public void onLogoutStarted(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLogoutFinished(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    }

    @Override
    public void handleLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
        super.handleLogout(query, topic);
        onLogoutStarted(query, topic);
    }

    @Override
    public void onLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
        super.onLogout(query, topic);
        onLogoutFinished(query, topic);
    }

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(75, 82, 85, 86);
    }
}
