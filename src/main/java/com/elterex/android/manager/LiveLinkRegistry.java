package com.elterex.android.manager;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.elterex.android.ElterexApplication;
import com.elterex.android.ProtoAsyncAPI;

import java.util.Collection;
import java.util.Map;

/**
 * The session's states under the name the older screens and services use: it reads them from the
 * app's managers (tresors, userspace), and it runs work once the tresor list has loaded.
 */
public class LiveLinkRegistry {

    private static final LiveLinkRegistry instance = new LiveLinkRegistry();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static LiveLinkRegistry getInstance() {
        return instance;
    }

    /** Whether the tresor list has come from the core. */
    public boolean isReady() {
        return ElterexApplication.Companion.getTresorsManager().getStates().getValue() != null;
    }

    /** Runs the listener on the main thread once the tresor list has loaded (at once if it has). */
    public void addOnLoadedListener(Runnable listener) {
        main.post(() -> {
            if (isReady()) {
                listener.run();
                return;
            }
            ElterexApplication.Companion.getTresorsManager().getStates().observeForever(new Observer<Object>() {
                @Override
                public void onChanged(Object states) {
                    if (states == null) return;
                    ElterexApplication.Companion.getTresorsManager().getStates().removeObserver(this);
                    listener.run();
                }
            });
        });
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        main.post(task);
    }

    public void executeWhenReady(Runnable task) {
        addOnLoadedListener(task);
    }

    public Map<Long, ProtoAsyncAPI.TresorState> getTresorStates() {
        return ElterexApplication.Companion.getTresorsManager().snapshotStates();
    }

    public ProtoAsyncAPI.TresorState getTresorState(long tresorId) {
        return ElterexApplication.Companion.getTresorsManager().getTresorState(tresorId);
    }

    /** The transfer groups' states by group (topic) id. */
    public Map<Long, ProtoAsyncAPI.TransferGroupState> getTransferGroupStates() {
        return ElterexApplication.Companion.getTransfersManager().getAllGroupStates();
    }

    /** The states of the transfers of one group. */
    public Collection<ProtoAsyncAPI.TransferState> getTransferStates(long groupId) {
        return ElterexApplication.Companion.getTransfersManager().getGroupTransferStates(groupId);
    }

    public ProtoAsyncAPI.UserspaceState getUserspaceState() {
        return ElterexApplication.Companion.getUserspaceManager().getUserspaceState();
    }

    /** The signed-in userspace's state (its {@code state}: signed in, awaiting confirmation, ...). */
    public ProtoAsyncAPI.UserspaceState getCurrentState() {
        return getUserspaceState();
    }

    public ProtoAsyncAPI.GlobalState getGlobalState() {
        return ElterexApplication.Companion.getGlobalStateManager().getGlobalState();
    }
}
