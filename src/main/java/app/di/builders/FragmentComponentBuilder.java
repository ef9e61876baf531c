/*
 * Builds the fragment-scoped component. fragment binds the given Fragment as an instance, then
 * build returns the FragmentComponent.
 */
package app.di.builders;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);

    FragmentComponent build();
}
