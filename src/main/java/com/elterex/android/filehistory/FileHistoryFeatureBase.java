/*
 * Reports a fixed list of file history topic codes and, as its timeout, a value taken once from
 * IdGenerator2.nextId(). It also returns that value in a set paired with zero.
 */
package com.elterex.android.filehistory;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FileHistoryFeatureBase extends ProtoTopicHandler {

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(257, 254, 256, 259, 86);
    }

    private long cachedTime = 0L;

    @Override
    public long getTimeoutMs() {
        if (cachedTime == 0L) {
            cachedTime = IdGenerator2.nextId();
        }
        return cachedTime;
    }

    @Override
    public Set<Long> getTimeoutSet() {
        return new HashSet<>(Arrays.asList(getTimeoutMs(), 0L));
    }
}
