package com.elterex.android.datasource;

import com.elterex.android.ProtoAsyncAPI;

/**
 * Base for holders keyed by a topic; subclasses must use the marker constructor.
 */
public abstract class TopicHolder {
    private TopicHolder() {
    }

    public abstract ProtoAsyncAPI.Topic getTopic();

    public TopicHolder(C3.h_2 marker) {
        this();
    }
}
