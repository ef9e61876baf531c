/*
 * Binds a layout with two buttons, a title and a subtitle under a ConstraintLayout root. inflate
 * parses the layout, attaches it only when asked, and passes the root to bind. bind finds the four
 * children in a fixed order, first button, second button, title, subtitle, and either returns a
 * binding holding all of them or throws with the first missing ID's resource name.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Both buttons share a type, as do both texts, and bind matches them only by position. Swapping
   * either pair would compile but bind the wrong views.
   */
  private TwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(ResourceIds.twoButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      // The first button is found under the actionButton ID, so a layout bound here must use that
      // ID for it.
      id = ViewIds.actionButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIds.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all four
      // lookups have passed.
      return new TwoButtonBinding((ConstraintLayout) rootView, firstButton, secondButton, titleText,
          subtitleText);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, a missing
    // second button leaves id at secondButton, and the title and subtitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
