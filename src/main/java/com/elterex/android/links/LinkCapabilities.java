/*
 * Declares the topic ids this handler receives and returns a lazily generated id from IdGenerator2
 * as its timeout value. That id is cached after the first call.
 */
package com.elterex.android.links;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LinkCapabilities extends ProtoTopicHandler {

    /**
     * Zero means no id has been cached yet, so if nextId ever returned 0 the next call would
     * generate again.
     */
    private long cachedId = 0;

    @Override public long getTimeoutMs() {
        if (cachedId != 0) {
            return cachedId;
        }

        cachedId = IdGenerator2.nextId();

        return cachedId;
    }

    @Override public Set<Long> getTimeoutSet() {
        // The set holds the cached id and 0, and collapses to a single element if the id is 0.
        List<Long> list = Arrays.asList(new Long[]{getTimeoutMs(), 0L});
        return new HashSet<>(list);
    }

    // topic ids this handler receives
    @Override public List<Integer> getHandledTopics() {
        return Arrays.asList(new Integer[]{
                382,
                386,
                379,
                295,
                297,
                299,
                809,
                381,
                371,
                171,
                86});
    }

}
