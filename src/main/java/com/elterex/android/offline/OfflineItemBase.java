/*
 * Topic handler base for offline items. It lazily takes one id from the generator, returns it from
 * getTimeoutMs and pairs it with zero in getTimeoutSet. It also declares a fixed list of handled
 * topic ids.
 */
package com.elterex.android.offline;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class OfflineItemBase extends ProtoTopicHandler {
    private long cachedId = 0;

    @Override
    public long getTimeoutMs() {
        if (cachedId == 0) {
            cachedId = IdGenerator2.nextId();
        }
        return cachedId;
    }

    @Override
    public Set getTimeoutSet() {
        return new HashSet(Arrays.asList(getTimeoutMs(), 0L));
    }

    // Ids of the topics this handler listens to
    @Override
    public List getHandledTopics() {
        return Arrays.asList(177, 175, 147, 151, 289, 290, 293, 75, 150, 292, 212, 215, 390, 428, 873, 86);
    }
}
