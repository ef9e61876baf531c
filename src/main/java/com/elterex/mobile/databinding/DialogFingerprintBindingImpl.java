/*
 * Binds one text view, textViewPublicKey, to the name field of a NamedItemViewModel. The view
 * model is observed in slot 0, so both its change notifications and setViewmodel set bit 0x1.
 * executeBindings then clears the flags under the lock and re-reads name. imageViewInfo and
 * textViewFingerPrintInfo are found by id only and get no bound values.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.NamedItemViewModel;

import app.resources2.ViewIds;

public class DialogFingerprintBindingImpl extends DialogFingerprintBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings places them by id
        // into slots 2 and 3 instead of finding them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textViewFingerPrintInfo, 2);
        sViewsWithIds.put(ViewIds.imageViewInfo, 3);
    }
    
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DialogFingerprintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: the root at 0, textViewPublicKey at 1, and the two id-only views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFingerprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPublicKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and 0x1 the view model bit; both fall inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // 16 is the generated id for the viewmodel variable; any other id returns false.
        if (16 == variableId) {
            setViewmodel((NamedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(NamedItemViewModel Viewmodel) {
        // Observes the new view model in slot 0, replacing any earlier registration there.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((NamedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(NamedItemViewModel Viewmodel, int fieldId) {
        // name is read as a plain field, so it is re-read only after a change notification with
        // field id 0 or a new setViewmodel; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String viewmodelName = null;
        com.elterex.android.viewmodel.NamedItemViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewmodelName null, which is written to the text view
                // as null text.
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewmodel(vm) sets 0x1. Since 0x1 & 0x3 is nonzero, vm.name is read and
            // written to textViewPublicKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPublicKey, viewmodelName);
        }
    }
}
