/*
 * Caches a per-instance id from IdGenerator2, drawn on the first getTimeoutMs call. getTimeoutSet
 * returns that id with 0 in a new HashSet. getHandledTopics returns a fixed list of thirteen topic
 * numbers.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class NotificationTopicBase extends com.elterex.android.ProtoTopicHandler {

    private long cachedId = 0;

    @Override
    public long getTimeoutMs() {
        if (cachedId == 0) {
            cachedId = com.elterex.android.util.IdGenerator2.nextId();
        }
        return cachedId;
    }

    @Override
    public Set getTimeoutSet() {
        return new HashSet<>(Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(382, 383, 376, 379, 237, 235, 239, 436, 241, 381, 221, 243, 86);
    }
}
