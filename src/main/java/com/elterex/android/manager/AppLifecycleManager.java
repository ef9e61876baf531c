/*
 * Follows the app moving between foreground and background through ON_START and ON_STOP, mirrors
 * that into a LiveData flag and reports each change to MetricsTracker. Each transition also sends
 * a RefreshRate request through the base class's MessageRouter. Background sends rate 0 with
 * timeout 0, and foreground sends rate 1 with timeout 180. Foreground entry also reports the
 * night-mode setting and the font scale. setMinimizeSyncDownload is a separate call that forwards
 * one flag as a request.
 */
package com.elterex.android.manager;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;

import javax.inject.Inject;
import javax.inject.Singleton;

import livedata.LiveEventUtils;
import analytics.AnalyticsEvent;

@Singleton
public final class AppLifecycleManager
        extends ManagerBase
        implements LifecycleObserver {
    @Inject
    public AppLifecycleManager(MessageRouter mm, MetricsTracker metricManager, Application application) {
        super(mm);
        this.metricManager = metricManager;
        this.application = application;
        // The flag starts true, so observers read foreground before the first lifecycle event
        // arrives.
        this.mutableForeground = new MutableLiveData(true);
        this.foreground = mutableForeground;
    }

    private final MetricsTracker metricManager;

    private final Application application;

    private final MutableLiveData mutableForeground;

    private final LiveData foreground;

    private long lastForegroundTime;

    public final LiveData getForeground() {
        return foreground;
    }

    @Override
    public DefaultSyncTopics createListener() {
        return new DefaultSyncTopics();
    }

    /**
     * Sends the flag as a SetMinimizeSyncDownload request; the call's result is not kept, so a
     * failure is not seen here.
     */
    public final void setMinimizeSyncDownload(boolean minimize) {
        MessageRouter subscriptionSendMessage = getMessageManager();
        ProtoAsyncAPI.SetMinimizeSyncDownload request = new ProtoAsyncAPI.SetMinimizeSyncDownload();
        request.minimize = minimize;
        ProtoAsyncApiCallsKt.setMinimizeSyncDownload$default(subscriptionSendMessage, request, 0L,
                0L, 0L, null, 30, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        LiveEventUtils.update(mutableForeground, false);
        metricManager.sendAppLifecycleEvent(AnalyticsEvent.AppLifecycleEvent.EnterBackground);
        setRefreshRate(0, 0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        LiveEventUtils.update(mutableForeground, true);
        lastForegroundTime = System.currentTimeMillis();
        // Stays null when the night mode is undefined or the platform is too old to report it
        Boolean darkMode = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Resources resources = application.getResources();
            Configuration configuration = resources.getConfiguration();
            int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Example: uiMode masked to UI_MODE_NIGHT_YES gives true, UI_MODE_NIGHT_NO gives
            // false, and UI_MODE_NIGHT_UNDEFINED leaves null.
            if (nightMode != Configuration.UI_MODE_NIGHT_NO) {
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    darkMode = true;
                }
            } else {
                darkMode = false;
            }
        }
        Resources resources3 = application.getResources();
        resources3.getConfiguration();
        metricManager.sendAppLifecycleConfig(AnalyticsEvent.AppLifecycleEvent.EnterForeground, darkMode,
                application.getResources().getConfiguration().fontScale);
        setRefreshRate(1, 180);
    }

    /**
     * Builds a RefreshRate request from the two values and sends it through the shared message
     * router without waiting for a reply.
     */
    private final void setRefreshRate(int rate, int timeout) {
        MessageRouter subscriptionSendMessage = getMessageManager();
        ProtoAsyncAPI.RefreshRate request = new ProtoAsyncAPI.RefreshRate();
        request.rate = rate;
        request.timeout = timeout;
        ProtoAsyncApiCallsKt.setRefreshRate$default(subscriptionSendMessage, request, 0L, 0L, 0L,
                null, 30, null);
    }

    /**
     * This is the listener this manager creates; it adds nothing of its own, so it handles exactly
     * the topics and ids that EventTopicsBase defines.
     */
    public final class DefaultSyncTopics
            extends EventTopicsBase {
    }
}
