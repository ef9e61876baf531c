/*
 * Base handler that draws one id from IdGenerator2.nextId() on the first getTimeoutMs call and
 * caches it per instance. getTimeoutSet returns a new set holding that id and 0. getHandledTopics
 * returns a fixed five-entry topic list.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DeviceTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return Arrays.asList(147, 148, 151, 150, 86);
    }
}
