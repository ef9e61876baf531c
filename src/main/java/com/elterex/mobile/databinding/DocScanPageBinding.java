/*
 * Binds doc_scan_page, giving each pager page typed access to its zoomable PhotoView and its
 * counter text. inflate creates the view and hands it to bind, which requires both children.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import com.elterex.mobile.R;

/**
 * View binding for doc_scan_page. A full-size page of the document scan pager with its page
 * counter.
 */
public final class DocScanPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageViewMain;

  @NonNull
  public final TextView counter;

  private DocScanPageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageViewMain,
      @NonNull TextView counter) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.counter = counter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocScanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocScanPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot set to false makes inflate return the page root, which bind needs; adding it to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.doc_scan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocScanPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view_main is looked up first, so if both children are missing the message names it
      // rather than counter.
      id = R.id.image_view_main;
      PhotoView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      return new DocScanPageBinding((RelativeLayout) rootView, imageViewMain, counter);
    }
    // getResourceName turns the int id back into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
