/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.elterex.android;

public abstract class ComponentBase {
}
