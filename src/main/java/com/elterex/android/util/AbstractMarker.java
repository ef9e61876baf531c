/*
 * Empty abstract class with no fields or methods of its own.
 */
package com.elterex.android.util;

public abstract class AbstractMarker {
}
