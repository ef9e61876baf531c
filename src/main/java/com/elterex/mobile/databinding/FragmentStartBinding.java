/*
 * Holds the start screen's views (sign-in and sign-up buttons, a page indicator, a view pager and
 * their constraint layout) and a StartViewModel variable. It also provides static factories that
 * inflate fragment_start or bind an existing view. Each view field is set once by the constructor.
 * setViewmodel is abstract, so a subclass supplies the actual binding. Each overload without a
 * component gets the default component and delegates to the deprecated overload, passing null as
 * the component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.login.model.StartViewModel;

/**
 * Any code that inflates or binds fragment_start receives a concrete subclass of this type.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {

	@NonNull
	public final com.google.android.material.button.MaterialButton buttonSignIn;
	@NonNull
	public final com.google.android.material.button.MaterialButton buttonSignUp;
	@NonNull
	public final com.rd.PageIndicatorView pageIndicatorView;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
	@NonNull
	public final androidx.viewpager.widget.ViewPager viewPager;
	/**
	 * Set only through the subclass's setViewmodel; getViewmodel returns null until then.
	 */
	protected StartViewModel mViewmodel;

	/**
	 * localFieldCount is forwarded to ViewDataBinding to size its observer slots; the views are
	 * supplied already mapped from the layout.
	 */
	protected FragmentStartBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton buttonSignIn
            , com.google.android.material.button.MaterialButton buttonSignUp
            , com.rd.PageIndicatorView pageIndicatorView
            , androidx.constraintlayout.widget.ConstraintLayout relativeLayout
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
        this.pageIndicatorView = pageIndicatorView;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so what changes on screen when the view model is set depends on the subclass.
     */
    public abstract void setViewmodel(@Nullable StartViewModel viewmodel);
	@Nullable
	public StartViewModel getViewmodel() {
		return mViewmodel;
	}
	@NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


	/**
	 * With a parent and attachToParent true, the inflated root is added to the parent.
	 */
	@NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStartBinding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_start, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentStartBinding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_start, parent, attachToParent, component);
    }
    /**
     * The view passed in must be the root of fragment_start, since the binding found for it is
     * cast to FragmentStartBinding.
     */
    public static FragmentStartBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStartBinding)bind(component, view, com.elterex.mobile.R.layout.fragment_start);
    }
}
