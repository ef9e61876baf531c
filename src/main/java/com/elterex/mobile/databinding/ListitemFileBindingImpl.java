/*
 * Binds one file list row to a FolderLinkItemViewModel. It reads eight observables from the
 * viewmodel, pushes their values into the row's icon, title, subtitle, checkbox and menu views,
 * and writes checkbox changes back into the viewmodel's getCheckedMenu observable. Changes are
 * tracked in a bitmask: setViewmodel, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes and clears the mask, then refreshes only the views whose inputs are
 * marked. The registrations made in executeBindings send later observable changes back through
 * onFieldChange under local ids 0 to 7, and the flag mapping at the bottom ties those ids, bits
 * and views together. Outside its initializer, every access to mDirtyFlags is synchronized on this
 * binding.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.folderlink.FolderLinkItemViewModel;

import app.resources2.ViewIds;

/**
 * Concrete binding for the layout; the checkbox is held privately here rather than handed to the
 * base constructor with the other views.
 */
public class ListitemFileBindingImpl extends ListitemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id fileItemView into slot 6 of the bindings array so mapBindings can
        // locate it by id; the constructor passes that slot to the base class as its third view.
        sViewsWithIds.put(ViewIds.fileItemView, 6);
    }
    @NonNull
    private final CheckBox checkBox;
    /**
     * Reports checkbox changes back to the viewmodel; it is attached only on the initial pass of
     * executeBindings. If the viewmodel or its getCheckedMenu observable is null, the new checked
     * state is dropped and nothing is written.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSelected.get()
            boolean isEnabled = checkBox.isChecked();
            // viewmodel
            FolderLinkItemViewModel viewmodel = mViewmodel;
            // viewmodel.isSelected
            ObservableBoolean isEnabledViewmodel = null;
            if (viewmodel != null) {
                isEnabledViewmodel = viewmodel.getCheckedMenu();
            }

            if (isEnabledViewmodel != null) {
                isEnabledViewmodel.set(isEnabled);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * initial-binding bit 0x200 before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListitemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views indexed by binding slot, using
        // their binding tags, or sViewsWithIds for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields this binding can register, matching ids 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, so the views keep no leftover tag values.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[5];
        this.checkBox.setTag(null);
        this.menu.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every view-update condition in executeBindings
                // includes it. One pass therefore refreshes every view and also attaches the
                // checkbox listener, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x200, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewmodel variable
        if (16 == variableId) {
            setViewmodel((com.elterex.android.folderlink.FolderLinkItemViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elterex.android.folderlink.FolderLinkItemViewModel Viewmodel) {
        // Only the reference is stored here; the new viewmodel's observables are registered,
        // replacing the old ones, when executeBindings next runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so a new viewmodel, or null, makes the next pass
            // re-read and re-apply every bound value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration; each case casts the
        // observable to the type registered under that id. Returning true tells the base class the
        // change needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMenuListener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelThumbnail((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelIsSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt ViewmodelIcon, int fieldId) {
        // Example: the icon ObservableInt changes, so onFieldChange gets id 0 and bit 0x1 is set.
        // The next pass then runs only the 0x311 block and the icon update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMenuListener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelMenuListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the enabled state of icon, title and subtitle (0x308) and the menu
     * visibility (0x388).
     */
    private boolean onChangeViewmodelIsEnabled(androidx.databinding.ObservableBoolean ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThumbnail(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewmodelThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires when checkedListener writes a tap into the same observable; the next pass
     * then sets the checkbox from the new value in the 0x340 block.
     */
    private boolean onChangeViewmodelIsSelected(androidx.databinding.ObservableBoolean ViewmodelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checkbox visibility (0x380) and, through the enabled branch, the menu
     * visibility (0x388).
     */
    private boolean onChangeViewmodelIsSelectable(androidx.databinding.ObservableBoolean ViewmodelIsSelectable, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so changes that arrive while
        // views are being updated mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null viewmodel every observable stays null, so
        // the title gets null, the checkbox is unchecked and hidden by its false flags, and the
        // menu flag is false.
        androidx.databinding.ObservableInt viewmodelIcon = null;
        androidx.databinding.ObservableBoolean viewmodelIsEnabled = null;
        java.lang.String viewmodelTitle = null;
        com.elterex.android.folderlink.FolderLinkItemViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitleJavaLangObjectNull = null;
        kotlin.jvm.functions.Function0 viewmodelMenuListenerGetValue = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelThumbnail = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelMenuListener = null;
        androidx.databinding.ObservableBoolean viewmodelIsSelected = null;
        boolean viewmodelIsEnabled1 = false;
        android.graphics.Bitmap viewmodelThumbnailGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelIsSelectable = null;
        com.elterex.android.binding.LocalizedText viewmodelSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue = false;
        int viewmodelIconGetValue = 0;
        androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> viewmodelSubtitleJavaLangObjectNull = null;
        boolean viewmodelIsSelectedGetValue = false;
        boolean viewmodelIsSelectableGetValue = false;

        // 0x3ff covers bits 0 to 9. Each inner block reads its observables only when its own bit,
        // the viewmodel bit or the initial bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x311L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                        // read viewmodel.thumbnail
                        viewmodelThumbnail = viewmodel.getThumbnail();
                    }
                    // Registers the icon and thumbnail observables under ids 0 and 4 so that their
                    // later changes reach onFieldChange; both are read together because the icon
                    // view is set from both.
                    updateRegistration(0, viewmodelIcon);
                    updateRegistration(4, viewmodelThumbnail);

                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGetValue = viewmodelIcon.get();
                    }
                    if (viewmodelThumbnail != null) {
                        // read viewmodel.thumbnail.get()
                        viewmodelThumbnailGetValue = (android.graphics.Bitmap) viewmodelThumbnail.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitleJavaLangObjectNull = viewmodel.getName();
                    }
                    updateRegistration(1, viewmodelTitleJavaLangObjectNull);

                    if (viewmodelTitleJavaLangObjectNull != null) {
                        // read viewmodel.title.get()
                        viewmodelTitle = (java.lang.String) viewmodelTitleJavaLangObjectNull.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.menuListener
                        viewmodelMenuListener = viewmodel.getDetails();
                    }
                    updateRegistration(2, viewmodelMenuListener);

                    if (viewmodelMenuListener != null) {
                        // read viewmodel.menuListener.get()
                        viewmodelMenuListenerGetValue = (kotlin.jvm.functions.Function0) viewmodelMenuListener.get();
                    }
                }
                // Runs on changes to isEnabled or isSelectable, because the menu visibility
                // depends on both.
                if ((dirtyFlags & 0x388L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = viewmodel.getHighlighted();
                    }
                    updateRegistration(3, viewmodelIsEnabled);

                    if (viewmodelIsEnabled != null) {
                        // read viewmodel.isEnabled.get()
                        viewmodelIsEnabledGetValue = viewmodelIsEnabled.get();
                    }
                // Records the enabled value as bit 0x800 (true) or 0x400 (false), only in the
                // local copy; the 0x800 branch below uses it to decide whether isSelectable must
                // be read for the menu.
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewmodelIsEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitleJavaLangObjectNull = viewmodel.getStatusText();
                    }
                    updateRegistration(5, viewmodelSubtitleJavaLangObjectNull);

                    if (viewmodelSubtitleJavaLangObjectNull != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitle = (com.elterex.android.binding.LocalizedText) viewmodelSubtitleJavaLangObjectNull.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSelected
                        viewmodelIsSelected = viewmodel.getCheckedMenu();
                    }
                    updateRegistration(6, viewmodelIsSelected);

                    if (viewmodelIsSelected != null) {
                        // read viewmodel.isSelected.get()
                        viewmodelIsSelectedGetValue = viewmodelIsSelected.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSelectable
                        viewmodelIsSelectable = viewmodel.getFavorite();
                    }
                    updateRegistration(7, viewmodelIsSelectable);

                    if (viewmodelIsSelectable != null) {
                        // read viewmodel.isSelectable.get()
                        viewmodelIsSelectableGetValue = viewmodelIsSelectable.get();
                    }
                }
        }

        // Runs only when isEnabled was read as true in this pass. It reads isSelectable again so
        // its negation is ready even when the 0x380 block did not run, for example when only bit
        // 0x8 was set.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSelectable
                        viewmodelIsSelectable = viewmodel.getFavorite();
                    }
                    updateRegistration(7, viewmodelIsSelectable);

                    if (viewmodelIsSelectable != null) {
                        // read viewmodel.isSelectable.get()
                        viewmodelIsSelectableGetValue = viewmodelIsSelectable.get();
                    }
        // Example: isEnabled true and isSelectable true give false here, so the menu flag below is
        // false; isEnabled true and isSelectable false give true.
        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue = !(viewmodelIsSelectableGetValue);
        }

        if((dirtyFlags & 0x388L) != 0) {
            // the menu is shown only for enabled items that are not selectable
            viewmodelIsEnabled1 = viewmodelIsEnabledGetValue ? androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnabledGetValue : false;
        }
        // The enabled state of the three views follows isEnabled alone and is refreshed on bit
        // 0x8, 0x100 or 0x200.
        if ((dirtyFlags & 0x308L) != 0) {

            this.icon.setEnabled(viewmodelIsEnabledGetValue);
            this.subtitle.setEnabled(viewmodelIsEnabledGetValue);
            this.title.setEnabled(viewmodelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            // setBitmapOrFallback gets both the icon value and the thumbnail bitmap; the bitmap is
            // null when the viewmodel or its thumbnail observable is null.
            com.elterex.android.binding.ViewBindings.setBitmapOrFallback(this.icon, viewmodelIconGetValue, viewmodelThumbnailGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Checkbox visibility follows isSelectable, separately from the checked state set just
            // above.
            com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.checkBox, viewmodelIsSelectableGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Passing a null OnCheckedChangeListener together with checkedListener forwards
            // checkbox changes to checkedListener; this is done once per invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The menu click callback is the Function0 held in the viewmodel's getDetails
            // observable, or null when none is held.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.menu, viewmodelMenuListenerGetValue);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrInvisible(this.menu, viewmodelIsEnabled1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The subtitle comes from the LocalizedText in getStatusText and is set through
            // setResourceText.
            com.elterex.android.binding.ViewBindings.setResourceText(this.subtitle, viewmodelSubtitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The title is the String in the getName observable and is refreshed on bit 0x2, 0x100
            // or 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.icon
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.menuListener
        flag 3 (0x8L): viewmodel.isEnabled
        flag 4 (0x10L): viewmodel.thumbnail
        flag 5 (0x20L): viewmodel.subtitle
        flag 6 (0x40L): viewmodel.isSelected
        flag 7 (0x80L): viewmodel.isSelectable
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): viewmodel.isEnabled.get() is false
        flag 11 (0x800L): viewmodel.isEnabled.get() is true
    flag mapping end*/
}
