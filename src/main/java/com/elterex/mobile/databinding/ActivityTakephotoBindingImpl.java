/*
 * Binds a TakePhotoViewModel to a camera screen by mapping the inflated view tree into typed
 * fields, watching six observables on the viewmodel, and pushing their values and six click or
 * touch callbacks into the views. Changes arrive through setViewmodel, invalidateAll or
 * onFieldChange. Each of these only sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * were set, using the bit per source given in the flag mapping at the end of the class.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTakephotoBindingImpl extends ActivityTakephotoBinding  {

    /**
     * No included layouts are used, so the null here is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get the fixed slots 9 to 12 in the array
        // built by mapBindings. The superclass call in the private constructor reads them back
        // from those same indexes, so the numbers here and there must change together.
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
     * Builds a 13-slot array of the root's views, with slots 9 to 12 placed by sViewsWithIds and
     * slots 0 to 8 filled from views tagged in the layout, then hands the array to the private
     * constructor.
     */
    public ActivityTakephotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakephotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots and matches the registrations 0 to 5 in
        // executeBindings. The casts must follow the superclass constructor's parameter order, and
        // a slot holding a view of another type fails here with a ClassCastException.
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
        // Each view that was found through its tag has now been given its slot, so its tag is
        // cleared.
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
        // Records this binding on the root view so the root can be matched back to it later.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings pass can fill every
        // view even before any viewmodel is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. This still refreshes everything, because every
     * mask tested in executeBindings contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings resets mDirtyFlags to 0.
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
     * Only variable id 16 is accepted, and it is routed to setViewmodel. Any other id returns
     * false and leaves the binding unchanged. A non-null value of another type under id 16 throws
     * ClassCastException.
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
     * Stores the viewmodel before raising bit 0x40, so the pass that follows reads the new one.
     * Because 0x40 is in every mask, all six observables are re-registered and all views
     * refreshed. A null viewmodel is accepted, and the pass then binds 0, false, a null bitmap and
     * null callbacks.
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
     * Runs when an observable registered in slots 0 to 5 reports a change. The slot number picks
     * the handler and so the dirty bit, and an unknown slot returns false.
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
     * This handler and the five below it set their bit only when fieldId is 0, which is what
     * ObservableInt, ObservableBoolean and ObservableField send when their value is set. Returning
     * true tells the base class that a rebind is needed, and any other fieldId is ignored.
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
     * The bits are copied and zeroed under the lock, so a change that lands while this pass runs
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the viewmodel, or the observable behind a
        // value, is null.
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

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only srcSwitch changed, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
            // nonzero, so this read and the image update on switchCamera run, while 0x1 & 0xd0 is
            // 0, so the visibility of switchCamera is not reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.srcSwitch
                        viewmodelSrcSwitch = viewmodel.getSrcSwitch();
                    }
                    // Points slot 0 at the current srcSwitch, replacing whatever observable it
                    // watched before, so an observable swapped on the viewmodel stops driving this
                    // view. With null, the slot watches nothing.
                    updateRegistration(0, viewmodelSrcSwitch);


                    if (viewmodelSrcSwitch != null) {
                        // read viewmodel.srcSwitch.get()
                        viewmodelSrcSwitchValueInt = viewmodelSrcSwitch.get();
                    }
            }
            // The callbacks are plain reads, not observables, so they are reread only when the
            // viewmodel is replaced or everything is invalidated.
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
            // For example, if only srcFlash changed, dirtyFlags is 0x8. Then 0x8 & 0xc8 is
            // nonzero, so torchSwitch gets a new image source, but 0x8 & 0xe0 is 0, so its
            // visibility block is skipped.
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
        // When the viewmodel is null, each setter here receives null instead of a callback.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonCancel, viewmodelButtonCancelClickAndroid);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonOk, viewmodelButtonOkClickAndroidView);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.capture, viewmodelCaptureClickAndroidViewmodel);
            com.elterex.android.binding.ViewBindings.setOnTouchCallback(this.focusView, viewmodelFocusTouchAndroidViewmodelE);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.switchCamera, viewmodelSwitchCameraClick);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.torchSwitch, viewmodelTorchSwitchClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // resultImage receives the bitmap held by preview, or null when preview or the
            // viewmodel is null.
            com.elterex.android.binding.ViewBindings.setImageBitmapAnimated(this.resultImage, viewmodelPreviewViewmodelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.elterex.android.binding.ViewBindings.setFadeVisible(this.resultView, viewmodelVisiblePreviewViewmodelGet);
        }
        // switchCamera takes its image from bit 0x1 and its visibility from bit 0x10, so each is
        // reapplied independently of the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.switchCamera, viewmodelSrcSwitchValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.switchCamera, viewmodelVisibleSwitchViewmodelGet);
        }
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
