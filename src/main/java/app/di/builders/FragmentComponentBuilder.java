package app.di.builders;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

import app.di.components.FragmentComponent;

public interface FragmentComponentBuilder {

    /**
     * The fragment is bound as an instance the built component can provide.
     */
    FragmentComponentBuilder withFragment(@BindsInstance Fragment fragment);

    FragmentComponent build();
}
