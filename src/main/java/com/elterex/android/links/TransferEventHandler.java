package com.elterex.android.links;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

/**
 * A handler for the transfer topics under the names LinksViewModel overrides: a transfer added
 * (382), a transfer group changed (379) and a transfer changed (386); and the results of the
 * link requests LinksViewModel sends (init from cloud 171 or local 371, create 295, modify 297,
 * remove 299, inactivate 809, remove transfer group 381), which reach it only on these topics.
 */
public abstract class TransferEventHandler extends ProtoTopicHandler {
    public void onTransferAdded(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onTransferGroupUpdated(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onTransferUpdated(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
    }

    @Override
    public void onTransferStateMessage(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
        super.onTransferStateMessage(message, topic);
        onTransferAdded(message, topic);
    }

    @Override
    public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferGroupState(message, topic);
        onTransferGroupUpdated(message, topic);
    }

    @Override
    public void onMessageTransferState(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferState(message, topic);
        onTransferUpdated(message, topic);
    }

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(379, 382, 386, 171, 371, 295, 297, 299, 809, 381);
    }
}
