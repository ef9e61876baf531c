/*
 * Connects one FileItemViewModel to a file list row: the icon's image and alpha, the title, the
 * subtitle, a checkbox with its checked state, visibility and change listener, and a click
 * listener on the row. Each of the eight observables is a listener slot from 0 to 7. A change in
 * one sets its bit and schedules a rebind, and setting the view model sets 0x100, which re-reads
 * all eight. executeBindings takes and clears the pending bits, then for each view reads and
 * applies only the sources whose bits are set. It re-registers each observable it reads, so a
 * replaced one keeps reporting.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Pushes FileItemViewModel values into a row. Bits 0x1 to 0x80 track the eight observables,
 * 0x100 tracks the view model itself, and 0x200 marks a full rebind. A view is updated when its
 * mask shares a bit with the pending flags.
 */
public class ListitemFilebrowser2BindingImpl extends ListitemFilebrowser2Binding {

    /**
     * Null: the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view the binding keeps is found through a layout tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemFilebrowser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 row root, 1 icon, 2 title, 3 subtitle, 4 checkbox. The casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemFilebrowser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable listener slots, matching the registration ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views, so they do not stay on the views after
        // mapping.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCheckbox.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, so the
        // first executeBindings reads and applies every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone passes every mask in executeBindings, since each mask is 0x300 plus
                // one observable bit, or 0x3ff.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change being recorded and executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the viewmodel variable id; any other id is rejected and returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.FileItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is in every read mask. Example: a recycled row given a new view model has
            // flags 0x100, and 0x100 & 0x301 through 0x380 are all nonzero. So all eight
            // observables are read from the new object, their slots move off the old ones, and
            // changes in the previous view model no longer mark this row.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeViewmodelIconalpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewmodelVisibilityMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelCheckedChangeListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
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
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean ViewmodelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconalpha(androidx.databinding.ObservableField<java.lang.Float> ViewmodelIconalpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityMenu(androidx.databinding.ObservableInt ViewmodelVisibilityMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedChangeListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> ViewmodelCheckedChangeListener, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the update
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewmodel or an observable is null: 0f alpha, a null drawable, null
        // text and listeners, false for checked, and 0 (View.VISIBLE) for the checkbox visibility.
        float viewmodelIconalphaGetUnboxed = 0f;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelIcon = null;
        android.graphics.drawable.Drawable viewmodelIconGet = null;
        androidx.databinding.ObservableInt viewmodelVisibilityMenu = null;
        int viewmodelVisibilityMenuGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        java.lang.String viewmodelSubtitleGet = null;
        boolean viewmodelCheckedGet = false;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        androidx.databinding.ObservableField<java.lang.Float> viewmodelIconalpha = null;
        java.lang.String viewmodelTitleGet = null;
        com.elterex.android.viewmodel.FileItemViewModel viewmodel = mViewmodel;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelCheckedChangeListenerGet = null;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewmodelCheckedChangeListener = null;
        android.view.View.OnClickListener viewmodelClickListenerGet = null;
        java.lang.Float viewmodelIconalphaGet = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.subtitle;
                    }
                    // Moves slot 0's listener to the current subtitle observable and drops any
                    // earlier one, so only the bound view model's changes mark this row.
                    updateRegistration(0, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.icon;
                    }
                    updateRegistration(1, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            // Example: viewmodel.checked is set and onFieldChange(2) sets 0x4. 0x4 & 0x304 is
            // nonzero, so checked is read here, and below only setChecked runs.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.checked;
                    }
                    updateRegistration(2, viewmodelChecked);


                    if (viewmodelChecked != null) {
                        // read viewmodel.checked.get()
                        viewmodelCheckedGet = viewmodelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        viewmodelClickListener = viewmodel.clickListener;
                    }
                    updateRegistration(4, viewmodelClickListener);


                    if (viewmodelClickListener != null) {
                        // read viewmodel.clickListener.get()
                        viewmodelClickListenerGet = viewmodelClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconalpha
                        viewmodelIconalpha = viewmodel.iconalpha;
                    }
                    updateRegistration(5, viewmodelIconalpha);


                    // When iconalpha or its value is null, safeUnbox below yields 0f instead of
                    // throwing, so the icon is drawn fully transparent.
                    if (viewmodelIconalpha != null) {
                        // read viewmodel.iconalpha.get()
                        viewmodelIconalphaGet = viewmodelIconalpha.get();
                    }


                    // read safeUnbox(viewmodel.iconalpha.get())
                    viewmodelIconalphaGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIconalphaGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkBoxVisibility
                        viewmodelVisibilityMenu = viewmodel.checkBoxVisibility;
                    }
                    // The checkBoxVisibility observable uses slot 6 and bit 0x40, and drives the
                    // checkbox's visibility.
                    updateRegistration(6, viewmodelVisibilityMenu);


                    if (viewmodelVisibilityMenu != null) {
                        // read viewmodel.checkBoxVisibility.get()
                        viewmodelVisibilityMenuGet = viewmodelVisibilityMenu.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedChangeListener
                        viewmodelCheckedChangeListener = viewmodel.checkedChangeListener;
                    }
                    updateRegistration(7, viewmodelCheckedChangeListener);


                    if (viewmodelCheckedChangeListener != null) {
                        // read viewmodel.checkedChangeListener.get()
                        viewmodelCheckedChangeListenerGet = viewmodelCheckedChangeListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // View.setAlpha(float) exists only from API level 11, so on older builds the alpha is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewmodelIconalphaGetUnboxed);
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The click listener goes on the row root, so a tap anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(viewmodelClickListenerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.selectedCheckbox.setVisibility(viewmodelVisibilityMenuGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // When both bits are pending, as after a new view model, setChecked runs before the
            // listener below is replaced, so any callback it triggers goes to the listener still
            // attached.
            this.selectedCheckbox.setChecked(viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.selectedCheckbox.setOnCheckedChangeListener(viewmodelCheckedChangeListenerGet);
        }
        // The adapter leaves the view untouched when the text equals the current text, and treats
        // null as equal to an empty current text.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The title uses bit 0x8 alone, so a title change does not touch the subtitle, icon or
            // checkbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel.checked
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.clickListener
        flag 5 (0x20L): viewmodel.iconalpha
        flag 6 (0x40L): viewmodel.checkBoxVisibility
        flag 7 (0x80L): viewmodel.checkedChangeListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
