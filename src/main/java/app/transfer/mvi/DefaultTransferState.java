/*
 * Injectable store seeded with a TransferGroupState whose mask 15 makes all four group maps empty.
 */
package app.transfer.mvi;

import app.flowmodel.FlowModelStore;

import javax.inject.Inject;

/**
 * Default State.
 */
public final class DefaultTransferState extends FlowModelStore<TransferGroupState> {

    @Inject
    public DefaultTransferState() {
        super(new TransferGroupState(null, null, null, null, 15, null));
    }
}
