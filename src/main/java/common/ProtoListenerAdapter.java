/*
 * Turns the base handler's start-up callbacks into optional hooks: each override passes its
 * arguments unchanged to a matching empty method, so a subclass overrides only the hooks it needs.
 */
package common;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

/**
 * A handler for the start-up topics under the names its subclasses override: the global state
 * (7), the auto-login result (4) or its error, and the userspace state (75, onUserspaceState).
 */
public abstract class ProtoListenerAdapter extends ProtoTopicHandler {
    /**
     * Empty by default, so a subclass that ignores global state needs no override.
     */
    public void onGlobalState(ProtoAsyncAPI.GlobalState globalState, ProtoAsyncAPI.Topic topic) {
    }

    public void onAutoLoginResult(ProtoAsyncAPI.AutoLoginResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    @Override
    public void handleGlobalState(ProtoAsyncAPI.GlobalState message, ProtoAsyncAPI.Topic topic) {
        onGlobalState(message, topic);
    }

    @Override
    public void handleAutoLoginResultInnerResultEmpty(ProtoAsyncAPI.AutoLoginResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        onAutoLoginResult(result, query, topic);
    }

    @Override
    public void onEmptyErrorOne(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // The base error handling runs before the hook, so an onError override cannot skip it.
        super.onEmptyErrorOne(error, query, topic);
        onError(error, query, topic);
    }

    @Override
    public List<Integer> getHandledTopics() {
        // Topic ids reported to the base handler, as a fixed-size list from Arrays.asList that
        // callers cannot add to.
        return Arrays.asList(4, 7, 75);
    }
}
