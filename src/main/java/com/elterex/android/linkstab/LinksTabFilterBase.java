/*
 * Base topic handler that supplies a fixed list of handled topic codes and a lazily created id.
 * getTimeoutMs draws the id from IdGenerator2 on first call and caches it, and getTimeoutSet pairs
 * that id with 0.
 */
package com.elterex.android.linkstab;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LinksTabFilterBase extends ProtoTopicHandler {

    private long cachedRootId;

    public LinksTabFilterBase() {
        this.cachedRootId = 0L;
    }

    @Override
    public long getTimeoutMs() {
        // Zero means no id has been drawn yet, so a generated value of 0 would be drawn again on
        // the next call.
        if (cachedRootId == 0L) {
            cachedRootId = IdGenerator2.nextId();
        }
        return cachedRootId;
    }

    @Override
    public Set getTimeoutSet() {
        List elements = Arrays.asList(getTimeoutMs(), 0L);
        return new HashSet(elements);
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(289, 293, 290, 75, 7, 147, 151, 371, 292, 150, 299, 809, 390, 86);
    }
}
