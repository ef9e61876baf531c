/*
 * Topic handler base that reports topics 55 and 86, plus a timeout value taken once from
 * IdGenerator2 and cached in the instance.
 */
package app.nps;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class NpsSettingsBase extends ProtoTopicHandler {
    private long timestamp = 0;

    // Generated once on first use, then cached.
    @Override
    public long getTimeoutMs() {
        // 0 means not yet generated, so if nextId returns 0 the next call generates again.
        if (timestamp == 0) {
            timestamp = IdGenerator2.nextId();
        }
        return timestamp;
    }

    @Override
    public Set getTimeoutSet() {
        // The set holds the cached value and 0L, so it has one element only when that value is 0.
        List list = Arrays.asList(getTimeoutMs(), 0L);
        return new HashSet(list);
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(55, 86);
    }
}
