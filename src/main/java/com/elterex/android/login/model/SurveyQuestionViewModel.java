/*
 * Holds the state of one survey answer: a checked flag, free text, an error resource, and title
 * and icon resources chosen from the integer type. clickAction empties the text and then toggles
 * checked, and a listener wired in the constructor resets errorCode to 0 when the text changes.
 * SurveyViewModel builds one per option code plus one of type 6 for the comment.
 */
package com.elterex.android.login.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.elterex.android.util.AppUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.Drawables;
import res.Strings;
import kotlin.Unit;

public final class SurveyQuestionViewModel extends ViewModel {
    private final ObservableBoolean checked;
    private final Function0 clickAction;
    private final ObservableInt errorCode;
    private final boolean isComment;
    private final int labelResId;
    /**
     * Limit read by SurveyViewModel's Next check; nothing here truncates text to it.
     */
    private final int maxLength;
    private final ObservableField text;
    private final int titleResId;
    private final int type;

    public SurveyQuestionViewModel(int type) {
        this.type = type;
        this.maxLength = 140;
        final class ClearTextAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                clearText();
                return Unit.INSTANCE;
            }
            public final void clearText() {
                // Clearing runs before the toggle, so checking or unchecking an option always
                // leaves its text empty.
                SurveyQuestionViewModel.this.getText().set("");
                AppUtilsKt.toggle(SurveyQuestionViewModel.this.getChecked());
            }

            ClearTextAction() {
                super(0);
            }
        }
        this.clickAction = new ClearTextAction();
        this.checked = new ObservableBoolean();
        // Only type 6 counts as a comment question; types such as 2 get the comment resources
        // below yet still report false.
        this.isComment = type == 6;
        // Types 0, 1, 3, 4 and 5 pick their own title, while 6 and every other value, for example
        // 2 or 7, get the comment title.
        this.titleResId = type != 0 ? type != 1 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? Strings.survey_option_title_comment : Strings.survey_option_title_comment : Strings.survey_option_title_5 : Strings.survey_option_title_4 : Strings.survey_option_title_3 : Strings.survey_option_title_1 : Strings.survey_option_title_0;
        // Same mapping for the icon drawable: type 3 yields survey_option_icon_3, and unknown
        // types get the comment icon.
        this.labelResId = type != 0 ? type != 1 ? type != 3 ? type != 4 ? type != 5 ? type != 6 ? Drawables.survey_option_icon_comment : Drawables.survey_option_icon_comment : Drawables.survey_option_icon_5 : Drawables.survey_option_icon_4 : Drawables.survey_option_icon_3 : Drawables.survey_option_icon_1 : Drawables.survey_option_icon_0;
        // Created before the listener below is registered, so the reset callback already has a
        // field to write to.
        this.errorCode = new ObservableInt();
        ObservableField textValue = new ObservableField();
        final class ResetErrorAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                resetError();
                return Unit.INSTANCE;
            }
            public final void resetError() {
                SurveyQuestionViewModel.this.getErrorCode().set(0);
            }

            ResetErrorAction() {
                super(0);
            }
        }
        // Wired on the local field before it is stored in text; the callback writes 0 to
        // errorCode, clearing an error such as survey_comment_required once the text changes.
        AppUtilsKt.onChangedDistinct(textValue, new ResetErrorAction());
        this.text = textValue;
    }

    public final ObservableBoolean getChecked() {
        return this.checked;
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final ObservableInt getErrorCode() {
        return this.errorCode;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    /**
     * Returns the same ObservableField as getText.
     */
    public final ObservableField getContent() {
        return this.text;
    }

    public final ObservableField getText() {
        return this.text;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final boolean isCommentQuestion() {
        return this.isComment;
    }
}
