/*
 * Gives typed access to the views of the toolbar_recycler layout. inflate builds the tree and bind
 * locates each required child by id, failing with the resource name of the first one missing. The
 * root RelativeLayout also serves as contentRoot, so contentRoot and getRoot() return the same
 * object.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import resources.Layouts;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final RelativeLayout footerRoot;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout emptyViewDrag;

  /**
   * The parameter order differs from the field order above; bind passes arguments in this
   * signature's order, which any added view must follow.
   */
  private ToolbarRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout contentRoot,
      @NonNull RelativeLayout footerRoot, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView subtitleText, @NonNull RelativeLayout emptyViewDrag) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.footerRoot = footerRoot;
    this.headerText = headerText;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyViewDrag = emptyViewDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(Layouts.toolbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after break missingId it names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so a layout missing several
      // views reports only the first.
      id = ViewIds.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup here: if the root is not a RelativeLayout, this cast fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = ViewIds.footer_root;
      RelativeLayout footerRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerRoot == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.empty_view_drag;
      RelativeLayout emptyViewDrag = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDrag == null) {
        break missingId;
      }

      return new ToolbarRecyclerBinding((RelativeLayout) rootView, headerText, appBar, contentRoot,
          footerRoot, titleText, recyclerView, toolbar, subtitleText, emptyViewDrag);
    }
    // getResourceName turns the numeric id into its resource name for the message; a wrong view
    // type surfaces earlier as ClassCastException and never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
