/*
 * Declares the views of the photo-taking layout and one bindable take-photo view model, with
 * static factories to inflate or bind the layout. The views cover live capture (camera view, focus
 * view, capture, camera switch, torch switch, an effect view), a result area with a zoomable
 * image, and OK and Cancel buttons in a button bar. A concrete subclass supplies the model setter
 * and the binding logic.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources2.ResourceIds;

public abstract class ActivityTakephotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottombar;
    @NonNull
    public final android.widget.Button buttonCancel;
    @NonNull
    public final android.widget.Button buttonOk;
    @NonNull
    public final android.widget.LinearLayout buttonbar;
    /**
     * The live camera preview; focusView is a separate view passed in beside it.
     */
    @NonNull
    public final io.fotoapparat.view.CameraView cameraView;
    @NonNull
    public final android.widget.ImageView capture;
    @NonNull
    public final android.view.View expEffect;
    @NonNull
    public final io.fotoapparat.view.FocusView focusView;
    @Bindable
    protected com.elterex.android.photo.TakePhotoViewModel mViewmodel;
    /**
     * Shows the captured image inside resultView, which also holds the bottom and button bars.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView resultImage;
    @NonNull
    public final android.widget.RelativeLayout resultView;
    @NonNull
    public final android.widget.ImageView switchCamera;
    @NonNull
    public final android.widget.ImageView torchSwitch;
    /**
     * The subclass passes views unpacked from its binding array in this fixed parameter order, so
     * reordering parameters here would assign views to the wrong fields.
     */
    protected ActivityTakephotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout bottombar
        , @NonNull android.widget.Button buttonCancel
        , @NonNull android.widget.Button buttonOk
        , @NonNull android.widget.LinearLayout buttonbar
        , @NonNull io.fotoapparat.view.CameraView cameraView
        , @NonNull android.widget.ImageView capture
        , @NonNull android.view.View expEffect
        , @NonNull io.fotoapparat.view.FocusView focusView
        , @NonNull com.github.chrisbanes.photoview.PhotoView resultImage
        , @NonNull android.widget.RelativeLayout resultView
        , @NonNull android.widget.ImageView switchCamera
        , @NonNull android.widget.ImageView torchSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottombar = bottombar;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.buttonbar = buttonbar;
        this.cameraView = cameraView;
        this.capture = capture;
        this.expEffect = expEffect;
        this.focusView = focusView;
        this.resultImage = resultImage;
        this.resultView = resultView;
        this.switchCamera = switchCamera;
        this.torchSwitch = torchSwitch;
    }
    /**
     * Subclasses decide how setting the model schedules a rebind; the getter only returns the
     * stored field.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.photo.TakePhotoViewModel Viewmodel);
    @Nullable
    public com.elterex.android.photo.TakePhotoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityTakephotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that inflates by the layout's resource
        // id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityTakephotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityTakephotoBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivityTakephotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the take-photo layout id resolves to this binding type.
        return (ActivityTakephotoBinding)inflateInternal(inflater, ResourceIds.activity_takephoto, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTakephotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTakephotoBinding)inflateInternal(inflater, ResourceIds.activity_takephoto, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTakephotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated, using the same layout id to choose the
        // binding class.
        return (ActivityTakephotoBinding)bind(component, view, ResourceIds.activity_takephoto);
    }
}
