/*
 * Supplies LiveLinkManager's handler with a per-instance id, drawn lazily from IdGenerator2 and
 * cached in cachedId. getTimeoutSet returns that id together with 0. getHandledTopics fixes the
 * five topics whose messages reach the live link callbacks.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LiveLinkTopicBase extends com.elterex.android.ProtoTopicHandler {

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
        return Arrays.asList(289, 290, 293, 292, 86);
    }
}
