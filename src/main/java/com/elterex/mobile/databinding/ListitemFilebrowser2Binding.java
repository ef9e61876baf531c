package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.elterex.android.viewmodel.FileItemViewModel;

/**
 * Binding for one listitem_filebrowser2 row. The fields hold the row's views, and the concrete
 * subclass pushes FileItemViewModel values into them.
 */
public abstract class ListitemFilebrowser2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final CheckBox selectedCheckbox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected FileItemViewModel mViewmodel;

  /**
   * Every view must be non-null, because the final fields are marked non-null. _localFieldCount is
   * the number of observables the subclass may register.
   */
  protected ListitemFilebrowser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, CheckBox selectedCheckbox, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectedCheckbox = selectedCheckbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Null is accepted, and the implementation then binds default values.
   */
  public abstract void setViewmodel(@Nullable FileItemViewModel viewmodel);

  @Nullable
  public FileItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. When a parent is given with
    // attachToRoot false, the row still takes its layout parameters from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemFilebrowser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemFilebrowser2Binding bind(@NonNull View view) {
    // The view must be the root of a listitem_filebrowser2 layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ListitemFilebrowser2Binding for the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ListitemFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemFilebrowser2Binding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.listitem_filebrowser2, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ListitemFilebrowser2Binding for the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ListitemFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return (ListitemFilebrowser2Binding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.listitem_filebrowser2, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param view The View for which the binding Object is obtained
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ListitemFilebrowser2Binding bound to the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ListitemFilebrowser2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListitemFilebrowser2Binding)ViewDataBinding.bind(bindingComponent, view, com.elterex.mobile.R.layout.listitem_filebrowser2);
  }
}
