/*
 * Binds the member-list screen's views to a share-members view model and a notification view
 * model, which is passed on to an included ribbon layout. The setters and the observable change
 * callbacks each set one bit in dirtyFlags and ask for a rebind. executeBindings then takes those
 * bits and updates only the views whose inputs changed. It also re-registers listeners on the view
 * model's observable fields, so that later changes to those fields come back through
 * onFieldChange. invalidateAll must run once before the first pass, and the constructor does this,
 * so that every view is set at least once.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.viewmodel.ShareMembersViewModel;

import app.filelist.MemberListAdapter;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class ActivityMemberlist2BindingImpl extends ActivityMemberlist2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout is mapped into 11 slots. Slot 1 (the content layout) includes the ribbon
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1,
            new String[]{"ribbon"},
            new int[]{7},
            new int[]{ResourceIds.ribbon});
        // Views that have ids but no binding expressions get slots 8 to 10, which feed the app
        // bar, coordinator and toolbar arguments of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.coordinator, 8);
        sViewsWithIds.put(ViewIds.app_bar, 9);
        sViewsWithIds.put(ViewIds.toolbar, 10);
    }

    // views
    private final PlainLinearBinding plainLinear;
    private final RelativeLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final RibbonBinding ribbon;
    private final SwipeRefreshLayout swipeRefresh;

    /**
     * Each bit marks one input as stale. 0x1 is isInviteEnabled, 0x2 is showLinkCreation, 0x4 is
     * addPeopleClickListener, 0x8 is addLinkClickListener, 0x10 is the notification view model,
     * 0x20 is the main view model, and 0x40 means rebind everything.
     */
    private long dirtyFlags = -1L;

    public ActivityMemberlist2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMemberlist2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration indices 0 to 3 used
        // in executeBindings.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[9],
                (CoordinatorLayout) bindings[8], (FloatingActionButton) bindings[4],
                (FloatingActionButton) bindings[5], (RecyclerView) bindings[3],
                (MaterialToolbar) bindings[10]);
        this.floatingActionButton.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 6 may be empty, so a null view leaves plainLinear null rather than failing inside
        // bind.
        this.plainLinear = bindings[6] != null ? PlainLinearBinding.bind((View) bindings[6]) : null;
        this.ribbon = (RibbonBinding) bindings[7];
        // Registering the ribbon as a contained binding ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.ribbon);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because 0x40 is included in every mask that
            // executeBindings tests. As a result, the next pass refreshes all views and also
            // applies setHasFixedSize, which runs only for this bit.
            dirtyFlags = 0x40L;
        }
        ribbon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any stale bit here, or stale state in the included ribbon, means a pass is still due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ribbon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 selects the notification view model and id 16 the main one. Any other id returns
        // false, so the caller knows this binding did not take the value.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewmodelNotification((NotificationViewModel) variable);
        } else if (16 == variableId) {
            setViewmodel((ShareMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodelNotification(NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // The property-change notice and the rebind request both follow the flag update. The flag
        // must already be set when the scheduled pass reads it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(ShareMembersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The ribbon gets the same owner, so its lifecycle-aware bindings follow this screen.
        ribbon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 to 3.
        // Returning true tells the base class that the change affects this binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsInviteEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelShowLinkCreation((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelAddPeopleClickListener((ObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelAddLinkClickListener((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelShowLinkCreation(ObservableBoolean Viewmodel, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Only then is the matching bit set;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsInviteEnabled(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelAddPeopleClickListener(ObservableField Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelAddLinkClickListener(ObservableField Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leaves every local at its default (false or null), so the views are
        // cleared instead of keeping old values.
        NotificationViewModel viewmodelNotification = mViewmodelNotification;
        ShareMembersViewModel viewmodel = mViewmodel;
        ObservableBoolean viewmodelIsInviteEnabled = null;
        boolean viewmodelIsInviteEnabledGet = false;
        View.OnClickListener viewmodelAddPeopleClickListenerGet = null;
        View.OnClickListener viewmodelAddLinkClickListenerGet = null;
        ObservableField viewmodelAddLinkClickListener = null;
        ObservableField viewmodelAddPeopleClickListener = null;
        RecyclerView.ItemAnimator viewmodelAdapter = null;
        LinearLayoutManager viewmodelLayoutManager = null;
        SwipeRefreshLayout.OnRefreshListener viewmodelOnRefreshListener = null;
        ObservableBoolean viewmodelShowLinkCreation = null;
        boolean viewmodelShowLinkCreationGet = false;
        MemberListAdapter viewmodelStore = null;

        // 0x6f covers every view-model-derived bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40) but not 0x10,
        // so a change to the notification view model alone skips all of these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, 0x61 is 0x40, 0x20 and 0x1. isInviteEnabled is re-read when everything
            // is invalid, when the view model is replaced, or when the field itself changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isInviteEnabled
                        viewmodelIsInviteEnabled = viewmodel.isInviteEnabled;
                    }
                    // This runs even when the field is null. Passing null drops the listener on
                    // the previous view model's field, so that old field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewmodelIsInviteEnabled);


                if (viewmodelIsInviteEnabled != null) {
                    // read viewmodel.isInviteEnabled.get()
                    viewmodelIsInviteEnabledGet = viewmodelIsInviteEnabled.get();
                }
            }
            // These plain fields are not observable, so they are re-read only on a full rebind or
            // when the view model is replaced.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layoutManager
                        viewmodelLayoutManager = viewmodel.layoutManager;
                        // read viewmodel.listenerPeopleRefresh
                        viewmodelOnRefreshListener = viewmodel.listenerPeopleRefresh;
                        // read viewmodel.animator
                        viewmodelAdapter = viewmodel.animator;
                        // read viewmodel.store
                        viewmodelStore = viewmodel.store;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showLinkCreation
                        viewmodelShowLinkCreation = viewmodel.showLinkCreation;
                    }
                    updateRegistration(1, viewmodelShowLinkCreation);


                if (viewmodelShowLinkCreation != null) {
                    // read viewmodel.showLinkCreation.get()
                    viewmodelShowLinkCreationGet = viewmodelShowLinkCreation.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.addPeopleClickListener
                        viewmodelAddPeopleClickListener = viewmodel.addPeopleClickListener;
                    }
                    updateRegistration(2, viewmodelAddPeopleClickListener);


                if (viewmodelAddPeopleClickListener != null) {
                    // read viewmodel.addPeopleClickListener.get()
                    viewmodelAddPeopleClickListenerGet = (View.OnClickListener) viewmodelAddPeopleClickListener.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.addLinkClickListener
                        viewmodelAddLinkClickListener = viewmodel.addLinkClickListener;
                    }
                    updateRegistration(3, viewmodelAddLinkClickListener);


                if (viewmodelAddLinkClickListener != null) {
                    // read viewmodel.addLinkClickListener.get()
                    viewmodelAddLinkClickListenerGet = (View.OnClickListener) viewmodelAddLinkClickListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.floatingActionButton.setOnClickListener(viewmodelAddPeopleClickListenerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The enabled state and its alpha are applied together through the app's binding
            // helper, with false when no view model is set.
            ViewBindings.setEnabledAlphaCopy(this.floatingActionButton, viewmodelIsInviteEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.floatingActionButton2.setOnClickListener(viewmodelAddLinkClickListenerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // showLinkCreation controls whether the second button fades in or out.
            ViewBindings.setFadeVisible(this.floatingActionButton2, viewmodelShowLinkCreationGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model's store serves as the adapter, and its animator as the item animator.
            this.list.setAdapter(viewmodelStore);
            this.list.setItemAnimator(viewmodelAdapter);
            this.list.setLayoutManager(viewmodelLayoutManager);
            BindingAdapters.bindRefreshListener(this.swipeRefresh, viewmodelOnRefreshListener);
        }
        // A fixed size is set only on a full rebind, since nothing in the view model drives it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.list.setHasFixedSize(true);
        }
        // 0x50 is 0x40 or 0x10: the ribbon receives the notification view model on a full rebind
        // or when that view model is replaced.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ribbon.setViewmodel(viewmodelNotification);
        }
        // This is called on every pass and runs the ribbon's own pending bindings after its view
        // model is passed on.
        executeBindingsOn(ribbon);
    }
}
