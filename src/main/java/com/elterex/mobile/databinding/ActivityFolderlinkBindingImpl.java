/*
 * Binds the folder-link activity layout to two view models. A FolderLinkViewModel drives the title
 * text, file list, bottom bar, action button, empty and loading views and the view flipper. A
 * TransferViewStateBinder is passed through to the included small transfer row. Setting either
 * view model, or a change in one of the seven observables the main one exposes, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits were raised, and every update mask also contains the
 * full-rebind bit 0x400 set by invalidateAll.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;
import com.elterex.mobile.BR;
import com.elterex.mobile.R;

import kotlin.jvm.functions.Function0;

/**
 * Concrete binding that fills the parent's view fields (bottomBar, content, listFiles and the
 * rest) and reads its mViewmodel and mViewmodelSecondary fields when binding.
 */
public class ActivityFolderlinkBindingImpl extends ActivityFolderlinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per view index used in the constructor (0 to 16); the CardView at
        // slot 9 hosts an included listitem_transfer_small layout whose binding is stored at slot
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(9, 
            new String[] {"listitem_transfer_small"},
            new int[] {13},
            new int[] {R.layout.listitem_transfer_small});
        // Views that have an id but no binding expression; mapBindings still stores them at slots
        // 14 to 16, so the parent can expose the app bar, toolbar and space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    public ActivityFolderlinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns the 17-slot array of views
        // and included bindings that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFolderlinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        // Each cast assumes its slot holds that view type, so moving a view to another index in
        // the layout must be mirrored here.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elterex.mobile.databinding.ListitemTransferSmallBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.ViewFlipper) bindings[12]
            );
        // Views without public fields are kept privately; the button at slot 11 and the
        // swipe-refresh container at slot 2 are written by executeBindings.
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        // Clearing the tag drops the binding index marker that mapBindings used to find this view.
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.bottomBar.setTag(null);
        this.content.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyView.setTag(null);
        this.listFiles.setTag(null);
        this.listItem.setTag(null);
        // The included row has no tag to clear; instead it is registered as contained, so its
        // rebind requests run under this binding.
        setContainedBinding(this.listItemTransferSmall);
        this.loadingView.setTag(null);
        this.navigationStack.setTag(null);
        this.textView.setTag(null);
        this.viewFlipper.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil lookups on root return it.
        setRootTag(root);
        // Schedules the first full bind; nothing from the view models reaches the views until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x400 alone makes every update block in
                // executeBindings run. Example: setViewmodel raises 0x200, then invalidateAll
                // leaves 0x400, and the 0x600-masked blocks still fire because 0x400 is in their
                // mask.
                mDirtyFlags = 0x400L;
        }
        // The included row is invalidated as well, since executeBindingsOn at the end of
        // executeBindings only rebinds it when it has pending work of its own.
        listItemTransferSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is raised or the included row has unrun bindings;
            // the lock matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItemTransferSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR variable id: 19 is the secondary view model and 16 the main one. Any
        // other id changes nothing and returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewmodelSecondary((com.elterex.android.transfers.TransferViewStateBinder) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.folderlink.FolderLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelSecondary(@Nullable com.elterex.android.transfers.TransferViewStateBinder Viewmodel) {
        // Only bit 0x100 is raised, so executeBindings touches nothing but the included row's view
        // model (mask 0x500).
        this.mViewmodelSecondary = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.elterex.android.folderlink.FolderLinkViewModel Viewmodel) {
        // Bit 0x200 is in every main view model mask (0x600, 0x601, 0x60c and so on), so a new
        // view model rereads all its properties and re-registers each observable it exposes.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes with the same lifecycle owner as this binding.
        listItemTransferSmall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the notifying object back to the type registered at that slot and raises the matching
        // dirty bit. Returning true schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisibleBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeListItemTransferSmall((com.elterex.mobile.databinding.ListitemTransferSmallBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 5 :
                return onChangeViewmodelListItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelActionText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleBottomBar(androidx.databinding.ObservableBoolean ViewmodelVisibleBottomBar, int fieldId) {
        // Observable primitives and fields notify with BR._all when their value is set, so only
        // that id raises the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask used by executeBindings, so the effect is only that a rebind is
     * scheduled, during which executeBindingsOn runs the row's own pending work.
     */
    private boolean onChangeListItemTransferSmall(com.elterex.mobile.databinding.ListitemTransferSmallBinding ListItemTransferSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewmodelItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListItemVisible(androidx.databinding.ObservableBoolean ViewmodelListItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayedChild(androidx.databinding.ObservableInt ViewmodelDisplayedChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionText(androidx.databinding.ObservableInt ViewmodelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works against one pair of view models.
        com.elterex.android.transfers.TransferViewStateBinder viewmodelSecondary = mViewmodelSecondary;
        com.elterex.android.folderlink.FolderLinkViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null callbacks and animator, 0 for ints and false for flags.
        Function0 viewmodelOnListItemClick = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;
        Function0 viewmodelOnActionClick = null;
        com.elterex.android.binding.LocalizedText viewmodelTitle = null;
        int viewmodelEmptyIconResId = 0;
        androidx.databinding.ObservableBoolean viewmodelVisibleBottomBar = null;
        boolean viewmodelVisibleBottomBarGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        boolean viewmodelIsEmptyGet = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewmodelItemAnimator = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewmodelItemAnimatorGet = null;
        androidx.databinding.ObservableBoolean viewmodelListItemVisible = null;
        boolean viewmodelListItemVisibleGet = false;
        androidx.databinding.ObservableInt viewmodelDisplayedChild = null;
        int viewmodelDisplayedChildGet = 0;
        androidx.databinding.ObservableInt viewmodelActionText = null;
        int viewmodelActionTextGet = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelIsLoadingGetNot = false;

        // 0x6fd covers every bit that needs a read from the main view model: the seven
        // observables, the view model bit and the full rebind. Bits 0x2 and 0x100 are left out
        // because they need no read here.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // Plain, non-observable properties are reread only when the view model itself changed
            // or on a full rebind, since nothing else signals that they changed.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.onListItemClick
                    viewmodelOnListItemClick = viewmodel.getOnListItemClick();
                    // read Viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.getRefreshListener();
                    // read Viewmodel.onActionClick
                    viewmodelOnActionClick = viewmodel.getOnActionClick();
                    // read Viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read Viewmodel.emptyIconResId
                    viewmodelEmptyIconResId = viewmodel.getEmptyIconResId();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.visibleBottomBar
                        viewmodelVisibleBottomBar = viewmodel.getVisibleBottomBar();
                    }
                    // Registering slot 0 makes later set() calls on this observable reach
                    // onFieldChange. Passing null drops the earlier registration, so switching
                    // view models stops listening to the old one.
                    updateRegistration(0, viewmodelVisibleBottomBar);


                    if (viewmodelVisibleBottomBar != null) {
                        // read Viewmodel.visibleBottomBar.get()
                        viewmodelVisibleBottomBarGet = viewmodelVisibleBottomBar.get();
                    }
            }
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    updateRegistration(3, viewmodelIsEmpty);


                    if (viewmodelIsEmpty != null) {
                        // read Viewmodel.isEmpty.get()
                        viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                    }
                // Branch bits record which side of isEmpty was taken: true raises 0x1000 and
                // 0x4000, false raises 0x800 and 0x2000. Only 0x5000 leads on, so isLoading is
                // read and registered only while the list is empty.
                if((dirtyFlags & 0x60cL) != 0) {
                    if(viewmodelIsEmptyGet) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.itemAnimator
                        viewmodelItemAnimator = viewmodel.getItemAnimator();
                    }
                    updateRegistration(4, viewmodelItemAnimator);


                    if (viewmodelItemAnimator != null) {
                        // read Viewmodel.itemAnimator.get()
                        viewmodelItemAnimatorGet = viewmodelItemAnimator.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.listItemVisible
                        viewmodelListItemVisible = viewmodel.getListItemVisible();
                    }
                    updateRegistration(5, viewmodelListItemVisible);


                    if (viewmodelListItemVisible != null) {
                        // read Viewmodel.listItemVisible.get()
                        viewmodelListItemVisibleGet = viewmodelListItemVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.displayedChild
                        viewmodelDisplayedChild = viewmodel.getDisplayedChild();
                    }
                    updateRegistration(6, viewmodelDisplayedChild);


                    if (viewmodelDisplayedChild != null) {
                        // read Viewmodel.displayedChild.get()
                        viewmodelDisplayedChildGet = viewmodelDisplayedChild.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.actionText
                        viewmodelActionText = viewmodel.getActionText();
                    }
                    updateRegistration(7, viewmodelActionText);


                    if (viewmodelActionText != null) {
                        // read Viewmodel.actionText.get()
                        viewmodelActionTextGet = viewmodelActionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateRegistration(2, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read Viewmodel.isLoading.get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
            // 0x4000 is raised only with isEmpty true, so the negation is computed just in the
            // case where the empty view can show.
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read !Viewmodel.isLoading.get()
                    viewmodelIsLoadingGetNot = !viewmodelIsLoadingGet;
            }
        }
        // the loading and empty views only show while the list is empty
        if ((dirtyFlags & 0x60cL) != 0) {
            // Example: isEmpty true and isLoading true give loadingView visible and emptyView
            // gone; isEmpty true and isLoading false swap them; isEmpty false forces both values
            // to false and hides both views.
            if (!viewmodelIsEmptyGet) {
                viewmodelIsLoadingGet = false;
                viewmodelIsLoadingGetNot = false;
            }
        }
        else {
            // Without any of the 0x60c bits, these values go unused, because the block that writes
            // the empty and loading views is skipped too.
            viewmodelIsLoadingGet = false;
            viewmodelIsLoadingGetNot = false;
        }

        // Each block re-tests its own mask, so only views whose inputs changed are written; 0x400
        // in every mask makes a full rebind write them all.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.bottomBar, viewmodelVisibleBottomBarGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // These five inputs are plain properties, so they change only with a new view model or
            // a full rebind.
            ViewBindings.setImageResourceIfSet(this.emptyIcon, viewmodelEmptyIconResId);
            ViewBindings.setOnClickCallback(this.listItem, viewmodelOnListItemClick);
            ViewBindings.setOnClickCallback(this.mboundView11, viewmodelOnActionClick);
            // The refresh listener goes on the swipe-refresh container at slot 2 and the action
            // callback on the button at slot 11, neither of which has a public field.
            BindingAdapters.bindRefreshListener(this.mboundView2, viewmodelRefreshListener);
            ViewBindings.setLocalizedTextAlt(this.textView, viewmodelTitle);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.emptyView, viewmodelIsLoadingGetNot);
            ViewBindings.setVisibleOrGoneDirect(this.loadingView, viewmodelIsLoadingGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null animator, as when the view model or its field is null, is passed straight to
            // the list.
            this.listFiles.setItemAnimator(viewmodelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapters.setVisibleOrGone(this.listItem, viewmodelListItemVisibleGet);
        }
        // 0x500 is the secondary view model bit plus the full rebind, so changes to the main view
        // model leave the included row's view model alone.
        if ((dirtyFlags & 0x500L) != 0) {

            this.listItemTransferSmall.setViewmodel(viewmodelSecondary);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Tied to no view model, so it runs only on a full rebind.
            this.navigationStack.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The int comes from actionText and is 0 when the view model or the observable is
            // null.
            ViewBindings.setTextOrEmpty(this.mboundView11, viewmodelActionTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // displayedChild is 0 when unset, which selects the flipper's first child.
            this.viewFlipper.setDisplayedChild(viewmodelDisplayedChildGet);
        }
        // Runs last, so the included row's pending work, including a view model set just above, is
        // applied in the same pass.
        executeBindingsOn(listItemTransferSmall);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.visibleBottomBar
        flag 1 (0x2L): listItemTransferSmall
        flag 2 (0x4L): Viewmodel.isLoading
        flag 3 (0x8L): Viewmodel.isEmpty
        flag 4 (0x10L): Viewmodel.itemAnimator
        flag 5 (0x20L): Viewmodel.listItemVisible
        flag 6 (0x40L): Viewmodel.displayedChild
        flag 7 (0x80L): Viewmodel.actionText
        flag 8 (0x100L): viewmodelSecondary
        flag 9 (0x200L): Viewmodel
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): branches on Viewmodel.isEmpty.get()
    flag mapping end*/
}
