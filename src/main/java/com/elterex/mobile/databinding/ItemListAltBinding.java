/*
 * Binds a layout whose ConstraintLayout root wraps a single RecyclerView. inflate parses the
 * layout, optionally adds it to a parent, and hands the root to bind. bind finds the list by its
 * ID, and throws with that ID's resource name if the list is absent.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class ItemListAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemListAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent, with nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root. When attaching, parent must be
    // non-null for addView.
    View root = inflater.inflate(ResourceIds.itemListAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAltBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      // Uses listAltRecyclerView, not the listRecyclerView that ItemListBinding uses. bind on a
      // layout that only defines the other ID throws.
      id = ViewIds.listAltRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // list was found.
      return new ItemListAltBinding((ConstraintLayout) rootView, recyclerView);
    }
    // The list is the only lookup, so this message always names listAltRecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
