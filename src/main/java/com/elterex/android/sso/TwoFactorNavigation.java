/*
 * Builds navigation actions toward the two-factor screen. The shared factory either returns an
 * argument-free action or wraps key ids, key types and a mode flag in a private NavDirections.
 * That object's getArguments packs the three values into a Bundle under fixed string keys.
 * hashCode and toString read the arrays' contents, while equals compares the arrays through
 * areEqual.
 */
package com.elterex.android.sso;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Arrays;

import app.resources2.ViewIds;

public final class TwoFactorNavigation {
	/**
	 * One shared factory; the null argument only selects the public constructor.
	 */
	public final static TwoFactorNavigationFactory instance = new TwoFactorNavigationFactory(null);

	private TwoFactorNavigation() {
	}


	/**
	 * All three argument values and the action id are fixed at construction; getArguments reads
	 * them back on each call.
	 */
	private static final class TwoFactorNavigationAction implements NavDirections {
		private final boolean keyMode;
		private final String[] keyIds;
		private final int[] keyTypes;
		/**
		 * Always ViewIds.navigateToTwofactorAction, set in the constructor regardless of the
		 * arguments.
		 */
		private final int actionId;

		public TwoFactorNavigationAction(String[] keyIds, int[] keyTypes, boolean keyMode) {
			// A null array throws a NullPointerException naming the given parameter, so an action
			// with missing arrays is never built.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyIds, "comElterexAndroidTwoFactorFragmentKEYIDS");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyTypes, "comElterexAndroidTwoFactorFragmentKEYTYPES");
			// The arrays are stored as given, without copying, so a caller that later changes them
			// also changes what getArguments writes.
			this.keyIds = keyIds;
			this.keyTypes = keyTypes;
			this.keyMode = keyMode;
			this.actionId = ViewIds.navigateToTwofactorAction;
		}

		//region Navigation
		@Override
		public Bundle getArguments() {
			// A fresh Bundle is built on each call, and the destination must read these same three
			// keys to get the values.
			Bundle bundle = new Bundle();
			bundle.putStringArray("com.elterex.android.TwoFactorFragment.KEY_IDS", this.keyIds);
			bundle.putIntArray("com.elterex.android.TwoFactorFragment.KEY_TYPES", this.keyTypes);
			bundle.putBoolean("com.elterex.android.TwoFactorFragment.KEY_MODE", this.keyMode);
			return bundle;
		}

		@Override
		public int getActionId() {
			return actionId;
		}
		//endregion

		//region Any
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TwoFactorNavigationAction)) {
				return false;
			}
			TwoFactorNavigationAction twoFactorNavigationAction = (TwoFactorNavigationAction) other;
			// areEqual falls back to the array's own equals, which for Java arrays is reference
			// identity, so actions match here only when they hold the same array objects.
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyIds, twoFactorNavigationAction.keyIds)) {
				return false;
			}
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyTypes, twoFactorNavigationAction.keyTypes)) {
				return false;
			}
			return this.keyMode == twoFactorNavigationAction.keyMode;
		}

		@Override
		public int hashCode() {
			// Combines as (ids*31 + types)*31 + mode. Example: empty arrays each hash to 1 under
			// Arrays.hashCode, so with keyMode true the result is (1*31+1)*31+1 = 993.
			int hashCode = Arrays.hashCode(this.keyIds);
			int hashCode2 = Arrays.hashCode(this.keyTypes);
			int keyModeHash = this.keyMode ? 1 : 0;
			return (hashCode * 31 + hashCode2) * 31 + keyModeHash;
		}

		@Override
		public String toString() {
			// Arrays.toString prints element values rather than the array reference.
			return "NavigateToTwofactor(comElterexAndroidTwoFactorFragmentKEYIDS=" + Arrays.toString(this.keyIds) + ", comElterexAndroidTwoFactorFragmentKEYTYPES=" + Arrays.toString(this.keyTypes) + ", comElterexAndroidTwoFactorFragmentKEYMODE=" + this.keyMode + ")";
		}
		//endregion
	}


	public static final class TwoFactorNavigationFactory {
		/**
		 * The marker is ignored; this constructor delegates to the private one.
		 */
		public TwoFactorNavigationFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private TwoFactorNavigationFactory() {
		}

		public final NavDirections createTwoFactorAction(String[] keyIds, int[] keyTypes, boolean keyMode) {
			// These are the same null checks as the action's constructor, so a missing array is
			// reported before any object is built.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyIds, "comElterexAndroidTwoFactorFragmentKEYIDS");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyTypes, "comElterexAndroidTwoFactorFragmentKEYTYPES");
			return new TwoFactorNavigationAction(keyIds, keyTypes, keyMode);
		}

		public final NavDirections getNavigationAction() {
			// Returns a plain action with no arguments, using a different action id from the one
			// createTwoFactorAction uses.
			return new ActionOnlyNavDirections(ViewIds.twoFactorDirectionsAction);
		}
	}
}
