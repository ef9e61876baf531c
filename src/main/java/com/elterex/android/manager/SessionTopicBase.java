/*
 * Base for TresorMemberHandler. It draws one id from IdGenerator2.nextId() when first asked and
 * keeps it in cachedId. getTimeoutSet holds that id and 0, and getHandledTopics names four fixed
 * topics.
 */
package com.elterex.android.manager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SessionTopicBase extends com.elterex.android.ProtoTopicHandler {

    private long cachedId = 0;

    @Override
    public long getTimeoutMs() {
        if (cachedId == 0) {
            cachedId = com.elterex.android.util.IdGenerator2.nextId();
        }
        return cachedId;
    }

    @Override
    public Set getTimeoutSet() {
        return new HashSet<>(java.util.Arrays.asList(getTimeoutMs(), 0L));
    }

    @Override
    public List getHandledTopics() {
        return java.util.Arrays.asList(260, 261, 264, 86);
    }
}
