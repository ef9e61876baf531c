/*
 * Keeps an in-memory map from tresor id to the latest TresorState and publishes it to observers.
 * On start the manager sends a state request through the message router. State messages then reach
 * the inner listener, which stores or removes an entry, pushes the map into the states LiveData
 * and recomputes whether the states span more than one datacenter. The lookup methods scan the
 * same map, and snapshotStates returns a copy of it.
 */
package com.elterex.android.manager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.Deferred;

@Singleton
public final class TresorStateManager
        extends ManagerBase {
    /**
     * Insertion-ordered, so the find methods return the earliest-added match; a put on an existing
     * id keeps that id's position.
     */
    private final Map tresorStates;

    private final MutableLiveData statesData;

    private final LiveData states;

    private final MutableLiveData<Boolean> multipleDatacenters;


    @Inject
    public TresorStateManager(MessageRouter mm) {
        super(mm);
        tresorStates = new LinkedHashMap();
        statesData = new MutableLiveData();
        states = this.statesData;
        multipleDatacenters = new MutableLiveData();
    }

    /**
     * An unknown id gets a fresh state with usedSize -1 instead of null, and that state is not
     * added to the map.
     */
    public final ProtoAsyncAPI.TresorState getTresorState(long tresorId) {
        ProtoAsyncAPI.TresorState state = (ProtoAsyncAPI.TresorState) tresorStates.get(tresorId);
        if (state == null) {
            state = new ProtoAsyncAPI.TresorState();
            state.usedSize = -1L;
        }
        return state;
    }

    /**
     * Returns the first entry whose specialTresorType matches as a (tresorId, state) pair, or null
     * when none matches or the map is empty.
     */
    public final Pair findEntryByTresorType(int tresorType) {
        Iterator iterator = tresorStates.entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ProtoAsyncAPI.TresorState) ((Map.Entry) found).getValue()).specialTresorType != tresorType);
        Map.Entry entry = (Map.Entry) found;
        return entry != null ? TuplesKt.to(entry.getKey(), entry.getValue()) : null;
    }

    /**
     * The comparison is null-safe, so a null argument matches a state whose containerId is null.
     */
    public final Map.Entry findEntryByContainerId(String containerId) {
        Iterator iterator = tresorStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ProtoAsyncAPI.TresorState state = (ProtoAsyncAPI.TresorState) entry.getValue();
            if (!Intrinsics.areEqual(state.containerId, containerId)) {
                continue;
            }
            return entry;
        }
        return null;
    }

    /**
     * Uses the same match rule as findEntryByTresorType but returns only the state.
     */
    public final ProtoAsyncAPI.TresorState findStateByTresorType(int tresorType) {
        Iterator iterator = tresorStates.values().iterator();
        while (iterator.hasNext()) {
            ProtoAsyncAPI.TresorState state = (ProtoAsyncAPI.TresorState) iterator.next();
            if (state.specialTresorType != tresorType) {
                continue;
            }
            return state;
        }
        return null;
    }

    /**
     * Returns a copy, so the result does not change when later messages update the map.
     */
    public final Map<Long, ProtoAsyncAPI.TresorState> snapshotStates() {
        return MapsKt.toMap(tresorStates);
    }

    public final LiveData getStates() {
        return states;
    }

    public final MutableLiveData<Boolean> getMultipleDatacenters() {
        return multipleDatacenters;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request's Deferred result is dropped; the map changes only through the listener
        // methods below.
        launchRefresh();
    }

    private final Deferred launchRefresh() {
        return ProtoAsyncApiCallsKt.getTresorState$default(getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
    }

    /**
     * Counts distinct non-empty datacenter ids across all states. Example: ids "a", "a" and ""
     * leave {a}, so the flag is false, while "a" and "b" make it true.
     */
    private final void updateMultipleDatacentersFlag() {
        Iterable values = tresorStates.values();
        ArrayList datacenterIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (ProtoAsyncAPI.TresorState state : (Iterable<ProtoAsyncAPI.TresorState>) values) {
            datacenterIds.add(state.datacenterId);
        }
        Collection nonEmptyIds = new ArrayList();
        Iterator iterator = datacenterIds.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            if (id.length() > 0) {
                nonEmptyIds.add(id);
            }
        }
        // LiveData.setValue must be called on the main thread, so every path that reaches here
        // must run there.
        multipleDatacenters.setValue(CollectionsKt.toSet(nonEmptyIds).size() > 1);
    }

    @Override
    public TresorStateListener createListener() {
        return new TresorStateListener();
    }

    public static final Map getTresorStates$p(TresorStateManager manager) {
        return manager.tresorStates;
    }

    public static final MutableLiveData getStatesData$p(TresorStateManager manager) {
        return manager.statesData;
    }

    public static final void notifyStatesChanged(TresorStateManager manager) {
        manager.updateMultipleDatacentersFlag();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Each callback updates the map, then republishes it, then recomputes the datacenter flag, so
     * observers of states still see the previous flag during dispatch.
     */
    public final class TresorStateListener
            extends DeviceTopicBase {

        @Override
        public void onTresorState2(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
            getTresorStates$p(TresorStateManager.this).put(topic.tresorId, message);
            // The LiveData receives the same mutable map instance each time rather than a copy, so
            // observers also see later changes to it.
            getStatesData$p(TresorStateManager.this).setValue(getTresorStates$p(TresorStateManager.this));
            notifyStatesChanged(TresorStateManager.this);
        }

        @Override
        public void onEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            // An empty message drops that tresor's entry; removing an absent id still republishes
            // the map and recomputes the flag.
            getTresorStates$p(TresorStateManager.this).remove(Long.valueOf(topic.tresorId));
            getStatesData$p(TresorStateManager.this).setValue(getTresorStates$p(TresorStateManager.this));
            notifyStatesChanged(TresorStateManager.this);
        }

        @Override
        public void onTresorState(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
            getTresorStates$p(TresorStateManager.this).put(topic.tresorId, message);
            getStatesData$p(TresorStateManager.this).setValue(getTresorStates$p(TresorStateManager.this));
            notifyStatesChanged(TresorStateManager.this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
