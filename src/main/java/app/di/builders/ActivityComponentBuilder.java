package app.di.builders;

import android.app.Activity;

import dagger.BindsInstance;

import app.di.components.ActivityComponent;

public interface ActivityComponentBuilder  {

    /**
     * The activity is bound as an instance the built component can provide.
     */
    ActivityComponentBuilder withActivity(@BindsInstance Activity activity);

    ActivityComponent build();
}
