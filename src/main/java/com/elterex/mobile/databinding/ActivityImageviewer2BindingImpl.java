/*
 * Binds the image viewer layout to two view models. The adapter and page listeners of a
 * DirectoryViewModel are wired into the view pager. A NotificationViewModel is handed to an
 * included ribbon layout. No observables are tracked (zero local fields, and onFieldChange returns
 * false), so views refresh only when a setter or invalidateAll raises a dirty bit. executeBindings
 * then takes and clears those bits, updates the pager or the ribbon for the bits raised, and runs
 * the ribbon's own pending bindings last.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.DirectoryChildrenAdapter;
import com.elterex.mobile.R;
import app.ui.observers.PageChangeObserver;

public class ActivityImageviewer2BindingImpl extends ActivityImageviewer2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 1 hosts the included ribbon layout, whose binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"ribbon"},
            new int[] {4},
            new int[] {R.layout.ribbon});
        // Id-only views at slots 5 to 7 feed the parent's coordinatorLayout, appbar and toolbar
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.elterex.mobile.databinding.PlainLinearBinding mboundView11;
    @Nullable
    private final com.elterex.mobile.databinding.RibbonBinding mboundView12;

    public ActivityImageviewer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageviewer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.elterex.android.util.ElterexViewPager) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is not declared as an include, so it may be empty; when present its view is bound
        // with PlainLinearBinding.bind, otherwise the field stays null.
        this.mboundView11 = bindings[3] != null ? com.elterex.mobile.databinding.PlainLinearBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (com.elterex.mobile.databinding.RibbonBinding) bindings[4];
        // Registered as contained so the ribbon's rebind requests run under this binding.
        setContainedBinding(this.mboundView12);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both update masks (0x6 and 0x5) contain it, so the
                // first pass sets the pager and the ribbon.
                mDirtyFlags = 0x4L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 18 is the notification view model and 16 the directory view model; any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized(this) {
            // Bit 0x1 reaches only the ribbon block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.DirectoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 reaches only the pager block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        // With a null view model the adapter and both listeners stay null and are applied to the
        // pager as null.
        PageChangeObserver viewmodelPageChangeObserver = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewmodelPageChangeListener = null;
        DirectoryChildrenAdapter viewmodelAdapter = null;
        com.elterex.android.viewmodel.DirectoryViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Public fields are read directly rather than through getters, and only when the
                // directory view model changed or on a full rebind.
                if (viewmodel != null) {
                    // read Viewmodel.pageSelectedListener
                    viewmodelPageChangeObserver = viewmodel.pageSelectedListener;
                    // read Viewmodel.pageChangeListener
                    viewmodelPageChangeListener = viewmodel.pageChangeListener;
                    // read Viewmodel.childrenAdapter
                    viewmodelAdapter = viewmodel.childrenAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pager.setAdapter(viewmodelAdapter);
            // The previous observer is removed before the new one is added, so a new view model or
            // an invalidateAll that re-adds the same observer never leaves two registrations;
            // mOldViewmodelPageChangeObserver carries it between passes.
            if (mOldViewmodelPageChangeObserver != null) {
                this.pager.removeOnPageChangeListener(mOldViewmodelPageChangeObserver);
            }
            this.pager.addOnPageChangeListener(viewmodelPageChangeObserver);
            mOldViewmodelPageChangeObserver = viewmodelPageChangeObserver;
            // The second listener is handed to a helper instead of the remove-then-add pairing
            // above.
            com.elterex.android.binding.BindingAdapters.setPageChangeListener(this.pager, viewmodelPageChangeListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView12.setViewmodel(viewmodelNotification);
        }
        // Runs the ribbon's pending work last, after its view model may have just been set.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Observer added to the pager in the last pager pass; null before the first pass.
     */
    @Nullable
    private PageChangeObserver mOldViewmodelPageChangeObserver;
    /* flag mapping
        flag 0 (0x1L): viewmodelNotification
        flag 1 (0x2L): Viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
