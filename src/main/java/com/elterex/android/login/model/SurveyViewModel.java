/*
 * Runs the usage survey: five option questions for codes 0, 1, 3, 4 and 5 plus a separate comment
 * question of type 6, whose answers submit packs into one MobileUsageSurveyScreen metric. onResume
 * submits with action Appear; nextAction checks the comment and then submits with Next and fires
 * nextEvent; clickListener fires dismissEvent without sending any metric.
 */
package com.elterex.android.login.model;

import android.view.View;

import com.elterex.android.MessageRouter;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.viewmodel.ViewModelBaseKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import livedata.LiveEventUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import res.Strings;
import kotlin.Unit;

public final class SurveyViewModel extends ViewModelBaseKt {
    public static final Companion Companion = new Companion(null);
    private final View.OnClickListener clickListener;
    private final SurveyQuestionViewModel commentQuestion;
    private final SingleEventLiveData dismissEvent;
    private final Function0 nextAction;
    private final SingleEventLiveData nextEvent;
    /**
     * Keyed by option code in insertion order 0, 1, 3, 4, 5; submit looks each answer up by its
     * code.
     */
    private final Map<Integer, SurveyQuestionViewModel> optionsByCode;
    /**
     * Copied list of the map's values in the same order; it holds the same question objects, so
     * checks made through it are what submit reads.
     */
    private final List<SurveyQuestionViewModel> optionList;
    private final MetricsTracker metricManager;

