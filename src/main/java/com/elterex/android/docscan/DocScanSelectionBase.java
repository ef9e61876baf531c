/*
 * Topic handler base that reports a fixed pair of handled topic numbers and a timeout value drawn
 * once from IdGenerator2.
 */
package com.elterex.android.docscan;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DocScanSelectionBase extends ProtoTopicHandler {
    private long cachedTime = 0;

    @Override
    public long getTimeoutMs() {
        // Zero means not yet generated, so a nextId result of 0 would be fetched again on the next
        // call.
        if (cachedTime == 0) {
            cachedTime = IdGenerator2.nextId();
        }
        return cachedTime;
    }

    @Override
    public Set<Long> getTimeoutSet() {
        // The set holds the cached value and 0, so it has a single element if those are equal.
        return new HashSet<>(Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(221, 86);
    }
}
