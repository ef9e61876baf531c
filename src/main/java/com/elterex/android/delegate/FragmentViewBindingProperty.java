/*
 * Final ViewBindingProperty subclass that narrows the binding type to ViewDataBinding and adds
 * nothing.
 */
package com.elterex.android.delegate;

import androidx.databinding.ViewDataBinding;

public final class FragmentViewBindingProperty<T extends ViewDataBinding> extends ViewBindingProperty<T> {
}
