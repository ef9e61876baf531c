/*
 * Lets HiltSsoDialogFragmentBase pass its SsoDialogFragment to the component for member injection.
 */
package com.elterex.android.sso;

public interface SsoDialogFragmentInjector {
    void injectDialogFragment(SsoDialogFragment dialogFragment);
}
