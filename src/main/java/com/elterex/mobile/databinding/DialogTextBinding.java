/*
 * Inflates or wraps the dialog_text layout and hands back typed references to its views. Both
 * inflate overloads end in bind, which looks up the one required child and, if it is absent, fails
 * with that view's resource name.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elterex.mobile.R;

/**
 * Binds R.layout.dialog_text: the root is the scroll area, text the scrolled text.
 */
public final class DialogTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final TextView text;

  private DialogTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout scroll,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, and it
    // returns the layout root rather than the parent, so bind receives the right view; adding it
    // to the parent comes after.
    View root = inflater.inflate(R.layout.dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, so scroll and getRoot return the same ConstraintLayout, which is
      // not looked up by id.
      return new DialogTextBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
