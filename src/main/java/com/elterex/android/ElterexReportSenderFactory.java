/*
 * ACRA sender factory that always reports itself enabled. Each create call returns a new
 * PreferencesReportSender, which stores crash reports in the default shared preferences.
 */
package com.elterex.android;

import android.content.Context;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSenderFactory;

public final class ElterexReportSenderFactory implements ReportSenderFactory {
    @Override
    public PreferencesReportSender create(Context context, CoreConfiguration config) {
        return new PreferencesReportSender();
    }

    @Override
    public boolean enabled(CoreConfiguration config) {
        return true;
    }
}
