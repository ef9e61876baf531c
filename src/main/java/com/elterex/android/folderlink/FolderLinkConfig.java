package com.elterex.android.folderlink;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Topic handler whose timeout value is created once and then reused, and which claims a fixed list
 * of topic ids.
 */
public abstract class FolderLinkConfig extends ProtoTopicHandler {
    private long cachedId = 0L;

    @Override
    public long getTimeoutMs() {
        // Created lazily on first use
        if (this.cachedId == 0L) {
            this.cachedId = IdGenerator2.nextId();
        }

        return this.cachedId;
    }

    @Override
    public Set getTimeoutSet() {
        // The set holds the cached value and also 0L.
        List ids = Arrays.asList(new Long[]{this.getTimeoutMs(), 0L});
        return new HashSet<>(ids);
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{386, 382, 379, 542, 541, 390, 215, 210, 381, 86});
    }
}
