/*
 * Applies the same TakePhotoViewModel binding as ActivityTakephotoBindingImpl, with the same view
 * slots, dirty bits and masks, to a second layout of the camera screen. Views are mapped once at
 * construction. After that, setViewmodel, invalidateAll and the observable callbacks only raise
 * bits in mDirtyFlags, and executeBindings consumes them to refresh the affected views. The flag
 * mapping at the end of the class names the source behind each bit, and 0x40 for the viewmodel
 * plus 0x80 for a full invalidation are part of every mask, so either one refreshes all views.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTakephotoBindingLandImpl extends ActivityTakephotoBinding  {

    /**
     * Left null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold the views that carry ids but have no bound expression. The superclass
        // call below reads them by these same numbers, so a change here needs the matching change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.buttonFlash, 9);
        sViewsWithIds.put(app.resources2.ViewIds.preview, 10);
        sViewsWithIds.put(app.resources2.ViewIds.resultButtonLayout, 11);
        sViewsWithIds.put(app.resources2.ViewIds.separator, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root into an array of 13 views, placing id-matched views by
     * sViewsWithIds and tagged views in slots 0 to 8, before the private constructor unpacks it.
     */
    public ActivityTakephotoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakephotoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots are reserved, one per observable registered in executeBindings. The
        // order of the casts must match the superclass constructor, and a layout that puts a
        // different view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (io.fotoapparat.view.CameraView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (io.fotoapparat.view.FocusView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Each tag that served to locate a bound view is cleared once that view has its slot.
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        this.capture.setTag(null);
        this.focusView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultImage.setTag(null);
        this.resultView.setTag(null);
        this.switchCamera.setTag(null);
        this.torchSwitch.setTag(null);
        // Associates this binding with the root view so the two can be matched later.
        setRootTag(root);
        // Sets the dirty bits so the first pass fills every view, including when no viewmodel has
        // been set yet.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80, which every mask in executeBindings includes, so the
     * next pass touches every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do, and that pass zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 is handled, by forwarding to setViewmodel. Other ids give false with no change. A
     * non-null value that is not a TakePhotoViewModel throws ClassCastException under id 16.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.photo.TakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x40 is raised, so the requested pass sees the new
     * viewmodel. Since 0x40 is in every mask, all registrations and views are redone. Passing null
     * clears the views to their defaults and the callbacks to null.
     */
    @Override
    public void setViewmodel(@Nullable com.elterex.android.photo.TakePhotoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The observable registered in a slot calls back with that slot's number, which selects one of
     * the six handlers below. An unknown slot is not acted on and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSrcSwitch((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelPreview((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewmodelVisiblePreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelSrcFlash((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibleSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelVisibleFlash((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, this acts only when fieldId is 0, which the observable types
     * used here send when set. A true result makes the base class schedule a rebind.
     */
    private boolean onChangeViewmodelSrcSwitch(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreview(androidx.databinding.ObservableField<android.graphics.Bitmap> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisiblePreview(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSrcFlash(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSwitch(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleFlash(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read and zeroed in one locked step, so updates arriving during the pass
     * are kept for a following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default when the viewmodel or its observable is null, and that
        // default is what the matching view is given.
        int viewmodelSrcSwitchValueInt = 0;
        boolean viewmodelVisiblePreviewViewmodelGet = false;
        android.graphics.Bitmap viewmodelPreviewViewmodelGet = null;
        boolean viewmodelVisibleSwitchViewmodelGet = false;
        kotlin.jvm.functions.Function2 viewmodelFocusTouchAndroidViewmodelE = null;
        kotlin.jvm.functions.Function0 viewmodelCaptureClickAndroidViewmodel = null;
        kotlin.jvm.functions.Function0 viewmodelButtonCancelClickAndroid = null;
        kotlin.jvm.functions.Function0 viewmodelButtonOkClickAndroidView = null;
        kotlin.jvm.functions.Function0 viewmodelSwitchCameraClick = null;
        kotlin.jvm.functions.Function0 viewmodelTorchSwitchClick = null;
        com.elterex.android.photo.TakePhotoViewModel viewmodel = mViewmodel;
        int viewmodelSrcFlashViewmodelGet = 0;
        boolean viewmodelVisibleFlashViewmodelGet = false;

        androidx.databinding.ObservableInt viewmodelSrcSwitch = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelPreview = null;
        androidx.databinding.ObservableBoolean viewmodelVisiblePreview = null;
        androidx.databinding.ObservableInt viewmodelSrcFlash = null;
        androidx.databinding.ObservableBoolean viewmodelVisibleSwitch = null;
        androidx.databinding.ObservableBoolean viewmodelVisibleFlash = null;

        // All eight bits fall inside 0xff, so the reads run whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, setViewmodel alone gives dirtyFlags 0x40. Since 0x40 & 0xc1 is nonzero,
            // srcSwitch is read and registered, and the same holds for every other block, because
            // each mask contains 0x40.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.srcSwitch
                        viewmodelSrcSwitch = viewmodel.getSrcSwitch();
                    }
                    // Moves slot 0 to the current srcSwitch and drops the previous one, so the
                    // binding keeps following the observable the viewmodel now exposes. A null
                    // observable leaves the slot empty.
                    updateRegistration(0, viewmodelSrcSwitch);


                    if (viewmodelSrcSwitch != null) {
                        // read viewmodel.srcSwitch.get()
                        viewmodelSrcSwitchValueInt = viewmodelSrcSwitch.get();
                    }
            }
            // The callbacks are not watched, so they change in the views only after setViewmodel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.focusTouch
                        viewmodelFocusTouchAndroidViewmodelE = viewmodel.getFocusTouch();
                        // read viewmodel.captureClick
                        viewmodelCaptureClickAndroidViewmodel = viewmodel.getCaptureClick();
                        // read viewmodel.buttonCancelClick
                        viewmodelButtonCancelClickAndroid = viewmodel.getButtonCancelClick();
                        // read viewmodel.buttonOkClick
                        viewmodelButtonOkClickAndroidView = viewmodel.getButtonOkClick();
                        // read viewmodel.switchCameraClick
                        viewmodelSwitchCameraClick = viewmodel.getSwitchCameraClick();
                        // read viewmodel.torchSwitchClick
                        viewmodelTorchSwitchClick = viewmodel.getTorchSwitchClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preview
                        viewmodelPreview = viewmodel.getPreview();
                    }
                    updateRegistration(1, viewmodelPreview);


                    if (viewmodelPreview != null) {
                        // read viewmodel.preview.get()
                        viewmodelPreviewViewmodelGet = viewmodelPreview.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visiblePreview
                        viewmodelVisiblePreview = viewmodel.getVisiblePreview();
                    }
                    updateRegistration(2, viewmodelVisiblePreview);


                    if (viewmodelVisiblePreview != null) {
                        // read viewmodel.visiblePreview.get()
                        viewmodelVisiblePreviewViewmodelGet = viewmodelVisiblePreview.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.srcFlash
                        viewmodelSrcFlash = viewmodel.getSrcFlash();
                    }
                    updateRegistration(3, viewmodelSrcFlash);


                    if (viewmodelSrcFlash != null) {
                        // read viewmodel.srcFlash.get()
                        viewmodelSrcFlashViewmodelGet = viewmodelSrcFlash.get();
                    }
            }
            // For example, after only visibleSwitch changed, dirtyFlags is 0x10. 0x10 & 0xd0 is
            // nonzero, while 0x10 & 0xc1 is 0, so switchCamera is shown or hidden again but keeps
            // its current image.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibleSwitch
                        viewmodelVisibleSwitch = viewmodel.getVisibleSwitch();
                    }
                    updateRegistration(4, viewmodelVisibleSwitch);


                    if (viewmodelVisibleSwitch != null) {
                        // read viewmodel.visibleSwitch.get()
                        viewmodelVisibleSwitchViewmodelGet = viewmodelVisibleSwitch.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibleFlash
                        viewmodelVisibleFlash = viewmodel.getVisibleFlash();
                    }
                    updateRegistration(5, viewmodelVisibleFlash);


                    if (viewmodelVisibleFlash != null) {
                        // read viewmodel.visibleFlash.get()
                        viewmodelVisibleFlashViewmodelGet = viewmodelVisibleFlash.get();
                    }
            }
        }
        // With a null viewmodel, all six setters receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonCancel, viewmodelButtonCancelClickAndroid);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonOk, viewmodelButtonOkClickAndroidView);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.capture, viewmodelCaptureClickAndroidViewmodel);
            com.elterex.android.binding.ViewBindings.setOnTouchCallback(this.focusView, viewmodelFocusTouchAndroidViewmodelE);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.switchCamera, viewmodelSwitchCameraClick);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.torchSwitch, viewmodelTorchSwitchClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bitmap comes from preview, and is null if preview or the viewmodel is null.
            com.elterex.android.binding.ViewBindings.setImageBitmapAnimated(this.resultImage, viewmodelPreviewViewmodelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elterex.android.binding.ViewBindings.setFadeVisible(this.resultView, viewmodelVisiblePreviewViewmodelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.switchCamera, viewmodelSrcSwitchValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.switchCamera, viewmodelVisibleSwitchViewmodelGet);
        }
        // torchSwitch image and torchSwitch visibility depend on different bits, 0x8 and 0x20, so
        // one can update without the other.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.torchSwitch, viewmodelSrcFlashViewmodelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.torchSwitch, viewmodelVisibleFlashViewmodelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.srcSwitch
        flag 1 (0x2L): viewmodel.preview
        flag 2 (0x4L): viewmodel.visiblePreview
        flag 3 (0x8L): viewmodel.srcFlash
        flag 4 (0x10L): viewmodel.visibleSwitch
        flag 5 (0x20L): viewmodel.visibleFlash
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
