/*
 * Declares the binding for the fragment_tresorstab layout: final references to the included
 * decorated-fab binding, an image view, the emptyView container, the floating action button, the
 * RecyclerView, the loading view and a text view, plus the TresorsTabViewModel slot that
 * setViewmodel fills. The static inflate and bind overloads resolve that layout and cast the
 * result. The short forms look up the default component and forward it to the deprecated forms
 * that take one.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTresorstabBinding extends ViewDataBinding {

	public final com.elterex.mobile.databinding.DecoratedFabBinding decoratedFabContainer;
	public final android.widget.ImageView emptyIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout emptyView;
	public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
	public final androidx.recyclerview.widget.RecyclerView listTresor;
	public final android.widget.RelativeLayout loadingView;
	public final android.widget.TextView textView;

	protected com.elterex.android.tresors.TresorsTabViewModel mViewmodel;

	/**
	 * Each view is stored exactly as passed in. The subclass decides which mapped slots the views
	 * come from and how many local fields it observes.
	 */
	protected FragmentTresorstabBinding(Object _bindingComponent, View _root, int _localFieldCount,com.elterex.mobile.databinding.DecoratedFabBinding decoratedFabContainer, android.widget.ImageView emptyIcon, androidx.constraintlayout.widget.ConstraintLayout emptyView, com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton, androidx.recyclerview.widget.RecyclerView listTresor, android.widget.RelativeLayout loadingView, android.widget.TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.decoratedFabContainer = decoratedFabContainer;
		this.emptyIcon = emptyIcon;
		this.emptyView = emptyView;
		this.floatingActionButton = floatingActionButton;
		this.listTresor = listTresor;
		this.loadingView = loadingView;
		this.textView = textView;
	}

	/**
	 * getViewmodel returns null until an implementation of setViewmodel has stored a model.
	 */
	public abstract void setViewmodel(com.elterex.android.tresors.TresorsTabViewModel Viewmodel);
	public com.elterex.android.tresors.TresorsTabViewModel getViewmodel() {
		return mViewmodel;
	}

public static FragmentTresorstabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
	// The default component is looked up and passed on to inflation.
	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
/**
 * With no parent, the result is never attached, so the caller adds the returned root view itself.
 */
public static FragmentTresorstabBinding inflate(android.view.LayoutInflater inflater) {
	return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
public static FragmentTresorstabBinding bind(android.view.View view) {
	return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentTresorstabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
	return (FragmentTresorstabBinding)inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_tresorstab, root, attachToRoot, component);
}
@Deprecated
public static FragmentTresorstabBinding inflate(android.view.LayoutInflater inflater, Object component) {
	return (FragmentTresorstabBinding)inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_tresorstab, null, false, component);
}
@Deprecated
public static FragmentTresorstabBinding bind(android.view.View view, Object component) {
	// The cast to FragmentTresorstabBinding assumes the view was inflated from
	// fragment_tresorstab.
	return (FragmentTresorstabBinding)bind(component, view, com.elterex.mobile.R.layout.fragment_tresorstab);
}
}
