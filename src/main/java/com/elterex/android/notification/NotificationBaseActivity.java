/*
 * Base activity that turns notification state from a view model into UI: a bottom sheet for
 * notification bars, a separate dialog activity, a progress dialog, rating prompts, an error
 * dialog and web pages. onCreate creates the storage helper and the view model, then subscribes to
 * rate-us events; onPostCreate subscribes to the model's streams, but only when a model exists.
 * User choices flow back to the model through performDefaultAction, onButtonClicked and
 * disableNotifications, and rating outcomes go to the metrics tracker. The nullable
 * notificationViewModel, the last error dialog and the lazily built progress dialog are the state
 * shared between these paths.
 */
package com.elterex.android.notification;

import analytics.AnalyticsEvent;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.StatusActivity;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.bottomsheet.BottomSheetAdapter;
import com.elterex.android.bottomsheet.BottomSheetController;
import com.elterex.android.di.Injectable;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.SyncFormats;
import com.elterex.android.manager.TrackingUriFactory;
import com.elterex.android.manager.TresorEventRepository;
import com.elterex.android.manager.UtmSource;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.LiveDataExtKt;
import com.elterex.android.util.SharedPreferencesKt;
import com.elterex.mobile.databinding.DialogFakeRatingBinding;

import org.jetbrains.anko.AlertBuilder;

import gamification.GamificationService;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rating.FakeRatingViewModel;

import app.resources2.ColorIds;
import app.resources2.ResourceIds2;

import com.anggrayudi.storage.SimpleStorageHelper;

