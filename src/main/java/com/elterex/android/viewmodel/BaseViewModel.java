/*
 * An empty abstract base class that declares no fields or methods.
 */
package com.elterex.android.viewmodel;

public abstract class BaseViewModel {
}
