/*
 * Gives typed access to the ten views of the polygon_scan layout, among them the PolygonView,
 * image view, toolbar and progress bar. inflate builds the tree and hands it to bind. bind finds
 * each child by id in a fixed order and throws with the resource name of the first one that is
 * absent. Only when all ten are found is the binding constructed, so every final field holds a
 * found view.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.elterex.android.docscan.PolygonView;

import resources.Layouts;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PolygonScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * container is looked up by id under the root, unlike the rootView returned by getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout ribbonFrame;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progress;

  /**
   * The parameter order differs from the field order above; bind passes arguments in this
   * signature's order, which any added view must follow.
   */
  private PolygonScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout ribbonFrame,
      @NonNull PolygonView polygonView, @NonNull RelativeLayout container,
      @NonNull FrameLayout overlayFrame, @NonNull ImageView imageView, @NonNull Toolbar toolbar,
      @NonNull TextView subtitleText, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.headerText = headerText;
    this.appBar = appBar;
    this.ribbonFrame = ribbonFrame;
    this.polygonView = polygonView;
    this.overlayFrame = overlayFrame;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolygonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolygonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(Layouts.polygon_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolygonScanBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after break missingId it names the view
    // that was not found.
    int id;
    missingId: {
      // headerText is the child carrying the action id; the cast requires that view to be a
      // TextView.
      id = ViewIds.action;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.ribbon_frame;
      FrameLayout ribbonFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ribbonFrame == null) {
        break missingId;
      }

      id = ViewIds.polygon_view;
      // A child with this id that is not a PolygonView fails the cast with ClassCastException
      // rather than the missing-view error.
      PolygonView polygonView = (PolygonView) ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = ViewIds.container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.overlay_frame;
      FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.scan_toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new PolygonScanBinding((RelativeLayout) rootView, headerText, appBar, ribbonFrame,
          polygonView, container, overlayFrame, imageView, toolbar, subtitleText, progress);
    }
    // Example: if scan_toolbar is absent, the seven lookups before it succeed and id holds
    // scan_toolbar. The exception message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
