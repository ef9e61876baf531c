/*
 * Keeps member states from the message router, keyed by tresor id and then by topic id.
 * TresorMemberHandler stores each member-state message under its topic, and on an empty message
 * removes that topic from its tresor's map. getMemberState returns the stored state or a new
 * default one. getMembersForTresor returns a copy, and for an unknown tresor it first stores an
 * empty entry.
 */
package com.elterex.android.manager;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.ProtoAsyncAPI;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores tresor member states per tresor.
 */
@Singleton
public final class TresorMemberManager extends ManagerBase {
    /**
     * Maps a tresor id to a LinkedHashMap of topic id to TresorMemberState. Inner maps stay in
     * place once created, even after they are emptied.
     */
    private final Map membersByTresor;

    @Inject
    public TresorMemberManager(com.elterex.android.MessageRouter mm) {
        super(mm);
        Intrinsics.checkNotNullParameter(mm, "mm");
        this.membersByTresor = new LinkedHashMap();
    }

    @Override
    public TresorMemberHandler createListener() {
        return new TresorMemberHandler();
    }

    public final ProtoAsyncAPI.TresorMemberState getMemberState(long tresorId, long topicId) {
        ProtoAsyncAPI.TresorMemberState memberState;
        Map membersForTresor = (Map) this.membersByTresor.get(tresorId);
        // A missing tresor or a missing topic both give a new default TresorMemberState rather
        // than null, so a result cannot show whether the member was stored.
        return (membersForTresor == null || (memberState = (ProtoAsyncAPI.TresorMemberState) membersForTresor.get(topicId)) == null) ? new ProtoAsyncAPI.TresorMemberState() : memberState;
    }

    public final Map<Long, ProtoAsyncAPI.TresorMemberState> getMembersForTresor(long tresorId) {
        Object membersForTresor = this.membersByTresor.get(tresorId);
        // For an unknown tresor, an empty inner map is stored before copying, so this read also
        // adds an entry to membersByTresor.
        if (membersForTresor == null) {
            membersForTresor = new LinkedHashMap();
            this.membersByTresor.put(tresorId, membersForTresor);
        }
        return MapsKt.toMap((Map) membersForTresor);
    }

    public final class TresorMemberHandler extends SessionTopicBase {
        private final void storeMemberState(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
            Map membersForTresor;
            // A null message means delete, which is how onEmptyMessageTwo removes a member. A
            // non-null message replaces any earlier state for the same topic.
            if (message != null) {
                Map membersByTresor = TresorMemberManager.getMembersByTresor(TresorMemberManager.this);
                Long tresorId = Long.valueOf(topic.tresorId);
                Object result = membersByTresor.get(tresorId);
                if (result == null) {
                    result = new LinkedHashMap();
                    membersByTresor.put(tresorId, result);
                }

                ((Map) result).put(topic.id, message);
            } else {
                membersForTresor = (Map) TresorMemberManager.getMembersByTresor(TresorMemberManager.this).get(topic.tresorId);
                if (membersForTresor != null) {
                    // If the tresor or the topic is absent, the removal does nothing. The inner
                    // map is kept even if it becomes empty.
                    membersForTresor.remove(Long.valueOf(topic.id));
                }
            }
        }

        @Override
        public void onTresorMemberState(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            storeMemberState(message, topic);
        }

        @Override
        public void onEmptyMessageTwo(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            storeMemberState(null, topic);
        }

        @Override
        public void onTresorMemberState2(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");

            storeMemberState(message, topic);
        }
    }

    /**
     * Static accessor through which TresorMemberHandler reaches the private map. It returns the
     * live map, not a copy.
     */
    public static final Map getMembersByTresor(TresorMemberManager manager) {
        return manager.membersByTresor;
    }
}
