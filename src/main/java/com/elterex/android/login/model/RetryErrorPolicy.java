/*
 * Topic-handler policy whose getTimeoutMs returns cachedTimestamp, which starts at 0, and which
 * declares three handled topic codes; subclasses supply the rest.
 */
package com.elterex.android.login.model;

import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

public abstract class RetryErrorPolicy extends ProtoTopicHandler {
    private long cachedTimestamp = 0;

    @Override // com.elterex.android.ProtoTopicHandler
    public long getTimeoutMs() {
        return this.cachedTimestamp;
    }

    @Override // com.elterex.android.ProtoTopicHandler
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{75, 86, 96});
    }
}
