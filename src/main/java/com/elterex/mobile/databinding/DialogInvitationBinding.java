/*
 * Declares the binding API for a dialog built from the dialog_invitation layout and bound to an
 * InvitationItemViewModel. It exposes sixteen views as public final fields set once in the
 * constructor: one ImageView, two ConstraintLayout groups, four plain views and nine text views.
 * The concrete subclass implements setViewmodel and the rebinding. The static helpers inflate or
 * bind the layout, and the non-deprecated overloads pass a null binding component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import app.viewmodels.InvitationItemViewModel;

public abstract class DialogInvitationBinding extends ViewDataBinding {
    public final ImageView imageViewIcon;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Each group can
     * therefore show or hide a set of views at once; which views it covers is defined in the
     * layout.
     */
    public final Group roleInfoWithDataLocationGroup;
    public final Group roleInfoWithoutMldc;
    /**
     * The four separator fields are typed as plain View, so only View members such as
     * setVisibility are available through them.
     */
    public final View separatorLocation;
    public final View separatorRole;
    public final View separatorTresor;
    public final View separatorTresorWithoutMldc;
    public final TextView textViewInviterEmail;
    public final TextView textViewInviterName;
    public final TextView textViewLabelLocation;
    public final TextView textViewLabelRole;
    public final TextView textViewLocation;
    public final TextView textViewMessage;
    public final TextView textViewRole;
    public final TextView textViewRoleWithoutMldc;
    public final TextView textViewTresorName;
  /**
   * Last view model given to setViewmodel; getViewmodel returns it, null until one is set.
   */
  protected InvitationItemViewModel mViewmodel;

  /**
   * Many parameters share the type TextView or View. Swapping two of them in a call still compiles
   * but stores the wrong view in a field.
   */
  protected DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, Group roleInfoWithDataLocationGroup, Group roleInfoWithoutMldc,
      View separatorLocation, View separatorRole, View separatorTresor,
      View separatorTresorWithoutMldc, TextView textViewInviterEmail, TextView textViewInviterName,
      TextView textViewLabelLocation, TextView textViewLabelRole, TextView textViewLocation,
      TextView textViewMessage, TextView textViewRole, TextView textViewRoleWithoutMldc,
      TextView textViewTresorName) {
    // _localFieldCount sizes the base class's observer slots and is chosen by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.roleInfoWithDataLocationGroup = roleInfoWithDataLocationGroup;
    this.roleInfoWithoutMldc = roleInfoWithoutMldc;
    this.separatorLocation = separatorLocation;
    this.separatorRole = separatorRole;
    this.separatorTresor = separatorTresor;
    this.separatorTresorWithoutMldc = separatorTresorWithoutMldc;
    this.textViewInviterEmail = textViewInviterEmail;
    this.textViewInviterName = textViewInviterName;
    this.textViewLabelLocation = textViewLabelLocation;
    this.textViewLabelRole = textViewLabelRole;
    this.textViewLocation = textViewLocation;
    this.textViewMessage = textViewMessage;
    this.textViewRole = textViewRole;
    this.textViewRoleWithoutMldc = textViewRoleWithoutMldc;
    this.textViewTresorName = textViewTresorName;
  }

  public abstract void setViewmodel(InvitationItemViewModel viewmodel);

  public InvitationItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates dialog_invitation with no binding component; attachToRoot decides whether the result
   * is added to root.
   */
  public static DialogInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Overload that takes an explicit component. The three-argument inflate above forwards here.
   */
  @Deprecated
  public static DialogInvitationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, LayoutIds.dialog_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  public static DialogInvitationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogInvitationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, LayoutIds.dialog_invitation, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a dialog_invitation layout.
   */
  public static DialogInvitationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogInvitationBinding bind(View view, Object component) {
    return (DialogInvitationBinding)bind(component, view, LayoutIds.dialog_invitation);
  }
}
