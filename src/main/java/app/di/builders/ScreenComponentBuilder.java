package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Both the view model's lifecycle and its saved state handle are bound as instances for the built
 * component.
 */
public interface ScreenComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    ScreenComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);

    ScreenComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);

    ViewModelComponent build();
}
