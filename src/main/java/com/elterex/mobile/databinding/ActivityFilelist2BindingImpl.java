/*
 * Binds the file-browser screen's views to three view models (main browser state, transfer state
 * and notification state) and to three nested included-layout bindings. The setters and
 * observable-change callbacks do not touch views; they only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the view-model fields
 * whose bits are set, and writes them to the views. Each pass then flushes the nested bindings, so
 * one pass updates the whole screen. All reads and writes of mDirtyFlags happen under the instance
 * lock, because change callbacks may arrive while a pass is running.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.filelist.BreadcrumbAdapter;
import app.filelist.FileListAdapter;
import resources.LayoutIds;
import app.resources2.ViewIds;

/**
 * Concrete binding behind ActivityFilelist2Binding: the superclass holds the named view fields and
 * the three view-model fields, and this class supplies the change tracking and the view updates.
 */
public class ActivityFilelist2BindingImpl extends ActivityFilelist2Binding  {

    /**
     * Describes which slots of the 21-entry bindings array are filled by included layouts instead
     * of plain views, so that mapBindings can inflate them as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 is the size of the bindings array that mapBindings fills; slot numbers used below
        // and in the constructor must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 0 (the root) hosts the ribbon include, whose binding lands in slot 16;
        // this later becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"ribbon"},
            new int[] {16},
            new int[] {LayoutIds.ribbon});
        // The view in slot 1 (the coordinator layout) hosts the decorated FAB include, placed in
        // slot 14 and handed to the superclass as decoratedFabContainer.
        sIncludes.setIncludes(1, 
            new String[] {"decorated_fab"},
            new int[] {14},
            new int[] {LayoutIds.decorated_fab});
        // The card in slot 11 hosts the small transfer list item include, placed in slot 15 and
        // later kept as mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"listitem_transfer_small"},
            new int[] {15},
            new int[] {LayoutIds.listitem_transfer_small});
        // Views that carry an id but no binding expression are looked up by id and put in slots 17
        // to 20; the constructor casts these same slots to the appbar, toolbar, guideline and list
        // item types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar, 17);
        sViewsWithIds.put(ViewIds.toolbar, 18);
        sViewsWithIds.put(ViewIds.guideline, 19);
        sViewsWithIds.put(ViewIds.list_item, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Can be null, because the constructor only binds it when slot 13 was filled while the view
     * tree was mapped.
     */
    @Nullable
    private final com.elterex.mobile.databinding.PlainLinearBinding mboundView31;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final com.elterex.mobile.databinding.RibbonBinding mboundView01;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    @NonNull
    private final com.elterex.mobile.databinding.ListitemTransferSmallBinding mboundView111;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into the 21-slot array and hands it to the private constructor, which
     * then pulls each view out by slot index.
     */
    public ActivityFilelist2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFilelist2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding watches; it matches localFieldId 0
        // to 7 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.elterex.mobile.databinding.DecoratedFabBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Space) bindings[19]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.ViewFlipper) bindings[12]
            );
        // Tags are cleared after mapping because the layout used them only to locate the bound
        // views while the array was filled.
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child, so it follows this binding's lifecycle owner
        // and rebind requests.
        setContainedBinding(this.decoratedFabContainer);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.emptyView.setTag(null);
        this.floatingActionButton.setTag(null);
        this.listFiles.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elterex.mobile.databinding.RibbonBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.elterex.mobile.databinding.ListitemTransferSmallBinding) bindings[15];
        setContainedBinding(this.mboundView111);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 13 is bound only when a view was found there; otherwise the field stays null.
        this.mboundView31 = (bindings[13] != null) ? com.elterex.mobile.databinding.PlainLinearBinding.bind((View) bindings[13]) : null;
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationStack.setTag(null);
        this.viewFlipper2.setTag(null);
        // Tags the root so a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the three included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than OR-ing it in: every mask tested in executeBindings
                // includes 0x800, so this one bit already selects every update branch.
                mDirtyFlags = 2048L;
        }
        // Nested bindings keep their own dirty state, so each one has to be invalidated directly.
        decoratedFabContainer.invalidateAll();
        mboundView111.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three nested bindings has dirty bits; the
     * lock covers only the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (decoratedFabContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id: 19, 17 and 18 go to the secondary, main
     * and notification setters, and any other id returns false so the caller knows it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewmodelSecondary((com.elterex.android.transfers.TransferViewStateBinder) variable);
        }
        else if (17 == variableId) {
            setViewmodelMain((com.elterex.android.viewmodel.BrowserViewModel) variable);
        }
        else if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each view-model setter stores the reference and sets its own bit (0x100 secondary, 0x200
     * main, 0x400 notification), notifies listeners on the same id used in setVariable, and
     * schedules a rebind; a null model is allowed and blanks the views it feeds.
     */
    @Override
    public void setViewmodelSecondary(@Nullable com.elterex.android.transfers.TransferViewStateBinder ViewmodelSecondary) {
        this.mViewmodelSecondary = ViewmodelSecondary;
        synchronized(this) {
            // The bit is set under the lock, so a pass already running either sees it or leaves it
            // for the next pass; it is never cleared before it is handled.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodelMain(@Nullable com.elterex.android.viewmodel.BrowserViewModel ViewmodelMain) {
        this.mViewmodelMain = ViewmodelMain;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel ViewmodelNotification) {
        this.mViewmodelNotification = ViewmodelNotification;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Propagates the owner to the included bindings, which do not get it on their own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        decoratedFabContainer.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes: localFieldId names the slot it was registered
     * in (0 to 7), and each handler sets one dirty bit, from 0x1 for slot 0 to 0x80 for slot 7;
     * returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDecoratedFabContainer((com.elterex.mobile.databinding.DecoratedFabBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMainVisibiltyEmptyView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelMainEmptyText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelMainShowDecoratedFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMainDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelMainVisibiltyFileList((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelMainEmptyIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewmodelMainVisibiltyLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 7 is not tracked here, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) counts; a change to some other property of the
     * nested binding returns false and leaves the flags alone.
     */
    private boolean onChangeDecoratedFabContainer(com.elterex.mobile.databinding.DecoratedFabBinding DecoratedFabContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when visibiltyEmptyView changes, this sets 0x2; in the next pass 0xafe & 0x2 and
     * 0xa02 & 0x2 are both nonzero, so only that value is read again and only emptyView's
     * visibility is reset.
     */
    private boolean onChangeViewmodelMainVisibiltyEmptyView(androidx.databinding.ObservableInt ViewmodelMainVisibiltyEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainEmptyText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewmodelMainEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainShowDecoratedFab(androidx.databinding.ObservableBoolean ViewmodelMainShowDecoratedFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainDisplayedChild(androidx.databinding.ObservableInt ViewmodelMainDisplayedChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainVisibiltyFileList(androidx.databinding.ObservableInt ViewmodelMainVisibiltyFileList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainEmptyIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelMainEmptyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainVisibiltyLoading(androidx.databinding.ObservableInt ViewmodelMainVisibiltyLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it takes a snapshot of the dirty bits, reads each
     * needed view-model value behind a null check into locals, then writes them to the views and
     * finally runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter swaps a view model on another
        // thread part way through.
        com.elterex.android.transfers.TransferViewStateBinder viewmodelSecondary = mViewmodelSecondary;
        com.elterex.android.viewmodel.BrowserViewModel viewmodelMain = mViewmodelMain;
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelMainHorizontalLayout = null;
        BreadcrumbAdapter viewmodelMainBreadcrumbsAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelMainHRefreshListener = null;
        com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator viewmodelMainListAnimator = null;
        FileListAdapter viewmodelMainFileListAdapter = null;
        android.view.View.OnClickListener viewmodelMainFabClickListener = null;
        com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator viewmodelMainHeaderAnimator = null;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelMainVerticalLayout = null;
        // These defaults are what a null view model yields: visibility 0 (View.VISIBLE), null
        // text, icon and adapters.
        int viewmodelMainVisibiltyEmptyViewGet = 0;
        java.lang.CharSequence viewmodelMainEmptyTextGet = null;
        androidx.databinding.ObservableBoolean viewmodelMainShowDecoratedFab = null;
        boolean viewmodelMainShowDecoratedFabNotGet = false;
        int viewmodelMainDisplayedChildGet = 0;
        int viewmodelMainVisibiltyFileListGet = 0;
        android.graphics.drawable.Drawable viewmodelMainEmptyIconGet = null;
        int viewmodelMainVisibiltyLoadingGet = 0;

        // 0xafe is the full-refresh bit, the main-model bit and the seven observable bits 0x2 to
        // 0x80; if none is set, no main view-model field needs reading.
        if ((dirtyFlags & 0xafeL) != 0) {


            // Plain, non-observable fields are read again only when the main model is replaced or
            // on a full refresh, because this class has no way to see them change.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (viewmodelMain != null) {
                        // read viewmodelMain.horizontalLayout
                        viewmodelMainHorizontalLayout = viewmodelMain.horizontalLayout;
                        // read viewmodelMain.breadcrumbsAdapter
                        viewmodelMainBreadcrumbsAdapter = viewmodelMain.breadcrumbsAdapter;
                        // read viewmodelMain.refreshListener
                        viewmodelMainHRefreshListener = viewmodelMain.refreshListener;
                        // read viewmodelMain.listAnimator
                        viewmodelMainListAnimator = viewmodelMain.listAnimator;
                        // read viewmodelMain.fileListAdapter
                        viewmodelMainFileListAdapter = viewmodelMain.fileListAdapter;
                        // read viewmodelMain.fabClickListener
                        viewmodelMainFabClickListener = viewmodelMain.fabClickListener;
                        // read viewmodelMain.headerAnimator
                        viewmodelMainHeaderAnimator = viewmodelMain.headerAnimator;
                        // read viewmodelMain.verticalLayout
                        viewmodelMainVerticalLayout = viewmodelMain.verticalLayout;
                    }
                }
            if ((dirtyFlags & 0xa02L) != 0) {
                    androidx.databinding.ObservableInt viewmodelMainVisibiltyEmptyView = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.visibiltyEmptyView
                        viewmodelMainVisibiltyEmptyView = viewmodelMain.visibiltyEmptyView;
                    }
                    // Moves the listener in slot 1 to the current observable, or drops it if null,
                    // so an ObservableInt from an earlier view model stops causing rebinds.
                    updateRegistration(1, viewmodelMainVisibiltyEmptyView);


                    if (viewmodelMainVisibiltyEmptyView != null) {
                        // read viewmodelMain.visibiltyEmptyView.get()
                        viewmodelMainVisibiltyEmptyViewGet = viewmodelMainVisibiltyEmptyView.get();
                    }
                }
            if ((dirtyFlags & 0xa04L) != 0) {
                    androidx.databinding.ObservableField<?> viewmodelMainEmptyText = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.emptyText
                        viewmodelMainEmptyText = viewmodelMain.emptyText;
                    }
                    updateRegistration(2, viewmodelMainEmptyText);


                    if (viewmodelMainEmptyText != null) {
                        // read viewmodelMain.emptyText.get()
                        viewmodelMainEmptyTextGet = (java.lang.CharSequence) viewmodelMainEmptyText.get();
                    }
                }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (viewmodelMain != null) {
                        // read viewmodelMain.showDecoratedFab
                        viewmodelMainShowDecoratedFab = viewmodelMain.showDecoratedFab;
                    }
                    // Example: with no main model the observable is null, the read falls back to
                    // false, and the negation makes the plain floating button visible while the
                    // decorated FAB gets null.
                    updateRegistration(3, viewmodelMainShowDecoratedFab);


                    // read !viewmodelMain.showDecoratedFab.get()
                    viewmodelMainShowDecoratedFabNotGet = !(viewmodelMainShowDecoratedFab != null ? viewmodelMainShowDecoratedFab.get() : false);
                }
            if ((dirtyFlags & 0xa10L) != 0) {
                    androidx.databinding.ObservableInt viewmodelMainDisplayedChild = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.displayedChild
                        viewmodelMainDisplayedChild = viewmodelMain.displayedChild;
                    }
                    updateRegistration(4, viewmodelMainDisplayedChild);


                    if (viewmodelMainDisplayedChild != null) {
                        // read viewmodelMain.displayedChild.get()
                        viewmodelMainDisplayedChildGet = viewmodelMainDisplayedChild.get();
                    }
                }
            if ((dirtyFlags & 0xa20L) != 0) {
                    androidx.databinding.ObservableInt viewmodelMainVisibiltyFileList = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.visibiltyFileList
                        viewmodelMainVisibiltyFileList = viewmodelMain.visibiltyFileList;
                    }
                    updateRegistration(5, viewmodelMainVisibiltyFileList);


                    if (viewmodelMainVisibiltyFileList != null) {
                        // read viewmodelMain.visibiltyFileList.get()
                        viewmodelMainVisibiltyFileListGet = viewmodelMainVisibiltyFileList.get();
                    }
                }
            if ((dirtyFlags & 0xa40L) != 0) {
                    androidx.databinding.ObservableField<?> viewmodelMainEmptyIcon = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.emptyIcon
                        viewmodelMainEmptyIcon = viewmodelMain.emptyIcon;
                    }
                    updateRegistration(6, viewmodelMainEmptyIcon);


                    if (viewmodelMainEmptyIcon != null) {
                        // read viewmodelMain.emptyIcon.get()
                        viewmodelMainEmptyIconGet = (android.graphics.drawable.Drawable) viewmodelMainEmptyIcon.get();
                    }
                }
            if ((dirtyFlags & 0xa80L) != 0) {
                    androidx.databinding.ObservableInt viewmodelMainVisibiltyLoading = null;
                    if (viewmodelMain != null) {
                        // read viewmodelMain.visibiltyLoading
                        viewmodelMainVisibiltyLoading = viewmodelMain.visibiltyLoading;
                    }
                    updateRegistration(7, viewmodelMainVisibiltyLoading);


                    if (viewmodelMainVisibiltyLoading != null) {
                        // read viewmodelMain.visibiltyLoading.get()
                        viewmodelMainVisibiltyLoadingGet = viewmodelMainVisibiltyLoading.get();
                    }
                }
        }
        // Adapters, item animators, layout managers and listeners are attached only when the main
        // model is replaced or everything is refreshed, so the lists are not reset on routine
        // observable changes.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.decoratedFabContainer.setFabClickListener(viewmodelMainFabClickListener);
            this.floatingActionButton.setOnClickListener(viewmodelMainFabClickListener);
            this.listFiles.setAdapter(viewmodelMainFileListAdapter);
            this.listFiles.setItemAnimator(viewmodelMainListAnimator);
            this.listFiles.setLayoutManager(viewmodelMainVerticalLayout);
            com.elterex.android.binding.BindingAdapters.bindRefreshListener(this.mboundView4, viewmodelMainHRefreshListener);
            this.navigationStack.setAdapter(viewmodelMainBreadcrumbsAdapter);
            this.navigationStack.setItemAnimator(viewmodelMainHeaderAnimator);
            this.navigationStack.setLayoutManager(viewmodelMainHorizontalLayout);
        }
        // The decorated FAB and the plain floating button are driven by the same flag in opposite
        // ways, so only one of them is meant to show.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.decoratedFabContainer.setShouldShow(viewmodelMainShowDecoratedFab);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.floatingActionButton, viewmodelMainShowDecoratedFabNotGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, viewmodelMainEmptyIconGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewmodelMainEmptyTextGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.emptyView.setVisibility(viewmodelMainVisibiltyEmptyViewGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.listFiles.setVisibility(viewmodelMainVisibiltyFileListGet);
        }
        // One-time setup that depends on no view model, so it runs only on the full-refresh bit.
        if ((dirtyFlags & 0x800L) != 0) {

                this.listFiles.setHasFixedSize(true);
                com.elterex.android.binding.ViewBindings.setRefreshColors(this.mboundView4, 16.0F);
            this.navigationStack.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.loadingView.setVisibility(viewmodelMainVisibiltyLoadingGet);
        }
        // Each included binding gets its model only when its own bit or the full-refresh bit is
        // set: 0xc00 for the notification model, 0x900 for the transfer model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setViewmodel(viewmodelNotification);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView111.setViewmodel(viewmodelSecondary);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.viewFlipper2.setDisplayedChild(viewmodelMainDisplayedChildGet);
        }
        // Runs any pending work in the included layouts within this same pass, including values
        // they were just given above.
        executeBindingsOn(decoratedFabContainer);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView01);
    }
}
