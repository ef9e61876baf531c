package com.elterex.android.binding;

/**
 * Base type for binding models.
 */
public abstract class BindingModel { }
