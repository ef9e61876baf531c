/*
 * Configures a ProtoTopicHandler: a lazily generated id serves as its timeout value and is part of
 * its timeout set, alongside a fixed list of handled topic numbers.
 */
package com.elterex.android.tresors;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TresorsBaseConfig extends ProtoTopicHandler {
    private long cachedUserId = 0L;

    @Override
    public long getTimeoutMs() {
        // Generated lazily on first access and cached afterwards
        if (this.cachedUserId == 0L) {
            // 0 marks the id as not yet generated, so it is drawn once per instance unless nextId
            // returns 0.
            this.cachedUserId = IdGenerator2.nextId();
        }
        return this.cachedUserId;
    }

    @Override
    public Set getTimeoutSet() {
        // Builds a new set on each call, holding the cached id and 0.
        return new HashSet(Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{75, 147, 151, 148, 293, 289, 290, 175, 177, 133, 292, 187, 159, 161, 157,
                189, 92, 150, 74, 490, 191, 875, 873, 883, 86});
    }
}
