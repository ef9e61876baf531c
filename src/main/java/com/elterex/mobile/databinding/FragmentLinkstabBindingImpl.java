/*
 * Binds a links-tab layout to a LinksTabViewModel. The constructor maps the inflated views into
 * slots, including a nested DecoratedFabBinding, and then forces a full first bind. Setting the
 * view model, or a change in any of its observable fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads only the values
 * whose masks match, registers for their changes and pushes them into the views. The empty view is
 * derived from isEmpty and isLoading, the plain floating button from isFloatingActionButtonVisible
 * and showDecoratedFab, and each pass ends by running the nested binding.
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
import resources.Layout;

public class FragmentLinkstabBindingImpl extends FragmentLinkstabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 view slots; the view in slot 1 hosts the included "decorated_fab"
        // layout, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"decorated_fab"}, new int[]{9}, new int[]{Layout.decorated_fab});
        sViewsWithIds = new SparseIntArray();
        // The view with Id.list is looked up by its id and placed in slot 10, which the private
        // constructor passes on as the RecyclerView.
        sViewsWithIds.put(Id.list, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; in this class it is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * The SwipeRefreshLayout from slot 2; executeBindings gives it the refresh listener and the
     * refresh colors.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    public FragmentLinkstabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor casts from, so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLinkstabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used with updateRegistration and dispatched by
        // onFieldChange, ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.elterex.mobile.databinding.DecoratedFabBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the nested fab binding to this one as its container before any binding pass runs.
        setContainedBinding(this.decoratedFabContainer);
        // Each mapped view's tag is cleared once mapBindings has used it to locate the view.
        this.emptyBadge.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyView.setTag(null);
        this.floatingActionButton.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x200 alone matches every 0x3xx mask in executeBindings, so every
     * value is reread and every view rewritten, and it is the only bit that reapplies the refresh
     * colors. The nested binding is invalidated as well so its views are rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        decoratedFabContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the nested fab binding still has
     * unapplied changes.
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
        return false;
    }

    /**
     * Only variable id 16, the same id setViewmodel notifies, is accepted; any other id returns
     * false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.linkstab.LinksTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every 0x3xx mask, so a new view model, null included, makes the next
     * pass reread every property and move each observable slot's registration to the new model's
     * fields.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.linkstab.LinksTabViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The nested binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        decoratedFabContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot sets the bit 1 << id,
     * for example slot 5 sets 0x20. Returning true signals that a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowDecoratedFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDecoratedFabContainer((com.elterex.mobile.databinding.DecoratedFabBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyBadgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelIsFloatingActionButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowDecoratedFab(androidx.databinding.ObservableBoolean ViewmodelShowDecoratedFab, int fieldId) {
        // Only a whole-value change, BR._all, counts; any other field id is ignored and returns
        // false.
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is tested by none of the masks in executeBindings; it only leaves work pending, and
     * the nested binding is run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeDecoratedFabContainer(com.elterex.mobile.databinding.DecoratedFabBinding DecoratedFabContainer, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmptyBadgeVisible(androidx.databinding.ObservableBoolean ViewmodelEmptyBadgeVisible, int fieldId) {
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
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmptyText(androidx.databinding.ObservableInt ViewmodelEmptyText, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewmodelEmptyIcon(androidx.databinding.ObservableInt ViewmodelEmptyIcon, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsFloatingActionButtonVisible(androidx.databinding.ObservableBoolean ViewmodelIsFloatingActionButtonVisible, int fieldId) {
        if (fieldId != com.elterex.mobile.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes reported while this pass runs set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewmodelIsEmptyIsEmpty = false;
        com.elterex.android.linkstab.LinksTabViewModel Viewmodel = mViewmodel;
        boolean viewmodelEmptyBadgeVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewmodelIsFloatingActionButtonVisible = null;
        androidx.databinding.ObservableInt ViewmodelEmptyIcon = null;
        androidx.databinding.ObservableBoolean ViewmodelEmptyBadgeVisible = null;
        androidx.databinding.ObservableBoolean eViewmodelShowDecoratedFab = null;
        android.view.View.OnClickListener ViewmodelOnFabClickedViewLinksTabViewModel = null;
        int ViewmodelEmptyIconGetOrZero = 0;
        androidx.databinding.ObservableBoolean ViewmodelIsLoading = null;
        boolean ViewmodelShowDecoratedFab = false;
        androidx.databinding.ObservableInt ViewmodelEmptyText = null;
        int ViewmodelEmptyTextGetOrZero = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewmodelOnRefresh = null;
        boolean ViewmodelIsLoadingIsLoading = false;
        boolean booleanTrue = false;
        boolean booleanTrueBooleanFalseBooleanFalseBooleanTrue = false;
        boolean ViewmodelIsFloatingActionButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewmodelIsEmpty = null;

        // 0x3fd covers bits 0 and 2 to 9, everything but the nested-binding bit 0x2; every inner
        // mask also contains 0x100 and 0x200, so a new view model or a full invalidation reaches
        // each branch.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.showDecoratedFab
                        eViewmodelShowDecoratedFab = Viewmodel.getShowDecoratedFab();
                    }
                // Subscribes slot 0 to the current observable, or empties the slot when the view
                // model or field is null, so later changes arrive through onFieldChange.
                updateRegistration(0, eViewmodelShowDecoratedFab);


                if (eViewmodelShowDecoratedFab != null) {
                    // read viewmodel.showDecoratedFab.get()
                    ViewmodelShowDecoratedFab = eViewmodelShowDecoratedFab.get();
                }
            }
            // Listeners are plain values, not observables, so only a new view model or a full
            // invalidation reads them again.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (Viewmodel != null) {
                        // read viewmodel.refreshListener
                        ViewmodelOnRefresh = Viewmodel.getRefreshListener();
                        // read viewmodel.fabClickListener
                        ViewmodelOnFabClickedViewLinksTabViewModel = Viewmodel.getFabClickListener();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.emptyBadgeVisible
                        ViewmodelEmptyBadgeVisible = Viewmodel.getEmptyBadgeVisible();
                    }
                updateRegistration(2, ViewmodelEmptyBadgeVisible);


                if (ViewmodelEmptyBadgeVisible != null) {
                    // read viewmodel.emptyBadgeVisible.get()
                    viewmodelEmptyBadgeVisibleGet = ViewmodelEmptyBadgeVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isLoading
                        ViewmodelIsLoading = Viewmodel.isLoading();
                    }
                updateRegistration(3, ViewmodelIsLoading);


                if (ViewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    ViewmodelIsLoadingIsLoading = ViewmodelIsLoading.get();
                }
            }
            // The mask also holds isLoading, 0x8, because the empty view's visibility depends on
            // both values.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isEmpty
                        ViewmodelIsEmpty = Viewmodel.isEmpty();
                    }
                updateRegistration(4, ViewmodelIsEmpty);


                if (ViewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty.get()
                    ViewmodelIsEmptyIsEmpty = ViewmodelIsEmpty.get();
                }
            // Records which side of the isEmpty test holds: 0x800 when empty, which is what makes
            // isLoading get read further down, or 0x400 otherwise.
            if((dirtyFlags & 0x318L) != 0) {
                if(ViewmodelIsEmptyIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.emptyText
                        ViewmodelEmptyText = Viewmodel.getEmptyText();
                    }
                updateRegistration(5, ViewmodelEmptyText);


                if (ViewmodelEmptyText != null) {
                    // read viewmodel.emptyText.get()
                    ViewmodelEmptyTextGetOrZero = ViewmodelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.emptyIcon
                        ViewmodelEmptyIcon = Viewmodel.getEmptyIcon();
                    }
                updateRegistration(6, ViewmodelEmptyIcon);


                if (ViewmodelEmptyIcon != null) {
                    // read viewmodel.emptyIcon.get()
                    ViewmodelEmptyIconGetOrZero = ViewmodelEmptyIcon.get();
                }
            }
            // Bit 0x1 is in this mask because the plain button's visibility also depends on
            // showDecoratedFab.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isFloatingActionButtonVisible
                        ViewmodelIsFloatingActionButtonVisible = Viewmodel.isFloatingActionButtonVisible();
                    }
                updateRegistration(7, ViewmodelIsFloatingActionButtonVisible);


                if (ViewmodelIsFloatingActionButtonVisible != null) {
                    // read viewmodel.isFloatingActionButtonVisible.get()
                    ViewmodelIsFloatingActionButtonVisibleGet = ViewmodelIsFloatingActionButtonVisible.get();
                }
            // 0x2000 when the button may show, which enables the showDecoratedFab branch below;
            // 0x1000 otherwise.
            if((dirtyFlags & 0x381L) != 0) {
                if(ViewmodelIsFloatingActionButtonVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
        }
        // Runs only when isFloatingActionButtonVisible is true; it reads showDecoratedFab again
        // because the 0x301 block may not have run, and falls back to the value read there when
        // the observable is null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.showDecoratedFab
                    eViewmodelShowDecoratedFab = Viewmodel.getShowDecoratedFab();
                }
            updateRegistration(0, eViewmodelShowDecoratedFab);


                // Example: showDecoratedFab true gives false here, so the plain button is hidden
                // even though isFloatingActionButtonVisible is true.
                booleanTrueBooleanFalseBooleanFalseBooleanTrue = !(eViewmodelShowDecoratedFab != null ? eViewmodelShowDecoratedFab.get() : ViewmodelShowDecoratedFab);
        }

        // Runs only when isEmpty is true, so isLoading is read here only when it can change the
        // empty view's result.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.isLoading
                    ViewmodelIsLoading = Viewmodel.isLoading();
                }
            updateRegistration(3, ViewmodelIsLoading);


                if (ViewmodelIsLoading != null) {
                    ViewmodelIsLoadingIsLoading = ViewmodelIsLoading.get();
                }
                booleanTrue = !ViewmodelIsLoadingIsLoading;
        }

        // the empty view shows only while empty and not loading
        if ((dirtyFlags & 0x318L) != 0) {

                // Example: isEmpty true with isLoading true gives !true, that is false, so the
                // empty view stays gone; isEmpty false gives false directly.
                booleanTrue = ViewmodelIsEmptyIsEmpty? booleanTrue:false;
        }

        // the plain button shows only while the decorated one is hidden
        if ((dirtyFlags & 0x381L) != 0) {

                // Example: isFloatingActionButtonVisible false gives false whatever
                // showDecoratedFab is; true with showDecoratedFab false gives true.
                booleanTrueBooleanFalseBooleanFalseBooleanTrue = ViewmodelIsFloatingActionButtonVisibleGet? booleanTrueBooleanFalseBooleanFalseBooleanTrue:false;
        }
        // The nested fab binding and the plain button receive the same click listener.
        if ((dirtyFlags & 0x300L) != 0) {
            this.decoratedFabContainer.setFabClickListener(ViewmodelOnFabClickedViewLinksTabViewModel);
            this.floatingActionButton.setOnClickListener(ViewmodelOnFabClickedViewLinksTabViewModel);
            BindingAdapters.bindRefreshListener(this.mboundView2, ViewmodelOnRefresh);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The nested binding gets the ObservableBoolean itself, possibly null, rather than its
            // current value.
            this.decoratedFabContainer.setShouldShow(eViewmodelShowDecoratedFab);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // With no view model or a null emptyBadgeVisible the value passed stays false, so the
            // badge is gone.
            ViewBindings.setVisibleOrGoneDirect(this.emptyBadge, viewmodelEmptyBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With no view model or a null emptyIcon the value passed is 0.
            ViewBindings.setImageResourceIfSet(this.emptyIcon, ViewmodelEmptyIconGetOrZero);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.emptyView, booleanTrue);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.floatingActionButton, booleanTrueBooleanFalseBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindings.setVisibleOrGoneDirect(this.loadingView, ViewmodelIsLoadingIsLoading);
        }
        // The argument is constant, so it is applied only under the full-refresh bit: on the first
        // bind and after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindings.setRefreshColors(this.mboundView2, (float) 16);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // With no view model or a null emptyText the resource value passed is 0.
            ViewBindings.setTextResource(this.textView, ViewmodelEmptyTextGetOrZero);
        }
        // Runs on every pass, whichever bits were set, and after this layout has pushed
        // setShouldShow and the click listener into the nested binding.
        executeBindingsOn(decoratedFabContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showDecoratedFab
        flag 1 (0x2L): decoratedFabContainer
        flag 2 (0x4L): viewmodel.emptyBadgeVisible
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel.isEmpty
        flag 5 (0x20L): viewmodel.emptyText
        flag 6 (0x40L): viewmodel.emptyIcon
        flag 7 (0x80L): viewmodel.isFloatingActionButtonVisible
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.isEmpty
        flag 11 (0x800L): viewmodel.isEmpty
        flag 12 (0x1000L): viewmodel.isFloatingActionButtonVisible
        flag 13 (0x2000L): viewmodel.isFloatingActionButtonVisible
    flag mapping end*/
}
