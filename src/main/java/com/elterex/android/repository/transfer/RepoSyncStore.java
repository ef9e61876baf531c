/*
 * Singleton store of RepoSyncState, injected with no arguments and seeded with a state whose
 * active, finishing and finished maps all start empty.
 */
package com.elterex.android.repository.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.flowmodel.FlowModelStore;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RepoSyncStore extends FlowModelStore<RepoSyncState> {
    @Inject
    public RepoSyncStore() {
        super(new RepoSyncState((Map) null, (Map) null, (Map) null, 7, (DefaultConstructorMarker) null));
    }
}
