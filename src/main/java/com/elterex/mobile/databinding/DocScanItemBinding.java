/*
 * Binds one thumbnail row of doc_scan_item to typed fields. The two inflate overloads create the
 * view; bind then checks that image_view, selection, delete and label are all present before it
 * constructs the binding, and otherwise throws NullPointerException naming the first absent id.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elterex.mobile.R;

/**
 * View binding for doc_scan_item. A page thumbnail of the document scan strip: the image, its
 * selection frame, the delete button and the page label.
 */
public final class DocScanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View selection;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  private DocScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull View selection, @NonNull ImageView delete, @NonNull TextView label) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.selection = selection;
    this.delete = delete;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, so the returned view is
    // the row itself.
    View root = inflater.inflate(R.layout.doc_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocScanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched below rootView with ViewBindings.findChildViewById; a null means no
      // view with that id was found there.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selection;
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.delete;
      // delete is typed ImageView; a view with this id of another type fails at this assignment
      // with ClassCastException.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new DocScanItemBinding((RelativeLayout) rootView, imageView, selection, delete, label);
    }
    // Reached only through a break; the reported name is that of the id set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
