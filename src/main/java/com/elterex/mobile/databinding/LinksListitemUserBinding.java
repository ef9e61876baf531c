/*
 * Declares typed access to the three views of the links_listitem_user layout: the content root,
 * the remove icon and the title, with no binding variables. The static inflate and bind methods
 * create an instance for that layout, or attach one to an existing view, through ViewDataBinding.
 * The constructor stores the views a subclass resolves into public final fields.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.mobile.R;

public abstract class LinksListitemUserBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final AppCompatImageView imageViewRemove;
    public final MaterialTextView title;

    /**
     * localFieldCount is 0 for LinksListitemUserBindingImpl, which observes nothing.
     */
    protected LinksListitemUserBinding(
        Object _bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout content,
        AppCompatImageView imageViewRemove,
        MaterialTextView title
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.content = content;
        this.imageViewRemove = imageViewRemove;
        this.title = title;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the new view joins
     * root.
     */
    public static LinksListitemUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LinksListitemUserBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LinksListitemUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<LinksListitemUserBinding>inflateInternal(
            inflater,
            R.layout.links_listitem_user,
            root,
            attachToRoot,
            _bindingComponent
        );
    }

    @Deprecated
    public static LinksListitemUserBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<LinksListitemUserBinding>inflateInternal(inflater, R.layout.links_listitem_user, null, false, _bindingComponent);
    }

    /**
     * Attaches to an existing links_listitem_user view; the cast assumes that layout.
     */
    public static LinksListitemUserBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LinksListitemUserBinding bind(View view, Object _bindingComponent) {
        return (LinksListitemUserBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.links_listitem_user);
    }
}
