/*
 * Keeps the header's title text in sync with DialogStateViewModel.getTitle(). Setting a view
 * model, or a change in the observed title field, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits under the lock, re-registers the title field in slot 0 and
 * writes its value to the text view. The constructor clears the view tags and then calls
 * invalidateAll, so the first pass writes the title.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.DialogStateViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 means the title field changed, 0x2 means a new view model was set, and 0x4
 * means rebind everything. The mask 0x7 covers all three, so any change reruns the single title
 * binding.
 */
public class ListitemHeaderBottomsheetBindingImpl extends ListitemHeaderBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ListitemHeaderBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, with the root RelativeLayout at index 0 and title
        // at index 1; this layout uses no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemHeaderBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 holds the title field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding once the individual tags have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x4 alone is enough because
                // executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewmodel variable; any other id is rejected with false, and the
        // binding stays unchanged.
        if (16 == variableId) {
            setViewmodel((DialogStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DialogStateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 16 first, then schedules executeBindings to pick up the
        // new model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField ViewmodelTitle, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks the title dirty; other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogStateViewModel Viewmodel = mViewmodel;
        String viewmodelTitleGet = null;
        ObservableField viewmodelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewmodelTitle stays null, so slot 0 is unregistered and the
                // title receives null.
                if (Viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = Viewmodel.getTitle();
                }
                // The registration runs on every pass so the listener moves when getTitle()
                // returns a different field object; without it, changes to the old field would
                // keep marking this binding dirty.
                updateRegistration(0, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = (String) viewmodelTitle.get();
                }
        }
        // For example, a title change sets only 0x1, and 0x1 & 0x7 is nonzero, so the text is
        // rewritten; every one of the three bits leads here.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // bit 0: viewmodel.title, bit 1: viewmodel, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
