package com.elterex.android.manager;

import androidx.core.util.Pair;

import com.elterex.android.ProtoAsyncAPI;

import analytics.AnalyticsEvent;

/**
 * Submits metrics through the session.
 */
public class MetricsReporter {
    private static MetricsReporter instance;

    private MetricsReporter() {}

    /**
     * Created on the first call and shared afterwards.
     */
    public static MetricsReporter getInstance() {
        if (instance == null) {
            instance = new MetricsReporter();
        }
        return instance;
    }

    public void reportMetric(AnalyticsEvent event) {
        // The result of event.name() becomes the metric name.
        reportMetricByName(event.name());
    }

    public void reportMetricWithProperties(AnalyticsEvent event, Pair... attributes) {
        reportNamedMetricWithProperties(event.name(), attributes);
    }

    public void reportMetricByName(String name) {
        ProtoAsyncAPI.Metric metric = new ProtoAsyncAPI.Metric();
        // Both report paths send type 0.
        metric.type = 0;
        metric.name = name;
        com.elterex.android.TresorSession.getInstance().sendSubmitMetric(metric);
    }

    public void reportNamedMetricWithProperties(String name, Pair... attributes) {
        ProtoAsyncAPI.Metric metric = new ProtoAsyncAPI.Metric();
        metric.type = 0;
        metric.name = name;
        // One property per pair, in argument order; each pair's first becomes the key and its second the
        // value, both cast to String. No attributes give an empty array.
        metric.property = new ProtoAsyncAPI.Metric.Property[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            metric.property[i] = new ProtoAsyncAPI.Metric.Property();
            metric.property[i].key = (String) attributes[i].first;
            metric.property[i].value = (String) attributes[i].second;
        }
        com.elterex.android.TresorSession.getInstance().sendSubmitMetric(metric);
    }
}
