/*
 * Caches one IdGenerator2 id per handler instance, created on the first getTimeoutMs call.
 * getTimeoutSet returns the id together with 0. getHandledTopics returns three fixed topic
 * numbers, ending in 86.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TransferTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return Arrays.asList(64, 62, 86);
    }
}
