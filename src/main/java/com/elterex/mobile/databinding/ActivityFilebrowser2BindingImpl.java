/*
 * Connects one BrowserViewModel to the file browser screen. Setting the view model, or a change in
 * one of its four observables (empty-view, file-list and loading visibility, and the empty text),
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits and, for each view, re-reads only the sources whose bits are set. Each observable is a
 * listener slot from 0 to 3, and it is re-registered every time it is read, so a replaced
 * observable keeps reporting. The two RecyclerViews take their adapters, layout managers and item
 * animators from plain view model fields, which are read only when the view model itself is set or
 * on a full rebind.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Pushes BrowserViewModel values into the views. Each bit of mDirtyFlags marks one source as
 * stale, and executeBindings updates only the views whose mask shares a bit with the pending
 * flags.
 */
public class ActivityFilebrowser2BindingImpl extends ActivityFilebrowser2Binding {

    /**
     * Null: the layout includes no other binding layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 9 for views that carry no binding expression; slots 0 to
     * 5 come from tags the layout puts on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elterex.mobile.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(com.elterex.mobile.R.id.appbar, 7);
        sViewsWithIds.put(com.elterex.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.elterex.mobile.R.id.emptyIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4: the text view inside the empty view that shows viewmodel.emptyText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Finds the ten views (slots 0 to 9) under root and passes them on; the casts in the private
     * constructor depend on this slot order.
     */
    public ActivityFilebrowser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFilebrowser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable listener slots, matching the registration ids 0 to 3
        // used by onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags the layout used to locate the bound views, so the mapping tags do not
        // stay on the views.
        this.emptyView.setTag(null);
        this.listFiles.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationStack.setTag(null);
        // Marks root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, so the
        // first executeBindings reads every source and also sets the fixed-size flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38, 0x3f and 0x20), so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for viewmodel; any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable is not in this layout.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.BrowserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every read mask except 0x20, so a new view model re-reads all
            // observables and plain fields. Example: 0x10 & 0x34 = 0x10, so the loading visibility
            // is read and reapplied.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewmodel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisibiltyEmptyView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelVisibiltyFileList((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelVisibiltyLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisibiltyEmptyView(androidx.databinding.ObservableInt ViewmodelVisibiltyEmptyView, int fieldId) {
        // Field id 0 means the whole observable value changed; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibiltyFileList(androidx.databinding.ObservableInt ViewmodelVisibiltyFileList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibiltyLoading(androidx.databinding.ObservableInt ViewmodelVisibiltyLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmptyText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change recorded while the views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewmodel or an observable is null: 0
        // (View.VISIBLE) for the visibilities and null for the text, adapters, animators and
        // layout managers.
        int viewmodelVisibiltyFileListGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewmodelEmptyText = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewmodelListItemAnimator = null;
        androidx.databinding.ObservableInt viewmodelVisibiltyFileList = null;
        androidx.databinding.ObservableInt viewmodelVisibiltyEmptyView = null;
        int viewmodelVisibiltyEmptyViewGet = 0;
        androidx.databinding.ObservableInt viewmodelVisibiltyLoading = null;
        int viewmodelVisibiltyLoadingGet = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelNavigationLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelListLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewmodelNavigationItemAnimator = null;
        app.filelist.NavigationStackAdapter viewmodelNavigationAdapter = null;
        app.filelist.FileListAdapter viewmodelListAdapter = null;
        com.elterex.android.viewmodel.BrowserViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelEmptyTextGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // These fields are plain, not observable, so only bit 0x10 or 0x20 re-reads them;
            // reassigning viewmodel.fileList alone is not seen until the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                // read viewmodel.breadcrumbs
                viewmodelNavigationAdapter = viewmodel.breadcrumbs;
                // read viewmodel.verticalLayout
                viewmodelListLayoutManager = viewmodel.verticalLayout;
                // read viewmodel.horizontalLayout
                viewmodelNavigationLayoutManager = viewmodel.horizontalLayout;
                // read viewmodel.listAnimator
                viewmodelListItemAnimator = viewmodel.listAnimator;
                // read viewmodel.fileList
                viewmodelListAdapter = viewmodel.fileList;
                // read viewmodel.headerAnimator
                viewmodelNavigationItemAnimator = viewmodel.headerAnimator;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibiltyEmptyView
                        viewmodelVisibiltyEmptyView = viewmodel.visibiltyEmptyView;
                    }
                    // Moves slot 0's listener to the current observable and drops any earlier one;
                    // with null, the slot is left with no observable.
                    updateRegistration(0, viewmodelVisibiltyEmptyView);


                    if (viewmodelVisibiltyEmptyView != null) {
                        // read viewmodel.visibiltyEmptyView.get()
                        viewmodelVisibiltyEmptyViewGet = viewmodelVisibiltyEmptyView.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibiltyFileList
                        viewmodelVisibiltyFileList = viewmodel.visibiltyFileList;
                    }
                    updateRegistration(1, viewmodelVisibiltyFileList);


                    if (viewmodelVisibiltyFileList != null) {
                        // read viewmodel.visibiltyFileList.get()
                        viewmodelVisibiltyFileListGet = viewmodelVisibiltyFileList.get();
                    }
            }
            // Example: visibiltyLoading fires and onFieldChange sets 0x4. 0x4 & 0x34 is nonzero,
            // so this block runs, while 0x4 & 0x30, 0x31, 0x32 and 0x38 are all zero, so only
            // loadingView is touched.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibiltyLoading
                        viewmodelVisibiltyLoading = viewmodel.visibiltyLoading;
                    }
                    updateRegistration(2, viewmodelVisibiltyLoading);


                    if (viewmodelVisibiltyLoading != null) {
                        // read viewmodel.visibiltyLoading.get()
                        viewmodelVisibiltyLoadingGet = viewmodelVisibiltyLoading.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyText
                        viewmodelEmptyText = viewmodel.emptyText;
                    }
                    updateRegistration(3, viewmodelEmptyText);


                    if (viewmodelEmptyText != null) {
                        // read viewmodel.emptyText.get()
                        viewmodelEmptyTextGet = viewmodelEmptyText.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view only
        // ever gets a value read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyView.setVisibility(viewmodelVisibiltyEmptyViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.listFiles.setVisibility(viewmodelVisibiltyFileListGet);
        }
        // The adapter, item animator and layout manager are set together for each list, from
        // values read in the same 0x30 block.
        if ((dirtyFlags & 0x30L) != 0) {

            this.listFiles.setAdapter(viewmodelListAdapter);
            this.listFiles.setItemAnimator(viewmodelListItemAnimator);
            this.listFiles.setLayoutManager(viewmodelListLayoutManager);
            this.navigationStack.setAdapter(viewmodelNavigationAdapter);
            this.navigationStack.setItemAnimator(viewmodelNavigationItemAnimator);
            this.navigationStack.setLayoutManager(viewmodelNavigationLayoutManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingView.setVisibility(viewmodelVisibiltyLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter leaves the view untouched when the text equals the current text, and
            // treats null as equal to an empty current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEmptyTextGet);
        }
        // Only a full rebind applies this constant, so setting a new view model does not repeat
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.navigationStack.setHasFixedSize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.visibiltyEmptyView
        flag 1 (0x2L): viewmodel.visibiltyFileList
        flag 2 (0x4L): viewmodel.visibiltyLoading
        flag 3 (0x8L): viewmodel.emptyText
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
