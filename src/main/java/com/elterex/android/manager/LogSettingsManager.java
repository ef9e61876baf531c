/*
 * Holds the latest GlobalState pushed through the message router and copies two of its log
 * settings into SharedPreferences. The registered LogSettingsHandler first publishes each
 * GlobalState to a LiveData. It then stores whether sending logs and sending metrics are done as
 * the bug-report and usage-statistics settings. getGlobalState reads that LiveData and falls back
 * to a default GlobalState until a message arrives.
 */
package com.elterex.android.manager;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.elterex.android.ProtoAsyncAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager for user's log settings.
 */

@Singleton
public final class LogSettingsManager extends ManagerBase {

    private final SharedPreferences preferences;

    private final MutableLiveData globalStateLiveData;

    @Inject
    public LogSettingsManager(
            com.elterex.android.MessageRouter mm,
            SharedPreferences sharedPreferences) {
        super(mm);

        Intrinsics.checkNotNullParameter(mm, "mm");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.preferences = sharedPreferences;
        this.globalStateLiveData = new MutableLiveData();
    }

    public final ProtoAsyncAPI.GlobalState getGlobalState() {
        ProtoAsyncAPI.GlobalState e = (ProtoAsyncAPI.GlobalState) this.globalStateLiveData.getValue();
        // Before any message arrives, each call builds a new default GlobalState that is not
        // stored.
        return e == null ? new ProtoAsyncAPI.GlobalState() : e;
    }

    public final MutableLiveData getGlobalStateLiveData() {
        return this.globalStateLiveData;
    }

    @Override
    public LogSettingsHandler createListener() {
        return new LogSettingsHandler();
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final class LogSettingsHandler extends SecondaryTopicsBase {
        @Override
        public void handleGlobalState(ProtoAsyncAPI.GlobalState message, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(topic, "topic");
            // The LiveData is set before the preferences are written, so observers see the message
            // first.
            livedata.LiveEventUtils.setValue(globalStateLiveData, message);
            SharedPreferences p = preferences;
            // Each setting is true only when isStatusDone accepts the matching status.
            // message.logSettings is dereferenced directly here.
            com.elterex.android.util.SharedPreferencesKt.setSettingsSendBugReports(p, com.elterex.android.util.AppUtilsKt.isStatusDone(message.logSettings.sendLogs));
            com.elterex.android.util.SharedPreferencesKt.setSettingsSendUsageStat(p, com.elterex.android.util.AppUtilsKt.isStatusDone(message.logSettings.sendMetrics));
        }
    }
}
