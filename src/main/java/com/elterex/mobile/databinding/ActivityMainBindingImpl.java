/*
 * Maps the 16 binding slots of activity_main: tagged views by index, views with ids at slots 11 to
 * 15, and three included layouts as nested bindings. Setters store a view model, OR in a dirty
 * bit, notify and request a rebind. Observable fields read from MainViewModel are registered in
 * slots 0 to 2, and their changes set bits 0x1 to 0x4 through onFieldChange. executeBindings takes
 * and clears the flags, rereads only the values whose bits are set, and pushes them to views and
 * nested bindings. It then runs the nested bindings' own passes. Bits: 0x1 busy, 0x2 selected tab,
 * 0x4 default mode, 0x8 nested item, 0x10 secondary, 0x20 notification, 0x40 main view model, 0x80
 * full invalidation.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Under the root (slot 0), the ribbon and banner includes become nested bindings in slots
        // 9 and 10, each built from the given layout id.
        sIncludes.setIncludes(0
            , new String[] {"ribbon", "banner"}
            , new int[] {9, 10}
            , new int[] {ResourceIds.ribbon,
                ResourceIds.banner});
        // The transfer-item include sits inside the card in slot 3 and lands in slot 8.
        sIncludes.setIncludes(3
            , new String[] {"listitem_transfer_small"}
            , new int[] {8}
            , new int[] {ResourceIds.listitemTransferSmall});
        // Views with an id but no binding expression get fixed slots 11 to 15 so the constructor
        // can cast them by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.coordinatorLayout, 11);
        sViewsWithIds.put(ViewIds.appbar, 12);
        sViewsWithIds.put(ViewIds.toolbar, 13);
        sViewsWithIds.put(ViewIds.viewPager, 14);
        sViewsWithIds.put(ViewIds.guideline, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elterex.mobile.databinding.RibbonBinding mboundView01;
    @NonNull
    private final com.elterex.mobile.databinding.BannerBinding mboundView02;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.elterex.mobile.databinding.PlainLinearBinding mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the slot indices used in the static tables and in the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.Space) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elterex.mobile.databinding.ListitemTransferSmallBinding) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.ViewFlipper) bindings[6]
            , (com.elterex.android.view.DeactivatedViewPager) bindings[14]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.bottomNavigation.setTag(null);
        this.bottomNavigationSeparator.setTag(null);
        this.listItem.setTag(null);
        // Links the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.listItemTransferSmall);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elterex.mobile.databinding.RibbonBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.elterex.mobile.databinding.BannerBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? PlainLinearBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc7, 0xc0, 0xc1, 0xc2,
                // 0xc4, 0x90, 0xa0). Setting it alone therefore reruns every branch, which is why
                // plain assignment can replace the earlier bits.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so their own views are fully rebound in the next
        // pass.
        listItemTransferSmall.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of its three nested bindings has unprocessed
        // dirty flags.
        if (listItemTransferSmall.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 18 and 16 select the matching setter. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (19 == variableId) {
            setViewmodelSecondary((com.elterex.android.transfers.TransferViewStateBinder) variable);
        }
        else if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodelSecondary(@Nullable com.elterex.android.transfers.TransferViewStateBinder Viewmodel) {
        this.mViewmodelSecondary = Viewmodel;
        synchronized(this) {
            // 0x10 only matches the 0x90 mask, so this change rebinds only the nested transfer
            // item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized(this) {
            // 0x20 only matches the 0xa0 mask, so only the ribbon binding receives the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elterex.android.main.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in 0xc0, 0xc1, 0xc2 and 0xc4. A new main view model therefore rereads the
            // action and all three observables, and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the three nested bindings use the same lifecycle owner as this
        // binding.
        listItemTransferSmall.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 busy, 1 selected tab, 2
        // default mode, 3 the nested item binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelBottomNavigationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListItemTransferSmall((com.elterex.mobile.databinding.ListitemTransferSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListItemVisible(androidx.databinding.ObservableBoolean ViewmodelListItemVisible, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other field id returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayedChild(androidx.databinding.ObservableInt ViewmodelDisplayedChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBottomNavigationVisible(androidx.databinding.ObservableBoolean ViewmodelBottomNavigationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemTransferSmall(com.elterex.mobile.databinding.ListitemTransferSmallBinding ListItemTransferSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDisplayedChild = 0;
        kotlin.jvm.functions.Function0 viewmodelSelectFirstTabAction = null;
        boolean viewmodelListItemVisible = false;
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        boolean viewmodelBottomNavigationVisible = false;
        androidx.databinding.ObservableInt viewmodelDisplayedChildGet = null;
        androidx.databinding.ObservableBoolean viewmodelBottomNavigationVisibleGet = null;
        androidx.databinding.ObservableBoolean viewmodelListItemVisibleGet = null;
        com.elterex.android.transfers.TransferViewStateBinder viewmodelSecondary = mViewmodelSecondary;
        com.elterex.android.main.MainViewModel viewmodel = mViewmodel;

        // 0xc7 covers bits 0x1, 0x2, 0x4, 0x40 and 0x80, the only changes that require reading
        // from the main view model.
        if ((dirtyFlags & 0xc7L) != 0) {


                // The tab action is read again only when the view model is replaced (0x40) or
                // everything is invalidated (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectFirstTabAction
                            viewmodelSelectFirstTabAction = viewmodel.getSelectFirstTabAction();
                        }
                }
                // Example: when busy fires, onFieldChange sets 0x1, and 0x1 & 0xc1 is nonzero.
                // Only this read and the listItem visibility update run, while the tab and
                // navigation blocks are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewmodel != null) {
                            viewmodelListItemVisibleGet = viewmodel.getBusy();
                        }
                        // Swaps the slot-0 listener to the current observable. When it is null,
                        // the old registration is dropped, so a replaced view model's field stops
                        // triggering rebinds.
                        updateRegistration(0, viewmodelListItemVisibleGet);


                        // With a null view model or field the value stays false.
                        if (viewmodelListItemVisibleGet != null) {
                            viewmodelListItemVisible = viewmodelListItemVisibleGet.get();
                        }
                }
                // With a null view model or field the tab index stays 0.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewmodel != null) {
                            viewmodelDisplayedChildGet = viewmodel.getSelectedTab();
                        }
                        updateRegistration(1, viewmodelDisplayedChildGet);


                        if (viewmodelDisplayedChildGet != null) {
                            viewmodelDisplayedChild = viewmodelDisplayedChildGet.get();
                        }
                }
                // The default-mode flag drives both bottom navigation views below.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewmodel != null) {
                            viewmodelBottomNavigationVisibleGet = viewmodel.getDefaultMode();
                        }
                        updateRegistration(2, viewmodelBottomNavigationVisibleGet);


                        if (viewmodelBottomNavigationVisibleGet != null) {
                            viewmodelBottomNavigationVisible = viewmodelBottomNavigationVisibleGet.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The navigation bar and its separator always receive the same value, so they show and
            // hide together.
            com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.bottomNavigation, viewmodelBottomNavigationVisible);
            com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.bottomNavigationSeparator, viewmodelBottomNavigationVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrInvisible(this.listItem, viewmodelListItemVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click action and the banner's view model change together, only on a new main
            // view model or a full invalidation.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.listItem, viewmodelSelectFirstTabAction);
            this.mboundView02.setViewmodel(viewmodel);
        }
        // Runs on bit 0x10 or 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

            this.listItemTransferSmall.setViewmodel(viewmodelSecondary);
        }
        // Runs on bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setViewmodel(viewmodelNotification);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ViewFlipper wraps out-of-range indices: with 3 children, index 3 shows child 0 and
            // index -1 shows child 2.
            this.viewFlipper.setDisplayedChild(viewmodelDisplayedChild);
        }
        // Nested passes run last, so view models handed to them above are bound to their views in
        // this same pass.
        executeBindingsOn(listItemTransferSmall);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll, which the constructor calls after
     * all fields are set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
