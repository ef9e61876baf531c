/*
 * Passes lifecycle events to TakePhotoViewModel: ON_START calls onStart and ON_STOP calls onStop,
 * each only when no MethodCallsLogger is given or the logger approves that call. A call with onAny
 * set does nothing, and any other event is ignored.
 */
package com.elterex.android.photo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TakePhotoViewModel_LifecycleAdapter implements GeneratedAdapter {
   final TakePhotoViewModel viewModel;

   TakePhotoViewModel_LifecycleAdapter(TakePhotoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger;
      if (logger != null) {
         hasLogger = true;
      } else {
         hasLogger = false;
      }

      if (!onAny) {
         if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
               TakePhotoViewModel model = this.viewModel;
               model.onStart();
            }

         } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onStop", 1))) {
            TakePhotoViewModel model = this.viewModel;
            model.onStop();
         }
      }
   }
}
