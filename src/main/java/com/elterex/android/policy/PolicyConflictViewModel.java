/*
 * State and actions behind the policy conflict screen. initialize stores whether a login was in
 * progress and maps the restriction code to a title and message resource, along with flags for
 * loading, button visibility and dismissibility. The layout reads these through the observable
 * getters. Button actions are Function0 values held in ObservableFields. They either send logout
 * or account-portal requests through the MessageRouter or post events. Replies come back through
 * ApiCallbacks, which turns logout progress, a cleared restriction and a portal URL into the
 * events PolicyConflictActivity observes.
 */
package com.elterex.android.policy;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;
import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.manager.MetricsReporter;
import com.elterex.android.viewmodel.ViewModelBaseKt;
import com.elterex.mobile.R;

import analytics.AnalyticsEvent;

import java.util.Arrays;
import java.util.List;

import livedata.LiveEventUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

public class PolicyConflictViewModel extends ViewModelBaseKt {
   /**
    * Set by initialize. Decides whether retry restarts (true) or logs out (false).
    */
   private final AtomicBoolean loggingIn;
   private final ObservableInt titleRes;
   private final ObservableInt messageRes;
   /**
    * Each button action sits in an ObservableField so that applyRestrictionCode can replace it and
    * the binding picks up the new function, as case 7 does for logoutAction.
    */
   private final ObservableField<Function0<Unit>> accountPortalAction = new ObservableField<>(new Function0<Unit>() {
      @Override
      public Unit invoke() {
         MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_VisitMyAccount);
         PolicyConflictViewModel.this.requestAccountPortalUrl();
         return Unit.INSTANCE;
      }
   });
   /**
    * Posts a string resource id rather than text; the activity resolves it and opens it as a URL.
    */
   private final ObservableField<Function0<Unit>> showErrorAction = new ObservableField<>(new Function0<Unit>() {
      @Override
      public Unit invoke() {
         SingleEventLiveData event = PolicyConflictViewModel.this.getErrorMessageEvent();
         event.setValue(R.string.policy_conflict_help_url);
         return Unit.INSTANCE;
      }
   });
   private final ObservableField<Function0<Unit>> logoutAction = new ObservableField<>(new Function0<Unit>() {
      @Override
      public Unit invoke() {
         PolicyConflictViewModel.this.requestLogoutWithMode(2);
         return Unit.INSTANCE;
      }
   });
   /**
    * While logging in, retry fires restartEvent, and the activity then finishes with RESULT_OK.
    * Otherwise retry starts a logout with no query object.
    */
   private final ObservableField<Function0<Unit>> retryAction = new ObservableField<>(new Function0<Unit>() {
      @Override
      public Unit invoke() {
         if (PolicyConflictViewModel.this.loggingIn.get()) {
            LiveEventUtils.trigger(PolicyConflictViewModel.this.getRestartEvent());
         } else {
            PolicyConflictViewModel.this.requestLogout();
         }

         return Unit.INSTANCE;
      }
   });
   private final SingleEventLiveData closeEvent = new SingleEventLiveData();
   private final SingleEventLiveData restartEvent = new SingleEventLiveData();
   private final SingleEventLiveData openSettingsEvent = new SingleEventLiveData();
   private final SingleEventLiveData openUrlEvent = new SingleEventLiveData();
   private final SingleEventLiveData errorMessageEvent = new SingleEventLiveData();
   private final ObservableBoolean progressVisible = new ObservableBoolean();
   private final ObservableBoolean buttonVisible = new ObservableBoolean();
   /**
    * Starts true, and only restriction code 4 clears it.
    */
   private final ObservableBoolean dismissible = new ObservableBoolean(true);
   private final ObservableBoolean loading = new ObservableBoolean();
   private final SingleEventLiveData loggingInEvent = new SingleEventLiveData();

   public ObservableField<Function0<Unit>> getAccountPortalAction() {
      return this.accountPortalAction;
   }

   public ObservableField<Function0<Unit>> getLogoutAction() {
      return this.logoutAction;
   }

   public ObservableField<Function0<Unit>> getShowErrorAction() {
      return this.showErrorAction;
   }

   public ObservableField<Function0<Unit>> getRetryAction() {
      return this.retryAction;
   }

   public SingleEventLiveData getCloseEvent() {
      return this.closeEvent;
   }

   public ObservableBoolean getProgressVisible() {
      return this.progressVisible;
   }

   public ObservableBoolean getButtonVisible() {
      return this.buttonVisible;
   }

   public ObservableInt getMessageRes() {
      return this.messageRes;
   }

   public SingleEventLiveData getOpenSettingsEvent() {
      return this.openSettingsEvent;
   }

   public SingleEventLiveData getRestartEvent() {
      return this.restartEvent;
   }

   public SingleEventLiveData getLoggingInEvent() {
      return this.loggingInEvent;
   }

   public SingleEventLiveData getErrorMessageEvent() {
      return this.errorMessageEvent;
   }

   public SingleEventLiveData getOpenUrlEvent() {
      return this.openUrlEvent;
   }

   public ObservableInt getTitleRes() {
      return this.titleRes;
   }

   public ObservableBoolean getLoading() {
      return this.loading;
   }

   // The names the activity_policyconflict binding reads these values under.
   public ObservableInt getTitle() {
      return this.titleRes;
   }

   public ObservableInt getMessage() {
      return this.messageRes;
   }

   public ObservableField getClickListenerGoToAccountPortal() {
      return this.accountPortalAction;
   }

   public ObservableField getClickListenerGoToWebsite() {
      return this.showErrorAction;
   }

   public ObservableField getClickListenerGoToLoginScreen() {
      return this.logoutAction;
   }

   public ObservableField getClickListenerTryAgain() {
      return this.retryAction;
   }

   public ObservableBoolean getGoToAccountPortalVisible() {
      return this.buttonVisible;
   }

   public ObservableBoolean getTryAgainVisible() {
      return this.dismissible;
   }

   public ObservableBoolean getGoToWebsiteVisible() {
      return this.loading;
   }

   public ObservableBoolean isTitleVisible() {
      return this.progressVisible;
   }

   /**
    * titleRes and messageRes stay at 0 until initialize picks resources for a known code.
    */
   @Inject
   public PolicyConflictViewModel(MessageRouter tmm) {
      super(tmm);
      this.loggingIn = new AtomicBoolean();
      this.titleRes = new ObservableInt(0);
      this.messageRes = new ObservableInt(0);
   }

   @Override
   public ApiCallbacks createInitialMessage() {
      return this.new ApiCallbacks();
   }

   private final Deferred requestLogout() {
      // Passes null as the query, unlike requestLogoutWithMode, which sends a query with its mode
      // set.
      return ProtoAsyncApiCallsKt.logout$default(this.getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
   }

   private final Deferred requestAccountPortalUrl() {
      MessageRouter router = this.getMessageManager();
      ProtoAsyncAPI.GetAccountPortalUrl query = new ProtoAsyncAPI.GetAccountPortalUrl();
      // The URL is not returned here. It arrives later in onGetAccountPortalUrlResult, which posts
      // it to openUrlEvent.
      query.subpage = 1;
      return ProtoAsyncApiCallsKt.getAccountPortalUrl$default(router, query, 0L, 0L, 0L, null, 30, null);
   }

   private final Deferred requestLogoutWithMode(int mode) {
      MessageRouter router = this.getMessageManager();
      ProtoAsyncAPI.Logout query = new ProtoAsyncAPI.Logout();
      query.mode = mode;
      return ProtoAsyncApiCallsKt.logout$default(router, query, 0L, 0L, 0L, null, 30, null);
   }

   public ObservableBoolean getDismissible() {
      return this.dismissible;
   }

   /**
    * loading is set to true first, so it stays true unless the case clears it, as 4 and 6 do.
    * Unknown codes, including 0 from missing extras, change nothing else. Example: code 4 sets the
    * restriction 4 texts, clears loading, turns on buttonVisible (read as
    * getGoToAccountPortalVisible) and clears dismissible (read as getTryAgainVisible).
    */
   private final void applyRestrictionCode(int code) {
      this.getLoading().set(true);
      switch (code) {
         // -1 is the only case that turns on progressVisible.
         case -1:
            this.getTitleRes().set(R.string.restriction_generic_title);
            this.getMessageRes().set(R.string.restriction_generic_message);
            this.getProgressVisible().set(true);
            return;
         case 1:
            this.getTitleRes().set(R.string.restriction_1_title);
            this.getMessageRes().set(R.string.restriction_1_message);
            return;
         case 2:
            this.getTitleRes().set(R.string.restriction_2_title);
            this.getMessageRes().set(R.string.restriction_2_message);
            return;
         case 3:
            this.getTitleRes().set(R.string.restriction_3_title);
            this.getMessageRes().set(R.string.restriction_3_message);
            return;
         case 4:
            this.getTitleRes().set(R.string.restriction_4_title);
            this.getMessageRes().set(R.string.restriction_4_message);
            this.getLoading().set(false);
            this.getButtonVisible().set(true);
            this.getDismissible().set(false);
            return;
         default:
            return;
         case 6:
            this.getLoading().set(false);
            this.getTitleRes().set(R.string.restriction_6_title);
            this.getMessageRes().set(R.string.restriction_6_message);
            return;
         // Replaces logoutAction with a new function that sends the same mode-2 logout request.
         case 7:
            this.getTitleRes().set(R.string.restriction_7_title);
            this.getMessageRes().set(R.string.restriction_7_message);
            this.getLogoutAction().set(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  PolicyConflictViewModel.this.requestLogoutWithMode(2);
                  return Unit.INSTANCE;
               }
            });
            return;
         // Code 8 reuses the title and message of restriction 2.
         case 8:
            this.getTitleRes().set(R.string.restriction_2_title);
            this.getMessageRes().set(R.string.restriction_2_message);
            return;
         // Codes 5 and 13 share one pair of texts. Being the last case, it needs no return.
         case 5:
         case 13:
            this.getTitleRes().set(R.string.restriction_5_title);
            this.getMessageRes().set(R.string.restriction_5_message);
      }
   }

   /**
    * The flag is stored before the code is applied. Both steps run synchronously, so retryAction
    * sees the flag as soon as the screen is bound.
    */
   public void initialize(int restrictionCode, boolean loggingIn) {
      this.loggingIn.set(loggingIn);
      this.applyRestrictionCode(restrictionCode);
   }

   /**
    * Turns router callbacks into this view model's events.
    */
   public final class ApiCallbacks extends ProtoTopicHandler {
      @Override
      public List getHandledTopics() {
         return Arrays.asList(85, 86, 75, 82);
      }

      @Override
      public void onLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
         PolicyConflictViewModel.this.getLoggingInEvent().setValue(false);
      }

      @Override
      public void handleLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
         // Paired with onLogout: true here and false there, which the activity shows and hides as
         // progress.
         PolicyConflictViewModel.this.getLoggingInEvent().setValue(true);
      }

      @Override
      public void onUserspaceState(ProtoAsyncAPI.UserspaceState message, ProtoAsyncAPI.Topic topic) {
         // A restriction state of 0 closes the screen; any other state leaves it open.
         if (message.restrictionState == 0) {
            LiveEventUtils.trigger(PolicyConflictViewModel.this.getCloseEvent());
         }

      }

      @Override
      public void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
         SingleEventLiveData event = PolicyConflictViewModel.this.getOpenUrlEvent();
         String url = result.url;
         event.setValue(url);
      }
   }
}
