/*
 * Exposes the six sort-option radio buttons of the dialog_sort_files layout and the RadioGroup
 * around them as public fields, with no view model or bound variable. Instances come from inflate
 * or bind. The short forms call the deprecated overloads with a null component, and those resolve
 * the layout through R.layout.dialog_sort_files. Callers read or change the selected option
 * directly through these fields.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.R;

public abstract class DialogSortFilesBinding extends ViewDataBinding {
  /**
   * There are two fields per ordering key (Abc, fileSize, modificationDate), one for each
   * direction, named after the layout ids.
   */
  @NonNull
  public final RadioButton AbcAscendant;

  @NonNull
  public final RadioButton AbcDescendant;

  /**
   * The concrete binding fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final RadioGroup SortModes;

  @NonNull
  public final RadioButton fileSizeAscendant;

  @NonNull
  public final RadioButton fileSizeDecrescent;

  @NonNull
  public final RadioButton modificationDateAscendant;

  @NonNull
  public final RadioButton modificationDateDecrescent;

  /**
   * The concrete binding passes 0 for _localFieldCount, since this layout observes no model.
   */
  protected DialogSortFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton AbcAscendant, RadioButton AbcDescendant, RadioGroup SortModes,
      RadioButton fileSizeAscendant, RadioButton fileSizeDecrescent,
      RadioButton modificationDateAscendant, RadioButton modificationDateDecrescent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AbcAscendant = AbcAscendant;
    this.AbcDescendant = AbcDescendant;
    this.SortModes = SortModes;
    this.fileSizeAscendant = fileSizeAscendant;
    this.fileSizeDecrescent = fileSizeDecrescent;
    this.modificationDateAscendant = modificationDateAscendant;
    this.modificationDateDecrescent = modificationDateDecrescent;
  }

  @NonNull
  public static DialogSortFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component selects no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogSortFilesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogSortFilesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogSortFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sort_files into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogSortFilesBinding>inflateInternal(inflater, R.layout.dialog_sort_files, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSortFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortFilesBinding>inflateInternal(inflater, R.layout.dialog_sort_files, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSortFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogSortFilesBinding)bind(component, view, R.layout.dialog_sort_files);
  }
}
