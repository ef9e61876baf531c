/*
 * ACRA report sender that turns each crash report into JSON and stores that string in the default
 * shared preferences through setCrashLog.
 */
package com.elterex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elterex.android.util.SharedPreferencesKt;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.acra.util.BundleWrapper;
import org.json.JSONException;

public final class PreferencesReportSender implements ReportSender {

    @Override
    public boolean requiresForeground() {
        // Keeps the interface's default for whether sending needs the foreground.
        return ReportSender.super.requiresForeground();
    }

    @Override
    public void send(Context context, CrashReportData report, BundleWrapper extras) throws ReportSenderException {
        ReportSender.super.send(context, report, extras);
    }

    @Override
    public void send(Context context, CrashReportData report) throws ReportSenderException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String crashLog;
        try {
            crashLog = report.toJSON();
        } catch (JSONException e) {
            // A report that cannot be serialised is not stored. ACRA gets the failure as a
            // ReportSenderException with the JSON error as cause.
            throw new ReportSenderException("The crash report could not be written as JSON", e);
        }
        SharedPreferencesKt.setCrashLog(preferences, crashLog);
    }
}
