/*
 * Gives each data-binding variable a fixed int id that bindings pass to setVariable and
 * notifyPropertyChanged; FragmentSignupBindingImpl, for one, accepts only 16.
 */
package com.elterex.mobile;

/**
 * Variable ids of the app's data-binding layouts, in name order; the binding classes use these
 * numbers.
 */
public class BR {
    /**
     * Id 0 stands for any change of an observable; FragmentSignupBindingImpl.onFieldChange accepts
     * only this id.
     */
    public static final int _all = 0;
    public static final int email = 1;
    public static final int fabClickListener = 2;
    public static final int fifthStep = 3;
    public static final int firstStep = 4;
    public static final int fourthStep = 5;
    public static final int observable = 6;
    public static final int onLinkClick = 7;
    public static final int param = 8;
    public static final int secondStep = 9;
    public static final int shouldShow = 10;
    public static final int thirdStep = 11;
    /**
     * viewModel (12) and viewmodel (16) are different variables; an id belongs to its name
     * exactly, case included.
     */
    public static final int viewModel = 12;
    public static final int viewModelFragment = 13;
    public static final int viewModelHost = 14;
    public static final int viewModelNewPassword = 15;
    public static final int viewmodel = 16;
    public static final int viewmodelMain = 17;
    public static final int viewmodelNotification = 18;
    public static final int viewmodelSecondary = 19;
}
