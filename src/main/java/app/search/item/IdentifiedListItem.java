/*
 * Gives each item an id drawn lazily from IdGenerator2, returned by getTimeoutMs and inside
 * getTimeoutSet, and reports a fixed list of four handled topics.
 */
package app.search.item;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class IdentifiedListItem extends ProtoTopicHandler {
    private long cachedId = 0L;

    public IdentifiedListItem() {
    }

    @Override public long getTimeoutMs() {
        // Zero marks the id as not yet assigned; the first call fetches one and later calls return
        // the same value.
        if (this.cachedId == 0L) {
            this.cachedId = IdGenerator2.nextId();
        }

        return this.cachedId;
    }

    @Override public Set getTimeoutSet() {
        List list = Arrays.asList(new Long[]{(getTimeoutMs()), 0L});

        return new HashSet<>(list);
    }

    @Override
    public List getHandledTopics() {
        return Arrays.asList(new Integer[]{131, 126, 128, 86});
    }


}
