/*
 * Declares an empty abstract class that adds no fields, methods or behavior.
 */
package com.elterex.android.activity;

public abstract class AbstractActivityBase {
}
