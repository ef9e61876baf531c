/*
 * Lets HiltDeactivationStartFragmentBase hand its SsoDeactivationStartFragment to the component
 * for member injection.
 */
package com.elterex.android.sso;

public interface SsoDeactivationStartFragmentInjector {
    void injectDeactivationStartFragment(SsoDeactivationStartFragment deactivationStartFragment);
}
