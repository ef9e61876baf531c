/*
 * Binds one list row (a constraint layout holding an icon, a second image, a title, a subtitle and
 * a check box) to a TresorItemViewModel and keeps the views in step with the model's observable
 * fields. Each field change sets one bit in mDirtyFlags through onFieldChange, and setViewmodel or
 * invalidateAll set higher bits. requestRebind then leads to executeBindings, which takes and
 * clears the flags under the lock, reads only the fields whose bits are set, re-registers
 * observers on them and pushes the values to the views. Ticking the check box runs the inverse
 * listener, which writes the new state back into the model's selected field.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemEmptytrashBindingImpl extends ListitemEmptytrashBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects every bound view from its binding tag.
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
    private final ImageView mboundView2;

    public ListitemEmptytrashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 6 is the number of tagged views, and mapBindings returns an array of that size
        // indexed by tag number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemEmptytrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views by tag index: 0 is the root layout, 1 the icon, 2 the unnamed
        // image kept as mboundView2, 3 the title, 4 the subtitle and 5 the check box. The 6 passed
        // up is instead the number of observable fields, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags only carried the markers used for mapping, so clearing them leaves each view's
        // tag free for other use.
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to attach the check box
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every view mask in executeBindings (0xc1, 0xe2, 0xc4
                // and so on), so this one bit refreshes all views, and it alone triggers listener
                // setup. Assigning instead of OR-ing drops other pending bits, which 0x80 already
                // covers.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id also passed to notifyPropertyChanged in setViewmodel; any other id
        // returns false so the caller learns this layout has no such variable.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.activity.settings.TresorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.activity.settings.TresorItemViewModel Viewmodel) {
        // Only the reference is stored here; observers on the new model's fields are attached
        // later in executeBindings, where updateRegistration also drops those on the old model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 6 (0x40) is in every view mask, so swapping the model refreshes all views but,
            // unlike 0x80, does not re-attach the check box listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subtitle, 1 checkable, 2 icon, 3
        // checked, 4 title, 5 checkVisible. Returning true makes the caller request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<? extends com.elterex.android.binding.LocalizedText[]>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<? extends com.elterex.android.binding.LocalizedText[]> Viewmodel, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other field id is ignored and no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckable(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckVisible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false and 0, so with a null model or a null field every view is
        // bound to these empty values.
        androidx.databinding.ObservableBoolean viewmodelCheckable = null;
        androidx.databinding.ObservableBoolean viewmodelCheckVisible = null;
        java.lang.String viewmodelTitleGet = null;
        boolean viewmodelCheckableGet = false;
        boolean notViewmodelCheckableGet = false;
        boolean viewmodelCheckVisibleGet = false;
        int viewmodelIconGet = 0;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        com.elterex.android.activity.settings.TresorItemViewModel viewmodel = mViewmodel;
        boolean viewmodelCheckedGet = false;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        com.elterex.android.binding.LocalizedText[] viewmodelSubtitleGet = null;
        androidx.databinding.ObservableField<? extends com.elterex.android.binding.LocalizedText[]> viewmodelSubtitle = null;

        // 0xff covers flags 0 to 7; flags 8 and 9 are set only on the local copy inside this
        // block, never in mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins the field's own bit with 0x40 and 0x80, e.g. 0xc1 = 0x80 | 0x40 |
            // 0x1, so subtitle is reread when it changes, when the model is replaced, or on a full
            // invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    // Called even when the field is null, so an observer left on the previous
                    // model's field is removed.
                    updateRegistration(0, viewmodelSubtitle);
                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            // checkable is read from getSelectable, checked from getSelected and checkVisible from
            // getSelectionVisible. The mask 0xe2 also includes checkVisible's bit 0x20, since the
            // second image depends on both values.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checkable
                        viewmodelCheckable = viewmodel.getSelectable();
                    }
                    updateRegistration(1, viewmodelCheckable);
                    if (viewmodelCheckable != null) {
                        // read viewmodel.checkable.get()
                        viewmodelCheckableGet = viewmodelCheckable.get();
                    }

                    // read !viewmodel.checkable.get()
                    notViewmodelCheckableGet = !viewmodelCheckableGet;
                // Flag 9 (0x200) marks not checkable and flag 8 (0x100) checkable. For example, if
                // only checkable changed (0x2) and is now false, 0x200 is set, so checkVisible is
                // read below even though its own mask 0xe0 did not match.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(notViewmodelCheckableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateRegistration(2, viewmodelIcon);
                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.getSelected();
                    }
                    updateRegistration(3, viewmodelChecked);
                    if (viewmodelChecked != null) {
                        // read viewmodel.checked.get()
                        viewmodelCheckedGet = viewmodelChecked.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(4, viewmodelTitle);
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checkVisible
                        viewmodelCheckVisible = viewmodel.getSelectionVisible();
                    }
                    updateRegistration(5, viewmodelCheckVisible);
                    if (viewmodelCheckVisible != null) {
                        // read viewmodel.checkVisible.get()
                        viewmodelCheckVisibleGet = viewmodelCheckVisible.get();
                    }
            }
        }
        // Makes sure checkVisible holds its current value for the ternary below when its own block
        // was skipped.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.checkVisible
                    viewmodelCheckVisible = viewmodel.getSelectionVisible();
                }
            updateRegistration(5, viewmodelCheckVisible);
                if (viewmodelCheckVisible != null) {
                    // read viewmodel.checkVisible.get()
                    viewmodelCheckVisibleGet = viewmodelCheckVisible.get();
                }
        }

        boolean notViewmodelCheckableGetViewmodelCheckVisibleGet = false;
        // The second image shows only when the row is not checkable and the check box is meant to
        // be visible: checkable false with checkVisible true gives true, and checkable true gives
        // false whatever checkVisible is.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read !viewmodel.checkable.get() ? viewmodel.checkVisible.get() : false
                notViewmodelCheckableGetViewmodelCheckVisibleGet = ((notViewmodelCheckableGet) ? (viewmodelCheckVisibleGet) : (false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrInvisible(this.checkBox, viewmodelCheckVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same checkable value both enables the check box and is passed to
            // setEnabledAlphaCopy for the row content.
            this.checkBox.setEnabled(viewmodelCheckableGet);
            com.elterex.android.binding.ViewBindings.setEnabledAlphaCopy(this.content, viewmodelCheckableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // which stops the inverse listener from bouncing the value back and forth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation (flag 7); the listener reads mViewmodel each time
            // it fires, so swapping the model does not require attaching it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.mboundView2, notViewmodelCheckableGetViewmodelCheckVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elterex.android.binding.ViewBindings.setTextParts(this.subtitle, viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // writes the check box state back to viewmodel.checked
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The box state is read before the model, so a tick with no model, or a model whose
            // selected field is null, is simply dropped.
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.elterex.android.activity.settings.TresorItemViewModel viewmodel = mViewmodel;
            // viewmodel.checked
            androidx.databinding.ObservableBoolean viewmodelChecked = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.checked : null
            androidx.databinding.ObservableBoolean viewmodelCheckedJavaLangObjectNull = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelChecked = viewmodel.getSelected();

                viewmodelCheckedJavaLangObjectNull = (viewmodelChecked);
            }




            // Setting the ObservableBoolean fires slot 3 in onFieldChange; the rebind that follows
            // passes the same value to setChecked, which then changes nothing.
            if (viewmodelCheckedJavaLangObjectNull != null) { viewmodelCheckedJavaLangObjectNull.set(callbackArg_0); }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.checkable
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.checked
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.checkVisible
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewmodel.checkable.get() is false
        flag 9 (0x200L): !viewmodel.checkable.get() is true
    flag mapping end*/
}
