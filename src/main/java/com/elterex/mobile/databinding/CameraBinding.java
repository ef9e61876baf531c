/*
 * Binds the camera layout: a RelativeLayout root holding an overlay layout, the fotoapparat camera
 * and focus views, a preview image, a drawing view, a grid view, a controls layout and a switch
 * image. inflate parses the layout without attaching it and passes the root to bind. bind finds
 * all eight children by ID in a fixed order and returns a binding holding each of them, or throws
 * with the name of the first missing ID. The one-argument inflate is the detached case with no
 * parent.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elterex.android.docscan.utils.DrawView;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final FocusView focusView;

  /**
   * Typed as a plain View, so a view of any class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View gridView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView switchImage;

  /**
   * The parameter order follows the lookup order in bind, not the field order. previewImage and
   * switchImage are both ImageView, and overlayLayout and controlsLayout are both RelativeLayout,
   * so swapping either pair would compile but bind the wrong views.
   */
  private CameraBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout overlayLayout,
      @NonNull CameraView cameraView, @NonNull ImageView previewImage,
      @NonNull DrawView drawView, @NonNull View gridView, @NonNull FocusView focusView,
      @NonNull RelativeLayout controlsLayout, @NonNull ImageView switchImage) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.controlsLayout = controlsLayout;
    this.drawView = drawView;
    this.focusView = focusView;
    this.gridView = gridView;
    this.overlayLayout = overlayLayout;
    this.previewImage = previewImage;
    this.switchImage = switchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout root and not the parent.
    // An attachToParent of true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(ResourceIds.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = ViewIds.cameraView;
      // findChildViewById is generic, so assigning its result inserts a cast. A view with this ID
      // but of another class raises ClassCastException here instead of yielding null.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ViewIds.drawView;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = ViewIds.gridView;
      View gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = ViewIds.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = ViewIds.controlsLayout;
      RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = ViewIds.switchImage;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      return new CameraBinding((RelativeLayout) rootView, overlayLayout, cameraView, previewImage,
          drawView, gridView, focusView, controlsLayout, switchImage);
    }
    // Only reached through a break, with id left at the lookup that failed. For example, if only
    // focusView is missing, the first five lookups pass and the message names focusView's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
