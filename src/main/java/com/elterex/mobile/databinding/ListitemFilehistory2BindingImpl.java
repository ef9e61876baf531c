/*
 * Keeps a file-history list row in step with a FileHistoryItemViewModel, whose six observable
 * properties drive an action button's click callback and visibility, two images and two text
 * views. Each observable is registered in its own listener slot (0–5). A change notification sets
 * the matching bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the properties whose bits are set and pushes them into
 * the views through ViewBindings helpers. Replacing the viewmodel or calling invalidateAll sets a
 * bit that every property mask contains, so the next pass refreshes every view.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.filehistory.FileHistoryItemViewModel;

public class ListitemFilehistory2BindingImpl extends ListitemFilehistory2Binding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemFilehistory2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 6 bound views into an array indexed 0–5. Index 0 is kept here
        // as mboundView0, and indexes 1–5 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemFilehistory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are found, their tags are cleared and the root gets this binding's tag
        // through setRootTag. invalidateAll then schedules the first full pass, which is also when
        // the observables are first registered.
        this.action.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every read mask in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0). Assigning it alone, rather than OR-ing, still forces every
                // view to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and it is routed to setViewmodel. Any other id is
        // ignored, and false tells the caller the value was not set here. The cast throws
        // ClassCastException if the value is not a FileHistoryItemViewModel.
        if (16 == variableId) {
            setViewmodel((FileHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(FileHistoryItemViewModel Viewmodel) {
        // The viewmodel object itself is not registered for callbacks; only its observable
        // properties are, and only during executeBindings. Bit 0x40 makes the next pass re-read
        // all six properties and move the listeners onto the new viewmodel's observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case's cast must match the type registered in that slot. Returning true tells the base
        // class a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOverlay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelSummary((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText>) object, fieldId);
            case 4 :
                return onChangeViewmodelMenuClick((androidx.databinding.ObservableField<Function0>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsOptionsMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOverlay(androidx.databinding.ObservableInt ViewModelOverlay, int fieldId) {
        // Only a notification with fieldId 0 marks the overlay dirty. Any other fieldId returns
        // false, so no rebind is asked for. The handlers below follow the same pattern, each with
        // its own bit from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummary(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMenuClick(androidx.databinding.ObservableField<Function0> ViewModelMenuClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOptionsMenuVisible(androidx.databinding.ObservableBoolean ViewModelIsOptionsMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the change handlers use. A
            // notification that arrives while views are being updated therefore sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.filehistory.FileHistoryItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelOverlay = null;
        androidx.databinding.ObservableField<Function0> viewmodelMenuClick = null;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        androidx.databinding.ObservableInt viewmodelTitle = null;
        androidx.databinding.ObservableBoolean viewmodelIsOptionsMenuVisible = null;
        androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> viewmodelSummary = null;
        int viewmodelOverlayGet = 0;
        int viewmodelIconGet = 0;
        int viewmodelTitleGet = 0;
        com.elterex.android.binding.LocalizedText viewmodelSummaryGet = null;
        boolean viewmodelIsOptionsMenuVisibleGet = false;
        Function0 viewmodelMenuClickGet = null;

        // All reads are skipped unless at least one of the eight flags is set. For any property
        // not re-read, the locals keep their defaults (null, 0, false).
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 = overlay changed (0x1) | viewmodel replaced (0x40) | full invalidation
            // (0x80). Example: when only the overlay ObservableInt changes, dirtyFlags is 0x1, so
            // only this read and the overlay image update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.overlay
                        viewmodelOverlay = viewmodel.getOverlay();
                    }
                    // Re-registering slot 0 moves the listener to the current observable. With a
                    // null viewmodel the observable is null, the previous listener is dropped and
                    // the overlay value stays 0.
                    updateRegistration(0, viewmodelOverlay);


                    if (viewmodelOverlay != null) {
                        // read viewmodel.overlay.get()
                        viewmodelOverlayGet = viewmodelOverlay.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateRegistration(1, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.summary
                        viewmodelSummary = viewmodel.getSummary();
                    }
                    updateRegistration(3, viewmodelSummary);


                    if (viewmodelSummary != null) {
                        // read viewmodel.summary.get()
                        viewmodelSummaryGet = viewmodelSummary.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOptionsMenuVisible
                        viewmodelIsOptionsMenuVisible = viewmodel.isOptionsMenuVisible();
                    }
                    updateRegistration(5, viewmodelIsOptionsMenuVisible);


                    if (viewmodelIsOptionsMenuVisible != null) {
                        // read viewmodel.isOptionsMenuVisible.get()
                        viewmodelIsOptionsMenuVisibleGet = viewmodelIsOptionsMenuVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.menuClick
                        viewmodelMenuClick = viewmodel.getMenuClick();
                    }
                    updateRegistration(4, viewmodelMenuClick);


                    if (viewmodelMenuClick != null) {
                        // read viewmodel.menuClick.get()
                        viewmodelMenuClickGet = viewmodelMenuClick.get();
                    }
            }
        }
        // Each view update uses the same mask as the read it depends on, so a view is only touched
        // when its value was re-read in this pass. With no viewmodel, action gets a null callback
        // and false for visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindings.setOnClickCallback(this.action, (viewmodelMenuClickGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindings.setVisibleOrGone(this.action, viewmodelIsOptionsMenuVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // icon and overlay both receive an int read from the viewmodel, which is 0 when the
            // viewmodel or its observable is absent.
            ViewBindings.setImageResourceIfSet(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindings.setImageResourceIfSet(this.overlay, viewmodelOverlayGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindings.setResourceText(this.subtitle, viewmodelSummaryGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // title is fed from an ObservableInt, not a string, through setTextOrEmpty, while
            // subtitle receives the LocalizedText summary.
            ViewBindings.setTextOrEmpty(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.overlay
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.summary
        flag 4 (0x10L): viewmodel.menuClick
        flag 5 (0x20L): viewmodel.isOptionsMenuVisible
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
