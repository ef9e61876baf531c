/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.elterex.android.links;

public abstract class LinkSourceBase {

}
