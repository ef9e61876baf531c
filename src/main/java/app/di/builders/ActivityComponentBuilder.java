/*
 * Builds the activity-scoped component. activity binds the given Activity as an instance, then
 * build returns the ActivityComponent.
 */
package app.di.builders;

import android.app.Activity;

import dagger.BindsInstance;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    ActivityComponentBuilder activity(@BindsInstance Activity activity);

    ActivityComponent build();
}
