/*
 * Reports a fixed list of handled topic codes and a value it returns as its timeout. That value is
 * taken once from IdGenerator2.nextId() and is also returned in a set together with zero.
 */
package com.elterex.android.feature.downloadlivelink;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class LiveLinkSettingsBase extends ProtoTopicHandler {

    private long cachedTime = 0L;

    @Override
    public long getTimeoutMs() {
        // Zero marks the value as not yet assigned, so if nextId ever returned zero, the next call
        // would ask for a new one.
        if (cachedTime == 0L) {
            cachedTime = IdGenerator2.nextId();
        }
        return cachedTime;
    }

    @Override
    public Set<Long> getTimeoutSet() {
        return new HashSet<>(Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(542, 857, 871, 533, 57, 541, 545, 519, 521, 381, 21, 86);
    }
}
