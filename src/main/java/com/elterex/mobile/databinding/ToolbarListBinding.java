/*
 * Binds a screen under a ConstraintLayout root with an app bar, a toolbar carrying an icon and a
 * title, and a content layout holding a RecyclerView. bind finds six children by ID in order and
 * also exposes the root itself as containerLayout, while contentLayout is a separate child found
 * by ID. inflate always parses the layout unattached, optionally adds it to a parent, and hands
 * the root to bind. bind throws with the first missing ID's resource name.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * rootView, contentLayout and containerLayout are all ConstraintLayout and are matched only by
   * position. bind passes the root for rootView and containerLayout but a looked-up child for
   * contentLayout, so reordering them would compile but mix them up.
   */
  private ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Attaching then needs a non-null parent
    // for addView.
    View root = inflater.inflate(ResourceIds.toolbarList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The icon and title are found by the toolbarIcon and toolbarTitle IDs, not by the generic
      // iconImage and titleText IDs.
      id = ViewIds.toolbarIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      // Unlike the web bindings, where contentLayout is the root itself, here contentLayout is a
      // child view that must carry this ID.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child ID is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new ToolbarListBinding((ConstraintLayout) rootView, appBar, iconImage, titleText,
          contentLayout, recyclerView, toolbar, containerLayout);
    }
    // Only a break reaches this point. For example, if only the RecyclerView is missing, the first
    // four lookups pass and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
