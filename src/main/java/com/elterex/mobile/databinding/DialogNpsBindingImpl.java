/*
 * Binds the dialog_nps layout, whose root ViewFlipper includes three child layouts (chooser,
 * feedback and thankyou), each with its own binding. This binding holds one NpsViewModel and, when
 * it is set or the whole binding is invalidated, passes it on to all three children. Invalidation,
 * pending-work checks and the lifecycle owner are forwarded to the children as well. Its own dirty
 * bits live in mDirtyFlags under synchronized(this), and executeBindings always runs the
 * children's bindings after pushing the model to them.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DialogNpsBindingImpl extends DialogNpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes three layouts that mapBindings turns into child bindings in
        // slots 1 to 3; the 4 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"dialog_nps_chooser", "dialog_nps_feedback", "dialog_nps_thankyou"},
            new int[] {1, 2, 3},
            new int[] {resources.R.layout.dialog_nps_chooser, resources.R.layout.dialog_nps_feedback, resources.R.layout.dialog_nps_thankyou});
        // Every view that gets bound comes through the includes, so no id-only lookups are needed.
        sViewsWithIds = null;
    }

    public DialogNpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become the chooser, feedback and thankyou fields, and slot 0 becomes the
        // ViewFlipper; the 3 is the number of observable slots, one for each child handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.elterex.mobile.databinding.DialogNpsChooserBinding) bindings[1]
            , (com.elterex.mobile.databinding.DialogNpsFeedbackBinding) bindings[2]
            , (com.elterex.mobile.databinding.DialogNpsThankyouBinding) bindings[3]
            , (android.widget.ViewFlipper) bindings[0]
            );
        // Linking each child to this binding routes the child's rebind requests through this one,
        // so a change in a child is executed during this binding's pass.
        setContainedBinding(this.chooser);
        setContainedBinding(this.feedback);
        setContainedBinding(this.thankyou);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x10, then invalidates each child so the next pass
     * rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        chooser.invalidateAll();
        feedback.invalidateAll();
        thankyou.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any bit set or if any child does; the children are
     * checked in a fixed order, and the first true returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooser.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (thankyou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.nps.NpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x8, which executeBindings tests before handing the model to
     * the children.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.nps.NpsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Each child gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chooser.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
        thankyou.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 map to thankyou, chooser and feedback, whose handlers set bits 0x1, 0x2 and 0x4
     * when a whole-value change (fieldId 0) arrives.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThankyou((com.elterex.mobile.databinding.DialogNpsThankyouBinding) object, fieldId);
            case 1 :
                return onChangeChooser((com.elterex.mobile.databinding.DialogNpsChooserBinding) object, fieldId);
            case 2 :
                return onChangeFeedback((com.elterex.mobile.databinding.DialogNpsFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThankyou(com.elterex.mobile.databinding.DialogNpsThankyouBinding Thankyou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooser(com.elterex.mobile.databinding.DialogNpsChooserBinding Chooser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(com.elterex.mobile.databinding.DialogNpsFeedbackBinding Feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.nps.NpsViewModel viewmodel = mViewmodel;

        // 0x18 is 0x10 (full invalidation) plus 0x8 (new model); either bit pushes the same model,
        // possibly null, to all three children. Example: a change reported only by chooser (bit
        // 0x2) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
                    this.chooser.setViewmodel(viewmodel);
                    this.feedback.setViewmodel(viewmodel);
                    this.thankyou.setViewmodel(viewmodel);
        }
        // batch finished
        executeBindingsOn(chooser);
        // Each child, chooser included just above, has its pending bindings executed after the
        // model push, so a child always binds against the model it was just given.
        executeBindingsOn(feedback);
        executeBindingsOn(thankyou);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thankyou
        flag 1 (0x2L): chooser
        flag 2 (0x4L): feedback
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
