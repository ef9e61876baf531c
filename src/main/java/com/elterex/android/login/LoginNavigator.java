/*
 * Drives the login screens on one FragmentManager: each show method puts a newly built fragment
 * into R.id.main_container through AppUtilsKt helpers and then records that fragment's class in
 * currentScreen, while the pop methods unwind the back stack and reset it. currentScreen is a
 * record kept beside the manager rather than read from it, so it matches what is on screen only
 * while every screen change goes through these methods. showSignIn$default fills in an empty email
 * when the caller leaves it out.
 */
package com.elterex.android.login;

import androidx.fragment.app.FragmentManager;

import com.elterex.android.activity.TwoFactorFragment;
import com.elterex.android.login.ui.SignInFragment;
import com.elterex.android.login.ui.SignUpFragment;
import com.elterex.android.login.ui.StartFragment;
import com.elterex.android.login.ui.VerificationFragment;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.R;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.Unit;

public class LoginNavigator {
    /**
     * Kotlin class of the screen last shown; it starts as StartFragment and becomes null after
     * popToRoot.
     */
    private KClass currentScreen;
    private final FragmentManager fragmentManager;

    @Inject
    public LoginNavigator(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        currentScreen = Reflection.getOrCreateKotlinClass(StartFragment.class);
    }


    /**
     * Pops only the topmost back-stack entry, then clears currentScreen to null instead of naming
     * whatever screen is now on top.
     */
    public void popToRoot() {
        this.fragmentManager.popBackStack();
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(null);
    }

    public void popToStart() {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, and with a null name the whole back stack is emptied
        // before currentScreen is reset to StartFragment.
        this.fragmentManager.popBackStack(null, 1);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(StartFragment.class));
    }

    public void setCurrentScreen(KClass screen) {
        this.currentScreen = screen;
    }

    public void showEmailConfirmation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        AppUtilsKt.replaceFragment(this.fragmentManager, VerificationFragment.Companion.newInstance(email), R.id.main_container, true);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(VerificationFragment.class));
    }

    public void showSignIn(String email) {
        Intrinsics.checkNotNullParameter(email, "emailPrefill");
        AppUtilsKt.replaceFragment(this.fragmentManager, SignInFragment.Companion.newInstance(email), R.id.main_container, true);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(SignInFragment.class));
    }

    public void showSignUp() {
        AppUtilsKt.replaceFragment(this.fragmentManager, SignUpFragment.Companion.newInstance(), R.id.main_container, true);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(SignUpFragment.class));
    }

    public void showTwoFactor(ArrayList types, ArrayList ids) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // types is unboxed into an int array and ids is copied into a String array; a non-String
        // element in ids makes toArray throw ArrayStoreException.
        AppUtilsKt.replaceFragment(this.fragmentManager, TwoFactorFragment.Companion.createDefault(TwoFactorFragment.Companion, CollectionsKt.toIntArray(types), (String[]) ids.toArray(new String[0]), false, 4, null), R.id.main_container, true);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(TwoFactorFragment.class));
    }

    public KClass getCurrentScreen() {
        return this.currentScreen;
    }

    public void showWelcome() {
        // Passes the shared factory rather than a built fragment, leaving it to the helper to
        // invoke it for a StartFragment.
        AppUtilsKt.addFragmentIfAbsent(this.fragmentManager, LoginFragmentFactory.instance, R.id.main_container);
        Unit unit = Unit.INSTANCE;
        setCurrentScreen(Reflection.getOrCreateKotlinClass(StartFragment.class));
    }


    /**
     * A set bit 0 in i means the caller left out the email, so an empty string is used; a non-null
     * obj is rejected with UnsupportedOperationException.
     */
    public static  void showSignIn$default(LoginNavigator loginNavigator, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSignIn");
        }
        loginNavigator.showSignIn((i & 1) != 0 ? "" : str);
    }
}
