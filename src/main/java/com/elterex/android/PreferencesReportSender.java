package com.elterex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elterex.android.util.SharedPreferencesKt;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.acra.util.BundleWrapper;

/**
 * ACRA sender that keeps the crash report locally as JSON in the default shared preferences rather
 * than sending it anywhere.
 */
public final class PreferencesReportSender implements ReportSender {

    @Override
    public boolean requiresForeground() {
        return org.acra.sender.d_2.a(this);
    }

    @Override
    public void send(Context context, CrashReportData report, BundleWrapper extras) throws ReportSenderException {
        org.acra.sender.d_2.c(this, context, report, extras);
    }

    /**
     * Only this overload writes the report. The other two methods delegate elsewhere.
     */
    @Override
    public void send(Context context, CrashReportData report) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String crashLog = report.toJSON();
        SharedPreferencesKt.setCrashLog(preferences, crashLog);
    }
}
