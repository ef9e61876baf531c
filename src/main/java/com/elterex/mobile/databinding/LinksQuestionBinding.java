/*
 * Wraps the links_question layout in a typed holder whose root is a LinearLayout and whose four
 * children are public fields. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order. The first id not found ends the search and throws, so an instance only exists
 * when all four views were found. The constructor is private, so inflate and bind are the only
 * ways to get one.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.elterex.mobile.R;

/**
 * View binding for links_question: the yes/no question screen of the links graph, with its title,
 * message and two buttons.
 */
public final class LinksQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final MaterialButton buttonNegative;

  private LinksQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull MaterialButton buttonPositive,
      @NonNull MaterialButton buttonNegative) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonPositive = buttonPositive;
    this.buttonNegative = buttonNegative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinksQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinksQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. With attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.links_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinksQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new LinksQuestionBinding((LinearLayout) rootView, titleText, messageText,
          buttonPositive, buttonNegative);
    }
    // getResourceName turns the numeric id into its resource name, which is what the exception
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
