/*
 * Binds the activity wall layout. It locates the views by binding tag and resource id, wires the
 * included ribbon binding, and pushes the list model's adapter, layout manager, animator,
 * expandable manager, refresh listener and list visibility into the views. The setters and the
 * observable-visibility callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and re-applies only the
 * groups whose masks they hit. Invalidation, pending state, lifecycle owner and execution are
 * forwarded to the included ribbon alongside this binding's own.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.notification.NotificationViewModel;

import resources.R;

public class ActivityActivitywallBindingImpl extends ActivityActivitywallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout at index 1 contains a single include, the ribbon layout, and its binding
        // lands at index 5 of the nine-slot bindings array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ribbon"},
            new int[] {5},
            new int[] {R.layout.ribbon});
        // Views without a binding tag are found by resource id and placed at indexes 6 to 8; the
        // lower indexes come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Null when bindings[4] is null, because the constructor wraps that view with
     * PlainLinearBinding.bind only if mapBindings found it.
     */
    @Nullable
    private final PlainLinearBinding mboundView11;
    @NonNull
    private final RibbonBinding mboundView12;
    @NonNull
    private final SwipeRefreshLayout mboundView2;

    public ActivityActivitywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActivitywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to match these views, once each view is
        // held in a field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? PlainLinearBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = (com.elterex.mobile.databinding.RibbonBinding) bindings[5];
        // Marks the ribbon binding as contained in this one, so this binding runs its pending work
        // through executeBindingsOn.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies every group, including the
        // one-time settings under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because every mask in
                // executeBindings includes it, for example 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that the setters and executeBindings hold while touching mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included ribbon counts as pending too, so the view is not reported settled while the
        // ribbon still has work.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18 (notification model) or 16 (list model), so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ActivityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodelNotification(@Nullable NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized(this) {
            // Bit 0x2 hits only the 0xa mask, so a new notification model rebinds just the ribbon
            // and leaves the list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.ActivityListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xc, so visibility and the adapter group are re-read.
            // Because 0x4 & 0x8 = 0, setHasFixedSize and the refresh colours are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visibiltyFileList ObservableInt registered in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisibiltyFileList((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisibiltyFileList(androidx.databinding.ObservableInt ViewmodelVisibiltyFileList, int fieldId) {
        // Only a change with field id 0 sets 0x1. Since 0x1 & 0xd is non-zero but 0x1 & 0xc is
        // zero, the list's visibility is re-read while the adapter and layout manager are not
        // reassigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The ribbon gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits that another thread sets during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        com.elterex.android.viewmodel.ActivityListViewModel viewmodel = mViewmodel;
        // These defaults remain when viewmodel is null. Visibility 0 equals View.VISIBLE, and the
        // list receives a null adapter, layout manager, animator and expandable manager.
        int viewmodelVisibiltyFileListInt = 0;
        androidx.databinding.ObservableInt viewmodelVisibiltyFileList = null;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelLayoutManager = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator viewmodelItemAnimator = null;
        com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager viewmodelExpandableItemManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewmodelAdapter = null;

        long dirtyFlagsOrInvalidated = dirtyFlags;
        // 0xd covers flags 0x1, 0x4 and 0x8, the inputs that decide visibility. The inner 0xc
        // check narrows the reads to the model's own fields.
        if ((dirtyFlagsOrInvalidated & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.wrappedAdapter (the expandable manager's wrapper of the wall's adapter)
                    viewmodelAdapter = viewmodel.wrappedAdapter;

                    // read viewmodel.layoutManager
                    viewmodelLayoutManager = viewmodel.layoutManager;

                    // read viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.refreshListener;

                    // read viewmodel.itemAnimator
                    viewmodelItemAnimator = viewmodel.itemAnimator;

                    // read viewmodel.expandableItemManager
                    viewmodelExpandableItemManager = viewmodel.expandableItemManager;
                }
            }
            if (viewmodel != null) {
                // read viewmodel.visibiltyFileList
                viewmodelVisibiltyFileList = viewmodel.visibiltyFileList;
            }

            // Registers local field 0 again on each pass. After a new view model is set, the old
            // ObservableInt stops driving rebinds and the new one starts; a null value leaves no
            // listener.
            updateRegistration(0, viewmodelVisibiltyFileList);


            if (viewmodelVisibiltyFileList != null) {
                // read viewmodel.visibiltyFileList.get()
                viewmodelVisibiltyFileListInt = viewmodelVisibiltyFileList.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.list.setVisibility(viewmodelVisibiltyFileListInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five values come from the same view-model snapshot, so a null viewmodel clears
            // each of them together.
            this.list.setAdapter(viewmodelAdapter);
            BindingAdapters.attachExpandableAdapter(this.list, viewmodelExpandableItemManager);
            this.list.setItemAnimator(viewmodelItemAnimator);
            this.list.setLayoutManager(viewmodelLayoutManager);
            BindingAdapters.bindRefreshListener(this.mboundView2, viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on a full invalidation, because setters and the observable callback
            // never set bit 0x8.
            this.list.setHasFixedSize(true);
            com.elterex.android.binding.ViewBindings.setRefreshColors(this.mboundView2, 16.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView12.setViewmodel(viewmodelNotification);
        }
        // Runs the ribbon's pending bindings after its variable has been set above, in the same
        // pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.visibiltyFileList
        flag 1 (0x2L): viewmodelNotification
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
