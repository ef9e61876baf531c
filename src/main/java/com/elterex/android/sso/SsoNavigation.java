/*
 * Exposes one shared factory that builds a navigation action for ViewIds.ssoAction, an action that
 * carries no arguments.
 */
package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

public final class SsoNavigation {
	public final static SsoNavigationFactory instance = new SsoNavigationFactory(null);

	private SsoNavigation() {
	}


	public static final class SsoNavigationFactory {
		/**
		 * The marker is ignored; this public constructor only delegates to the private one so that
		 * instance can be built.
		 */
		public SsoNavigationFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private SsoNavigationFactory() {
		}

		public final NavDirections getNavigationAction() {
			// A new action object is created on each call.
			return new ActionOnlyNavDirections(ViewIds.ssoAction);
		}
	}
}
