/*
 * Writes ListItemViewModel state into the row's views and carries the switch's checked state back
 * into the model. Each observable on the model gets a listener slot from 0 to 8, and a change to
 * it sets that slot's bit in mDirtyFlags. A new viewmodel sets 0x200 and invalidateAll sets 0x400,
 * and every one of these paths ends in a requested rebind that runs executeBindings. That method
 * takes and clears the flags under the lock, re-reads and re-registers only the observables whose
 * mask matches, and then updates only the views those masks cover.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources2.DimenIds;
import app.resources2.StateColor;

import com.elterex.android.viewmodel.ListItemViewModel;

public class ListitemBottomsheetBindingImpl extends ListitemBottomsheetBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container whose minimum height follows selected.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView6 and mboundView7 are VISIBLE only while selected is true and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes from the view side and copies isChecked
        // into viewmodel.switchChecked, and with no model or a null field the toggle is dropped.
        // Setting the field fires slot 7, and the rebind then calls
        // CompoundButtonBindingAdapter.setChecked with the same value, which it skips because the
        // value already matches, so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.switchChecked.get()
            boolean switchValue = switch1.isChecked();
            // viewmodel.switchChecked.set(switchValue)
            com.elterex.android.viewmodel.ListItemViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.switchChecked
                androidx.databinding.ObservableBoolean viewmodelSwitchChecked = viewmodel.switchChecked;
                if (viewmodelSwitchChecked != null) {
                    viewmodelSwitchChecked.set(switchValue);
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 8 views, indexed 0 to 7 as read below.
     */
    public ListitemBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange, and
        // the casts take icon, premiumBadge, switch1 and title from array positions 2, 4, 5 and 3.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag of each mapped view, and setRootTag then marks the root with this binding
        // object.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.premiumBadge.setTag(null);
        this.switch1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called once all views are assigned, it replaces the -1 starting flags with 0x400. Every
        // mask in executeBindings includes 0x400, so the first pass writes all views and attaches
        // the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and passed to setViewmodel, where a value of another
        // type fails the cast. Any other id returns false, telling the caller the variable is not
        // part of this layout.
        if (16 == variableId) {
            setViewmodel((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ListItemViewModel Viewmodel) {
        // Bit 0x200 is in every read mask, so the next pass re-reads all nine observables from the
        // new model and moves each slot's listener from the old fields to the new ones. A null
        // model unregisters them all and leaves the views at their default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isPremium, 1 switchEnabled, 2
        // icon, 3 title, 4 isDangerous, 5 isEnabled, 6 clickListener, 7 switchChecked, 8 selected.
        // Each handler sets bit 1 << slot, for example 0x100 for slot 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsDangerous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewmodelSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelIsPremium(androidx.databinding.ObservableBoolean ViewmodelIsPremium, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField send on a plain set, meaning the
        // whole value changed. Any other id returns false, and returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSwitchEnabled(androidx.databinding.ObservableBoolean ViewmodelSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<java.lang.Object> ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.Object> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDangerous(androidx.databinding.ObservableBoolean ViewmodelIsDangerous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.databinding.ObservableBoolean ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<java.lang.Object> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSwitchChecked(androidx.databinding.ObservableBoolean ViewmodelSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelected(androidx.databinding.ObservableBoolean ViewmodelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; with a null model every read below leaves its local at
        // false, null or 0.
        com.elterex.android.viewmodel.ListItemViewModel viewmodel = mViewmodel;
        int viewmodelIconInt = 0;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelClickListener = null;
        android.view.View.OnClickListener viewmodelClickListenerGet = null;
        int viewmodelSwitchEnabledViewVISIBLEViewGONE = 0;
        float viewmodelSelectedMinHeight = 0f;
        androidx.databinding.ObservableBoolean viewmodelIsPremium = null;
        boolean viewmodelIsPremiumGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsDangerous = null;
        boolean viewmodelIsDangerousGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        int viewmodelSelectedViewVISIBLEViewGONE = 0;
        int viewmodelIconAlpha = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIcon = null;
        androidx.databinding.ObservableBoolean viewmodelSwitchEnabled = null;
        boolean viewmodelSwitchEnabledGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsEnabled = null;
        boolean viewmodelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewmodelSwitchChecked = null;
        boolean viewmodelSwitchCheckedGet = false;
        androidx.databinding.ObservableBoolean viewmodelSelected = null;
        boolean viewmodelSelectedGet = false;
        // 0x7ff covers bits 0x1 through 0x400, and each mask below is one slot bit plus 0x600. A
        // block therefore runs when its own observable fired, the model was replaced or everything
        // was invalidated. Example: if only title changed, dirtyFlags is 0x8, so only the 0x608
        // read runs and only setText is applied.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // read viewmodel.isPremium
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPremium
                        viewmodelIsPremium = viewmodel.isPremium;
                    }
                // Registers slot 0 on the current isPremium field, or drops the earlier
                // registration when the field is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewmodelIsPremium);


                if (viewmodelIsPremium != null) {
                    // read viewmodel.isPremium.get()
                    viewmodelIsPremiumGet = viewmodelIsPremium.get();
                }
            }
            // read viewmodel.switchEnabled
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.switchEnabled
                        viewmodelSwitchEnabled = viewmodel.switchEnabled;
                    }
                updateRegistration(1, viewmodelSwitchEnabled);


                if (viewmodelSwitchEnabled != null) {
                    // read viewmodel.switchEnabled.get()
                    viewmodelSwitchEnabledGet = viewmodelSwitchEnabled.get();
                }

                if ((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelSwitchEnabledGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.switchEnabled.get() ? View.VISIBLE : View.GONE
                viewmodelSwitchEnabledViewVISIBLEViewGONE = ((viewmodelSwitchEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewmodel.icon
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.icon;
                    }
                updateRegistration(2, viewmodelIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.icon.get())
                viewmodelIconInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIcon != null ? viewmodelIcon.get() : null);
            }
            // read viewmodel.title
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                updateRegistration(3, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // read viewmodel.isDangerous
            if ((dirtyFlags & 0x630L) != 0) {
                    // isDangerous and isEnabled are read together because the tint and text color
                    // calls below need both. Mask 0x630 fires when either one changes alone.
                    if (viewmodel != null) {
                        // read viewmodel.isDangerous
                        viewmodelIsDangerous = viewmodel.isDangerous;
                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = viewmodel.isEnabled;
                    }
                updateRegistration(4, viewmodelIsDangerous);
                updateRegistration(5, viewmodelIsEnabled);


                if (viewmodelIsDangerous != null) {
                    // read viewmodel.isDangerous.get()
                    viewmodelIsDangerousGet = viewmodelIsDangerous.get();
                }
                if (viewmodelIsEnabled != null) {
                    // read viewmodel.isEnabled.get()
                    viewmodelIsEnabledGet = viewmodelIsEnabled.get();
                }

                // The icon alpha is chosen only when isEnabled or the model changed: true marks
                // 0x1000 (tinted) and false marks 0x800 (normal). A change to isDangerous alone
                // leaves the alpha untouched.
                if ((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelIsEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // read viewmodel.clickListener
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        viewmodelClickListener = viewmodel.clickListener;
                    }
                updateRegistration(6, viewmodelClickListener);


                if (viewmodelClickListener != null) {
                    // read viewmodel.clickListener.get()
                    viewmodelClickListenerGet = viewmodelClickListener.get();
                }
            }
            // read viewmodel.switchChecked
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.switchChecked
                        viewmodelSwitchChecked = viewmodel.switchChecked;
                    }
                updateRegistration(7, viewmodelSwitchChecked);


                if (viewmodelSwitchChecked != null) {
                    // read viewmodel.switchChecked.get()
                    viewmodelSwitchCheckedGet = viewmodelSwitchChecked.get();
                }
            }
            // read viewmodel.selected
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selected
                        viewmodelSelected = viewmodel.selected;
                    }
                updateRegistration(8, viewmodelSelected);


                // selected decides both the minimum height and the visibility of views 6 and 7.
                // When true, the height is minHeightLarge read in pixels by getDimension;
                // otherwise it is minHeightSmall.
                if (viewmodelSelected != null) {
                    // read viewmodel.selected.get()
                    viewmodelSelectedGet = viewmodelSelected.get();
                }

                if ((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelSelectedGet) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }


                // read viewmodel.selected.get() ? DimenIds.minHeightLarge : DimenIds.minHeightSmall
                viewmodelSelectedMinHeight = mboundView1.getResources().getDimension(((viewmodelSelectedGet) ? (DimenIds.minHeightLarge) : (DimenIds.minHeightSmall)));
                // read viewmodel.selected.get() ? View.VISIBLE : View.GONE
                viewmodelSelectedViewVISIBLEViewGONE = ((viewmodelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // icon color depends on viewmodel.isEnabled
        if ((dirtyFlags & 0x1000L) != 0) {

            // Both derived bits are set only in the 0x620 branch, so at most one of these two
            // assignments runs.
            viewmodelIconAlpha = StateColor.tinted;
        }
        if ((dirtyFlags & 0x800L) != 0) {

            viewmodelIconAlpha = StateColor.normal;
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Guarded by 0x620 like the choice above, so exactly one alpha was picked and the
            // default 0 never reaches this call.
            com.elterex.android.binding.ViewBindings.setAlphaFromResource(this.icon, viewmodelIconAlpha);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, viewmodelIconInt);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // Both calls get the same pair of values, so the icon tint and the title color change
            // together.
            com.elterex.android.bottomsheet.SheetColors.applyIconTint(this.icon, viewmodelIsEnabledGet, viewmodelIsDangerousGet);
            com.elterex.android.bottomsheet.SheetColors.applyTextColor(this.title, viewmodelIsEnabledGet, viewmodelIsDangerousGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null model or empty field passes null, which removes the root's click listener.
            this.mboundView0.setOnClickListener(viewmodelClickListenerGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.elterex.android.binding.BindingAdapters.setViewMinHeight(this.mboundView1, viewmodelSelectedMinHeight);
            this.mboundView6.setVisibility(viewmodelSelectedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives false when the model or the field is null.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.premiumBadge, viewmodelIsPremiumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // switchEnabled controls whether the switch is shown at all, not whether it accepts
            // input: false makes it GONE.
            this.switch1.setVisibility(viewmodelSwitchEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null model or field passes false, which unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewmodelSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on 0x400, because the inverse listener reads mViewmodel when it fires and
            // needs no re-attaching when the model changes. The null argument means no plain
            // checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null title, from a null model or field, is passed on to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
}
