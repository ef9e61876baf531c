/*
 * Blocking screen driven by a restriction code. onCreate reads the code and a logging-in flag from
 * the intent and hands them to PolicyConflictViewModel. It then turns each of the view model's
 * events into an action here: finishing, finishing with RESULT_OK, opening a URL in the browser,
 * restarting the root activity, or showing progress. Finally it binds the view model to the layout
 * and registers it for lifecycle callbacks.
 */
package com.elterex.android.policy;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.manager.TrackingUriFactory;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.IntentsKt;

public final class PolicyConflictActivity extends TransferBaseActivity {
   public static final PolicyConflictActivity.Companion Companion = new PolicyConflictActivity.Companion();

   /**
    * Passes the URL through the URL manager's tracked-URI builder and opens the result in a
    * browser as a new task. Returns whether a browser could be started.
    */
   private final boolean openUrlInBrowser(String url) {
      String uri = TrackingUriFactory.buildTrackedUri$default(this.getUrlManager(), url, null, 2, null).toString();
      return IntentsKt.browse(this, uri, true);
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_policyconflict;
   }

   /**
    * Left empty, so back cannot dismiss this screen; it closes only through the view model's
    * events.
    */
   @Override
   public void onBackPressed() {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PolicyConflictViewModel vm = AppUtilsKt.getActivityViewModel(this, PolicyConflictViewModel.class, this.getViewModelFactory());
      // When the extras are missing, the code is 0, which falls to the switch's default case, and
      // loggingIn is false.
      vm.initialize(this.getIntent().getIntExtra("com.elterex.android.activity.PolicyConflictActivity2.RESTRICTION_CODE", 0), this.getIntent().getBooleanExtra("com.elterex.android.activity.PolicyConflictActivity2.LOGGING_IN", false));
      AppUtilsKt.observeNonNull(this, vm.getCloseEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            PolicyConflictActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      AppUtilsKt.observeNonNull(this, vm.getRestartEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            // Finishes with RESULT_OK (-1), whereas closeEvent finishes without setting a result.
            PolicyConflictActivity.this.setResult(-1);
            PolicyConflictActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      AppUtilsKt.observeNonNull(this, vm.getOpenUrlEvent(), new Function1<String, Unit>() {
         @Override
         public Unit invoke(String it) {
            PolicyConflictActivity.this.openUrlInBrowser(it);
            return Unit.INSTANCE;
         }
      });
      // The event carries a string resource id rather than a URL. The text is resolved here and
      // then opened like any other URL.
      AppUtilsKt.observeNonNull(this, vm.getErrorMessageEvent(), new Function1<Integer, Unit>() {
         @Override
         public Unit invoke(Integer it) {
            PolicyConflictActivity activity = PolicyConflictActivity.this;
            String url = activity.getString(it);
            activity.openUrlInBrowser(url);
            return Unit.INSTANCE;
         }
      });
      AppUtilsKt.observeNonNull(this, vm.getOpenSettingsEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            AppUtilsKt.restartRootActivity(PolicyConflictActivity.this);
            return Unit.INSTANCE;
         }
      });
      // The view model posts true from handleLogout and false from onLogout.
      AppUtilsKt.observeNonNull(this, vm.getLoggingInEvent(), new Function1<Boolean, Unit>() {
         @Override
         public Unit invoke(Boolean it) {
            PolicyConflictActivity.this.setProgressVisible(it);
            return Unit.INSTANCE;
         }
      });
      if (this.getLayoutId() != 0) {
         ViewDataBinding binding = this.getBinding();
         if (binding != null) {
            binding.setVariable(16, vm);
         }
      }

      AppUtilsKt.addLifecycleObserver(this, (LifecycleObserver)vm);
      this.setViewModel(vm);
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
