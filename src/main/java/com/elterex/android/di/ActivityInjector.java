/*
 * Injects activities and their fragments as they are created, once install has registered
 * application-wide activity callbacks. Each created activity goes through injectActivity.
 * Injectable or HasAndroidInjector activities are passed to AndroidInjection, and every
 * FragmentActivity gets fragment callbacks that inject Injectable fragments when they are created.
 * Every injection call is wrapped in IntentUtils.runQuietly.
 */
package com.elterex.android.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ElterexApplication;
import com.elterex.android.util.IntentUtils;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityInjector {
    /**
     * Stateless shared instance; the private constructor keeps it the only one.
     */
    public static final ActivityInjector instance = new ActivityInjector();

    private ActivityInjector() {
    }

    /**
     * Static bridge used by the activity callback. A null injector throws NullPointerException
     * when the instance method is called.
     */
    public static final void inject(ActivityInjector injector, Activity activity) {
        injector.injectActivity(activity);
    }

    private final void injectActivity(Activity activity) {
        // Activity injection is attempted only for Injectable or HasAndroidInjector types, inside runQuietly.
        if (activity instanceof Injectable || activity instanceof HasAndroidInjector) {
            IntentUtils.runQuietly(new Function0() {
                @Override
                public Object invoke() {
                    AndroidInjection.inject(activity);
                    return Unit.INSTANCE;
                }
            });
        }
        // Fragment callbacks are registered for every FragmentActivity, even one that is not itself
        // injected.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // The true flag makes the callbacks recursive, so fragments in child fragment
                // managers are injected too.
                fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                        Intrinsics.checkNotNullParameter(fm, "fm");
                        Intrinsics.checkNotNullParameter(f, "f");
                        // Fragments need the Injectable marker. HasAndroidInjector alone is not
                        // checked here, unlike for activities.
                        if (f instanceof Injectable) {
                            IntentUtils.runQuietly(new Function0() {
                                @Override
                                public Object invoke() {
                                    AndroidSupportInjection.inject(f);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }
                }, true);
            }
        }
    }

    public static final void install(ElterexApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Only activities created after this registration pass through onActivityCreated, so
        // install has to run before the first activity starts.
        application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityInjector.inject(ActivityInjector.instance, activity);
            }
        });
    }
}
