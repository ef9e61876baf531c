/*
 * ProtoTopicHandler base with a fixed list of handled topic numbers. Its timeout value is taken
 * once from IdGenerator2.nextId and then cached.
 */
package com.elterex.android.camerauploads;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class UploadFilterBase extends ProtoTopicHandler {
    private long cachedTimestamp = 0;

    @Override
    public long getTimeoutMs() {
        // 0 means not fetched yet. If nextId itself returns 0, the next call fetches again.
        if (cachedTimestamp == 0) {
            cachedTimestamp = IdGenerator2.nextId();
        }
        return cachedTimestamp;
    }

    @Override
    public Set<Long> getTimeoutSet() {
        // The set holds the cached value and 0, so it has a single element when the two are equal.
        return new HashSet(Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List<Integer> getHandledTopics() {
        return Arrays.asList(new Integer[]{4, 75, 86, 245, 221, 94, 248, 375, 382, 386, 379, 148, 7, 74, 6, 381, 247});
    }
}
