/*
 * Turns the transfer messages that ProtoTopicHandler delivers into three hooks with empty
 * defaults. Each override first passes the message to the superclass and only then calls its hook
 * with the same message and topic, so whatever the superclass does with it has already run when a
 * subclass sees it.
 */
package listener;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

/**
 * A handler for the transfer topics under the names its subclasses override: a transfer group
 * added (375) or changed (379), and a transfer changed (386).
 */
public abstract class TopicMessageListener extends ProtoTopicHandler {
    public void onTransferGroupAdded(ProtoAsyncAPI.TransferGroupState event, ProtoAsyncAPI.Topic topic) {
    }

    public void onTransferGroupChanged(ProtoAsyncAPI.TransferGroupState event, ProtoAsyncAPI.Topic topic) {
    }

    public void onTransferChanged(ProtoAsyncAPI.TransferState event, ProtoAsyncAPI.Topic topic) {
    }

    @Override
    public void onTransferGroupStateMessage(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
        super.onTransferGroupStateMessage(message, topic);
        // Group state arriving through this callback counts as an added group; the onMessage form
        // below counts as a change.
        onTransferGroupAdded(message, topic);
    }

    @Override
    public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferGroupState(message, topic);
        onTransferGroupChanged(message, topic);
    }

    @Override
    public void onMessageTransferState(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferState(message, topic);
        onTransferChanged(message, topic);
    }

    @Override
    public List<Integer> getHandledTopics() {
        // Arrays.asList gives a fixed-size list, so a caller that adds to it gets
        // UnsupportedOperationException.
        return Arrays.asList(375, 379, 386);
    }
}
