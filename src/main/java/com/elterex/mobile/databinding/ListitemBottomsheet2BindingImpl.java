/*
 * Binds a MenuItemBinder to the bottom-sheet menu row: each observable the view model exposes
 * (premium, icon, title, dangerous, switchable, enabled, selected, checked) is registered under
 * its own local field id, and a change on it sets its own dirty bit, 0x1 through 0x80 in that
 * order. setViewmodel adds 0x100 and invalidateAll sets 0x200, and each block in executeBindings
 * tests a mask combining its field bit with those two. So a new view model or a full invalidation
 * refreshes every view, while one observable change refreshes only the views that depend on it.
 * Toggling the switch writes its state back into the view model.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import res.R;

import com.elterex.android.bottomsheet.MenuItemBinder;

public class ListitemBottomsheet2BindingImpl extends ListitemBottomsheet2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at binding indices 5 and 6 have no public field; they are visible only while the
     * item is selected.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes: it reads the state from the switch and
        // copies it into viewmodel.getChecked(), doing nothing when the view model or that
        // observable is null. The set makes the observable report a change, which marks bit 0x80,
        // and the rebind then sets the switch to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isChecked.get()
            //         is viewmodel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // viewmodel
            MenuItemBinder viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isChecked != null
            boolean viewmodelCheckedJavaLangObjectNull = false;
            // viewmodel.isChecked
            androidx.databinding.ObservableBoolean viewmodelChecked = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelChecked = viewmodel.getChecked();

                viewmodelCheckedJavaLangObjectNull = (viewmodelChecked) != (null);
                if (viewmodelCheckedJavaLangObjectNull) {

                    viewmodelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    
    public ListitemBottomsheet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, icon at 1, title at 2, premiumBadge at 3, switch1 at 4, and
        // the two unnamed views at 5 and 6. All are found by tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemBottomsheet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field ids, 0 through 7, one for each observable read from the view model in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each mapped view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.premiumBadge.setTag(null);
        this.switch1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first executeBindings fill every view and
        // install the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings, and it is the only bit that installs
                // the switch listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 16 is handled; it is the same id that setViewmodel passes to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setViewmodel((MenuItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MenuItemBinder ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new view model, or null, refreshes all
            // views. With null, each observable's registration is dropped, and the views get
            // defaults such as false, 0 and a null title.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear of property 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observable registered under that id in executeBindings, for
        // example 2 for the title and 7 for checked; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsDangerous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSwitchable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        // Only field id 0 counts as a change; any other field id returns false and leaves the
        // flags unchanged. The same rule holds for each handler below.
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
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDangerous(androidx.databinding.ObservableBoolean ViewModelIsDangerous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSwitchable(androidx.databinding.ObservableBoolean ViewModelIsSwitchable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its observables is null.
        boolean viewModelIsPremiumGet = false;
        int viewModelIconGet = 0;
        boolean viewModelIconSet = false;
        boolean viewModelIsSwitchableGet = false;
        boolean viewModelIsDangerousGet = false;
        boolean viewModelIsSelectedGet = false;
        float viewModelIsSelectedItemHeight = 0;
        boolean viewModelIsCheckedGet = false;
        boolean viewModelIsEnabledGet = false;
        int viewModelIsEnabledTintColorColorActiveTintColorColorInactive = 0;
        java.lang.String viewModelTitleGet = null;
        com.elterex.android.bottomsheet.MenuItemBinder viewModel = mViewmodel;

        // 0x3ff covers all ten dirty bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the full invalidation, a new view model, or a premium change.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPremium = null;

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.getPremium();
                    }
                    // updateRegistration moves the field-0 listener onto the current observable,
                    // so after a view model swap the old observable no longer triggers a rebind;
                    // passing null only drops the registration.
                    updateRegistration(0, viewModelIsPremium);
                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.get()
                        viewModelIsPremiumGet = viewModelIsPremium.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableInt viewModelIcon = null;

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIconResId();
                    }
                    updateRegistration(1, viewModelIcon);
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                    // An icon resource of 0 means no icon: for example, 0 gives viewModelIconSet
                    // false, and the icon is hidden below.
                    viewModelIconSet = viewModelIconGet != 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Dangerous and enabled are read together because the tint and text color below need
            // both; the mask 0x328 is 0x200, 0x100, 0x20 and 0x8 combined.
            if ((dirtyFlags & 0x328L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsDangerous = null;
                    androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isDangerous
                        viewModelIsDangerous = viewModel.getDangerous();
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(3, viewModelIsDangerous);
                    updateRegistration(5, viewModelIsEnabled);
                    if (viewModelIsDangerous != null) {
                        viewModelIsDangerousGet = viewModelIsDangerous.get();
                    }
                    if (viewModelIsEnabled != null) {
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }


                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSwitchable = null;

                    if (viewModel != null) {
                        // read viewModel.isSwitchable
                        viewModelIsSwitchable = viewModel.getSwitchable();
                    }
                    updateRegistration(4, viewModelIsSwitchable);
                    if (viewModelIsSwitchable != null) {
                        viewModelIsSwitchableGet = viewModelIsSwitchable.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSelected = null;

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.getSelected();
                    }
                    updateRegistration(6, viewModelIsSelected);
                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // The row height comes from the root view's resources:
                    // R.dimen.item_height_selected when the item is selected, otherwise
                    // R.dimen.item_height.
                    viewModelIsSelectedItemHeight = this.mboundView0.getResources().getDimension(((viewModelIsSelectedGet) ? (R.dimen.item_height_selected) : (R.dimen.item_height)));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.getChecked();
                    }
                    updateRegistration(7, viewModelIsChecked);
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        // 0x320 lies inside 0x328, so whenever this block runs, the enabled value has already been
        // read. A change to dangerous alone (0x8) skips this alpha update.
        if ((dirtyFlags & 0x320L) != 0) {

            // An enabled item passes R.color.active, otherwise R.color.inactive, as the resource
            // for the icon's alpha.
            viewModelIsEnabledTintColorColorActiveTintColorColorInactive = ((viewModelIsEnabledGet) ? (R.color.active) : (R.color.inactive));
            com.elterex.android.binding.ViewBindings.setAlphaFromResource(this.icon, viewModelIsEnabledTintColorColorActiveTintColorColorInactive);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // With icon 0, the image is left to setImageResourceIfSet and the view is gone; any
            // nonzero id makes it visible.
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, viewModelIconGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.icon, viewModelIconSet);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // Icon tint and title color both depend on the pair of enabled and dangerous, so both
            // are reapplied when either one changes.
            com.elterex.android.bottomsheet.SheetColors.applyIconTint(this.icon, viewModelIsEnabledGet, viewModelIsDangerousGet);
            com.elterex.android.bottomsheet.SheetColors.applyTextColor(this.title, viewModelIsEnabledGet, viewModelIsDangerousGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Selection drives the root's minimum height and the visibility of the two extra views
            // together, using the height computed above.
            com.elterex.android.binding.BindingAdapters.setConstraintMinHeight(this.mboundView0, viewModelIsSelectedItemHeight);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.mboundView5, viewModelIsSelectedGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.mboundView6, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.premiumBadge, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // This also runs for the change that the inverse listener itself writes into the
            // checked observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.switch1, viewModelIsSwitchableGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener reads mViewmodel when it fires, so it is installed only on a full
            // invalidation. It needs no reset when setViewmodel swaps the view model, which sets
            // 0x100 and not 0x200.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, null, switch1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The title may be null when the view model or its title observable is null, and it is
            // passed on as is.
            com.elterex.android.binding.ViewBindings.setLinkifiedText(this.title, viewModelTitleGet);
        }
    }
}
