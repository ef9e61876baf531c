/*
 * Singleton store of OpenableDownloadState, injected with no arguments and seeded with a state
 * whose movingFromCash set and finished map both start empty.
 */
package com.elterex.android.repository.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.flowmodel.FlowModelStore;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TransferStateStore extends FlowModelStore<OpenableDownloadState> {
    @Inject
    public TransferStateStore() {
        super(new OpenableDownloadState((Set) null, (Map) null, 3, (DefaultConstructorMarker) null));
    }
}
