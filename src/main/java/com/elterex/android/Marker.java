/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package com.elterex.android;

public interface Marker {
}
