/*
 * Drives a survey dialog that has a score chooser and a feedback text box. The bound buttons hold
 * Function0 actions inside ObservableFields. The cancel action and both score actions build a
 * CompleteNpsSurvey query and send it through the message router, while the submit and
 * cancel-event actions only fire local single events. When a completed survey comes back, the
 * SurveyCallback from createInitialMessage fires cancelEvent if it was canceled and submitEvent
 * otherwise. A score action sends only after setSelectedScore has stored a choice, and it reads
 * the comment from commentText at that moment.
 */
package com.elterex.android.nps;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.nps.NpsSettingsBase;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.viewmodel.ViewModelBaseKt;
import com.elterex.android.MessageRouter;

import livedata.LiveEventUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NpsViewModel extends ViewModelBaseKt {
    /**
     * An empty companion object that holds no state or members.
     */
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences preferences;
    private int selectedScore;
    private final MutableLiveData commentText;
    private final SingleEventLiveData surveyEvent;
    private final SingleEventLiveData submitEvent;
    private final SingleEventLiveData cancelEvent;
    private final ObservableBoolean canSubmit;
    private final ObservableBoolean busy;
    private final ObservableField submitAction;
    private final ObservableField cancelAction;
    private final ObservableField firstScoreAction;
    private final ObservableField secondScoreAction;
    private final ObservableField cancelEventAction;

    /**
     * Injected with the message router, which is handed to the base class, and the shared
     * preferences, which are kept in a field.
     */
    @Inject
    public NpsViewModel(MessageRouter tmm, SharedPreferences sharedPreferences) {
        super(tmm);
        Intrinsics.checkNotNullParameter(tmm, "tmm");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        // A value of -1 means no score has been chosen, and submitScore sends nothing while it
        // holds.
        this.selectedScore = -1;
        this.commentText = new MutableLiveData("");
        this.surveyEvent = new SingleEventLiveData();
        this.submitEvent = new SingleEventLiveData();
        this.cancelEvent = new SingleEventLiveData();
        this.canSubmit = new ObservableBoolean(false);
        this.busy = new ObservableBoolean(false);

        // Fires submitEvent directly and sends no query, unlike the score actions.
        final class SubmitAction extends Lambda implements Function0 {
            public final void execute() {
                LiveEventUtils.trigger(getSubmitEvent());
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            SubmitAction() {
                super(0);
            }
        }
        this.submitAction = new ObservableField<>(new SubmitAction());

        // Sends a canceled survey through cancel, rather than only firing a local event.
        final class CancelAction extends Lambda implements Function0 {
            public final void execute() {
                NpsViewModel.cancelFromCallback(NpsViewModel.this);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            CancelAction() {
                super(0);
            }
        }
        this.cancelAction = new ObservableField<>(new CancelAction());

        // This action and the second score action do the same thing: both go through submitScore
        // with the current score and comment.
        final class FirstScoreAction extends Lambda implements Function0 {
            public final void execute() {
                NpsViewModel.submitScoreFromCallback(NpsViewModel.this);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            FirstScoreAction() {
                super(0);
            }
        }
        this.firstScoreAction = new ObservableField<>(new FirstScoreAction());

        final class SecondScoreAction extends Lambda implements Function0 {
            public final void execute() {
                NpsViewModel.submitScoreFromCallback(NpsViewModel.this);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            SecondScoreAction() {
                super(0);
            }
        }
        this.secondScoreAction = new ObservableField<>(new SecondScoreAction());

        // Fires cancelEvent locally only; unlike cancelAction, it sends no canceled survey.
        final class CancelEventAction extends Lambda implements Function0 {
            public final void execute() {
                LiveEventUtils.trigger(getCancelEvent());
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            CancelEventAction() {
                super(0);
            }
        }
        this.cancelEventAction  = new ObservableField<>(new CancelEventAction());
    }

    /**
     * Static entry points that the local action classes use to reach the private submitScore and
     * cancel on a given instance.
     */
    public static final void submitScoreFromCallback(NpsViewModel self) {
        self.submitScore();
    }

    public static final void cancelFromCallback(NpsViewModel self) {
        self.cancel();
    }

    private final void submitScore() {
        if(this.selectedScore != -1) {
            String comment = (String) this.commentText.getValue();
            // Stored scores are zero-based and the sent score is one higher, so selectedScore 0
            // sends 1 and 9 sends 10. A null comment is sent as an empty string.
            this.submit(false, comment == null ? "" : comment, this.selectedScore + 1);
        }
    }

    private final void cancel() {
        // A canceled survey always carries an empty comment and score 0, whatever was chosen or
        // typed.
        this.submit(true, "", 0);
    }

    /**
     * Builds the query from the three values and hands it to the router. Nothing is returned; this
     * class reacts to completion in SurveyCallback.onCompleteNpsSurvey.
     */
    public final void submit(boolean canceled, String comment, int score) {
        // A null comment throws here, before any query is built or sent.
        Intrinsics.checkNotNullParameter(comment, "comment");
        MessageRouter messageRouter = this.getMessageManager();
        ProtoAsyncAPI.CompleteNpsSurvey query = new ProtoAsyncAPI.CompleteNpsSurvey();
        query.canceled = canceled;
        query.comment = comment;
        query.score = score;

        ProtoAsyncApiCallsKt.completeNpsSurvey$default(messageRouter, query, 0L, 0L,0L, null, 30, null);
    }

    public final ObservableField getCancelAction() {
        return this.cancelAction;
    }

    public final ObservableField getSubmitAction() {
        return this.submitAction;
    }

    public final ObservableField getSecondScoreAction() {
        return this.secondScoreAction;
    }

    public final ObservableField getFirstScoreAction() {
        return this.firstScoreAction;
    }

    public final MutableLiveData getCommentText() {
        return this.commentText;
    }

    public final SingleEventLiveData getCancelEvent() {
       return this.cancelEvent;
    }

    public final ObservableField getCancelEventAction() {
        return this.cancelEventAction;
    }

    public final SingleEventLiveData getSubmitEvent() {

        return this.submitEvent;
    }

    /**
     * Each call builds a new inner SurveyCallback, so completion replies fire the events of this
     * view model.
     */
    @Override
    public SurveyCallback createInitialMessage() {

        return new SurveyCallback();
    }

    // The names the dialog_nps_chooser and dialog_nps_feedback bindings read these values under.
    public final ObservableField getChooserLaterListener() {
        // The chooser's later button sends a canceled survey, the same action that getCancelAction
        // returns.
        return this.cancelAction;
    }

    public final ObservableField getChooserSendListener() {
        return this.submitAction;
    }

    /**
     * This is the same flag object as getCanSubmit, and it starts false.
     */
    public final ObservableBoolean isChooserSendEnabled() {
        return this.canSubmit;
    }

    /**
     * Both feedback buttons, later and send, run a score action, so either one sends the chosen
     * score along with the typed comment.
     */
    public final ObservableField getFeedbackLaterListener() {
        return this.firstScoreAction;
    }

    public final ObservableField getFeedbackSendListener() {
        return this.secondScoreAction;
    }

    /**
     * Returns the busy flag, the same object that getBusy returns.
     */
    public final ObservableBoolean isFeedbackSendEnabled() {
        return this.busy;
    }

    /**
     * The feedback text box shares commentText with getCommentText, and its value at tap time
     * becomes the sent comment.
     */
    public final MutableLiveData getFeedbackTextLiveData() {
        return this.commentText;
    }

    public final ObservableBoolean getCanSubmit() {

        return this.canSubmit;
    }

    public final ObservableBoolean getBusy() {

        return this.busy;
    }

    /**
     * Expects a zero-based score; passing -1 returns to the no-choice state, in which score
     * actions send nothing.
     */
    public final void setSelectedScore(int selectedScore) {
        this.selectedScore = selectedScore;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final class SurveyCallback extends NpsSettingsBase {

        @Override
        public void onCompleteNpsSurvey(ProtoAsyncAPI.CompleteNpsSurvey queryw, ProtoAsyncAPI.Topic topic) {
            Intrinsics.checkNotNullParameter(queryw, "query");
            Intrinsics.checkNotNullParameter(topic, "topic");
            // The base handling runs before either event fires.
            super.onCompleteNpsSurvey(queryw, topic);
            // A canceled reply fires cancelEvent and any other reply fires submitEvent. These are
            // the same events that cancelEventAction and submitAction fire locally, so observers
            // handle both paths in one place.
            if(queryw.canceled) {
                LiveEventUtils.trigger(getCancelEvent());

            } else {
                LiveEventUtils.trigger(getSubmitEvent());
            }
        }
    }
}
