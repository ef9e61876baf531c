/*
 * Declares the survey screen's binding: final references to the app bar, the next button, the
 * coordinator root, the toolbar and six included survey-item bindings, plus the SurveyViewModel
 * slot that subclasses fill through setViewmodel. The static inflate and bind overloads resolve
 * the fragment_survey layout and cast whatever inflateInternal or bind returns. The short
 * overloads forward to the deprecated ones with a null component.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurveyBinding extends ViewDataBinding {

	public final com.google.android.material.appbar.AppBarLayout appbar;
	public final com.google.android.material.button.MaterialButton buttonNext;
	public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitem1;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitem2;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitem3;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitem4;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitem5;
	public final com.elterex.mobile.databinding.ListitemSurveyBinding listitemOther;
	public final androidx.appcompat.widget.Toolbar toolbar;

	protected com.elterex.android.login.model.SurveyViewModel mViewmodel;

	/**
	 * _localFieldCount goes straight to the base class. FragmentSurveyBindingImpl passes 6, one
	 * for each included item binding it observes.
	 */
	protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.button.MaterialButton buttonNext, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.elterex.mobile.databinding.ListitemSurveyBinding listitem1, com.elterex.mobile.databinding.ListitemSurveyBinding listitem2, com.elterex.mobile.databinding.ListitemSurveyBinding listitem3, com.elterex.mobile.databinding.ListitemSurveyBinding listitem4, com.elterex.mobile.databinding.ListitemSurveyBinding listitem5, com.elterex.mobile.databinding.ListitemSurveyBinding listitemOther, androidx.appcompat.widget.Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.buttonNext = buttonNext;
		this.coordinatorLayout = coordinatorLayout;
		this.listitem1 = listitem1;
		this.listitem2 = listitem2;
		this.listitem3 = listitem3;
		this.listitem4 = listitem4;
		this.listitem5 = listitem5;
		this.listitemOther = listitemOther;
		this.toolbar = toolbar;
	}

	/**
	 * getViewmodel only returns the stored field, so it stays null until an implementation of
	 * setViewmodel has stored a model.
	 */
	public abstract void setViewmodel(com.elterex.android.login.model.SurveyViewModel Viewmodel);
	public com.elterex.android.login.model.SurveyViewModel getViewmodel() {
		return mViewmodel;
	}

/**
 * With attachToRoot true, the inflated layout is added to root. The component passed on is null.
 */
public static FragmentSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
	DataBindingUtil.getDefaultComponent();
	return inflate(inflater, root, attachToRoot, null);
}
public static FragmentSurveyBinding inflate(android.view.LayoutInflater inflater) {
	DataBindingUtil.getDefaultComponent();
	return inflate(inflater, null);
}
/**
 * bind works on a view that is already inflated, and the cast assumes that view came from the
 * fragment_survey layout.
 */
public static FragmentSurveyBinding bind(android.view.View view) {
	DataBindingUtil.getDefaultComponent();
	return bind(view, null);
}
@Deprecated
public static FragmentSurveyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
	return (FragmentSurveyBinding)inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_survey, root, attachToRoot, component);
}
/**
 * This overload never attaches: root is null and attachToRoot is false, so the caller must add the
 * returned root view itself.
 */
@Deprecated
public static FragmentSurveyBinding inflate(android.view.LayoutInflater inflater, Object component) {
	return (FragmentSurveyBinding)inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_survey, null, false, component);
}
@Deprecated
public static FragmentSurveyBinding bind(android.view.View view, Object component) {
	return (FragmentSurveyBinding)bind(component, view, com.elterex.mobile.R.layout.fragment_survey);
}
}
