/*
 * Implements the feedback dialog binding with two-way text. Model values flow into the views on
 * rebind, and edits in editText2 flow back into the model's feedbackTextLiveData. Setting the
 * model, or a change in one of its four observables, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings reads and clears the mask and updates only the affected views.
 * changeAccountInfoButton is enabled from isFeedbackSendEnabled and runs feedbackSendListener's
 * value, resendEmailButton runs feedbackLaterListener's value, and editText2 shows the feedback
 * text.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.resources2.AppResources;
import kotlin.jvm.functions.Function0;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.nps.NpsViewModel;

public class DialogNpsFeedbackBindingImpl extends DialogNpsFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only dialogTitle is found by id, at index 4; indices 0 to 3 are views mapBindings locates by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.dialogTitle, 4);
    }
    /**
     * The root layout, held here because the base binding has no public field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 feedbackLaterListener, 0x2 isFeedbackSendEnabled, 0x4 feedbackSendListener,
    // 0x8 feedbackTextLiveData, 0x10 viewmodel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // writes the edited text back into viewmodel.feedbackTextLiveData
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher after the user edits; reads the current text of the view.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            NpsViewModel viewmodel = mViewmodel;
            // With no model or no LiveData, the edit is not stored anywhere.
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelFeedbackTextLiveData = viewmodel.getFeedbackTextLiveData();
                if (viewmodelFeedbackTextLiveData != null) {
                    // setValue must run on the main thread. The write fires slot 3, sets bit 0x8
                    // and rebinds; setText then finds the same text and leaves the view unchanged,
                    // so the round trip stops there.
                    viewmodelFeedbackTextLiveData.setValue(callbackArg0);
                }
            }
        }
    };

    public DialogNpsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-entry array covering view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNpsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: three Observables (0 to 2) and one LiveData (3).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tags on the views found by tag; setRootTag then links the root view
        // to this binding.
        this.changeAccountInfoButton.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendEmailButton.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit 0x20, which also installs the text watcher on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, since 0x20 alone matches every group in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewmodel" variable
        if (16 == variableId) {
            setViewmodel((com.elterex.android.nps.NpsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.nps.NpsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 matches the four property masks but not the lone 0x20 test, so a new model
            // refreshes values and registrations without reinstalling the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 is the later listener, 1 the send-enabled
        // flag, 2 the send listener and 3 the feedback text. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeedbackLaterListener((ObservableField<Function0>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFeedbackSendEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelFeedbackSendListener((ObservableField<Function0>) object, fieldId);
            case 3 :
                // Slot 3 is a LiveData, so its changes arrive through the LiveData registration
                // rather than an Observable callback.
                return onChangeViewmodelFeedbackTextLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackLaterListener(ObservableField<Function0> ViewmodelFeedbackLaterListener, int fieldId) {
        // fieldId 0 means the whole value changed; other property ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackTextLiveData(MutableLiveData<java.lang.String> ViewmodelFeedbackTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackSendListener(ObservableField<Function0> ViewmodelFeedbackSendListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFeedbackSendEnabled(ObservableBoolean ViewmodelIsFeedbackSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear the mask under the lock, so changes arriving during the update
            // trigger a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        Function0 viewmodelFeedbackLaterListenerGetValue = null;
        java.lang.String viewmodelFeedbackTextLiveDataGetValue = null;
        Function0 viewmodelFeedbackSendListenerGetValue = null;
        ObservableField<Function0> viewmodelFeedbackLaterListener = null;
        NpsViewModel viewmodel = mViewmodel;
        boolean viewmodelIsFeedbackSendEnabledGetValue = false;
        MutableLiveData<java.lang.String> viewmodelFeedbackTextLiveData = null;
        ObservableBoolean viewmodelIsFeedbackSendEnabled = null;
        ObservableField<Function0> viewmodelFeedbackSendListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the full-rebind, viewmodel and later-listener bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackLaterListener
                    viewmodelFeedbackLaterListener = viewmodel.getFeedbackLaterListener();
                }
                updateRegistration(0, viewmodelFeedbackLaterListener);

                if (viewmodelFeedbackLaterListener != null) {
                    viewmodelFeedbackLaterListenerGetValue = viewmodelFeedbackLaterListener.get();
                }
            }
            // 0x32 covers the send-enabled flag; a null model leaves the value false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isFeedbackSendEnabled
                    viewmodelIsFeedbackSendEnabled = viewmodel.isFeedbackSendEnabled();
                }
                updateRegistration(1, viewmodelIsFeedbackSendEnabled);

                if (viewmodelIsFeedbackSendEnabled != null) {
                    viewmodelIsFeedbackSendEnabledGetValue = viewmodelIsFeedbackSendEnabled.get();
                }
            }
            // 0x34 covers the send listener.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackSendListener
                    viewmodelFeedbackSendListener = viewmodel.getFeedbackSendListener();
                }
                updateRegistration(2, viewmodelFeedbackSendListener);

                if (viewmodelFeedbackSendListener != null) {
                    viewmodelFeedbackSendListenerGetValue = viewmodelFeedbackSendListener.get();
                }
            }
            // 0x38 covers the feedback text. Example: a typed edit sets only 0x8, so of the reads
            // only this block runs, followed by the setText below.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackTextLiveData
                    viewmodelFeedbackTextLiveData = viewmodel.getFeedbackTextLiveData();
                }
                // updateLiveDataRegistration observes the LiveData through the binding's lifecycle
                // owner, and only while one is set; null drops the old observer.
                updateLiveDataRegistration(3, viewmodelFeedbackTextLiveData);

                if (viewmodelFeedbackTextLiveData != null) {
                    viewmodelFeedbackTextLiveDataGetValue = viewmodelFeedbackTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no model or no flag, the button is disabled.
            this.changeAccountInfoButton.setEnabled(viewmodelIsFeedbackSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The send listener is attached to changeAccountInfoButton, the same button whose
            // enabled state follows isFeedbackSendEnabled.
            ViewBindings.setOnClickCallback(this.changeAccountInfoButton, viewmodelFeedbackSendListenerGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The text is null when the model or the LiveData is null.
            TextViewBindingAdapter.setText(this.editText2, viewmodelFeedbackTextLiveDataGetValue);
        }
        // Tests 0x20 alone, so the watcher is installed after construction or invalidateAll, not
        // on ordinary property or model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // resendEmailButton runs feedbackLaterListener's value; null when the model or
            // observable is null.
            ViewBindings.setOnClickCallback(this.resendEmailButton, viewmodelFeedbackLaterListenerGetValue);
        }
    }
}
