/*
 * Topic handler base that reports a fixed list of six topic ids and an id drawn lazily from
 * IdGenerator2.
 */
package com.elterex.android.main;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.List;

public abstract class MainTopicsBase
        extends ProtoTopicHandler {
    @Override
    public long getTimeoutMs() {
        // Zero marks an id not yet drawn, so the first call draws one and every later call returns
        // that same value.
        if (cachedId == 0) {
            cachedId = IdGenerator2.nextId();
        }
        return cachedId;
    }

    private long cachedId = 0;

    @Override
    public List getHandledTopics() {
        return Arrays.asList(
                7,
                75,
                9,
                53,
                657,
                86
        );
    }
}
