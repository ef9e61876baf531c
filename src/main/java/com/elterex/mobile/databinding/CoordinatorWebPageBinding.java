/*
 * Binds a CoordinatorLayout page holding an app bar, a toolbar, a progress bar and a WebView. It
 * looks up the same child IDs as CoordinatorWebBinding but inflates its own layout resource. bind
 * finds the four children in a fixed order, exposes the root itself as contentLayout, and throws
 * with the first missing ID's resource name. inflate leaves the view detached unless told to
 * attach it, and in every case hands the layout root to bind.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class CoordinatorWebPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * rootView and contentLayout have the same type and receive the same object from bind. The
   * parameters are matched by position, so the argument order in bind must follow this list.
   */
  private CoordinatorWebPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout's own root. Attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.coordinatorWebPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorWebPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // here, before the progress bar lookup runs.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      // findChildViewById returns null when no view carries this ID, which sends control to the
      // throw after the block.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CoordinatorWebPageBinding((CoordinatorLayout) rootView, appBar, contentLayout,
          progressBar, toolbar, webView);
    }
    // Only a break reaches this point, so id always holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
