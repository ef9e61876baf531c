/*
 * Defines the closed set of one-off UI effects the links host reacts to: going back, or navigating
 * along given NavDirections. The private constructor keeps the nested classes as the only
 * subtypes, which lets LinksActivity2.shot treat any other type as unreachable. PopBack carries no
 * data and is shared as one instance. Navigate compares and hashes by its directions, so two
 * effects with equal directions are equal.
 */
package com.elterex.android.link;

import androidx.navigation.NavDirections;

import java.util.Objects;

import app.mvi.UiEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LinkMainEffect implements UiEffect {

    private LinkMainEffect() {
    }

    public static final class PopBack extends LinkMainEffect {
        /**
         * Single shared instance without an equals override, so identity or an instanceof test
         * identifies it.
         */
        public static final PopBack Instance = new PopBack();

        private PopBack() {
        }
    }

    public static final class Navigate extends LinkMainEffect {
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
            } else if (!(other instanceof LinkMainEffect.Navigate)) {
                return false;
            } else {
                Navigate navigate = (Navigate) other;
                return Objects.equals(this.navDirections, navigate.navDirections);
            }
        }

        @Override
        public int hashCode() {
            return this.navDirections.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Navigate(navDirections=" + this.navDirections + ")";
        }
    }
}
