/*
 * Binds a layout with a progress bar and a message text under a ConstraintLayout root. inflate
 * parses the layout, attaches it only if asked, and passes the root to bind. bind finds the
 * progress bar first and then the text, and throws with the first missing ID's resource name.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class ProgressMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameters follow the lookup order in bind, progress bar then text, not the field order.
   */
  private ProgressMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.progressMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressMessageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The message text is found under the titleText ID. A layout bound here must define that ID,
      // or bind throws and names it.
      id = ViewIds.titleText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new ProgressMessageBinding((ConstraintLayout) rootView, progressBar, messageText);
    }
    // Only a break reaches this point, so id holds progressBar or titleText, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
