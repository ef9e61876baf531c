/*
 * Abstract ProtoTopicHandler that draws an id from IdGenerator2.nextId() on first use and reuses
 * it afterwards. getTimeoutSet wraps that id with 0 in a fresh HashSet. getHandledTopics returns
 * six fixed topic numbers.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FileTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return Arrays.asList(177, 175, 75, 151, 148, 86);
    }
}
