/*
 * Defines the closed set of links navigation events, shaped like LinkMainEffect but typed as a
 * UiEvent: pop back, or navigate by NavDirections. The private constructor keeps PopBack and
 * Navigate as the only subtypes. PopBack is one shared instance without an equals override, so
 * identity or instanceof tests identify it. A Navigate equals another Navigate when their
 * directions are equal.
 */
package com.elterex.android.link;

import androidx.navigation.NavDirections;

import java.util.Objects;

import app.mvi.UiEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LinksSideEffect implements UiEvent {

    private LinksSideEffect() {
    }

    public static final class PopBack extends LinksSideEffect {
        public static final PopBack Instance = new PopBack();

        private PopBack() {
        }
    }

    public static final class Navigate extends LinksSideEffect {
        private final NavDirections navDirections;

        @NotNull
        public final NavDirections getNavDirections() {
            return this.navDirections;
        }

        public Navigate(@NotNull NavDirections navDirections) {

            this.navDirections = navDirections;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LinksSideEffect.Navigate)) {
                return false;
            } else {
                Navigate navigate = (Navigate) other;
                return Objects.equals(this.navDirections, navigate.navDirections);
            }
        }

        @Override
        public int hashCode() {
            // The hash is taken from the directions alone, so equal Navigate values hash alike.
            return this.navDirections.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Navigate(navDirections=" + this.navDirections + ")";
        }
    }
}
