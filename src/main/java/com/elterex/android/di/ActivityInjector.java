package com.elterex.android.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.w_2;

import C3.o_2;

import com.elterex.android.ElterexApplication;
import com.elterex.android.util.IntentUtils;

import q3.v_2;

public final class ActivityInjector {
    public static final ActivityInjector instance = new ActivityInjector();

    private ActivityInjector() {
    }

    public static final void inject(ActivityInjector injector, Activity activity) {
        injector.injectActivity(activity);
    }

    private final void injectActivity(Activity activity) {
        // Activity injection is attempted only for Injectable or e_2 types, inside runQuietly.
        if (activity instanceof Injectable || activity instanceof dagger.android.e_2) {
            IntentUtils.runQuietly(new B3.a_2() {
                @Override
                public Object invoke() {
                    dagger.android.a_2.a(activity);
                    return v_2.a;
                }
            });
        }
        // Fragment callbacks are registered for every j_2 activity, even one that is not itself
        // injected.
        j_2 fragmentActivity = activity instanceof j_2 ? (j_2) activity : null;
        if (fragmentActivity != null) {
            w_2 fragmentManager = fragmentActivity.a0();
            if (fragmentManager != null) {
                fragmentManager.k1(new w_2.k_2() {
                    @Override
                    public void c(w_2 fm, Fragment f, Bundle savedInstanceState) {
                        o_2.f(fm, "fm");
                        o_2.f(f, "f");
                        // Only Injectable fragments are injected; all others are left untouched.
                        if (f instanceof Injectable) {
                            IntentUtils.runQuietly(new B3.a_2() {
                                @Override
                                public Object invoke() {
                                    B2.a_2.b(f);
                                    return v_2.a;
                                }
                            });
                        }
                    }
                }, true);
            }
        }
    }

    /**
     * Call once: each call registers another callback, so every activity would be injected again.
     */
    public static final void install(ElterexApplication application) {
        o_2.f(application, "application");
        application.registerActivityLifecycleCallbacks(new H1.a_2() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                o_2.f(activity, "activity");
                ActivityInjector.inject(ActivityInjector.instance, activity);
            }
        });
    }
}
