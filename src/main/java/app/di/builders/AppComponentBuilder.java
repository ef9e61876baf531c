package app.di.builders;

import app.di.components.AppComponent;

/**
 * Takes no inputs; build alone yields the app component.
 */
public interface AppComponentBuilder {

    AppComponent build();
}