public abstract class NotificationBaseActivity extends StatusActivity
        implements Injectable {

    public static final Companion Companion = new Companion(null);

    /**
     * Last dialog built by showErrorDialog, kept so that a second error arriving while it is still
     * showing does not open another one.
     */
    private AlertDialog alertDialog;

    /**
     * Filled by the initializer set in the constructor on the first getProgressDialog call, then
     * reused by every later setProgressVisible call.
     */
    private final Lazy progressDialog;

    /**
     * Injected dependencies; each matching getter throws UninitializedPropertyAccessException if
     * it reads the field while it is still null.
     */
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public GamificationService analyticsHelper;
    @Inject
    public TresorEventRepository rateUsManager;
    @Inject
    public MetricsTracker metricsManager;
    @Inject
    public TrackingUriFactory urlManager;

    /**
     * Created in onCreate from the saved state bundle, and used again when instance state is saved
     * and restored; reading it before onCreate throws.
     */
    private SimpleStorageHelper storageHelper;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public BottomSheetController bottomSheetNavigator;

    /**
     * Stays null when no view model factory was injected; every use in this class checks for null,
     * and onPostCreate then registers no observers at all.
     */
    private NotificationViewModel notificationViewModel;

    /**
     * Reads the factory field directly rather than through getViewModelFactory, so a missing
     * factory yields null instead of an exception. With a factory it gets the model through
     * getActivityViewModel, hands it to the binding only when a subclass supplies both a non-zero
     * variable id and a binding, attaches it to this activity and stores it in
     * notificationViewModel.
     */
    private final NotificationViewModel initViewModel() {
        NotificationViewModel model;
        NotificationViewModel viewModel = null;
        if (viewModelFactory != null) {
            model = AppUtilsKt.getActivityViewModel(this,
                    NotificationViewModel.class, getViewModelFactory());
            if (getBindingVariableId() != 0) {
                ViewDataBinding viewDataBinding = getBinding();
                if (viewDataBinding != null) {
                    viewDataBinding.setVariable(18, model);
                }
            }
            viewModel = model;
            AppUtilsKt.attachViewModel(this, model);
            notificationViewModel = viewModel;
            return viewModel;
        }
        return viewModel;
    }

    /**
     * Sends a RateUs event whose two parameters are both strings: the score as decimal text and
     * the flag as converted by SyncFormats.booleanText.
     */
    final void metricRateUs(int score, boolean rateOnPlayStoreClicked) {
        getMetricsManager().sendEvent(AnalyticsEvent.RateUs, TuplesKt.to("score", String.valueOf(score)), TuplesKt.to("rateOnPlayStoreClicked", SyncFormats.booleanText(rateOnPlayStoreClicked)));
    }

    /**
     * A non-null marker always throws. When bit 2 of mask is set the passed flag is replaced by
     * false; the score is never defaulted. Callers here pass mask 2, so (activity, 3, false, 2,
     * null) sends score 3 with false.
     */
    static void metricRateUs$default(NotificationBaseActivity activity, int score, boolean rateOnPlayStoreClicked, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: metricRateUs");
        }
        activity.metricRateUs(score, (mask & 2) != 0 ? false : rateOnPlayStoreClicked);
    }

    /**
     * Closes the bar's bottom sheet first in every case, then opens NotificationDialogActivity
     * only for a non-null dialog that was not dismissed. DialogObserver passes false and
     * DialogEventObserver passes true, so dialog events only close the bar.
     */
    public void handleDialogState(ProtoAsyncAPI.ActiveNotificationState.Dialog dialog, boolean dismissed) {
        dismissNotificationBar();
        if (dialog != null && !dismissed) {
            AnkoInternals.internalStartActivity(this, NotificationDialogActivity.class, new Pair[0]);
        }
    }

    /**
     * Bit 2 resets currentSelection to 0, bits 4 and 8 make title and subtitle empty, and bit 32
     * drops onDismiss; no bit is checked for callback, so it is always taken as given. For mask 34
     * (2 + 32), as showNotificationBar passes, title and subtitle stay as given while the
     * selection becomes 0 and onDismiss null.
     */
    public static void showBottomSheetDialog$default(NotificationBaseActivity activity, List items, int currentSelection, String title, String subtitle, Function1 callback, Function1 onDismiss, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomSheetDialog");
        }
        if((mask & 2) != 0) {
            currentSelection = 0;
        }
        if((mask & 4) != 0) {
            title = "";
        }
        if((mask & 8) != 0) {
            subtitle = "";
        }
        if((mask & 32) != 0) {
            onDismiss = null;
        }
        activity.showBottomSheetDialog(items, currentSelection, title, subtitle, callback, onDismiss);
    }

    /**
     * Shows a confirm and cancel alert for a button event. Only confirm acts, forwarding the score
     * and type unchanged to performDefaultAction; cancel runs a listener whose body only checks
     * its argument.
     */
    private final void showRatingDialog(final int score, final int type) {
        final class RatingAlert extends Lambda implements Function1 {
            public final void configure(AlertBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "$this$alert");
                builder.setTitleResource(ResourceIds2.rating_dialog_title);
                builder.setMessageResource(ResourceIds2.rating_dialog_message);
                builder.positiveButton(ResourceIds2.rating_dialog_confirm, new RatingConfirmListener(NotificationBaseActivity.this, score, type));
                builder.negativeButton(android.R.string.cancel, RatingCancelListener.INSTANCE);
            }

            @Override
            public Object invoke(Object value) {
                configure((AlertBuilder) value);
                return Unit.INSTANCE;
            }

            RatingAlert() {
                super(1);
            }
        }
        AppUtilsKt.alert(this, null, null, null, false, false, null, null, new RatingAlert())
                .show();
    }

    /**
     * Writes the string through setTempLang on the injected preferences and only then restarts
     * this activity, so the value is stored before the restart begins.
     */
    private final void storeMessage(String str) {
        SharedPreferencesKt.setTempLang(getSharedPreferences(), str);
        AppUtilsKt.restartActivity(this);
    }

    /**
     * A null bar closes the current bottom sheet. Otherwise it calls performDefaultAction(6,
     * interaction) on the model, builds menu items from the visible buttons, an optional dismiss
     * item and a cancel item, and opens them in the bottom sheet with the bar's caption as title
     * and its message as subtitle.
     */
    private final void showNotificationBar(ProtoAsyncAPI.ActiveNotificationState.Bar bar) {
        if (bar != null) {
            // Interaction reported when the bar goes away: 4 for dismissable bars, 5 otherwise
            Integer dismissInteraction = 4;
            if (!bar.dismissable) {
                dismissInteraction = null;
            }
            // The value chosen here is also handed to NotificationBarItemCallback, so a later
            // selection is reported with the same code.
            int interaction;
            if (dismissInteraction != null) {
                interaction = dismissInteraction;
            } else {
                interaction = 5;
            }
            NotificationViewModel model = notificationViewModel;
            if (model != null) {
                model.performDefaultAction(6, interaction);
            }

            // Example: button1 visible with type 1, button2 hidden, button3 visible with type 3
            // gives the items [type 1, type 3, cancel]; no extra dismiss item is added because
            // type 1 is already present.
            List items = new ArrayList<>();
            Iterable buttons = kotlin.collections.CollectionsKt.listOf(new ProtoAsyncAPI.ActiveNotificationState.Button[]{bar.button1,
                    bar.button2, bar.button3});
            ArrayList<ProtoAsyncAPI.ActiveNotificationState.Button> visibleButtons = new ArrayList<>();
            for (Object element : buttons) {
                if (((ProtoAsyncAPI.ActiveNotificationState.Button) element).isVisible) {
                    visibleButtons.add((ProtoAsyncAPI.ActiveNotificationState.Button) element);
                }
            }
            // The button type goes in as the item's first argument, and
            // NotificationBarItemCallback matches a selection by comparing getId() with button
            // types, so the types act as item ids.
            for (ProtoAsyncAPI.ActiveNotificationState.Button button : visibleButtons) {
                int type = button.type;
                String label = button.label;
                Intrinsics.checkNotNullExpressionValue(label, "it.label");
                items.add(new BottomSheetAdapter.MenuItem(type, label, 0, false, true, false, false, false,
                        0, false, false));
            }

            // A dismissable bar gets its own dismiss item unless a visible button already has type 1
            addDismissItem: {
                if (bar.dismissable) {
                    // An empty visible list skips the scan and goes straight to adding the dismiss
                    // item.
                    if (!visibleButtons.isEmpty()) {
                        Iterator<ProtoAsyncAPI.ActiveNotificationState.Button> iterator = visibleButtons.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().type == 1) {
                                break addDismissItem;
                            }
                        }
                    }
                    String dismissString = getString(ResourceIds2.notification_ribbon_dismiss);
                    Intrinsics.checkNotNullExpressionValue(dismissString, "getString(notification_ribbon_dismiss)");
                    items.add(new BottomSheetAdapter.MenuItem(1, dismissString, 0, false, true, false, false,
                            false, 0, false, false));
                }
            }

            // Cancel is always last, with id -1 and its own colour; NotificationBarItemCallback
            // treats id -1 as doing nothing.
            String cancelString = getString(android.R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancelString, "getString(cancel)");
            int cancelColor = ColorIds.menu_item_cancel;
            items.add(new BottomSheetAdapter.MenuItem(-1, cancelString, 0, false, true, false, false, false, cancelColor,
                    false, false));
            String caption = bar.caption;
            Intrinsics.checkNotNullExpressionValue(caption, "bar.caption");
            String message = bar.message;
            Intrinsics.checkNotNullExpressionValue(message, "bar.message");
            // The callback keeps this bar and its interaction code, so a later selection is
            // resolved against the bar that was actually shown.
            showBottomSheetDialog$default(this, items, 0, caption, message, new NotificationBarItemCallback(bar, this, interaction), null, 34, null);
        } else {
            this.dismissNotificationBar();
        }
    }

    /**
     * Asks the bottom sheet controller to dismiss; called for null bars and before every dialog
     * state is handled.
     */
    public final void dismissNotificationBar() {
        this.getBottomSheetNavigator().dismiss();
    }

    /**
     * The first call runs the constructor's initializer; every later call returns the same dialog.
     */
    private final ProgressDialog getProgressDialog() {
        return (ProgressDialog) this.progressDialog.getValue();
    }

    /**
     * Does nothing while the previous error dialog is still showing, so repeated true values from
     * the dismissable stream do not stack dialogs. The new dialog is stored before it is shown, so
     * the next call sees it. Its only button calls disableNotifications on the model.
     */
    private final void showErrorDialog() {
        Dialog dialog = this.alertDialog;
        if (dialog == null || !dialog.isShowing()) {
            final class ErrorAlert extends Lambda implements Function1 {
                public final void configure(AlertBuilder builder) {
                    Intrinsics.checkNotNullParameter(builder, "$this$alert");
                    builder.setTitleResource(ResourceIds2.error_dialog_title);
                    builder.setMessageResource(ResourceIds2.error_dialog_message);
                    builder.negativeButton(ResourceIds2.error_dialog_button, new ErrorDialogListener(NotificationBaseActivity.this));
                }

                @Override
                public Object invoke(Object value) {
                    configure((AlertBuilder) value);
                    return Unit.INSTANCE;
                }

                ErrorAlert() {
                    super(1);
                }
            }
            AlertDialog created = AppUtilsKt.alert(this, null, null, null, false, false, null, null, new ErrorAlert());
            this.alertDialog = created;
            if (created != null) {
                created.show();
            }
        }
    }

    /**
     * Hook for subclasses; with the default null, initViewModel binds nothing.
     */
    public ViewDataBinding getBinding() {
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException while injection has not yet set the field.
     */
    public final BottomSheetController getBottomSheetNavigator() {
        BottomSheetController controller = this.bottomSheetNavigator;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetNavigator");
        }

        return controller;
    }

    /**
     * Hook paired with getBinding; 0 means no binding variable, and initViewModel then skips the
     * binding even if getBinding returns one.
     */
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * Called in onCreate, so this field has to be injected before onCreate runs or the activity
     * fails there.
     */
    public final TresorEventRepository getRateUsManager() {
        TresorEventRepository manager = this.rateUsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
        }

        return manager;
    }

    /**
     * Read by metricRateUs each time a rating outcome is sent.
     */
    public final MetricsTracker getMetricsManager() {
        MetricsTracker manager = this.metricsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsManager");
        }

        return manager;
    }

    /**
     * May return null; every caller in this class checks before use.
     */
    protected final NotificationViewModel getNotificationViewModel() {
        return this.notificationViewModel;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }

        return preferences;
    }

    /**
     * Throws if read before onCreate has created the helper.
     */
    public final SimpleStorageHelper getStorageHelper() {
        SimpleStorageHelper helper = this.storageHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storageHelper");
        }

        return helper;
    }

    public final TrackingUriFactory getUrlManager() {
        TrackingUriFactory manager = this.urlManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlManager");
        }

        return manager;
    }

    /**
     * initViewModel checks the field itself before calling this, so there the uninitialized check
     * never fires.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    /**
     * Tries the market scheme first. If no installed activity handles it, startActivity throws
     * ActivityNotFoundException and the intent is rebuilt with the https store page; an exception
     * from that second start is not caught here.
     */
    public final void openPlayStore() {
        try {
            this.startActivity(buildPlayStoreIntent("market://details"));
        } catch (ActivityNotFoundException e) {
            this.startActivity(this.buildPlayStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    public final Intent buildPlayStoreIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url + "?id=" + this.getPackageName()));
        intent.addFlags(1208483840);
        return intent;
    }

    /**
     * Rejects null items, title, subtitle and callback through the Intrinsics checks, then passes
     * everything to the controller with an empty string inserted before the callback; onDismiss
     * may be null.
     */
    public final void showBottomSheetDialog(
            List<BottomSheetAdapter.MenuItem> items,
            int currentSelection,
            String title,
            String subtitle,
            Function1<? super BottomSheetAdapter.MenuItem, Boolean> callback,
            Function1 onDismiss
    ) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.getBottomSheetNavigator().show(items, currentSelection, title, subtitle, "", callback, onDismiss);
    }

    /**
     * Acts only on a change of state: showing an already showing dialog or dismissing a hidden one
     * is skipped, so repeated loading values cause no extra show or dismiss calls.
     */
    protected final void setProgressVisible(boolean visible) {
        Dialog progress = this.getProgressDialog();
        if(visible && !progress.isShowing()) {
            progress.show();
        } else if(!visible && progress.isShowing()) {
            progress.dismiss();
        }

    }

    /**
     * Reached from the fake rating dialog for top scores. Both buttons record score 5: confirm
     * records true and opens the store page, cancel records false.
     */
    public final void showRateAgainDialog() {
        final class RateAgainAlert extends Lambda implements Function1 {
            public final void configure(AlertBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "$this$alert");
                builder.positiveButton(ResourceIds2.rate_again_confirm, new RateAgainConfirmListener(NotificationBaseActivity.this));
                builder.negativeButton(android.R.string.cancel, new RateAgainCancelListener(NotificationBaseActivity.this));
            }

            @Override
            public Object invoke(Object value) {
                configure((AlertBuilder) value);
                return Unit.INSTANCE;
            }

            RateAgainAlert() {
                super(1);
            }
        }
        // Title and message are passed to alert from resources here, unlike showRatingDialog,
        // which sets them inside the builder block.
        AppUtilsKt.alert(this, ResourceIds2.rate_again_title, ResourceIds2.rate_again_message, null, true, false, null, null, new RateAgainAlert())
                .show();
    }

    /**
     * Builds a fresh FakeRatingViewModel for each dialog, binds it to the inflated rating layout
     * and gives the same instance to the confirm listener, which reads the chosen rating from it
     * once the user confirms.
     */
    public final void showFakeRatingDialog() {
        final class FakeRatingAlert extends Lambda implements Function1 {
            public final void configure(AlertBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "$this$alert");
                FakeRatingViewModel ratingModel = new FakeRatingViewModel();
                DialogFakeRatingBinding binding = DialogFakeRatingBinding.inflate(NotificationBaseActivity.this.getLayoutInflater());
                binding.setViewModel(ratingModel);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(layoutInflater).\u2026 viewModel\n        }.root");
                builder.setCustomView(root);
                builder.positiveButton(ResourceIds2.fake_rating_confirm, new FakeRatingConfirmListener(ratingModel, NotificationBaseActivity.this));
                builder.negativeButton(android.R.string.cancel, new FakeRatingCancelListener(NotificationBaseActivity.this));
            }

            @Override
            public Object invoke(Object value) {
                configure((AlertBuilder) value);
                return Unit.INSTANCE;
            }

            FakeRatingAlert() {
                super(1);
            }
        }
        AppUtilsKt.alert(this, ResourceIds2.fake_rating_title, ResourceIds2.fake_rating_message, null, true, false, null, null, new FakeRatingAlert())
                .show();
    }

    /**
     * The storage helper is created from the saved state before the view model is set up, and the
     * rate-us subscription is registered whether or not a view model exists. Reading the rate-us
     * manager here throws if it was not injected yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.storageHelper = new SimpleStorageHelper(this, savedInstanceState);
        this.initViewModel();
        final class RateUsRequestObserver extends Lambda implements Function1 {
            public final void onChanged(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NotificationBaseActivity.this.showFakeRatingDialog();
            }

            @Override
            public Object invoke(Object value) {
                onChanged((Unit) value);
                return Unit.INSTANCE;
            }

            RateUsRequestObserver() {
                super(1);
            }
        }
        // Each event from the rate-us repository opens the fake rating dialog.
        LiveDataExtKt.observeEvents(this, this.getRateUsManager().getLiveData(), new RateUsRequestObserver());
    }

    /**
     * Subscribes to all of the view model's streams; nothing is registered when initViewModel
     * produced no model.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        NotificationViewModel model = this.notificationViewModel;
        if (model != null) {
            final class BarObserver extends Lambda implements Function1 {
                public final void onChanged(ProtoAsyncAPI.ActiveNotificationState.Bar bar) {
                    NotificationBaseActivity.access$showNotificationBar(NotificationBaseActivity.this, bar);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((ProtoAsyncAPI.ActiveNotificationState.Bar) value);
                    return Unit.INSTANCE;
                }

                BarObserver() {
                    super(1);
                }
            }
            // Bar and dialog are observed with observeAlways, and their handlers accept null: a
            // null bar closes the sheet, and a null dialog only closes the bar.
            AppUtilsKt.observeAlways(this, model.getBar(), new BarObserver());
            final class DialogObserver extends Lambda implements Function1 {
                public final void onChanged(ProtoAsyncAPI.ActiveNotificationState.Dialog dialog) {
                    NotificationBaseActivity.this.handleDialogState(dialog, false);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((ProtoAsyncAPI.ActiveNotificationState.Dialog) value);
                    return Unit.INSTANCE;
                }

                DialogObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeAlways(this, model.getDialog(), new DialogObserver());
            final class DismissObserver extends Lambda implements Function1 {
                public final void onChanged(int interaction) {
                    NotificationViewModel viewModel = NotificationBaseActivity.this.getNotificationViewModel();
                    if (viewModel != null) {
                        viewModel.performDefaultAction(6, interaction);
                    }
                }

                @Override
                public Object invoke(Object value) {
                    onChanged(((Number) value).intValue());
                    return Unit.INSTANCE;
                }

                DismissObserver() {
                    super(1);
                }
            }
            // Each dismiss event's integer goes to performDefaultAction with 6, the same call
            // showNotificationBar makes with its own interaction code.
            AppUtilsKt.observeNonNull(this, model.getDismissEvents(), new DismissObserver());
            final class DialogEventObserver extends Lambda implements Function1 {
                public final void onChanged(ProtoAsyncAPI.ActiveNotificationState.Dialog dialog) {
                    NotificationBaseActivity.this.handleDialogState(dialog, true);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((ProtoAsyncAPI.ActiveNotificationState.Dialog) value);
                    return Unit.INSTANCE;
                }

                DialogEventObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeNonNull(this, model.getDialogEvents(), new DialogEventObserver());
            final class ButtonEventObserver extends Lambda implements Function1 {
                /**
                 * First is the score and second the type. Both are passed unchanged to
                 * performDefaultAction when the user confirms.
                 */
                public final void onChanged(Pair it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NotificationBaseActivity.access$showRatingDialog(NotificationBaseActivity.this, ((Number) it.getFirst()).intValue(), ((Number) it.getSecond()).intValue());
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((Pair) value);
                    return Unit.INSTANCE;
                }

                ButtonEventObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeNonNull(this, model.getButtonEvents(), new ButtonEventObserver());
            final class LoadingObserver extends Lambda implements Function1 {
                public final void onChanged(Boolean visible) {
                    NotificationBaseActivity activity = NotificationBaseActivity.this;
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    activity.setProgressVisible(visible);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((Boolean) value);
                    return Unit.INSTANCE;
                }

                LoadingObserver() {
                    super(1);
                }
            }
            // Each Boolean is checked for null and unboxed, then drives the progress dialog.
            AppUtilsKt.observeNonNull(this, model.getLoading(), new LoadingObserver());
            final class SnackbarObserver extends Lambda implements Function1 {
                public final void onChanged(Pair pair) {
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    // Only the second element of the pair is used; the first is ignored.
                    String value = (String) pair.component2();
                    NotificationBaseActivity.access$storeMessage(NotificationBaseActivity.this, value);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((Pair) value);
                    return Unit.INSTANCE;
                }

                SnackbarObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeNonNull(this, model.getSnackbarEvents(), new SnackbarObserver());
            final class ActionObserver extends Lambda implements Function1 {
                public final void onChanged(Pair it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Opens the web view activity with the pair's two strings in order, false and
                    // UtmSource.Notification; mask 8 leaves the argument selected by that bit at
                    // its default.
                    WebViewElterexActivity.Companion.startWithDefaults(WebViewElterexActivity.Companion, NotificationBaseActivity.this, (String) it.getFirst(), (String) it.getSecond(),
                            false, UtmSource.Notification, 8, null);
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((Pair) value);
                    return Unit.INSTANCE;
                }

                ActionObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeNonNull(this, model.getActionEvents(), new ActionObserver());
            final class DismissableObserver extends Lambda implements Function1 {
                public final void onChanged(boolean show) {
                    // Only true opens the error dialog; false does not close a dialog that is
                    // already open.
                    if (show) {
                        NotificationBaseActivity.access$showErrorDialog(NotificationBaseActivity.this);
                    }
                }

                @Override
                public Object invoke(Object value) {
                    onChanged((Boolean) value);
                    return Unit.INSTANCE;
                }

                DismissableObserver() {
                    super(1);
                }
            }
            AppUtilsKt.observeNonNull(this, model.getDismissable(), new DismissableObserver());
        }

    }

    /**
     * super restores first, then the storage helper reads its own state from the same bundle.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        this.getStorageHelper().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The helper writes its state into the bundle before super saves the rest.
        this.getStorageHelper().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Static bridges that let the nested observer and listener classes call this activity's
     * private methods.
     */
    public static final void access$showNotificationBar(NotificationBaseActivity activity, ProtoAsyncAPI.ActiveNotificationState.Bar bar) {
        activity.showNotificationBar(bar);
    }

    public static final void access$storeMessage(NotificationBaseActivity activity, String str) {
        activity.storeMessage(str);
    }

    public static final void access$showRatingDialog(NotificationBaseActivity activity, int score, int type) {
        activity.showRatingDialog(score, type);
    }

    public static final void access$showErrorDialog(NotificationBaseActivity activity) {
        activity.showErrorDialog();
    }

    public static final void access$metricRateUs(NotificationBaseActivity activity, int score, boolean rateOnPlayStoreClicked) {
        activity.metricRateUs(score, rateOnPlayStoreClicked);
    }

    /**
     * Sets up only the lazy holder; the progress dialog needs this activity and is created on
     * first use, not here.
     */
    public NotificationBaseActivity() {
        final class ProgressDialogInitializer extends Lambda implements Function0 {
            @Override
            public final ProgressDialog invoke() {
                return AppUtilsKt.createProgressDialog(NotificationBaseActivity.this, ResourceIds2.progress_dialog_message, null, null);
            }

            ProgressDialogInitializer() {
                super(0);
            }
        }
        this.progressDialog = LazyKt.lazy(new ProgressDialogInitializer());
    }

    /**
     * Holds the score and type from a button event and forwards them to performDefaultAction on
     * confirm; with a null model the click does nothing.
     */
    private static final class RatingConfirmListener extends Lambda implements Function1 {
        final NotificationBaseActivity activity;
        final int score;
        final int type;

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            NotificationViewModel model = activity.getNotificationViewModel();
            if (model != null) {
                model.performDefaultAction(score, type);
            }
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        RatingConfirmListener(NotificationBaseActivity activity, int score, int type) {
            super(1);
            this.activity = activity;
            this.score = score;
            this.type = type;
        }
    }

    /**
     * Stateless, so one shared instance serves every rating dialog.
     */
    private static final class RatingCancelListener extends Lambda implements Function1 {
        public static final RatingCancelListener INSTANCE = new RatingCancelListener();

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        RatingCancelListener() {
            super(1);
        }
    }

    /**
     * Records score 5 with true before starting the store, so the metric is already sent if the
     * store launch throws.
     */
    private static final class RateAgainConfirmListener extends Lambda implements Function1 {
        final NotificationBaseActivity activity;

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            NotificationBaseActivity.access$metricRateUs(activity, 5, true);
            activity.openPlayStore();
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        RateAgainConfirmListener(NotificationBaseActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    private static final class RateAgainCancelListener extends Lambda implements Function1 {
        final NotificationBaseActivity activity;

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Mask 2 makes the bridge supply false for the flag, matching the value passed.
            NotificationBaseActivity.metricRateUs$default(activity, 5, false, 2, null);
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        RateAgainCancelListener(NotificationBaseActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Holds the rating model shared with the dialog's custom view and turns the chosen rating into
     * a score when the user confirms.
     */
    private static final class FakeRatingConfirmListener extends Lambda implements Function1 {
        final FakeRatingViewModel ratingModel;
        final NotificationBaseActivity activity;

        FakeRatingConfirmListener(FakeRatingViewModel ratingModel, NotificationBaseActivity activity) {
            super(1);
            this.ratingModel = ratingModel;
            this.activity = activity;
        }

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Float rating = ratingModel.getRating().getValue();
            int stars;
            if (rating != null) {
                // Truncates toward zero: 4.9 gives 4 and 5.0 gives 5; no rating gives 0.
                stars = (int) rating.floatValue();
            } else {
                stars = 0;
            }
            // Only top ratings are asked to rate again on the store
            if (stars > 4) {
                activity.showRateAgainDialog();
            } else {
                // Scores 0 to 4 are recorded here at once with false; a score of 5 is recorded
                // instead by whichever rate-again button is pressed.
                NotificationBaseActivity.metricRateUs$default(activity, stars, false, 2, null);
            }
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }
    }

    private static final class FakeRatingCancelListener extends Lambda implements Function1 {
        final NotificationBaseActivity activity;

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Cancel on the fake rating dialog is recorded as score 0 with false.
            NotificationBaseActivity.metricRateUs$default(activity, 0, false, 2, null);
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        FakeRatingCancelListener(NotificationBaseActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Maps a bottom sheet selection back to a button of the bar that was shown and reports it to
     * the model with the bar's interaction code.
     */
    private static final class NotificationBarItemCallback extends Lambda implements Function1 {
        final ProtoAsyncAPI.ActiveNotificationState.Bar bar;
        final NotificationBaseActivity activity;
        final int interaction;

        public final Boolean onItemSelected(BottomSheetAdapter.MenuItem mi) {
            Intrinsics.checkNotNullParameter(mi, "mi");
            // Id -1 is the cancel item: nothing is reported, but true is still returned.
            if (mi.getId() != -1) {
                ProtoAsyncAPI.ActiveNotificationState.Bar currentBar = bar;
                ProtoAsyncAPI.ActiveNotificationState.Button button1 = currentBar.button1;
                ProtoAsyncAPI.ActiveNotificationState.Button button2 = currentBar.button2;
                ProtoAsyncAPI.ActiveNotificationState.Button button3 = currentBar.button3;
                // Stands for the separate dismiss item, which has type 1
                ProtoAsyncAPI.ActiveNotificationState.Button dismissButton = new ProtoAsyncAPI.ActiveNotificationState.Button();
                dismissButton.type = 1;
                // Search order is button1, button2, button3, then dismissButton, and the first
                // non-null button whose type equals the item id wins. So id 1 matches a listed
                // button of type 1 before the locally built one, and the dismiss item reaches
                // dismissButton only when no listed button has type 1.
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new ProtoAsyncAPI.ActiveNotificationState.Button[]{button1,
                        button2, button3, dismissButton}).iterator();
                Object found;
                ProtoAsyncAPI.ActiveNotificationState.Button candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ProtoAsyncAPI.ActiveNotificationState.Button) found;
                } while (candidate == null || candidate.type != mi.getId());
                // If nothing matches, found is null and the model call is skipped.
                ProtoAsyncAPI.ActiveNotificationState.Button selected = (ProtoAsyncAPI.ActiveNotificationState.Button) found;
                if (selected != null) {
                    NotificationViewModel model = activity.getNotificationViewModel();
                    if (model != null) {
                        // The model receives the chosen button, the result
                        // NotificationButtons.resolveBarResult derives from the bar and the button
                        // type, and the interaction code saved when the bar was shown.
                        model.onButtonClicked(selected, NotificationButtons.resolveBarResult(currentBar, selected.type), interaction);
                    }
                }
            }
            // Returns true whichever item was chosen.
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object value) {
            return onItemSelected((BottomSheetAdapter.MenuItem) value);
        }

        NotificationBarItemCallback(ProtoAsyncAPI.ActiveNotificationState.Bar bar, NotificationBaseActivity activity, int interaction) {
            super(1);
            this.bar = bar;
            this.activity = activity;
            this.interaction = interaction;
        }
    }

    /**
     * The error dialog's only button turns notifications off through the model; with no model the
     * click has no effect.
     */
    private static final class ErrorDialogListener extends Lambda implements Function1 {
        final NotificationBaseActivity activity;

        public final void onClick(DialogInterface it) {
            Intrinsics.checkNotNullParameter(it, "it");
            NotificationViewModel model = activity.getNotificationViewModel();
            if (model != null) {
                model.disableNotifications();
            }
        }

        @Override
        public Object invoke(Object value) {
            onClick((DialogInterface) value);
            return Unit.INSTANCE;
        }

        ErrorDialogListener(NotificationBaseActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Holder with no members; its public constructor ignores the marker argument and delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
