/*
 * Binds the offline-tab layout to an OfflineTabViewModel. The constructor maps the views into
 * seven slots and forces a full first bind. Setting the view model, or a change in one of its four
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, rereads only what the matching masks cover, registers for
 * changes and writes the views. The empty view is shown from the combination of isEmpty and
 * isLoading, and the refresh colors are only applied on a full invalidation.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;

import resources.Id;

public class FragmentOfflinetabBindingImpl extends FragmentOfflinetabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the view with Id.list is found by its id and goes to slot 6, the
        // RecyclerView handed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.list, 6);
    }
    /**
     * The SwipeRefreshLayout from slot 1; it receives the refresh colors and the refresh listener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentOfflinetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array whose indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOfflinetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, 0 to 3: isEmpty, emptyText, emptyIcon and isLoading, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.emptyView.setTag(null);
        this.fragmentOfflineTab.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20 is in every mask of executeBindings, so it rewrites all views,
     * and it is the only bit that reapplies the refresh colors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * No nested binding here, so pending work means any bit in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16, the same id setViewmodel notifies, is accepted; other ids return false,
     * and a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.offline.OfflineTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the refresh-colors one, so a new view model, null included,
     * makes the next pass reread each property and move every registration to the new model's
     * fields.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.offline.OfflineTabViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration and sets bit 1 << id, for example slot
     * 3, isLoading, sets 0x8; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; other field ids return false.
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmptyText(androidx.databinding.ObservableInt ViewmodelEmptyText, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmptyIcon(androidx.databinding.ObservableInt ViewmodelEmptyIcon, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes reported during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewmodelEmptyIconGetOrZero = 0;
        androidx.databinding.ObservableBoolean eViewmodelIsEmpty = null;
        boolean ViewmodelIsLoadingIsLoading = false;
        androidx.databinding.ObservableInt eViewmodelEmptyText = null;
        int ViewmodelEmptyTextGetOrZero = 0;
        boolean emptyViewVisible = false;
        com.elterex.android.offline.OfflineTabViewModel Viewmodel = mViewmodel;
        boolean booleanTrueBooleanFalseBooleanFalseBooleanFalse = false;
        androidx.databinding.ObservableInt eViewmodelEmptyIcon = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewmodelOnRefresh = null;
        boolean ViewmodelIsEmpty = false;
        androidx.databinding.ObservableBoolean eViewmodelIsLoading = null;

        // 0x3f covers bits 0 to 5, all the bits that setters and listeners set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask holds isLoading, 0x8, as well, because the empty view's visibility depends
            // on both values.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isEmpty
                        eViewmodelIsEmpty = Viewmodel.isEmpty();
                    }
                updateRegistration(0, eViewmodelIsEmpty);


                if (eViewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.get()
                    ViewmodelIsEmpty = eViewmodelIsEmpty.get();
                }
            // 0x80 when empty, which makes isLoading get read below; 0x40 otherwise.
            if((dirtyFlags & 0x39L) != 0) {
                if(ViewmodelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.emptyText
                        eViewmodelEmptyText = Viewmodel.getEmptyText();
                    }
                updateRegistration(1, eViewmodelEmptyText);


                if (eViewmodelEmptyText != null) {
                    // read viewmodel.emptyText.get()
                    ViewmodelEmptyTextGetOrZero = eViewmodelEmptyText.get();
                }
            }
            // The refresh listener is a plain value, so only a new view model or a full
            // invalidation reads it again.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (Viewmodel != null) {
                        // read viewmodel.refreshListener
                        ViewmodelOnRefresh = Viewmodel.getRefreshListener();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.emptyIcon
                        eViewmodelEmptyIcon = Viewmodel.getEmptyIcon();
                    }
                updateRegistration(2, eViewmodelEmptyIcon);


                if (eViewmodelEmptyIcon != null) {
                    // read viewmodel.emptyIcon.get()
                    ViewmodelEmptyIconGetOrZero = eViewmodelEmptyIcon.get();
                }
            }
            // With no view model or a null isLoading the loading view stays gone, because the
            // value passed stays false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isLoading
                        eViewmodelIsLoading = Viewmodel.isLoading();
                    }
                updateRegistration(3, eViewmodelIsLoading);


                if (eViewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    ViewmodelIsLoadingIsLoading = eViewmodelIsLoading.get();
                }
            }
        }
        // Runs only when isEmpty is true, so isLoading is read here only when it can change the
        // empty view's result.
        if ((dirtyFlags & 0x80L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.isLoading
                    eViewmodelIsLoading = Viewmodel.isLoading();
                }
            updateRegistration(3, eViewmodelIsLoading);


                if (eViewmodelIsLoading != null) {
                    ViewmodelIsLoadingIsLoading = eViewmodelIsLoading.get();
                }
                booleanTrueBooleanFalseBooleanFalseBooleanFalse = !ViewmodelIsLoadingIsLoading;
        }

        // the empty view shows only while empty and not loading
        if ((dirtyFlags & 0x39L) != 0) {

                // Example: isEmpty true and isLoading false gives !false, true, so the empty view
                // shows; isEmpty true and isLoading true gives false; isEmpty false gives false
                // directly.
                emptyViewVisible = ViewmodelIsEmpty ? booleanTrueBooleanFalseBooleanFalseBooleanFalse : false;
        }

        // With no view model or a null emptyIcon the value passed is 0; the same holds for
        // emptyText below.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindings.setImageResourceIfSet(this.emptyIcon, ViewmodelEmptyIconGetOrZero);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindings.setTextResource(this.emptyText, ViewmodelEmptyTextGetOrZero);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.emptyView, emptyViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.loadingView, ViewmodelIsLoadingIsLoading);
        }
        // The argument is constant, so it is applied only on the full-refresh bit: on the first
        // bind and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.setRefreshColors(this.mboundView1, (float) 16);
        }
        // Rebound only when the view model changes or on a full invalidation; with no view model
        // the listener passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.bindRefreshListener(this.mboundView1, ViewmodelOnRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): viewmodel.emptyText
        flag 2 (0x4L): viewmodel.emptyIcon
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isEmpty
        flag 7 (0x80L): viewmodel.isEmpty
    flag mapping end*/
}
