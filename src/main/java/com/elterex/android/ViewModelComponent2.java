package com.elterex.android;

import components.InjectableComponent;

import entrypoints.RetainedEntryPoint;

/**
 * Retained-scope component type. It has no members of its own beyond its interfaces.
 */
public abstract class ViewModelComponent2 implements RetainedEntryPoint, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, InjectableComponent {
}
