/*
 * Caches one IdGenerator2 id per instance, drawn when getTimeoutMs is first called. If nextId
 * returns 0, the next call draws again. getTimeoutSet pairs the id with 0, and getHandledTopics
 * lists seven fixed topics.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class GroupTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return Arrays.asList(375, 376, 379, 382, 386, 383, 86);
    }
}
