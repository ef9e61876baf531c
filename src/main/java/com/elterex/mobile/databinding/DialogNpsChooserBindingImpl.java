/*
 * Implements the chooser dialog binding: it locates the layout's views, keeps a bitmask of what
 * has changed, and on each rebind copies three NpsViewModel properties onto the two buttons.
 * Setting the model, or a change in one of its observables, only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the mask and updates just the affected
 * views. negativeButton gets chooserLaterListener's callback; positiveButton gets
 * chooserSendListener's callback and is enabled from isChooserSendEnabled, with listener
 * registrations renewed in slots 0 to 2 each time a property is re-read.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resources2.AppResources;
import kotlin.jvm.functions.Function0;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.nps.NpsViewModel;

public class DialogNpsChooserBindingImpl extends DialogNpsChooserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array for views found by id (3 to 16); indices
     * 0 to 2 are views mapBindings finds by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.textView4, 3);
        sViewsWithIds.put(AppResources.ViewIds.point1, 4);
        sViewsWithIds.put(AppResources.ViewIds.point2, 5);
        sViewsWithIds.put(AppResources.ViewIds.point3, 6);
        sViewsWithIds.put(AppResources.ViewIds.point4, 7);
        sViewsWithIds.put(AppResources.ViewIds.point5, 8);
        sViewsWithIds.put(AppResources.ViewIds.point6, 9);
        sViewsWithIds.put(AppResources.ViewIds.point7, 10);
        sViewsWithIds.put(AppResources.ViewIds.point8, 11);
        sViewsWithIds.put(AppResources.ViewIds.point9, 12);
        sViewsWithIds.put(AppResources.ViewIds.point10, 13);
        sViewsWithIds.put(AppResources.ViewIds.npsBody, 14);
        sViewsWithIds.put(AppResources.ViewIds.sad, 15);
        sViewsWithIds.put(AppResources.ViewIds.happy, 16);
    }
    // dirty flags: 0x1 chooserLaterListener, 0x2 chooserSendListener, 0x4 isChooserSendEnabled,
    // 0x8 viewmodel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public DialogNpsChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-entry array, one slot per view index 0 to 16, which the private
        // constructor hands to the base class by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogNpsChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags on the views mapBindings located by tag; setRootTag then links
        // the root view to this binding.
        this.container.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10 set, so the first executeBindings reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of or-ing into it, since 0x10 alone already matches
                // every group tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single property change, counts as pending.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 matches all three masks in executeBindings, so a new model re-reads every
            // property and moves every registration to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the viewmodel variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings registered the observable in: 0 is the later
        // listener, 1 the send listener and 2 the send-enabled flag. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChooserLaterListener((ObservableField<Function0>) object, fieldId);
            case 1 :
                return onChangeViewmodelChooserSendListener((ObservableField<Function0>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsChooserSendEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChooserLaterListener(ObservableField<Function0> ViewmodelChooserLaterListener, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChooserSendListener(ObservableField<Function0> ViewmodelChooserSendListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsChooserSendEnabled(ObservableBoolean ViewmodelIsChooserSendEnabled, int fieldId) {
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
            // Snapshot and clear the mask under the lock, so changes that arrive while the views
            // are updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsChooserSendEnabledGetValue = false;
        Function0 viewmodelChooserLaterListenerGetValue = null;
        Function0 viewmodelChooserSendListenerGetValue = null;
        NpsViewModel viewmodel = mViewmodel;
        ObservableField<Function0> viewmodelChooserLaterListener = null;
        ObservableField<Function0> viewmodelChooserSendListener = null;
        ObservableBoolean viewmodelIsChooserSendEnabled = null;

        // 0x1f is every bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the full-rebind, viewmodel and later-listener bits. Example: after
            // setViewmodel the mask is 0x8, and 0x8 & 0x19 is nonzero, so this block runs; a lone
            // send-listener change (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.chooserLaterListener
                    viewmodelChooserLaterListener = viewmodel.getChooserLaterListener();
                }
                // Called even with null, so a cleared or replaced model drops the listener on the
                // old observable in slot 0.
                updateRegistration(0, viewmodelChooserLaterListener);

                if (viewmodelChooserLaterListener != null) {
                    viewmodelChooserLaterListenerGetValue = viewmodelChooserLaterListener.get();
                }
            }
            // 0x1a is the full-rebind, viewmodel and send-listener bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.chooserSendListener
                    viewmodelChooserSendListener = viewmodel.getChooserSendListener();
                }
                updateRegistration(1, viewmodelChooserSendListener);

                if (viewmodelChooserSendListener != null) {
                    viewmodelChooserSendListenerGetValue = viewmodelChooserSendListener.get();
                }
            }
            // 0x1c covers the send-enabled flag; with a null model or null observable the value
            // stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isChooserSendEnabled
                    viewmodelIsChooserSendEnabled = viewmodel.isChooserSendEnabled();
                }
                updateRegistration(2, viewmodelIsChooserSendEnabled);

                if (viewmodelIsChooserSendEnabled != null) {
                    viewmodelIsChooserSendEnabledGetValue = viewmodelIsChooserSendEnabled.get();
                }
            }
        }

        // Uses the same mask as the read above, so the value applied was just read; it is null
        // when the model or its observable is null.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setOnClickCallback(this.negativeButton, viewmodelChooserLaterListenerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model or no flag the local is still false, so the button is disabled.
            this.positiveButton.setEnabled(viewmodelIsChooserSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only a change to the send listener, the model or a full rebind replaces the positive
            // button's callback.
            ViewBindings.setOnClickCallback(this.positiveButton, viewmodelChooserSendListenerGetValue);
        }
    }
}
