/*
 * Declares an empty, package-private abstract class with no members.
 */
package com.elterex.android.activity.viewer;

abstract class SwitchMaps {
}
