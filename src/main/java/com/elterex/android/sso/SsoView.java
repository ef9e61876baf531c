/*
 * Defines the contract an SSO screen implements: progress, error display, title, keyboard,
 * navigation and a LiveData of navigation events. A nested helper fills in default error
 * arguments, chosen by a bit mask, and then calls showError.
 */
package com.elterex.android.sso;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import resources.ResourceIds;

public interface SsoView {

	//region View
	LiveData getNavigationEvents();
	void setProgressVisible(boolean visible);
	void showError(int errorStringRes, int titleStringRes, int errorCode);
	//endregion

	//region Navigation
	void hideKeyboard();
	void navigate(NavDirections navDirections);
	void navigateBack();
	void setTitle(int title);
	//endregion

	//region DefaultsGenerated
	abstract class SsoViewDefaults {
		//region View
		public static void showError$default(SsoView ssoView, int errorStringRes, int titleStringRes, int errorCode, int mask, Object superCall) {
			// Each set bit in mask replaces one argument: bit 1 the message, bit 2 the title, bit
			// 4 the error code. With mask 5, the message and the code take defaults while the
			// caller's title is kept.
			if (superCall == null) {
				if ((mask & 1) != 0) {
					errorStringRes = ResourceDefaults.passThrough(ResourceIds.defaultErrorMessage);
				}
				if ((mask & 2) != 0) {
					titleStringRes = RequestCodeDefaults.passThrough(ResourceIds.defaultErrorTitle);
				}
				if ((mask & 4) != 0) {
					// Called with mask 1, withDefault$default ignores its first argument and
					// yields 0.
					errorCode = ZeroDefaults.withDefault$default(0, 1, null);
				}
				ssoView.showError(errorStringRes, titleStringRes, errorCode);
				return;
			}
			// A non-null superCall marks a super call with default arguments, which this helper
			// rejects.
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError-KB6MD_g");
		}
	}
	//endregion
}
