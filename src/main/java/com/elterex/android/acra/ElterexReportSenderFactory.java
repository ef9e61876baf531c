package com.elterex.android.acra;

import android.content.Context;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

/**
 * Report sender factory for ACRA. It returns a new ElterexReportSender on every call and ignores
 * the context and configuration.
 */
public class ElterexReportSenderFactory implements ReportSenderFactory {

    @Override
    public ReportSender create(Context context, ACRAConfiguration config) {
        return new ElterexReportSender();
    }

}
