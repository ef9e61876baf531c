/*
 * Keeps the ribbon list item in step with a NotificationViewModel. It sets the ribbon container's
 * visibility, colour and click callback, sets the icon, and fills the content text from either a
 * string or a resource id. Each of six observable fields of the view model owns one bit of
 * mDirtyFlags; the view model itself owns 0x40 and invalidateAll owns 0x80. setViewmodel and the
 * field listeners set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads only the dirty fields, moves listener registrations to the current fields and
 * calls the helper adapters for the affected views.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class RibbonBindingImpl extends RibbonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // action is the one view found by id, placed in slot 3 of the four-slot array. It has no
        // bound expressions and is left out of the setTag(null) calls below.
        sViewsWithIds.put(ViewIds.action, 3);
    }

    public RibbonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ribbon LinearLayout root, 1 the icon, 2 the content text, 3 the
        // action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RibbonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observable fields listened to, matching localFieldId 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );

        this.content.setTag(null);
        this.icon.setTag(null);
        this.ribbon.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass reads all six fields and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces every
                // field to be re-read and every adapter to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, routed to setViewmodel; any other id leaves the binding
        // unchanged and returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.notification.NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads all six fields and moves each
            // listener off the old view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 visible, 1 content id, 2 colour, 3 action
        // listener, 4 content string, 5 icon. A true return asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRibbonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelRibbonContentId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelRibbonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelRibbonActionListener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 4 :
                return onChangeViewmodelRibbonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRibbonIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonVisible(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonContentId(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonColor(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonActionListener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonContent(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRibbonIcon(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelRibbonVisible = false;
        int viewmodelRibbonContentId = 0;
        int viewmodelRibbonColor = 0;
        kotlin.jvm.functions.Function0 viewmodelRibbonActionListenerGet = null;
        androidx.databinding.ObservableInt viewmodelRibbonContentId2 = null;
        java.lang.String viewmodelRibbonContentGet = null;
        androidx.databinding.ObservableBoolean viewmodelRibbonVisible2 = null;
        int viewmodelRibbonIcon = 0;
        androidx.databinding.ObservableInt viewmodelRibbonColor2 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewmodelRibbonActionListener2 = null;
        com.elterex.android.notification.NotificationViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRibbonContent2 = null;
        androidx.databinding.ObservableInt viewmodelRibbonIcon2 = null;

        // 0xff spans all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each mask is 0xc0 (view model plus invalidate-all) plus one field bit: 0xc1
                // visible, 0xc2 content id, 0xc4 colour, 0xc8 listener, 0xd0 content, 0xe0 icon.
                // Example: ribbonColor.set fires and dirtyFlags is 0x4. Only 0x4 & 0xc4 is
                // non-zero, so only the colour is re-read and only setBackgroundColorResource
                // runs.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonVisible
                            viewmodelRibbonVisible2 = viewmodel.getRibbonVisible();
                        }
                        // Registration runs even for a null field. With a null view model, the
                        // defaults declared above (false, 0, null) are what reach the adapters.
                        updateRegistration(0, viewmodelRibbonVisible2);

                        if (viewmodelRibbonVisible2 != null) {
                            // read viewmodel.ribbonVisible.get()
                            viewmodelRibbonVisible = viewmodelRibbonVisible2.get();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonContentId
                            viewmodelRibbonContentId2 = viewmodel.getRibbonContentId();
                        }
                        updateRegistration(1, viewmodelRibbonContentId2);

                        if (viewmodelRibbonContentId2 != null) {
                            // read viewmodel.ribbonContentId.get()
                            viewmodelRibbonContentId = viewmodelRibbonContentId2.get();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonColor
                            viewmodelRibbonColor2 = viewmodel.getRibbonColor();
                        }
                        updateRegistration(2, viewmodelRibbonColor2);

                        if (viewmodelRibbonColor2 != null) {
                            // read viewmodel.ribbonColor.get()
                            viewmodelRibbonColor = viewmodelRibbonColor2.get();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonActionListener
                            viewmodelRibbonActionListener2 = viewmodel.getRibbonActionListener();
                        }
                        updateRegistration(3, viewmodelRibbonActionListener2);

                        if (viewmodelRibbonActionListener2 != null) {
                            // read viewmodel.ribbonActionListener.get()
                            viewmodelRibbonActionListenerGet = viewmodelRibbonActionListener2.get();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonContent
                            viewmodelRibbonContent2 = viewmodel.getRibbonContent();
                        }
                        updateRegistration(4, viewmodelRibbonContent2);

                        if (viewmodelRibbonContent2 != null) {
                            // read viewmodel.ribbonContent.get()
                            viewmodelRibbonContentGet = viewmodelRibbonContent2.get();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ribbonIcon
                            viewmodelRibbonIcon2 = viewmodel.getRibbonIcon();
                        }
                        updateRegistration(5, viewmodelRibbonIcon2);

                        if (viewmodelRibbonIcon2 != null) {
                            // read viewmodel.ribbonIcon.get()
                            viewmodelRibbonIcon = viewmodelRibbonIcon2.get();
                        }
                }
        }
        // This adapter and the next both write to the content view. When both bits are dirty, as
        // after invalidateAll or a new view model, setNotificationLinks runs first and
        // setTextOrEmpty second.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elterex.android.binding.ViewBindings.setNotificationLinks(this.content, viewmodelRibbonContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.elterex.android.binding.ViewBindings.setTextOrEmpty(this.content, viewmodelRibbonContentId);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // viewmodelRibbonIcon stays 0 when the view model or its icon field is null.
            com.elterex.android.binding.ViewBindings.setImageResourceOrGone(this.icon, viewmodelRibbonIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elterex.android.binding.ViewBindings.setBackgroundColorResource(this.ribbon, viewmodelRibbonColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The callback passed here is null when the view model or its listener field is null.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.ribbon, viewmodelRibbonActionListenerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs after the colour and click callback have been applied to the same ribbon view.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.ribbon, viewmodelRibbonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ribbonVisible
        flag 1 (0x2L): viewmodel.ribbonContentId
        flag 2 (0x4L): viewmodel.ribbonColor
        flag 3 (0x8L): viewmodel.ribbonActionListener
        flag 4 (0x10L): viewmodel.ribbonContent
        flag 5 (0x20L): viewmodel.ribbonIcon
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
