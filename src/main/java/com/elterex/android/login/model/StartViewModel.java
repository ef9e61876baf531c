/*
 * Backs the welcome screen: each of the two click actions records a WelcomeScreen metric, Sign_in
 * or Sign_up, and then triggers the matching SingleEventLiveData for observers, while onResume
 * records an Appear metric on every lifecycle resume. Both actions are built once in the
 * constructor and capture this view model, reading its tracker and events through the getters.
 */
package com.elterex.android.login.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.elterex.android.SingleEventLiveData;
import com.elterex.android.manager.MetricsTracker;

import javax.inject.Inject;

import livedata.LiveEventUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public class StartViewModel extends ViewModel implements LifecycleObserver {
    private final MetricsTracker metricManager;
    /**
     * Events triggered by the click actions; observers get them through the getters, and nothing
     * else here fires them.
     */
    private final SingleEventLiveData signInEvent;
    /**
     * Created once per view model, so each getter call returns the same Function0 object.
     */
    private final Function0 signInClickAction;
    private final SingleEventLiveData signUpEvent;
    private final Function0 signUpClickAction;

    @Inject
    public StartViewModel(MetricsTracker metricManager) {
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        this.metricManager = metricManager;
        this.signInEvent = new SingleEventLiveData();
        this.signUpEvent = new SingleEventLiveData();
        final class SignInClickAction extends Lambda implements Function0 {
            public final void signIn() {
                StartViewModel.this.getMetricManager().sendScreen(new MetricsTracker.WelcomeScreen(MetricsTracker.WelcomeScreen.WelcomeAction.Sign_in));
                LiveEventUtils.trigger(StartViewModel.this.getSignInEvent());
            }

            @Override
            public Object invoke() {
                signIn();
                return Unit.INSTANCE;
            }

            SignInClickAction() {
                super(0);
            }
        }
        this.signInClickAction = new SignInClickAction();
        final class SignUpClickAction extends Lambda implements Function0 {
            public final void signUp() {
                StartViewModel.this.getMetricManager().sendScreen(new MetricsTracker.WelcomeScreen(MetricsTracker.WelcomeScreen.WelcomeAction.Sign_up));
                LiveEventUtils.trigger(StartViewModel.this.getSignUpEvent());
            }

            @Override
            public Object invoke() {
                signUp();
                return Unit.INSTANCE;
            }

            SignUpClickAction() {
                super(0);
            }
        }
        this.signUpClickAction = new SignUpClickAction();
    }

    public MetricsTracker getMetricManager() {
        return this.metricManager;
    }

    public SingleEventLiveData getSignInEvent() {
        return this.signInEvent;
    }

    public Function0 getSignInClickAction() {
        return this.signInClickAction;
    }

    public SingleEventLiveData getSignUpEvent() {
        return this.signUpEvent;
    }

    public Function0 getSignUpClickAction() {
        return this.signUpClickAction;
    }

    /**
     * Reached through StartViewModel_LifecycleAdapter on ON_RESUME; every resume sends another
     * Appear metric, not only the first one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        getMetricManager().sendScreen(new MetricsTracker.WelcomeScreen(MetricsTracker.WelcomeScreen.WelcomeAction.Appear));
    }
}
