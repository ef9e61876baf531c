/*
 * Keeps an in-memory copy of the live link states received through the message router, indexed
 * both by topic id and by tresor id then topic id. initialize() attaches a LiveLinkHandler. Its
 * two state callbacks write both indexes, and its empty-message callback removes the topic from
 * both. onStart then issues a getLiveLinkState call with default arguments. Readers get copies of
 * the maps, a single state by topic id, the lowest-state link for a path, or the tresor that holds
 * a topic.
 */
package com.elterex.android.manager;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.ProtoAsyncAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives information about the state of existing live links.
 */

@Singleton
public final class LiveLinkManager extends ManagerBase {
    /**
     * Maps a tresor id to a LinkedHashMap of topic id to LiveLinkState. An inner map is created
     * when its tresor is first stored and stays in place, possibly empty, after removals.
     */
    private final Map topicStatesByTresor;
    /**
     * Maps a topic id to its LiveLinkState across all tresors. It is updated together with
     * topicStatesByTresor.
     */
    private final Map topicStatesById;

    @Inject
    public LiveLinkManager(com.elterex.android.MessageRouter mm) {
        super(mm);

        Intrinsics.checkNotNullParameter(mm, "mm");

        this.topicStatesByTresor = new LinkedHashMap();
        this.topicStatesById = new LinkedHashMap();
    }

    /**
     * Static accessors that let LiveLinkHandler reach the private maps. They hand out the live
     * maps, not copies.
     */
    public static final Map getTopicStatesById(LiveLinkManager manager) {
        return manager.topicStatesById;
    }

    public static final Map getTopicStatesByTresor(LiveLinkManager manager) {
        return manager.topicStatesByTresor;
    }

    private final void unsubscribeLiveLinks() {
        // In the Kotlin default-argument call, the mask 31 marks all five optional parameters as
        // defaulted, so the null and zero values passed here are ignored. The returned result is
        // not kept.
        com.elterex.android.ProtoAsyncApiCallsKt.getLiveLinkState$default(getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
    }

    @Override
    public void onStart() {
        unsubscribeLiveLinks();
    }

    @Override
    public LiveLinkHandler createListener() {
        return new LiveLinkHandler();
    }

    public final class LiveLinkHandler extends LiveLinkTopicBase {
        private final void storeLiveLinkState(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.LiveLinkState state) {
            // Creates the tresor's inner map the first time that tresor is seen, so the lookup
            // below always finds a map.
            if (!LiveLinkManager.getTopicStatesByTresor(LiveLinkManager.this).containsKey(topic.tresorId)) {
                getTopicStatesByTresor(LiveLinkManager.this).put(topic.tresorId, new LinkedHashMap());
            }
            Map liveLinks;
            Map map = getTopicStatesByTresor(LiveLinkManager.this);
            Long tresorId = topic.tresorId;
            Object t = map.get(tresorId);
            if (t != null) {
                liveLinks = (Map) t;
                t = liveLinks.put(topic.id, state);
            }
            // The id index is written on every call, so both indexes hold the same state object
            // for the topic.
            LiveLinkManager.getTopicStatesById(LiveLinkManager.this).put(topic.id, state);
        }

        @Override
        public void onLiveLinkState(ProtoAsyncAPI.LiveLinkState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");
            storeLiveLinkState(topic, message);
        }

        @Override
        public void handleEmptyMessageVariant2(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");
            // Removes the topic from both indexes. An unknown tresor or topic makes this a no-op,
            // and an emptied inner map is left in place.
            Map liveLinks = (Map) getTopicStatesByTresor(LiveLinkManager.this).get(topic.tresorId);
            if (liveLinks != null) {
                liveLinks.remove(topic.id);
            }
            LiveLinkManager.getTopicStatesById(LiveLinkManager.this).remove(topic.id);
        }

        @Override
        public void onLiveLinkStateMessage(ProtoAsyncAPI.LiveLinkState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");
            storeLiveLinkState(topic, message);
        }
    }

    public final ProtoAsyncAPI.LiveLinkState getLiveLinkState(long topicId) {
        return (ProtoAsyncAPI.LiveLinkState) this.topicStatesById.get(topicId);
    }

    /**
     * Returns the live link at the given path with the lowest state value, or null if there is none.
     */
    public final Map.Entry<Long, ProtoAsyncAPI.LiveLinkState> findLiveLinkByPath(long tresorId, String relPath) {
        Intrinsics.checkNotNullParameter(relPath, "relPath");
        // Works on a copy of the tresor's links and keeps those whose relPath equals the argument
        // exactly. areEqual also matches when both values are null. An unknown tresor gives an
        // empty map and so returns null.
        Iterable liveLinks = getLiveLinksForTresor(tresorId).entrySet();
        ArrayList filteredLinks = new ArrayList();
        for (Object entry : liveLinks) {
            if (Intrinsics.areEqual(((ProtoAsyncAPI.LiveLinkState) ((Map.Entry) entry).getValue()).relPath, relPath)) {
                filteredLinks.add(entry);
            }
        }
        Iterator iterator = filteredLinks.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object activeLink = iterator.next();
        if (!iterator.hasNext()) {
            return (Map.Entry) activeLink;
        }
        // Keeps the first entry with the smallest state, so ties go to the earlier entry in
        // insertion order. Example: if the matching states are 3, 2, 2, the second entry wins.
        int activeState = ((ProtoAsyncAPI.LiveLinkState) ((Map.Entry) activeLink).getValue()).state;
        do {
            Object next = iterator.next();
            int nextState = ((ProtoAsyncAPI.LiveLinkState) ((Map.Entry) next).getValue()).state;
            if (activeState > nextState) {
                activeLink = next;
                activeState = nextState;
            }
        } while (iterator.hasNext());
        return (Map.Entry) activeLink;
    }

    public final Map getAllLiveLinkStates() {
        // Returns a copy, so later updates do not show through it and callers cannot alter the
        // index.
        return MapsKt.toMap(this.topicStatesById);
    }

    public final Map getLiveLinksForTresor(long tresorId) {
        // Copies the tresor's inner map. A tresor that was never stored gets an empty map instead.
        Map t = (Map) this.topicStatesByTresor.get(tresorId);
        if (t != null) {
            Map t2 = MapsKt.toMap(t);
            if (t2 != null) {
                return t2;
            }
        }
        return MapsKt.emptyMap();
    }

    public final Long findTresorIdForLiveLink(long topicId) {
        // Walks the tresors in insertion order and returns the first one whose inner map contains
        // the topic, or null if none does. The cost grows with the number of tresors.
        Iterable iterable = MapsKt.toList(this.topicStatesByTresor);
        for (Object element : iterable) {
            Pair pair = (Pair) element;
            if (((Map) pair.getSecond()).keySet().contains(Long.valueOf(topicId))) {
                Pair pair2 = (Pair) element;
                return pair2 != null ? (Long) pair2.getFirst() : null;
            }
        }
        return null;
    }
}
