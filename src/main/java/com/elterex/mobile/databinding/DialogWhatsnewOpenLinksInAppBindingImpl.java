/*
 * Implements the open-links dialog binding. Each of the five step setters stores its
 * LocalizedText, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock. For each step whose bit or the invalidate bit 0x20 is set, it
 * writes that step's text into the matching TextView through ViewBindings.setResourceText. The
 * fifth step also drives step5's visibility: setVisibleOrGone receives true only when fifthStep is
 * non-null. No observable fields are registered, so the binding never listens to the step values
 * themselves, and a new value takes effect only through its setter.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogWhatsnewOpenLinksInAppBindingImpl extends DialogWhatsnewOpenLinksInAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon, subtitle and summary are found by id in slots 6 to 8 and get no bound value. Slots
        // 1 to 5 hold step1 to step5.
        sViewsWithIds.put(com.elterex.mobile.R.id.icon, 6);
        sViewsWithIds.put(com.elterex.mobile.R.id.subtitle, 7);
        sViewsWithIds.put(com.elterex.mobile.R.id.summary, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogWhatsnewOpenLinksInAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five steps at 1 to 5, and the three id-mapped views at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWhatsnewOpenLinksInAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the steps are plain values rather than observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        this.step4.setTag(null);
        this.step5.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, and every mask in executeBindings includes it. The
        // first pass therefore writes all five steps, including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) pairs this
                // bit with one step bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to steps as follows: 4 is first, 3 fifth, 9 second, 5 fourth and 11 third. These
        // are the same ids each setter passes to notifyPropertyChanged, and an unknown id returns
        // false.
        if (4 == variableId) {
            setFirstStep((com.elterex.android.binding.LocalizedText) variable);
        }
        else if (3 == variableId) {
            setFifthStep((com.elterex.android.binding.LocalizedText) variable);
        }
        else if (9 == variableId) {
            setSecondStep((com.elterex.android.binding.LocalizedText) variable);
        }
        else if (5 == variableId) {
            setFourthStep((com.elterex.android.binding.LocalizedText) variable);
        }
        else if (11 == variableId) {
            setThirdStep((com.elterex.android.binding.LocalizedText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFifthStep(@Nullable com.elterex.android.binding.LocalizedText FifthStep) {
        this.mFifthStep = FifthStep;
        synchronized(this) {
            // The bits do not follow step order: first is 0x1, fifth 0x2, second 0x4, fourth 0x8
            // and third 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFirstStep(@Nullable com.elterex.android.binding.LocalizedText FirstStep) {
        this.mFirstStep = FirstStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFourthStep(@Nullable com.elterex.android.binding.LocalizedText FourthStep) {
        this.mFourthStep = FourthStep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSecondStep(@Nullable com.elterex.android.binding.LocalizedText SecondStep) {
        this.mSecondStep = SecondStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setThirdStep(@Nullable com.elterex.android.binding.LocalizedText ThirdStep) {
        this.mThirdStep = ThirdStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called during this pass sets a
        // fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that this pass works from a single read of each step.
        com.elterex.android.binding.LocalizedText firstStep = mFirstStep;
        com.elterex.android.binding.LocalizedText fifthStep = mFifthStep;
        com.elterex.android.binding.LocalizedText secondStep = mSecondStep;
        com.elterex.android.binding.LocalizedText fourthStep = mFourthStep;
        com.elterex.android.binding.LocalizedText thirdStep = mThirdStep;
        boolean fifthStepNotNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxFifthStep = false;

        // Example: after setFifthStep(null) the flags are 0x2, and 0x2 & 0x22 is non-zero.
        // fifthStepNotNull stays false, so step5 gets null text and setVisibleOrGone receives
        // false. After setFirstStep alone (0x1) this block is skipped and step5 is left untouched.
        if ((dirtyFlags & 0x22L) != 0) {


                // read fifthStep != null
                fifthStepNotNull = (fifthStep) != (null);
        }
        // Each TextView is rewritten only when its own bit or 0x20 is set. For example, flags 0x4
        // rewrite step2 and nothing else.
        if ((dirtyFlags & 0x21L) != 0) {

            com.elterex.android.binding.ViewBindings.setResourceText(this.step1, firstStep);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.elterex.android.binding.ViewBindings.setResourceText(this.step2, secondStep);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elterex.android.binding.ViewBindings.setResourceText(this.step3, thirdStep);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.elterex.android.binding.ViewBindings.setResourceText(this.step4, fourthStep);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if(fifthStepNotNull) {
                    androidXDatabindingViewDataBindingSafeUnboxFifthStep = true;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and visibility share one mask, so step5's visibility always matches the value
            // whose text was just written.
            com.elterex.android.binding.ViewBindings.setResourceText(this.step5, fifthStep);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.step5, androidXDatabindingViewDataBindingSafeUnboxFifthStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstStep
        flag 1 (0x2L): fifthStep
        flag 2 (0x4L): secondStep
        flag 3 (0x8L): fourthStep
        flag 4 (0x10L): thirdStep
        flag 5 (0x20L): null
    flag mapping end*/
}
