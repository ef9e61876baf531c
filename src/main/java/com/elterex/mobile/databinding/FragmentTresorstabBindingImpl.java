/*
 * Binds the tresors tab layout to a TresorsTabViewModel. It wires the plus click listener, refresh
 * listener, empty icon and button label whenever the viewmodel is replaced or fully invalidated.
 * It also keeps the plain floating button, the included decorated fab, the empty view and the
 * loading view in step with the viewmodel's showDecoratedFab, isEmpty and isLoading observables.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind; executeBindings later snapshots those bits and updates only the views tied to them.
 * The included decorated fab binding shares this binding's lifecycle owner, invalidation and
 * pending state, and it is executed at the end of every pass.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTresorstabBindingImpl extends FragmentTresorstabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the child at layout index 1 includes decorated_fab, whose binding
        // lands in slot 8 and is later handed to the superclass as decoratedFabContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"decorated_fab"},
            new int[] {8},
            new int[] {resources.layout.decorated_fab});
        // The recycler view carries no expressions, so it is located by its id into slot 9 rather
        // than through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    public FragmentTresorstabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten-slot array that the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTresorstabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Four observable slots are used: showDecoratedFab, decoratedFabContainer, isLoading and
        // isEmpty, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elterex.mobile.databinding.DecoratedFabBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding so that its changes arrive in onFieldChange as local
        // field 1.
        setContainedBinding(this.decoratedFabContainer);
        // Clears the tags that mapBindings used to locate each bound view.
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
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x20, so the first pass reads
        // the whole viewmodel and also sets the refresh colors.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every top-level mask in executeBindings includes, so this one bit
     * forces a full rebind; the included binding is invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        decoratedFabContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included decorated fab
     * binding has pending bindings of its own.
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
     * Only variable id 16 is routed to setViewmodel; any other id returns false and changes
     * nothing, and a non-null value of the wrong type for 16 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.tresors.TresorsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.tresors.TresorsTabViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x3d, 0x31, 0x30 and 0x3c, so a new viewmodel re-reads every
            // getter and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 16 changed before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so both observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        decoratedFabContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0, 2, 3) or to the contained
        // binding (1); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowDecoratedFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDecoratedFabContainer((com.elterex.mobile.databinding.DecoratedFabBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelShowDecoratedFab(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; it keeps hasPendingBindings true until the
     * next pass, which ends by executing the included binding.
     */
    private boolean onChangeDecoratedFabContainer(com.elterex.mobile.databinding.DecoratedFabBinding DecoratedFabContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x3c, so a loading change recomputes both the empty and the loading
     * visibility.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also falls in mask 0x3c, handled together with isLoading.
     */
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by callbacks during this pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the viewmodel or an observable is null: null listeners and
        // label, layout id 0 and every boolean false, which leaves the plain floating button
        // visible and the empty and loading views hidden.
        int viewmodelLayoutRes = 0;
        boolean viewmodelIsEmptyGet = false;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelShowDecoratedFabGet = false;
        boolean loadingViewVisible = false;
        com.elterex.android.tresors.TresorsTabViewModel viewmodel = mViewmodel;
        boolean viewmodelIsNotLoading = false;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        com.elterex.android.binding.LocalizedText viewmodelPlusButtonBinding = null;
        androidx.databinding.ObservableBoolean viewmodelShowDecoratedFab = null;
        android.view.View.OnClickListener viewmodelPlusClickListener = null;
        boolean emptyViewVisible = false;
        boolean viewmodelShowDecoratedFabNotGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;

        // Mask 0x3d covers every input bit except 0x2, the included binding.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Runs on a showDecoratedFab change (0x1), a new viewmodel (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showDecoratedFab
                        viewmodelShowDecoratedFab = viewmodel.getShowDecoratedFab();
                    }
                    // updateRegistration points slot 0 at the current observable, or clears it
                    // when null, so later set calls reach onChangeViewmodelShowDecoratedFab.
                    updateRegistration(0, viewmodelShowDecoratedFab);


                    if (viewmodelShowDecoratedFab != null) {
                        // read viewmodel.showDecoratedFab.get()
                        viewmodelShowDecoratedFabGet = viewmodelShowDecoratedFab.get();
                    }
                // read !viewmodel.showDecoratedFab.get()
                viewmodelShowDecoratedFabNotGet = !viewmodelShowDecoratedFabGet;
            }
            // These plain getters are not observed, so they are re-read only for a new viewmodel
            // or a full invalidation.
            if (((dirtyFlags & 0x30L) != 0) && (viewmodel != null)) {
                // read viewmodel.refreshListener
                viewmodelRefreshListener = viewmodel.getRefreshListener();
                // read viewmodel.plusButtonBinding
                viewmodelPlusButtonBinding = viewmodel.getPlusButtonBinding();
                // read viewmodel.plusClickListener
                viewmodelPlusClickListener = viewmodel.getPlusClickListener();
                // read viewmodel.layoutRes
                viewmodelLayoutRes = viewmodel.getLayoutRes();
            }
            // Mask 0x3c includes isLoading's bit 0x4, so a loading change also re-reads isEmpty,
            // because both visibilities depend on it.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    updateRegistration(3, viewmodelIsEmpty);


                    if (viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                    }
                    if ((dirtyFlags & 0x3cL) != 0) {
                        // Bits 0x40 to 0x200 live only in this local copy and pick a branch: empty
                        // adds 0x280, so isLoading is read below; non-empty adds 0x140, and
                        // isLoading is left unread with its registration untouched.
                        if(viewmodelIsEmptyGet) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }
            }
        }
        // Example: isEmpty true and isLoading false gives dirtyFlags |= 0x280,
        // viewmodelIsLoadingGet false, then bit 0x200 makes viewmodelIsNotLoading true.
        if ((dirtyFlags & 0x280L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateRegistration(2, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                // read !viewmodel.isLoading.get()
                viewmodelIsNotLoading = !viewmodelIsLoadingGet;
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // read viewmodel.isEmpty.get() ? !viewmodel.isLoading.get() : false
            emptyViewVisible = ((viewmodelIsEmptyGet) ? (viewmodelIsNotLoading) : false);
            // read viewmodel.isEmpty.get() ? viewmodel.isLoading.get() : false
            loadingViewVisible = ((viewmodelIsEmptyGet) ? (viewmodelIsLoadingGet) : false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same plus click listener drives both the decorated fab and the plain floating
            // action button.
            this.decoratedFabContainer.setFabClickListener(viewmodelPlusClickListener);
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.emptyIcon, viewmodelLayoutRes);
            this.floatingActionButton.setOnClickListener(viewmodelPlusClickListener);
            com.elterex.android.binding.BindingAdapters.bindRefreshListener(this.mboundView2, viewmodelRefreshListener);
            com.elterex.android.binding.ViewBindings.setLocalizedTextAlt(this.textView, viewmodelPlusButtonBinding);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.decoratedFabContainer.setShouldShow(viewmodelShowDecoratedFab);
            // The plain button is the inverse of the decorated fab: showDecoratedFab true makes it
            // gone, false makes it visible.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.floatingActionButton, viewmodelShowDecoratedFabNotGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.emptyView, emptyViewVisible);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.loadingView, loadingViewVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation, since no viewmodel value feeds it.
            com.elterex.android.binding.ViewBindings.setRefreshColors(this.mboundView2, 16f);
        }
        // Runs the included decorated fab binding's pending work after this pass's own view
        // updates.
        executeBindingsOn(decoratedFabContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showDecoratedFab
        flag 1 (0x2L): decoratedFabContainer
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel.isEmpty
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
