/*
 * Declares the public binding type for the NPS chooser dialog layout. It holds final references to
 * the layout's views and the bound NpsViewModel, plus static factories that inflate or bind the
 * dialogNpsChooser layout through ViewDataBinding. The concrete subclass supplies setViewmodel and
 * the binding logic. Callers get an instance from inflate or bind, then call setViewmodel so the
 * views follow the model's values.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.AppResources;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.nps.NpsViewModel;

/**
 * Each public field is a view of the layout, assigned once in the constructor and never
 * reassigned, so callers can reach views without lookups.
 */
public abstract class DialogNpsChooserBinding extends ViewDataBinding {
  public final ConstraintLayout container;
  public final ImageView happy;
  public final Button negativeButton;
  public final TextView npsBody;
  public final ImageView point1;
  public final ImageView point10;
  public final ImageView point2;
  public final ImageView point3;
  public final ImageView point4;
  public final ImageView point5;
  public final ImageView point6;
  public final ImageView point7;
  public final ImageView point8;
  public final ImageView point9;
  public final Button positiveButton;
  public final ImageView sad;
  public final MaterialTextView textView4;

  /**
   * Backing field for getViewmodel, written by the subclass's setViewmodel; it stays null until
   * that is called.
   */
  protected NpsViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass will register listeners in.
   */
  protected DialogNpsChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView happy, Button negativeButton, TextView npsBody,
      ImageView point1, ImageView point10, ImageView point2, ImageView point3, ImageView point4,
      ImageView point5, ImageView point6, ImageView point7, ImageView point8, ImageView point9,
      Button positiveButton, ImageView sad, MaterialTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.happy = happy;
    this.negativeButton = negativeButton;
    this.npsBody = npsBody;
    this.point1 = point1;
    this.point10 = point10;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.point7 = point7;
    this.point8 = point8;
    this.point9 = point9;
    this.positiveButton = positiveButton;
    this.sad = sad;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewmodel(NpsViewModel viewmodel);

  public NpsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and passes a null
   * component to the four-argument overload.
   */
  public static DialogNpsChooserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogNpsChooserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<DialogNpsChooserBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsChooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left unattached and gets no layout params from a
   * parent.
   */
  public static DialogNpsChooserBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogNpsChooserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogNpsChooserBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsChooser, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one.
   */
  public static DialogNpsChooserBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNpsChooserBinding bind(View view, Object component) {
    // The inherited bind returns the binding for the view and layout id; the cast assumes the view
    // was inflated from dialogNpsChooser.
    return (DialogNpsChooserBinding)bind(component, view, AppResources.ResourceIds.dialogNpsChooser);
  }
}
