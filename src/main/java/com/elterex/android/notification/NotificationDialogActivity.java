/*
 * Shows the active notification's dialog as an alert built from a data-bound layout, and finishes
 * the activity when no dialog is pending. handleDialogState is the entry point. It closes any
 * dialog still open, reports a default action with a click code, builds the button list, and shows
 * a new dialog whose buttons call back into the NotificationViewModel. The currentDialog field
 * links the shown dialog to the height adjustment and to the next call. dismissedWithoutDialog
 * decides whether onDestroy passes the manager's active state back to it.
 */
package com.elterex.android.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.manager.NotificationManager2;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.view.MaxHeightScrollView;
import com.elterex.mobile.databinding.DialogNotificationBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.resources2.ResourceIds2;
import app.resources2.ViewIds;

import org.jetbrains.anko.AlertBuilder;

public final class NotificationDialogActivity extends NotificationBaseActivity {
   /**
    * The dialog on screen now; handleDialogState dismisses and replaces it on each call, and it
    * stays null after a null dialog.
    */
   private AlertDialog currentDialog;
   /**
    * Set only when a null dialog finishes the activity, so that onDestroy skips sending the
    * notification state again.
    */
   private boolean dismissedWithoutDialog;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         // Requests portrait orientation. The exception is swallowed so the activity still opens
         // when the platform refuses the request.
         this.setRequestedOrientation(1);
      } catch (IllegalStateException e) {
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // When the activity ends for any reason other than a null dialog, the manager's active
      // notification state is passed back to updateNotificationState.
      if (!this.dismissedWithoutDialog) {
         NotificationViewModel notificationViewModel = this.getNotificationViewModel();
         if (notificationViewModel != null) {
            NotificationManager2 notificationManager = notificationViewModel.getInAppNotificationManager();
            if (notificationManager != null) {
               notificationManager.updateNotificationState(notificationManager.getActiveNotificationState());
            }
         }
      }

   }

   // Caps the scroll view at a share of the screen height that shrinks as buttons are added.
   private static final void adjustDialogMaxHeight$lambda$2(NotificationDialogActivity activity, List buttons, DialogInterface dialogInterface) {
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

      AppCompatDialog shownDialog = activity.currentDialog;
      if (shownDialog != null) {
         MaxHeightScrollView scrollView = (MaxHeightScrollView)shownDialog.findViewById(ViewIds.scrollView);
         if (scrollView != null) {
            float heightRatio;
            // One button gives 0.7, two 0.65, three 0.6, four 0.55, and any other count 0.6. For
            // example, two buttons on a 2000-pixel-tall display cap the height at 1300 pixels.
            switch(buttons.size()) {
            case 1:
               heightRatio = 0.7F;
               break;
            case 2:
               heightRatio = 0.65F;
               break;
            case 3:
               heightRatio = 0.6F;
               break;
            case 4:
               heightRatio = 0.55F;
               break;
            default:
               heightRatio = 0.6F;
            }

            // The cast truncates: 1999 pixels times 0.65 is 1299.35, which becomes 1299.
            scrollView.setMaxHeight((int)((float)metrics.heightPixels * heightRatio));
         }
      }

   }

   @Override
   public void handleDialogState(ProtoAsyncAPI.ActiveNotificationState.Dialog dialog, boolean fromDismiss) {
      // The old dialog's dismiss listener is cleared first, so dismissing it here runs no listener
      // it may carry.
      AlertDialog previousDialog = this.currentDialog;
      if (previousDialog != null) {
         previousDialog.setOnDismissListener(null);
         previousDialog.dismiss();
         this.currentDialog = null;
      }

      if (dialog == null) {
         this.dismissedWithoutDialog = true;
         this.finish();
      } else {
         int clickResult;
         // There are four codes: 6 or 7 for a normal show and 8 or 9 after a dismissal, with the
         // lower one of each pair when the dialog is dismissable. The same code goes with every
         // button click of this dialog.
         if (fromDismiss) {
            clickResult = dialog.dismissable ? 8 : 9;
         } else {
            clickResult = dialog.dismissable ? 6 : 7;
         }

         NotificationViewModel notificationViewModel = this.getNotificationViewModel();
         if (notificationViewModel != null) {
            // Reported with action 6 every time a dialog is shown.
            notificationViewModel.performDefaultAction(6, clickResult);
         }

         List buttons = new ArrayList();
         // On a normal show with a non-empty attachment, a single button of type -2 replaces the
         // dialog's own buttons. Otherwise the visible ones among button1 to button3 are kept in
         // order.
         if (!fromDismiss && dialog.attachment.length() != 0) {
            ProtoAsyncAPI.ActiveNotificationState.Button toAppButton = new ProtoAsyncAPI.ActiveNotificationState.Button();
            toAppButton.isVisible = true;
            toAppButton.type = -2;
            toAppButton.label = this.getString(ResourceIds2.toAppButtonLabel);
            buttons.add(toAppButton);
         } else {
            Iterable buttonList = kotlin.collections.CollectionsKt.listOf(new ProtoAsyncAPI.ActiveNotificationState.Button[]{dialog.button1, dialog.button2, dialog.button3});
            Collection visibleButtons = new ArrayList();

            for(Object element : buttonList) {
               ProtoAsyncAPI.ActiveNotificationState.Button candidate = (ProtoAsyncAPI.ActiveNotificationState.Button)element;
               if (candidate.isVisible) {
                  visibleButtons.add(element);
               }
            }

            buttons.addAll(visibleButtons);
         }

         // A dismissable dialog always ends up with a type-1 button: one with the dismiss label is
         // appended unless a kept button already has type 1. This caps the list at four buttons.
         if (dialog.dismissable) {
            boolean hasDismissButton = false;
            if (!buttons.isEmpty()) {
               Iterator iterator = buttons.iterator();

               while(iterator.hasNext()) {
                  ProtoAsyncAPI.ActiveNotificationState.Button existing = (ProtoAsyncAPI.ActiveNotificationState.Button)iterator.next();
                  if (existing.type == 1) {
                     hasDismissButton = true;
                     break;
                  }
               }
            }

            if (!hasDismissButton) {
               ProtoAsyncAPI.ActiveNotificationState.Button dismissButton = new ProtoAsyncAPI.ActiveNotificationState.Button();
               dismissButton.isVisible = true;
               dismissButton.type = 1;
               dismissButton.label = this.getString(ResourceIds2.dismissButtonLabel);
               buttons.add(dismissButton);
            }
         }

         // Builds the dialog's view: it inflates the binding, sets the texts, fills one slot per
         // button in list order, and hands the root view to the builder.
         final class DialogContent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object builder) {
               accept((AlertBuilder)builder);
               return Unit.INSTANCE;
            }

            public final void accept(AlertBuilder builder) {
               LayoutInflater layoutInflater = NotificationDialogActivity.this.getLayoutInflater();
               DialogNotificationBinding dialogBinding = DialogNotificationBinding.inflate(layoutInflater, null, false);
               NotificationViewModel2 dialogViewModel = new NotificationViewModel2();
               // After a dismissal only the attachment text is shown; otherwise the message, the
               // caption and a resource chosen from the icon are shown.
               if (fromDismiss) {
                  dialogViewModel.getFirstText().set(dialog.attachment);
               } else {
                  dialogViewModel.getFirstText().set(dialog.message);
                  dialogViewModel.getSecondText().set(dialog.caption);
                  dialogViewModel.getVisibility().set(NotificationResources.getLabelResource(dialog.icon));
               }

               int index = 0;

               for(Object item : buttons) {
                  ProtoAsyncAPI.ActiveNotificationState.Button button = (ProtoAsyncAPI.ActiveNotificationState.Button)item;
                  // Slot i is enabled for the i-th button, so the view model's arrays must have at
                  // least as many slots as there are buttons.
                  dialogViewModel.getIndices()[index].set(true);
                  dialogViewModel.getLabels()[index].set(button.label);
                  dialogViewModel.getActions()[index].set(new ButtonClickAction(NotificationDialogActivity.this, button, dialog, clickResult));
                  ++index;
               }

               dialogBinding.setViewmodel(dialogViewModel);
               View root = dialogBinding.getRoot();
               builder.setCustomView(root);
            }

            DialogContent() {
               super(1);
            }
         }

         // createAlertDialog runs DialogContent to supply the custom view.
         AlertDialog alertDialog = AppUtilsKt.createAlertDialog(this, null, null, null, false, false, null, null, new DialogContent());
         // The listener finds the scroll view through currentDialog, so it can only set the height
         // once the dialog has been shown.
         alertDialog.setOnShowListener(dialogInterface -> adjustDialogMaxHeight$lambda$2(this, buttons, dialogInterface));
         alertDialog.show();
         this.currentDialog = alertDialog;
      }

   }

   /**
    * Click handler bound to one button. It sends the button, the result that
    * NotificationButtons.resolveDialogResult gives for the dialog and the button type, and the
    * shared click code to the view model. It does nothing when the view model is null.
    */
   private static final class ButtonClickAction extends Lambda implements Function0 {
      private final NotificationDialogActivity activity;
      private final ProtoAsyncAPI.ActiveNotificationState.Button button;
      private final ProtoAsyncAPI.ActiveNotificationState.Dialog dialog;
      private final int clickResult;

      ButtonClickAction(NotificationDialogActivity activity, ProtoAsyncAPI.ActiveNotificationState.Button button,
            ProtoAsyncAPI.ActiveNotificationState.Dialog dialog, int clickResult) {
         super(0);
         this.activity = activity;
         this.button = button;
         this.dialog = dialog;
         this.clickResult = clickResult;
      }

      public final void onClick() {
         NotificationViewModel notificationViewModel = activity.getNotificationViewModel();
         if (notificationViewModel != null) {
            notificationViewModel.onButtonClicked(button, NotificationButtons.resolveDialogResult(dialog, button.type), clickResult);
         }

      }

      @Override
      public Object invoke() {
         onClick();
         return Unit.INSTANCE;
      }
   }
}
