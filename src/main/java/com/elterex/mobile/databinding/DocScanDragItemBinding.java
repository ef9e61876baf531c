/*
 * Gives each drag list row typed access to its container, image, delete button and selection view.
 * Both inflate overloads end in bind, which finds the four children in a fixed order and builds
 * the binding only when all of them are present.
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

import com.elterex.mobile.R;

/**
 * View binding for doc_scan_drag_item. A page of the document scan arrange list, which can be
 * dragged to a new place.
 */
public final class DocScanDragItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerDrag;

  @NonNull
  public final ImageView imageViewDrag;

  @NonNull
  public final ImageView deleteDrag;

  @NonNull
  public final View selectionDrag;

  private DocScanDragItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerDrag, @NonNull ImageView imageViewDrag,
      @NonNull ImageView deleteDrag, @NonNull View selectionDrag) {
    this.rootView = rootView;
    this.containerDrag = containerDrag;
    this.imageViewDrag = imageViewDrag;
    this.deleteDrag = deleteDrag;
    this.selectionDrag = selectionDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocScanDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocScanDragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params; addView follows if asked, and bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.doc_scan_drag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocScanDragItemBinding bind(@NonNull View rootView) {
    // id holds the view being searched when the block breaks, so the error names exactly the first
    // missing one.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with container_drag and delete_drag
      // both missing, the message names container_drag.
      id = R.id.container_drag;
      RelativeLayout containerDrag = ViewBindings.findChildViewById(rootView, id);
      if (containerDrag == null) {
        break missingId;
      }

      id = R.id.image_view_drag;
      ImageView imageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.delete_drag;
      ImageView deleteDrag = ViewBindings.findChildViewById(rootView, id);
      if (deleteDrag == null) {
        break missingId;
      }

      id = R.id.selection_drag;
      View selectionDrag = ViewBindings.findChildViewById(rootView, id);
      if (selectionDrag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new DocScanDragItemBinding((RelativeLayout) rootView, containerDrag, imageViewDrag, deleteDrag, selectionDrag);
    }
    // getResourceName turns the int id into its full resource name, so the message says which view
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
