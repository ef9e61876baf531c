/*
 * Holds the observable state a notification dialog binds to: two text fields, one int and four
 * button slots. Each slot has a shown flag, a label and a click action. Each slot's three
 * observables can be reached through their own getters and also through the indices, labels and
 * actions arrays, where array position i is slot i+1. This lets code fill the slots in a loop
 * while the layout binds single fields. The second group of getters returns the same objects under
 * the names the layout uses, so a change made through either name reaches the bound view.
 */
package com.elterex.android.notification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class NotificationViewModel2 extends ViewModel {

    /**
     * Text fields start as empty strings, so the dialog shows empty text until the first update.
     */
    private final ObservableField firstText = new ObservableField("");
    private final ObservableField secondText =new ObservableField("");
    /**
     * This value starts at 0, and the layout reads it as the icon through getIcon.
     */
    private final ObservableInt visibility = new ObservableInt();
    /**
     * Slot flags start false, and through getButton1Visible to getButton4Visible they decide
     * whether each button is shown, so all four start hidden.
     */
    private final ObservableBoolean firstIndex = new ObservableBoolean();
    private final ObservableBoolean secondIndex = new ObservableBoolean();
    private final ObservableBoolean thirdIndex = new ObservableBoolean();
    private final ObservableBoolean fourthIndex = new ObservableBoolean();
    /**
     * The arrays hold the very same observables as the single fields, not copies, so setting
     * indices[1] changes what getSecondIndex and getButton2Visible return.
     */
    private final ObservableBoolean[] indices = {firstIndex, secondIndex, thirdIndex, fourthIndex};
    private final ObservableField firstLabel = new ObservableField("");
    private final ObservableField secondLabel = new ObservableField("");
    private final ObservableField thirdLabel = new ObservableField("");
    private final ObservableField fourthLabel = new ObservableField("");
    private final ObservableField[] labels = {firstLabel, secondLabel, thirdLabel, fourthLabel};
    /**
     * Each action starts as a no-op function of its own, so a tap before a real action is set runs
     * an empty body.
     */
    private final ObservableField firstAction = new ObservableField(NoOpActionA.INSTANCE);
    private final ObservableField secondAction = new ObservableField(NoOpActionB.INSTANCE);
    private final ObservableField thirdAction = new ObservableField(NoOpActionC.INSTANCE);
    private final ObservableField fourthAction = new ObservableField(NoOpActionD.INSTANCE);
    private final ObservableField[] actions = {firstAction, secondAction, thirdAction, fourthAction};

    public final ObservableField getSecondAction() {
        return this.secondAction;
    }

    public final ObservableField getSecondLabel() {
        return this.secondLabel;
    }

    public final ObservableBoolean getSecondIndex() {
        return this.secondIndex;
    }

    public final ObservableField getThirdAction() {
        return this.thirdAction;
    }

    public final ObservableField getThirdLabel() {
        return this.thirdLabel;
    }

    public final ObservableBoolean getThirdIndex() {
        return this.thirdIndex;
    }

    public final ObservableField getFourthAction() {
        return this.fourthAction;
    }

    public final ObservableField getFourthLabel() {
        return this.fourthLabel;
    }

    public final ObservableBoolean getFourthIndex() {
        return this.fourthIndex;
    }

    /**
     * Returns the array itself. Writing an element replaces that slot's observable only in the
     * array, not in the field the layout binds.
     */
    public final ObservableField[] getActions() {
        return this.actions;
    }

    public final ObservableField[] getLabels() {
        return this.labels;
    }

    public final ObservableBoolean[] getIndices() {
        return this.indices;
    }

    public final ObservableInt getVisibility() {
        return this.visibility;
    }

    public final ObservableField getFirstText() {
        return this.firstText;
    }

    public final ObservableField getSecondText() {
        return this.secondText;
    }

    public final ObservableField getFirstAction() {
        return this.firstAction;
    }

    public final ObservableField getFirstLabel() {
        return this.firstLabel;
    }

    public final ObservableBoolean getFirstIndex() {
        return this.firstIndex;
    }

    // The names the notification dialog layout binds to: title is the caption, message the text,
    // icon the icon resource, and button 1 to 4 the four slots.
    public final ObservableField getTitle() { return this.secondText; }

    public final ObservableField getMessage() { return this.firstText; }

    public final ObservableInt getIcon() { return this.visibility; }

    public final ObservableField getButton1Listener() { return this.firstAction; }

    public final ObservableField getButton2Listener() { return this.secondAction; }

    public final ObservableField getButton3Listener() { return this.thirdAction; }

    public final ObservableField getButton4Listener() { return this.fourthAction; }

    public final ObservableBoolean getButton1Visible() { return this.firstIndex; }

    public final ObservableBoolean getButton2Visible() { return this.secondIndex; }

    public final ObservableBoolean getButton3Visible() { return this.thirdIndex; }

    public final ObservableBoolean getButton4Visible() { return this.fourthIndex; }

    public final ObservableField getButton1Text() { return this.firstLabel; }

    public final ObservableField getButton2Text() { return this.secondLabel; }

    public final ObservableField getButton3Text() { return this.thirdLabel; }

    public final ObservableField getButton4Text() { return this.fourthLabel; }
}