    @Inject
    public SurveyViewModel(MessageRouter messageManager, MetricsTracker metricManager) {
        super(messageManager);
        Intrinsics.checkNotNullParameter(messageManager, "messageManager");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        this.metricManager = metricManager;
        Iterable codes = CollectionsKt.listOf(new Integer[]{0, 1, 3, 4, 5});
        // The size comes from Kotlin's mapCapacity for the 5 codes and is raised to at least 16.
        Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(codes, 10)), 16));
        for (Object code : codes) {
            int intValue = ((Number) code).intValue();
            // code is kept as the boxed Integer key, so lookups such as get(3) in submit match it.
            map.put(code, new SurveyQuestionViewModel(intValue));
        }
        this.optionsByCode = map;
        this.optionList = CollectionsKt.toList(this.optionsByCode.values());
        // The comment question sits outside the map and the list, so it is not shown among the
        // options and submit reads it separately.
        this.commentQuestion = new SurveyQuestionViewModel(6);
        this.dismissEvent = new SingleEventLiveData();
        this.nextEvent = new SingleEventLiveData();
        this.clickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // dismissOnClick ignores the clicked view and only needs this view model.
                SurveyViewModel.dismissOnClick(SurveyViewModel.this, view);
            }
        };
        final class NextAction extends Lambda implements Function0 {
            public final void validateAndNext() {
                // A checked comment must have text: null or empty sets survey_comment_required on
                // its errorCode and returns before any metric or event.
                if (SurveyViewModel.this.getCommentQuestion().getChecked().get()) {
                    CharSequence charSequence = (String) SurveyViewModel.this.getCommentQuestion().getText().get();
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(charSequence, "content.get() ?: \"\"");
                    if (charSequence.length() == 0) {
                        SurveyViewModel.this.getCommentQuestion().getErrorCode().set(Strings.survey_comment_required);
                        return;
                    }
                }
                SurveyQuestionViewModel question = SurveyViewModel.this.getCommentQuestion();
                String text = (String) question.getText().get();
                // The 140-character limit applies even when the comment is unchecked, and a longer
                // text makes Next do nothing with no error set; for example 150 characters stops
                // here while 140 passes.
                if ((text != null ? text.length() : 0) <= question.getMaxLength()) {
                    // Next is recorded before nextEvent fires, so the metric carries the answers
                    // as they stand at this moment.
                    SurveyViewModel.access$submit(SurveyViewModel.this, MetricsTracker.MobileUsageSurveyScreen.MobileUsageAction.Next);
                    LiveEventUtils.trigger(SurveyViewModel.this.getNextEvent());
                }
            }

            @Override
            public Object invoke() {
                validateAndNext();
                return Unit.INSTANCE;
            }

            NextAction() {
                super(0);
            }
        }
        this.nextAction = new NextAction();
    }

    /**
     * Static forwarder that lets the local NextAction class reach the private submit.
     */
    public static final void access$submit(SurveyViewModel surveyViewModel, MetricsTracker.MobileUsageSurveyScreen.MobileUsageAction mobileUsageAction) {
        surveyViewModel.submit(mobileUsageAction);
    }

    private static final void dismissOnClick(SurveyViewModel surveyViewModel, View view) {
        Intrinsics.checkNotNullParameter(surveyViewModel, "this$0");
        surveyViewModel.dismiss();
    }

    /**
     * Reads each option's checked flag by code, using null only when a code is missing from the
     * map, and sends them in the order 0, 1, 3, 4, 5 with the comment text last.
     */
    private final void submit(MetricsTracker.MobileUsageSurveyScreen.MobileUsageAction mobileUsageAction) {
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        Boolean bool5;
        MetricsTracker metricsTracker = this.metricManager;
        SurveyQuestionViewModel surveyQuestionViewModel = this.optionsByCode.get(0);
        if (surveyQuestionViewModel == null) {
            bool = null;
        } else {
            bool = (Boolean) surveyQuestionViewModel.getChecked().get();
        }
        SurveyQuestionViewModel surveyQuestionViewModel2 = this.optionsByCode.get(1);
        if (surveyQuestionViewModel2 == null) {
            bool2 = null;
        } else {
            bool2 = (Boolean) surveyQuestionViewModel2.getChecked().get();
        }
        SurveyQuestionViewModel surveyQuestionViewModel3 = this.optionsByCode.get(3);
        if (surveyQuestionViewModel3 == null) {
            bool3 = null;
        } else {
            bool3 = (Boolean) surveyQuestionViewModel3.getChecked().get();
        }
        SurveyQuestionViewModel surveyQuestionViewModel4 = this.optionsByCode.get(4);
        if (surveyQuestionViewModel4 == null) {
            bool4 = null;
        } else {
            bool4 = (Boolean) surveyQuestionViewModel4.getChecked().get();
        }
        SurveyQuestionViewModel surveyQuestionViewModel5 = this.optionsByCode.get(5);
        if (surveyQuestionViewModel5 == null) {
            bool5 = null;
        } else {
            bool5 = (Boolean) surveyQuestionViewModel5.getChecked().get();
        }
        SurveyQuestionViewModel surveyQuestionViewModel6 = this.commentQuestion;
        String str = null;
        String text = (String) surveyQuestionViewModel6.getText().get();
        if (text != null) {
            // The comment text is sent only when the comment is checked; unchecked or null text
            // yields an empty string, so an unchecked comment reading hi sends "".
            if (surveyQuestionViewModel6.getChecked().get()) {
                str = text;
            }
            if (str == null) {
                str = "";
            }
        } else {
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "content.get()?.takeIf { checked.get() } ?: \"\"");
        metricsTracker.sendScreen(new MetricsTracker.MobileUsageSurveyScreen(mobileUsageAction, bool, bool2, bool3, bool4, bool5, str));
    }

    /**
     * Sends no metric; it only fires dismissEvent for observers.
     */
    public final void dismiss() {
        LiveEventUtils.trigger(this.dismissEvent);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final SurveyQuestionViewModel getCommentQuestion() {
        return this.commentQuestion;
    }

    public final SingleEventLiveData getDismissEvent() {
        return this.dismissEvent;
    }

    public final Function0 getNextAction() {
        return this.nextAction;
    }

    public final SingleEventLiveData getNextEvent() {
        return this.nextEvent;
    }

    public final List<SurveyQuestionViewModel> getOptionList() {
        return this.optionList;
    }

    @Override
    public void onResume() {
        submit(MetricsTracker.MobileUsageSurveyScreen.MobileUsageAction.Appear);
    }

    /**
     * Companion object with no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
