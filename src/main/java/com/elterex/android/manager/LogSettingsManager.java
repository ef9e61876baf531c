package com.elterex.android.manager;

import android.content.SharedPreferences;

import com.elterex.android.ProtoAsyncAPI;

import javax.inject.Inject;

/**
 * Manager for user's log settings.
 */

public final class LogSettingsManager extends ManagerBase {

    private final SharedPreferences preferences;

    private final androidx.lifecycle.H_2 globalStateLiveData;

    @Inject
    public LogSettingsManager(
            com.elterex.android.MessageRouter mm,
            SharedPreferences sharedPreferences) {
        super(mm);

        C3.o_2.f(mm, "mm");
        C3.o_2.f(sharedPreferences, "sharedPreferences");

        this.preferences = sharedPreferences;
        this.globalStateLiveData = new androidx.lifecycle.H_2();
    }

    /**
     * Before any state arrives, this returns a fresh default GlobalState, which is not stored, so
     * each such call yields a new object.
     */
    public final ProtoAsyncAPI.GlobalState getGlobalState() {
        ProtoAsyncAPI.GlobalState e = (ProtoAsyncAPI.GlobalState) this.globalStateLiveData.e();
        return e == null ? new ProtoAsyncAPI.GlobalState() : e;
    }

    public final androidx.lifecycle.H_2 getGlobalStateLiveData() {
        return this.globalStateLiveData;
    }

    @Override
    public LogSettingsHandler createListener() {
        return new LogSettingsHandler();
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Listener attached at registration; every GlobalState message overwrites both stored log
     * settings.
     */
    public final class LogSettingsHandler extends SecondaryTopicsBase {
        @Override
        public void handleGlobalState(ProtoAsyncAPI.GlobalState message, ProtoAsyncAPI.Topic topic) {
            C3.o_2.f(message, "message");
            C3.o_2.f(topic, "topic");
            // Publishes the state first, then mirrors its two log flags into preferences; each
            // flag is stored as true only when isStatusDone accepts its status.
            livedata.LiveEventUtils.setValue(globalStateLiveData, message);
            SharedPreferences p = preferences;
            com.elterex.android.util.SharedPreferencesKt.setSettingsSendBugReports(p, com.elterex.android.util.AppUtilsKt.isStatusDone(message.logSettings.sendLogs));
            com.elterex.android.util.SharedPreferencesKt.setSettingsSendUsageStat(p, com.elterex.android.util.AppUtilsKt.isStatusDone(message.logSettings.sendMetrics));
        }
    }
}
