/*
 * Binds the banner layout to a MainViewModel. The root ConstraintLayout gets a click callback from
 * copyEmailAction and an animated visible-or-gone state from the observable bannerVisible. The
 * constructor maps views by index and calls invalidateAll. executeBindings later reads and clears
 * mDirtyFlags under the lock and uses them to decide which of the two view updates to run. Only
 * bannerVisible is observed, while copyEmailAction is read again only when the view model changes
 * or everything is invalidated.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerBindingImpl extends BannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids go to indices 1 to 4; index 0 is the root, which the constructor reads as
        // banner.
        sViewsWithIds.put(res.Id.imageViewBackground, 1);
        sViewsWithIds.put(res.Id.icon, 2);
        sViewsWithIds.put(res.Id.textViewTitle, 3);
        sViewsWithIds.put(res.Id.textViewSubtitle, 4);
    }

    public BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so icon comes from index 2,
        // imageViewBackground from index 1, the subtitle from index 4 and the title from index 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate reruns both the
                // click callback and the visibility update.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.main.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 also falls inside both masks, so a new view model rereads both copyEmailAction
            // and bannerVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean from bannerVisible that executeBindings
                // registers.
                return onChangeViewmodelBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBannerVisible(androidx.databinding.ObservableBoolean ViewmodelBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x7 mask, so a visibility change redoes the
                    // visibility call without resetting the click callback.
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
        boolean viewmodelBannerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewmodelBannerVisible = null;
        com.elterex.android.main.MainViewModel viewmodel = mViewmodel;
        kotlin.jvm.functions.Function0 viewmodelCopyEmailAction = null;

        // copyEmailAction is read through a getter and never registered, so a later change to it
        // on the same view model is not picked up until setViewmodel or invalidateAll runs again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.copyEmailAction
                    viewmodelCopyEmailAction = viewmodel.getCopyEmailAction();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.bannerVisible
                viewmodelBannerVisible = viewmodel.getBannerVisible();
            }
            // Registering as local field 0 routes bannerVisible changes to onFieldChange; passing
            // null drops the earlier registration.
            updateRegistration(0, viewmodelBannerVisible);


            // With no view model or no observable the value stays false, and false is what
            // setAnimatedVisibleOrGone receives.
            if (viewmodelBannerVisible != null) {
                // read viewmodel.bannerVisible.get()
                viewmodelBannerVisibleGet = viewmodelBannerVisible.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a view model change or a full invalidate, and passes null when there
            // is no view model.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.banner, viewmodelCopyEmailAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elterex.android.binding.ViewBindings.setAnimatedVisibleOrGone(this.banner, (boolean) viewmodelBannerVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bannerVisible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
