/*
 * Two-way binds a survey question row to a SurveyQuestionViewModel. From model to view,
 * setViewmodel and the change callbacks for errorCode, content and checked set dirty bits.
 * executeBindings clears those bits and pushes the checked state, entered text, error, icon,
 * title, counter limit and click action into the views. From view to model, two inverse listeners,
 * installed whenever a full bind runs, copy the checkbox state and the edited text back into the
 * model's observables. For a comment question the free-text field is visible only while checked,
 * and the title label takes the opposite visibility.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class ListitemSurveyBindingImpl extends ListitemSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id; mapBindings finds all six entries by their tags.
        sViewsWithIds = null;
    }
    /**
     * Runs when the checkbox toggles and writes isChecked into the model's checked observable,
     * doing nothing if the model or that observable is null. The write comes back through
     * onChangeViewmodelChecked as a rebind, and setChecked then sees the same value and leaves the
     * box alone.
     */
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.checked.get()
            //         is viewmodel.checked.set((boolean) checked)
            boolean checked = checkBox.isChecked();
            // viewmodel
            com.elterex.android.login.model.SurveyQuestionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checked != null
            boolean viewmodelCheckedJavaLangObjectNull = false;
            // viewmodel.checked
            androidx.databinding.ObservableBoolean viewmodelChecked = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChecked = viewmodel.getChecked();

                viewmodelCheckedJavaLangObjectNull = (viewmodelChecked) != (null);
                if (viewmodelCheckedJavaLangObjectNull) {




                    viewmodelChecked.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Runs on each text edit and copies the field's current text into the model's content
     * observable, skipping the write when the model or content is null.
     */
    private androidx.databinding.InverseBindingListener editTextOtherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) editTextOther.getText())
            java.lang.String textEditTextOtherGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther);
            // viewmodel
            com.elterex.android.login.model.SurveyQuestionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel.content
            androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    viewmodelContent.set(((java.lang.String) (textEditTextOtherGetText)));
                }
            }
        }
    };

    public ListitemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at slot 0 and the five bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views, so they are cleared; setRootTag then ties
        // the root to this binding.
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.editTextOther.setTag(null);
        this.imageViewIcon.setTag(null);
        this.textInputLayoutOther.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the inverse listeners, and every mask in
                // executeBindings includes it, so this one bit rewrites every view.
                mDirtyFlags = 0x10L;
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
        // 16 is the viewmodel variable's id; other ids are not handled and return false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.SurveyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.login.model.SurveyQuestionViewModel Viewmodel) {
        // The model itself is not registered; only its errorCode, content and checked observables
        // are, in slots 0 to 2 during executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; a handler marks its bit and returns
        // true only for fieldId 0, which asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.databinding.ObservableInt ViewmodelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean ViewmodelChecked, int fieldId) {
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
        // Snapshot and clear under the lock so a change during binding sets a new bit and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGetErrorCodeGet = 0;
        boolean viewmodelIsCommentQuestion = false;
        Function0 viewmodelGetClickAction = null;
        boolean viewmodelCheckedGet = false;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableInt viewmodelErrorCode = null;
        com.elterex.android.login.model.SurveyQuestionViewModel viewmodel = mViewmodel;
        int viewmodelGetTitleResId = 0;
        int viewmodelGetMaxLength = 0;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        int viewmodelGetLabelResId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 combines error 0x1, model 0x8 and full bind 0x10, so the error is reread on its own
        // change or when the model is replaced.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.errorCode
                        viewmodelErrorCode = viewmodel.getErrorCode();
                    }
                    updateRegistration(0, viewmodelErrorCode);



                    if (viewmodelErrorCode != null) {
                        // read viewmodel.errorCode.get()
                        viewmodelGetErrorCodeGet = viewmodelErrorCode.get();
                    }
        }
        // 0x18 is model 0x8 plus full bind 0x10. These four values are plain getters, not
        // observables, so they refresh only when a model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.titleResId
                    viewmodelGetTitleResId = viewmodel.getTitleResId();
                    // read viewmodel.clickAction
                    viewmodelGetClickAction = viewmodel.getClickAction();
                    // read viewmodel.labelResId
                    viewmodelGetLabelResId = viewmodel.getLabelResId();
                    // read viewmodel.maxLength
                    viewmodelGetMaxLength = viewmodel.getMaxLength();
                }
        }
        // 0x1a combines content 0x2 with the model and full-bind bits.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                updateRegistration(1, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.get()
                    viewmodelContentGet = viewmodelContent.get();
                }
        }
        // 0x1c combines checked 0x4 with the model and full-bind bits.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.commentQuestion
                    viewmodelIsCommentQuestion = viewmodel.isCommentQuestion();
                    // read viewmodel.checked
                    viewmodelChecked = viewmodel.getChecked();
                }
                updateRegistration(2, viewmodelChecked);


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodelIsCommentQuestion) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if (viewmodelChecked != null) {
                    // read viewmodel.checked.get()
                    viewmodelCheckedGet = viewmodelChecked.get();
                }
        }
        }

        boolean viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestion = false;
        boolean viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestionNot = false;
        // For a comment question the field follows the checked state; otherwise it is hidden
        // whatever the box says. For example, commentQuestion true and checked true make the text
        // field visible and the label invisible, while commentQuestion false makes the field
        // invisible and the label visible.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // viewmodel.commentQuestion ? viewmodel.checked.get() : false
                    viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestion = ((viewmodelIsCommentQuestion) ? (viewmodelCheckedGet) : (false));
                    // !(viewmodel.commentQuestion ? viewmodel.checked.get() : false)
                    viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestionNot = !viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestion;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter only calls setChecked when the value differs, which stops a rebind from
            // firing the checkbox listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelCheckedGet);
            com.elterex.android.binding.ViewBindings.setVisibleOrInvisible(this.textInputLayoutOther, viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestion);
            com.elterex.android.binding.ViewBindings.setVisibleOrInvisible(this.textViewLabel, viewmodelCommentQuestionCheckedGetCheckedGetViewmodelIsCommentQuestionNot);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full bind; both listeners read mViewmodel when they fire, so
            // replacing the model needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtherandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.content, viewmodelGetClickAction);
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.imageViewIcon, viewmodelGetLabelResId);
            // The counter limit comes straight from the model's maxLength.
            this.textInputLayoutOther.setCounterMaxLength(viewmodelGetMaxLength);
            com.elterex.android.binding.ViewBindings.setTextOrEmpty(this.textViewLabel, viewmodelGetTitleResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The error is reapplied from the current error code whenever that code or the model
            // changes.
            com.elterex.android.binding.ViewBindings.setErrorResource(this.textInputLayoutOther, viewmodelGetErrorCodeGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.error
        flag 1 (0x2L): viewmodel.content
        flag 2 (0x4L): viewmodel.checked
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.commentQuestion ? viewmodel.checked.get() : false
        flag 6 (0x40L): viewmodel.commentQuestion ? viewmodel.checked.get() : false
    flag mapping end*/
}
