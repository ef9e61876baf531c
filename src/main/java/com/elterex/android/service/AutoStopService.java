/*
 * Stops the service once sync work has been quiet for a set time. Login, logout requests and
 * transfer updates cancel any pending stop and record an activity time, which starts a repeating
 * idle check. Completed logins and logouts, a group state of 1, a start command or an expired idle
 * period arm a single stop task. That task stops the service only when the live-link state is 3,
 * clearing app data first if the activity flag asks for it, and otherwise re-arms itself. All
 * shared fields are guarded by the instance lock, and each task checks that it is still the
 * current one before acting.
 */
package com.elterex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexActivity;
import com.elterex.android.SyncEventService;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.event.ScreenOffEvent;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.util.AppDataCleaner;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AutoStopService extends SyncEventService {

    /**
     * Static, so setStopTimeout and the screen-off handler change it for every instance, but only
     * for tasks scheduled afterwards; the default is 600000 ms.
     */
    private static int stopTimeoutMs = 10 * 60 * 1000;

    private final Timer stopTimer = new Timer();
    private final Timer idleTimer = new Timer();

    /**
     * Written by recordActivity and read by the idle task to measure quiet time.
     */
    private long lastActivityTime;

    private TimerTask stopTask;
    private TimerTask idleTask;
    /**
     * Once true, scheduleStop and scheduleIdleCheck do nothing, because scheduling on a cancelled
     * Timer throws IllegalStateException.
     */
    private boolean destroyed;

    public static void setStopTimeout(int stopTimeoutMs) {
        AutoStopService.stopTimeoutMs = stopTimeoutMs;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command restarts the countdown from the full timeout.
        scheduleStop();
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLockWatcher.getInstance().addListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        AppLockWatcher.getInstance().removeListener(this);
        // Holding the lock means a running task either finishes before the timers are cancelled or
        // sees destroyed and schedules nothing.
        synchronized (this) {
            destroyed = true;
            cancelStopTask();
            cancelIdleTask();
            stopTimer.cancel();
            idleTimer.cancel();
        }
    }

    @Override
    public void onLoginReceived(ProtoAsyncAPI.Login data, ProtoAsyncAPI.Topic topic) {
        super.onLoginReceived(data, topic);
        cancelStopTask();
        recordActivity();
    }

    @Override
    public void onLogoutRequested(ProtoAsyncAPI.Logout data, ProtoAsyncAPI.Topic topic) {
        super.onLogoutRequested(data, topic);
        cancelStopTask();
        recordActivity();
    }

    @Override
    public void onTransferStateChanged(ProtoAsyncAPI.TransferState data, ProtoAsyncAPI.Topic topic) {
        super.onTransferStateChanged(data, topic);
        cancelStopTask();
        recordActivity();
    }

    @Override
    public void onTransferGroupStateChanged(ProtoAsyncAPI.TransferGroupState data, ProtoAsyncAPI.Topic topic) {
        super.onTransferGroupStateChanged(data, topic);
        // Only state 1 arms a stop; other values leave any pending stop task as it is.
        if (data.state == 1) {
            scheduleStop();
        }
    }

    @Override
    public void onLogoutCompleted(ProtoAsyncAPI.Logout data, ProtoAsyncAPI.Topic topic) {
        super.onLogoutCompleted(data, topic);
        scheduleStop();
    }

    @Override
    public void onLoginCompleted(ProtoAsyncAPI.Login result, ProtoAsyncAPI.Topic topic) {
        super.onLoginCompleted(result, topic);
        scheduleStop();
    }

    @Subscribe
    public void onEvent(ScreenOffEvent event) {
        // Every later stop wait also becomes 60000 ms, because the field is static.
        stopTimeoutMs = 60 * 1000;
        cancelStopTask();
        stopSelf();
    }

    /**
     * Cancelling does not interrupt a run already in progress, so the task's own identity check is
     * what keeps such a run from acting.
     */
    private synchronized void cancelStopTask() {
        if (stopTask != null) {
            stopTask.cancel();
        }
        stopTask = null;
    }

    private synchronized void scheduleStop() {
        if (destroyed) {
            return;
        }
        cancelStopTask();
        cancelIdleTask();
        stopTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (AutoStopService.this) {
                    // A task that was replaced or cancelled while waiting for the lock exits here.
                    if (stopTask != this) {
                        return;
                    }
                    // Only stop once the state has reached 3, otherwise try again later.
                    if (LiveLinkRegistry.getInstance().getCurrentState().state != 3) {
                        // The retry waits a full stopTimeoutMs again before the state is checked
                        // once more.
                        cancelStopTask();
                        scheduleStop();
                    } else if (ElterexActivity.clearDataOnStop) {
                        AppDataCleaner.clean(AutoStopService.this.getApplicationContext());
                        stopSelf();
                    } else {
                        stopSelf();
                    }
                }
            }
        };
        // With the default value the stop fires 600000 ms after the last call to this method.
        stopTimer.schedule(stopTask, stopTimeoutMs);
    }

    /**
     * Records the time of the latest activity and starts the idle check.
     */
    private synchronized void recordActivity() {
        lastActivityTime = System.currentTimeMillis();
        scheduleIdleCheck();
    }

    private synchronized void cancelIdleTask() {
        if (idleTask != null) {
            idleTask.cancel();
        }
        idleTask = null;
    }

    /**
     * At most one idle task exists at a time, so repeated activity only moves lastActivityTime.
     * With a 600000 ms timeout, activity at 0 arms a check for 600000. Activity at 400000 makes
     * that check see 200000 ms of quiet, so it re-arms for 1200000, where 800000 ms of quiet calls
     * scheduleStop.
     */
    private synchronized void scheduleIdleCheck() {
        if (idleTask == null && !destroyed) {
            idleTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (AutoStopService.this) {
                        if (idleTask != this) {
                            return;
                        }
                        // Cleared first so the null test in scheduleIdleCheck lets it re-arm.
                        idleTask = null;
                        if (System.currentTimeMillis() - lastActivityTime < stopTimeoutMs) {
                            scheduleIdleCheck();
                        } else {
                            scheduleStop();
                        }
                    }
                }
            };
            idleTimer.schedule(idleTask, stopTimeoutMs);
        }
    }
}
