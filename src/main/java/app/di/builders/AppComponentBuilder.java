package app.di.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Takes no inputs; build alone yields the retained component.
 */
public interface AppComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    ActivityRetainedComponent build();
}
