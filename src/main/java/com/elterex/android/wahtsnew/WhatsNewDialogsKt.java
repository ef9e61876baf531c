/*
 * Builds two alert dialogs and the helpers they share. createWhatsNewDialog turns the first entry
 * of a campaign model into a dialog with an OK button, an optional dismiss button and an optional
 * link button, and returns it unshown. showOpenLinksDialog builds and shows at once a dialog of
 * numbered instructions whose steps depend on the device maker. Both hand a configurer lambda,
 * which expects an AlertBuilder, to AppUtilsKt.buildAlertDialog. Button clicks go through listener
 * classes that report to the MetricsTracker via trackMetric under the "WhatsNewMetrics" event
 * name.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.resources2.ResourceIds;
import app.resources2.ResourceIds2;
import org.jetbrains.anko.AlertBuilder;

import com.elterex.android.binding.LocalizedText;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.DialogWhatsnewOpenLinksInAppBinding;
import com.elterex.mobile.databinding.ListitemWhatsnewBinding;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

public abstract class WhatsNewDialogsKt {

    /**
     * Entry point used by the click listeners. It only forwards to sendMetric, so the event name
     * and key names are defined in one place.
     */
    public static final void trackMetric(MetricsTracker metricsTracker, String title, String action) {

        sendMetric(metricsTracker, title, action);

    }

    /**
     * Three case-insensitive substring tests on Build.MANUFACTURER. For example, "Google" matches
     * the third test. showOpenLinksDialog checks this before isSamsungDevice, so a maker string
     * matching both lists gets the five-step layout.
     */
    public static final boolean isGoogleDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");

        if (StringsKt.contains(MANUFACTURER, "nexus", true) || StringsKt.contains(MANUFACTURER, "pixel", true) || StringsKt.contains(MANUFACTURER, "google", true)) {
            return true;
        }

        return false;
    }
    /**
     * Case-insensitive substring test, so "samsung" and "Samsung" both match.
     */
    public static final boolean isSamsungDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        return StringsKt.contains(MANUFACTURER, "samsung", true);
    }
    /**
     * Sends one named event with two key/value pairs. For example, an OK click on campaign "X"
     * yields ("WhatsNewMetrics", campaign="X", action="okpressed").
     */
    private static final void sendMetric(MetricsTracker metricManager, String title, String action) {
        metricManager.sendNamedEvent("WhatsNewMetrics", TuplesKt.to("campaign", title), TuplesKt.to("action", action));
    }

    /**
     * Google layout: the shared first step, the Google-specific second step, then the three shared
     * steps, so all five slots are filled.
     */
    public static final void bindFiveSteps(DialogWhatsnewOpenLinksInAppBinding $this$bindFiveSteps) {
        Intrinsics.checkNotNullParameter($this$bindFiveSteps, "<this>");

        bindSteps(
            $this$bindFiveSteps,
            ResourceIds2.openLinksFirstStep,
            ResourceIds2.openLinksGoogleSecondStep,
            ResourceIds2.openLinksSharedStepOne, ResourceIds2.openLinksSharedStepTwo,
            ResourceIds2.openLinksSharedStepThree
            );

    }

    /**
     * Generic layout: the first step followed by the three shared steps. The fifth slot gets null
     * and is therefore cleared.
     */
    public static final void bindFourSteps(DialogWhatsnewOpenLinksInAppBinding $this$bindFourSteps) {
        Intrinsics.checkNotNullParameter($this$bindFourSteps, "<this>");
        bindSteps($this$bindFourSteps,
            ResourceIds2.openLinksFirstStep,
            ResourceIds2.openLinksSharedStepOne, ResourceIds2.openLinksSharedStepTwo,
            ResourceIds2.openLinksSharedStepThree,
            (Integer)null
        );
    }

    /**
     * Samsung layout: the first step plus the Samsung second, third and fourth steps, filling four
     * slots and clearing the fifth with null.
     */
    public static final void bindThreeSteps(DialogWhatsnewOpenLinksInAppBinding $this$bindThreeSteps) {
        Intrinsics.checkNotNullParameter($this$bindThreeSteps, "<this>");
        bindSteps($this$bindThreeSteps, ResourceIds2.openLinksFirstStep, ResourceIds2.openLinksSamsungSecondStep, ResourceIds2.openLinksSamsungThirdStep,
            ResourceIds2.openLinksSamsungFourthStep, (Integer) null);
    }

    /**
     * Each slot gets a LocalizedText built from a string resource id plus one argument holding its
     * position as text, "1" through "5". The first four ids are primitive and always bound; only
     * the fifth is boxed so it can be absent.
     */
    public static final void bindSteps(DialogWhatsnewOpenLinksInAppBinding $this$bindSteps,
                                       int firstStep,
                                       int secondStep,
                                       int thirdStep,
                                       int fourthStep,
                                       Integer fifthStep
                                       ) {

        Intrinsics.checkNotNullParameter($this$bindSteps, "<this>");
        //firstStep
        $this$bindSteps.setFirstStep(new LocalizedText(firstStep, new LocalizedText[]{new LocalizedText("1")} ));
        //secondStep
        $this$bindSteps.setSecondStep(new LocalizedText(secondStep, new LocalizedText[]{new LocalizedText("2")}));
        //thirdStep
        $this$bindSteps.setThirdStep(new LocalizedText(thirdStep, new LocalizedText[]{new LocalizedText("3")}));
        //fourthStep
        $this$bindSteps.setFourthStep(new LocalizedText(fourthStep, new LocalizedText[]{new LocalizedText("4")}));
        //Nullable fifthStep
        LocalizedText fifthStepText = null;
        // A null fifthStep leaves fifthStepText null, so setFifthStep(null) clears the slot
        // instead of keeping a step from an earlier bind.
        if (fifthStep != null) {
            fifthStepText = new LocalizedText(fifthStep.intValue(), new LocalizedText[]{new LocalizedText("5")});
        }

        $this$bindSteps.setFifthStep(fifthStepText);
    }

    /**
     * Returns the dialog without showing it. onPositiveButtonClick is not null-checked here,
     * because WhatsNewOkClickListener skips a null callback. The model's campaign list must be
     * non-empty, since the configurer reads its entry 0.
     */
    public static final AlertDialog createWhatsNewDialog(AppCompatActivity activity,
                                                         WhatsNewCampaignJsonModel model,
                                                         MetricsTracker metricManager,
                                                         boolean includeNegativeButton,
                                                         int positiveResId,
                                                         Function0<Unit> onPositiveButtonClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");

        // Local lambda class that captures the enclosing parameters. When invoked with the
        // builder, it adds buttons, a custom title and the item content view.
        final class WhatsNewDialogConfigurer extends Lambda implements Function1 {

            WhatsNewDialogConfigurer() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                configure((AlertBuilder) arg);
                return Unit.INSTANCE;
            }

            public final void configure(AlertBuilder $this$alert) {
                Intrinsics.checkNotNullParameter($this$alert, "$this$alert");

                // The positive button is always added. Its listener records "okpressed" under the
                // campaign title and then runs the callback, if there is one.
                $this$alert.positiveButton(positiveResId, new WhatsNewOkClickListener(metricManager, model, onPositiveButtonClick));

                // The negative button is added only on request, and its shared listener does
                // nothing beyond the null check.
                if (includeNegativeButton) {
                    $this$alert.negativeButton(ResourceIds2.negativeButton, WhatsNewNoOpClickListener.instance);
                }

                // Both a null link and an empty link leave out the neutral button. For example,
                // getLink() returning "" is turned into null on the next lines, so no button is
                // added.
                String link = model.getLink();
                if (link != null) {
                    // an empty link is treated as no link
                    if (link.length() <= 0) {
                        link = null;
                    }

                    // The link is handed on as a string resource name, which
                    // WhatsNewLinkClickListener resolves to the URL when clicked.
                    if (link != null) {
                        $this$alert.neutralPressed(ResourceIds2.whatsNewLinkButton,
                            (Function1) (new WhatsNewLinkClickListener(activity, link, metricManager, model)));
                    }
                }

                // Inflating with a null parent and attachToRoot false gives a standalone view that
                // the builder can host as the title.
                View titleView = activity.getLayoutInflater().inflate(ResourceIds.whatsNewTitleLayout, (ViewGroup) null, false);
                Intrinsics.checkNotNullExpressionValue(titleView, "activity.layoutInflater.\u2026le_whatsnew, null, false)");
                $this$alert.setCustomTitle(titleView);
                ListitemWhatsnewBinding binding = ListitemWhatsnewBinding.inflate(LayoutInflater.from(activity), (ViewGroup) null, false);
                WhatsNewCampaignJsonModel campaign = model;

                // A fresh item view model per dialog, bound to campaign entry 0 only. Any later
                // entries are not shown.
                WhatsNewItemViewModel viewModel = new WhatsNewItemViewModel();
                viewModel.bind(campaign.getCampaign().get(0));

                binding.setViewmodel(viewModel);

                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(\n            Lay\u2026[0])\n        }\n    }.root");
                $this$alert.setCustomView(root);
                // Called after the buttons, title and content view are set, so the build sees all
                // of them.
                $this$alert.build();
            }
        }

        // Only the configurer carries content. The other builder arguments are null or false, and
        // the built dialog goes back to the caller unshown.
        return AppUtilsKt.buildAlertDialog(activity, null, null, null, false, false, null, null,
            (Function1) (new WhatsNewDialogConfigurer()));
    }

    /**
     * Default-argument bridge: each set bit in mask swaps one trailing argument for its default.
     * Bit 8 sets includeNegativeButton to false, bit 16 sets positiveResId to whatsNewOkButton,
     * and bit 32 sets a null callback. For example, mask 24 keeps the caller's callback but drops
     * the negative button and uses the default OK label. handler plays no part in the result.
     */
    public static AlertDialog createWhatsNewDialog$default(AppCompatActivity activity,
                                                           WhatsNewCampaignJsonModel model,
                                                           MetricsTracker metricManager,
                                                           boolean includeNegativeButton,
                                                           int positiveResId,
                                                           Function0<Unit> onPositiveButtonClick,
                                                           int mask,
                                                           Object handler) {
        if ((mask & 8) != 0) {
            includeNegativeButton = false;
        }

        if ((mask & 16) != 0) {
            positiveResId = ResourceIds2.whatsNewOkButton;
        }

        if ((mask & 32) != 0) {
            onPositiveButtonClick = (Function0) null;
        }

        return createWhatsNewDialog(activity, model, metricManager, includeNegativeButton, positiveResId, onPositiveButtonClick);
    }

    /**
     * Builds and shows the dialog in one call and returns nothing. The callback is checked for
     * null here because OpenLinksOkClickListener invokes it unconditionally.
     */
    public static final void showOpenLinksDialog(AppCompatActivity activity,
                                                 MetricsTracker metricManager,
                                                 Function0 onPositiveButtonClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");

        final class OpenLinksConfigurer extends Lambda implements Function1 {

            OpenLinksConfigurer() {
                super(1);
            }

            public final void configure(AlertBuilder $this$alert) {
                Intrinsics.checkNotNullParameter($this$alert, "$this$alert");

                // OK records a metric and then runs the callback. Dismiss uses the neutral slot
                // with a no-op listener, so this dialog has no negative button.
                $this$alert.positiveButton(ResourceIds2.openLinksOkButton, new OpenLinksOkClickListener(metricManager, activity, onPositiveButtonClick));
                $this$alert.neutralPressed(ResourceIds2.openLinksDismissButton, OpenLinksNoOpClickListener.instance);
                View view = activity.getLayoutInflater().inflate(ResourceIds.whatsNewTitleLayout, (ViewGroup)null, false);
                Intrinsics.checkNotNullExpressionValue(view, "activity.layoutInflater.\u2026le_whatsnew, null, false)");
                $this$alert.setCustomTitle(view);
                DialogWhatsnewOpenLinksInAppBinding binding = DialogWhatsnewOpenLinksInAppBinding.inflate(LayoutInflater.from(activity), (ViewGroup)null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026m(activity), null, false)");

                // Order matters: the Google check comes first, then Samsung, and any other maker
                // falls through to the four-step layout.
                if(isGoogleDevice()) {
                    bindFiveSteps(binding);
                } else if(isSamsungDevice()) {
                    bindThreeSteps(binding);
                } else {
                    bindFourSteps(binding);
                }

                // Reusing view is harmless because the title view was already passed to
                // setCustomTitle before this reassignment.
                view = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                $this$alert.setCustomView(view);
            }

            @Override
            public Object invoke(Object arg) {
                configure((AlertBuilder) arg);
                return Unit.INSTANCE;
            }
        }

        // Unlike createWhatsNewDialog, the dialog is shown right away and no reference is kept.
        AppUtilsKt.buildAlertDialog(activity, null, null, null, false, false, null, null,
            (Function1) ( new OpenLinksConfigurer())).show();
    }


}
