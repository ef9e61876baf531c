/*
 * Final subclass of ViewBindingProperty that adds nothing, typed to any ViewBinding.
 */
package com.elterex.android.delegate;

public final class ActivityViewBindingProperty<T extends androidx.viewbinding.ViewBinding> extends ViewBindingProperty<T> {
}
