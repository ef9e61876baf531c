package com.elterex.android.manager;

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
        C3.o_2.f(messageManager, "messageManager");

        this.messageManager = messageManager;
    }

    /**
     * Called after the listener has been attached.
     */
    public void onRegistered() {
        // intentionally left blank
    }

    /**
     * Builds a listener with {@link #createListener()} and connects it to the {@link com.elterex.android.MessageRouter}.
     */
    public final void register() {
        // The listener is attached before onRegistered runs, so overrides can rely on it; each
        // call creates a new listener.
        this.messageManager.attachReceiver(createListener());
        onRegistered();
    }

    public final com.elterex.android.MessageRouter getMessageManager() {
        return this.messageManager;
    }
}
