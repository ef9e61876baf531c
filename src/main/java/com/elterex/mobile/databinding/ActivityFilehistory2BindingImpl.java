/*
 * Binds the file history layout. It maps the views into a seven-slot array, wraps the
 * network-error view and the ribbon include, and applies the model's item animator and refresh
 * listener. The setters OR bits into mDirtyFlags and request a rebind, and executeBindings clears
 * the flags under the lock and applies each group whose mask is hit. The included ribbon shares
 * this binding's invalidation, pending check, lifecycle owner and execution.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elterex.android.notification.NotificationViewModel;

import resources.R;

public class ActivityFilehistory2BindingImpl extends ActivityFilehistory2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 holds one include, the ribbon layout, whose binding is stored at index 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ribbon"},
            new int[] {5},
            new int[] {R.layout.ribbon});
        // The network-error view and the toolbar have no binding tag, so they are located by
        // resource id at indexes 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNetworkError, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public ActivityFilehistory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots in one walk of the root, and the private constructor casts
        // them in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilehistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the coordinator layout, the root. Index 4 becomes a PlainLinearBinding only
        // if the view was found, otherwise null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[4] != null ? PlainLinearBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elterex.mobile.databinding.RibbonBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.list.setTag(null);
        // Makes this binding the container of the ribbon binding, so the ribbon's work runs
        // through executeBindingsOn below.
        setContainedBinding(this.notificationRibbon);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every group, including the one-time
        // list and refresh settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask tested in executeBindings includes
                // it, for example 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        notificationRibbon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationRibbon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to the notification model and id 16 to the file-history model; any other id
        // returns false.
        if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.filehistory.FileHistoryViewModel) variable);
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
            // 0x2 matches only mask 0xa, so only the ribbon's variable is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elterex.android.filehistory.FileHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 matches mask 0xc, so the item animator and refresh listener are re-read, while
            // 0x4 & 0x8 = 0 leaves setHasFixedSize and the refresh colours alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the ribbon binding. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationRibbon((com.elterex.mobile.databinding.RibbonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationRibbon(com.elterex.mobile.databinding.RibbonBinding NotificationRibbon, int fieldId) {
        // Records bit 0x1 for field id 0 and returns true so a rebind is scheduled.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the ribbon, so both bindings observe under one lifecycle.
        notificationRibbon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so bits set by another thread during this pass
        // carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        com.elterex.android.filehistory.FileHistoryViewModel viewmodel = mViewmodel;
        com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator viewmodelItemAnimator = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;

        long dirtyFlagsOrInvalidated = dirtyFlags;
        // Reads the model only when bit 0x4 or 0x8 is set; with a null model, both values stay
        // null.
        if ((dirtyFlagsOrInvalidated & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemAnimator
                    viewmodelItemAnimator = viewmodel.getItemAnimator();

                    // read viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.getRefreshListener();
                }
            }
        }
        // Runs only on full invalidation, since the setters never set bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.list.setHasFixedSize(true);
            com.elterex.android.binding.ViewBindings.setRefreshColors(this.swipeRefreshLayout, 16.0f);
        }
        // A null model clears the item animator and passes a null listener to bindRefreshListener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.list.setItemAnimator(viewmodelItemAnimator);
            com.elterex.android.binding.BindingAdapters.bindRefreshListener(this.swipeRefreshLayout, viewmodelRefreshListener);
        }
        // 0xa fires on a new notification model (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.notificationRibbon.setViewmodel(viewmodelNotification);
        }
        // Executes the ribbon's pending bindings after its variable has been updated above.
        executeBindingsOn(notificationRibbon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationRibbon
        flag 1 (0x2L): viewmodelNotification
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
