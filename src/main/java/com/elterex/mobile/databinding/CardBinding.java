/*
 * Binds the card layout, whose ConstraintLayout root holds a MaterialCardView. bind looks up only
 * the card child. The other exposed layout, contentLayout, is the root itself, so getRoot() and
 * contentLayout return the same object.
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

import com.google.android.material.card.MaterialCardView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  private CardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached convenience form: a null parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts. Attaching then
    // needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout, so both casts fail together if
      // the root is not a ConstraintLayout.
      return new CardBinding((ConstraintLayout) rootView, cardView, (ConstraintLayout) rootView);
    }
    // The card is the only lookup, so this message always names the card's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
