/*
 * Wraps the doc_scan_add_item layout, which has no child views to bind, so the binding holds only
 * its RelativeLayout root.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elterex.mobile.R;

/**
 * View binding for doc_scan_add_item. The last tile of the document scan strip, which adds a page.
 */
public final class DocScanAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DocScanAddItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocScanAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocScanAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflated root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.doc_scan_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocScanAddItemBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure bind reports itself is a null rootView; a root
    // that is not a RelativeLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DocScanAddItemBinding((RelativeLayout) rootView);
  }
}
