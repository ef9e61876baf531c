package app.di.builders;

import androidx.lifecycle.S_2;

import dagger.BindsInstance;

import app.di.components.ScreenComponent;
import app.di.core.ParentComponent;

/**
 * Both the parent and the lifecycle owner are bound as instances for the built component.
 */
public interface ScreenComponentBuilder {

    ScreenComponentBuilder withParent(@BindsInstance ParentComponent parent);

    ScreenComponentBuilder withLifecycleOwner(@BindsInstance S_2 lifecycleOwner);

    ScreenComponent build();
}
