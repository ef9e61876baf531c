/*
 * Topic handler base with two fixed topic ids, an id drawn lazily from IdGenerator2, and a timeout
 * set built from that id.
 */
package com.elterex.android.manager;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SecondaryTopicsBase
        extends ProtoTopicHandler {
    @Override
    public long getTimeoutMs() {
        if (cachedId == 0) {
            cachedId = IdGenerator2.nextId();
        }
        return cachedId;
    }

    private long cachedId = 0;

    @Override
    public Set getTimeoutSet() {
        // Calling getTimeoutMs here draws the id if needed, so the set holds that id plus 0.
        return new HashSet(Arrays.asList(
                getTimeoutMs(),
                0L
        ));
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(
                7,
                86
        );
    }
}
