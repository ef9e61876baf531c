/*
 * Topic-handler policy whose getTimeoutMs returns cachedId, which starts at 0, and which declares
 * six handled topic codes; subclasses supply the rest.
 */
package com.elterex.android.login.model;

import com.elterex.android.ProtoTopicHandler;

import java.util.Arrays;
import java.util.List;

public abstract class TokenErrorPolicy extends ProtoTopicHandler {
    private long cachedId = 0;

    @Override // com.elterex.android.ProtoTopicHandler
    public long getTimeoutMs() {
        return this.cachedId;
    }

    @Override // com.elterex.android.ProtoTopicHandler
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{79, 78, 85, 86, 75, 96});
    }
}
