package com.elterex.android.manager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as a base for all manager classes.
 */
public abstract class ManagerBase {

    /**
     * Creates the listener that is attached to the message router on registration.
     */
    public abstract com.elterex.android.ProtoTopicHandler createListener();
    private final com.elterex.android.MessageRouter messageManager;

    public ManagerBase(com.elterex.android.MessageRouter messageManager) {
        Intrinsics.checkNotNullParameter(messageManager, "messageManager");

        this.messageManager = messageManager;
    }

    /**
     * Called after the listener has been attached.
     */
    public void onStart() {
        // intentionally left blank
    }

    /**
     * Builds a listener with {@link #createListener()} and connects it to the {@link com.elterex.android.MessageRouter}.
     */
    public final void initialize() {
        // The listener is attached before onStart runs, so overrides can rely on it; each
        // call creates a new listener.
        this.messageManager.attachReceiver(createListener());
        onStart();
    }

    public final com.elterex.android.MessageRouter getMessageManager() {
        return this.messageManager;
    }
}
