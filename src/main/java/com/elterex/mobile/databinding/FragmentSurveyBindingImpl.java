/*
 * Binds the survey screen to a SurveyViewModel and drives six included survey-item bindings from
 * it. The constructor maps eleven view slots, with slots 4 to 9 filled by item layouts included
 * inside the container at slot 2. It registers each item binding as a contained child and forces a
 * first full pass. Each child is also an observed local field, so a child's change sets that
 * child's own dirty bit, while a new view model or a full invalidation sets bit 6 or 7.
 * executeBindings reads the model again only for bits 6 and 7, hands the first five options and
 * the comment question to the items, then runs every child's bindings.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.login.model.SurveyQuestionViewModel;
import com.elterex.android.login.model.SurveyViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The six listitem_survey layouts sit inside the view at slot 2. Their bindings fill slots
        // 4 to 9, in the same order as listitem1 to listitemOther in the super call.
        sIncludes.setIncludes(2, 
            new String[] {"listitem_survey", "listitem_survey", "listitem_survey", "listitem_survey", "listitem_survey", "listitem_survey"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.elterex.mobile.R.layout.listitem_survey, com.elterex.mobile.R.layout.listitem_survey, com.elterex.mobile.R.layout.listitem_survey, com.elterex.mobile.R.layout.listitem_survey, com.elterex.mobile.R.layout.listitem_survey, com.elterex.mobile.R.layout.listitem_survey});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elterex.mobile.R.id.appbar, 10);
    }
    /**
     * The slot 2 container that holds the included items. It has no public field, so it is kept
     * here to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, numbered 0 to 5 in onFieldChange, one for each included item binding.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[4]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[5]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[6]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[7]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[8]
            , (com.elterex.mobile.databinding.ListitemSurveyBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.buttonNext.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers each child as contained in this binding, so the child's rebinds are driven
        // from this one rather than on their own.
        setContainedBinding(this.listitem1);
        setContainedBinding(this.listitem2);
        setContainedBinding(this.listitem3);
        setContainedBinding(this.listitem4);
        setContainedBinding(this.listitem5);
        setContainedBinding(this.listitemOther);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone marks a full pass. It lies inside the 0xc0 mask, so the next
                // executeBindings reads every value from the view model again.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are fully rebound, not just this
        // layout's.
        listitem1.invalidateAll();
        listitem2.invalidateAll();
        listitem3.invalidateAll();
        listitem4.invalidateAll();
        listitem5.invalidateAll();
        listitemOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen, so a caller that waits
        // on hasPendingBindings also waits for the items.
        if (listitem1.hasPendingBindings()) {
            return true;
        }
        if (listitem2.hasPendingBindings()) {
            return true;
        }
        if (listitem3.hasPendingBindings()) {
            return true;
        }
        if (listitem4.hasPendingBindings()) {
            return true;
        }
        if (listitem5.hasPendingBindings()) {
            return true;
        }
        if (listitemOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.login.model.SurveyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any child bits already set, so one rebind covers both the new model and the
            // item changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each item gets the same lifecycle owner, so observation in the items follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.listitem1.setLifecycleOwner(lifecycleOwner);
        this.listitem2.setLifecycleOwner(lifecycleOwner);
        this.listitem3.setLifecycleOwner(lifecycleOwner);
        this.listitem4.setLifecycleOwner(lifecycleOwner);
        this.listitem5.setLifecycleOwner(lifecycleOwner);
        this.listitemOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the fields were registered, not the listitem numbering.
        // For example, id 4 is listitem1 and sets bit 0x10, which is 1 shifted left by 4.
        switch (localFieldId) {
            case 0 :
                return onChangeListitem5((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
            case 1 :
                return onChangeListitem2((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
            case 2 :
                return onChangeListitem4((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
            case 3 :
                return onChangeListitemOther((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
            case 4 :
                return onChangeListitem1((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
            case 5 :
                return onChangeListitem3((com.elterex.mobile.databinding.ListitemSurveyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitem1(com.elterex.mobile.databinding.ListitemSurveyBinding Listitem1, int fieldId) {
        // Only field id 0 of the child sets its dirty bit and returns true to request a rebind.
        // Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitem4(com.elterex.mobile.databinding.ListitemSurveyBinding Listitem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitem5(com.elterex.mobile.databinding.ListitemSurveyBinding Listitem5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitemOther(com.elterex.mobile.databinding.ListitemSurveyBinding ListitemOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitem2(com.elterex.mobile.databinding.ListitemSurveyBinding Listitem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListitem3(com.elterex.mobile.databinding.ListitemSurveyBinding Listitem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // localize variables for thread safety
        Function0 viewmodelNextActionMInvokeNullV = null;
        SurveyQuestionViewModel viewmodelCommentQuestion = null;
        SurveyViewModel viewmodel = mViewmodel;
        View.OnClickListener viewmodelClickListener = null;
        List<SurveyQuestionViewModel> viewmodelOptionList = null;
        SurveyQuestionViewModel viewmodelOptionList0 = null;
        SurveyQuestionViewModel viewmodelOptionList1 = null;
        SurveyQuestionViewModel viewmodelOptionList2 = null;
        SurveyQuestionViewModel viewmodelOptionList3 = null;
        SurveyQuestionViewModel viewmodelOptionList4 = null;

        // Mask 0xc0 is bits 6 and 7. After setViewmodel the flags are 0x40, and 0x40 & 0xc0 is
        // nonzero, so this block runs. If only listitem3 changed, the flags are 0x20 and the block
        // is skipped, leaving the items' models as they were.
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null view model leaves every local null, so the items, the button and the toolbar
            // below receive null values.
            if (viewmodel != null) {
                viewmodelNextActionMInvokeNullV = viewmodel.getNextAction();
                viewmodelCommentQuestion = viewmodel.getCommentQuestion();
                viewmodelClickListener = viewmodel.getClickListener();
                viewmodelOptionList = viewmodel.getOptionList();
            }
            // The option list must hold at least five entries, because get on indices 0 to 4
            // throws IndexOutOfBoundsException otherwise. Entries after index 4 are never read.
            if (viewmodelOptionList != null) {
                viewmodelOptionList3 = viewmodelOptionList.get(3);
                viewmodelOptionList2 = viewmodelOptionList.get(2);
                viewmodelOptionList4 = viewmodelOptionList.get(4);
                viewmodelOptionList0 = viewmodelOptionList.get(0);
                viewmodelOptionList1 = viewmodelOptionList.get(1);
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindings.setOnClickCallback(this.buttonNext, viewmodelNextActionMInvokeNullV);
            // Option index n goes to listitem n+1, so listitem4 shows entry 3 and listitem5 shows
            // entry 4. listitemOther gets the separate comment question instead.
            this.listitem1.setViewmodel(viewmodelOptionList0);
            this.listitem2.setViewmodel(viewmodelOptionList1);
            this.listitem3.setViewmodel(viewmodelOptionList2);
            this.listitem4.setViewmodel(viewmodelOptionList3);
            this.listitem5.setViewmodel(viewmodelOptionList4);
            this.listitemOther.setViewmodel(viewmodelCommentQuestion);
            this.toolbar.setNavigationOnClickListener(viewmodelClickListener);
        }
        // These calls sit outside the mask check, so a child whose own bit was set still refreshes
        // even when the view model did not change.
        executeBindingsOn(listitem1);
        executeBindingsOn(listitem2);
        executeBindingsOn(listitem3);
        executeBindingsOn(listitem4);
        executeBindingsOn(listitem5);
        executeBindingsOn(listitemOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listitem5
        flag 1 (0x2L): listitem2
        flag 2 (0x4L): listitem4
        flag 3 (0x8L): listitemOther
        flag 4 (0x10L): listitem1
        flag 5 (0x20L): listitem3
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag mapping end*/
}
