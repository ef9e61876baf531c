/*
 * Lazily takes one id from IdGenerator2.nextId() and caches it for the instance. A 0 result is
 * drawn again on the next call. getTimeoutSet holds the id and 0, and getHandledTopics returns
 * seven fixed topic numbers.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class UserTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return new HashSet<>(java.util.Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List getHandledTopics() {
        return java.util.Arrays.asList(75, 71, 86, 77, 13, 511, 15);
    }
}
