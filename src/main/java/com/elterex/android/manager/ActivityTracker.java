/*
 * Watches every activity in the app through application-wide lifecycle callbacks and publishes
 * what it sees in state flows. When an activity is created, the tracker updates the current task
 * id. If that activity is a task root, or its class name contains "Root", the tracker also records
 * its class under its task id. Resume and pause set and clear a weak reference to the foreground
 * activity, which two getters return as the same flow. getActivityClassForTask reads the recorded
 * map and falls back to RootLauncherActivity.
 */
package com.elterex.android.manager;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elterex.android.root.RootLauncherActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

@Singleton
public final class ActivityTracker {
    @Inject
    public ActivityTracker(Application application) {
        this.taskActivityClasses = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.currentTaskId = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
        this.resumedActivity = StateFlowKt.MutableStateFlow(null);
        this.resumedActivityFlow = this.resumedActivity;
        // Registering in the constructor means only activities created after this singleton is
        // built are seen.
        application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                getCurrentTaskId$p(ActivityTracker.this).setValue(activity.getTaskId());
                if (!activity.isTaskRoot()) {
                    String simpleName = activity.getClass().getSimpleName();
                    // The match is case-sensitive, so a non-root class with only a lowercase
                    // "root" in its name is not recorded.
                    if (!StringsKt.contains(simpleName, "Root", false)) {
                        activity = null;
                    }
                }
                if (activity != null) {
                    ActivityTracker tracker = ActivityTracker.this;
                    // A new map is built with plus and assigned, not mutated in place, so the flow
                    // gets a new value; a later qualifying activity in the same task replaces the
                    // earlier class.
                    getTaskActivityClasses$p(tracker)
                            .setValue(MapsKt.plus((Map) getTaskActivityClasses$p(tracker).getValue(),
                            TuplesKt.to(activity.getTaskId(), activity.getClass())));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                // The weak reference lets the activity be garbage-collected even while the flow
                // still holds it.
                getResumedActivity$p(ActivityTracker.this).setValue(new WeakReference<>(activity));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                super.onActivityPaused(activity);
                // Any pause clears the value, so between a pause and the next resume the flow
                // holds null.
                getResumedActivity$p(ActivityTracker.this).setValue(null);
            }
        });
    }

    private final MutableStateFlow taskActivityClasses;

    private MutableStateFlow currentTaskId;

    private final MutableStateFlow resumedActivity;

    private final StateFlow<WeakReference<Activity>> resumedActivityFlow;

    public static final MutableStateFlow getTaskActivityClasses$p(ActivityTracker tracker) {
        return tracker.taskActivityClasses;
    }

    public static final MutableStateFlow getCurrentTaskId$p(ActivityTracker tracker) {
        return tracker.currentTaskId;
    }

    public static final MutableStateFlow getResumedActivity$p(ActivityTracker tracker) {
        return tracker.resumedActivity;
    }

    public final StateFlow<WeakReference<Activity>> getResumedActivityFlow() {
        return resumedActivityFlow;
    }

    public final StateFlow<WeakReference<Activity>> currentActivityFlow() {
        return resumedActivityFlow;
    }

    public final Class getActivityClassForTask(int taskId) {
        // A task id of 0 means no known task
        Number nonZeroTaskId = taskId;
        if (nonZeroTaskId.intValue() == 0) {
            nonZeroTaskId = null;
        }
        Class activityClass;
        if (nonZeroTaskId != null) {
            int id = nonZeroTaskId.intValue();
            // Example: with task 7 recorded, task 7 returns its class, while task 0 or an
            // unrecorded task 9 falls through to RootLauncherActivity.
            activityClass = (Class) ((Map) taskActivityClasses.getValue()).get(id);
            if (activityClass != null) {
                return activityClass;
            }
        }
        activityClass = RootLauncherActivity.class;
        return activityClass;
    }
}
