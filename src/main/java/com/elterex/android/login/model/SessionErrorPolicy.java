/*
 * Topic-handler policy that draws one value from IdGenerator2 on first use and caches it for
 * getTimeoutMs; getTimeoutSet returns that value together with 0, with the duplicate dropped when
 * the value is itself 0. It declares three handled topic codes, and subclasses supply the rest.
 */
package com.elterex.android.login.model;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SessionErrorPolicy extends ProtoTopicHandler {
    private long cachedId = 0;

    @Override // com.elterex.android.ProtoTopicHandler
    public Set getTimeoutSet() {
        List<Long> arrayList = Arrays.asList(Long.valueOf(getTimeoutMs()), 0L);
        HashSet hashSet = new HashSet();
        hashSet.addAll(arrayList);
        return hashSet;
    }

    @Override // com.elterex.android.ProtoTopicHandler
    public long getTimeoutMs() {
        // 0 means not yet drawn, so a drawn 0 leads to another nextId call later.
        if (this.cachedId == 0) {
            this.cachedId = IdGenerator2.nextId();
        }
        return this.cachedId;
    }

    @Override // com.elterex.android.ProtoTopicHandler
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{84, 79, 86});
    }
}
