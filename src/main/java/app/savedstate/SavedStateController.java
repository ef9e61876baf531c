/*
 * Wraps a new SavedStateRegistry for one SavedStateOwner and ties it to the owner's lifecycle.
 * Attach must run while the lifecycle is still INITIALIZED, and restore must run before it reaches
 * STARTED. Save forwards to the registry. performAttach adds a Recreator observer, attaches the
 * registry and sets isRestored, so performRestore attaches by itself only when no attach has run
 * yet.
 */
package app.savedstate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

/**
 * Controller for managing saved state within an owner.
 * Handles the attachment and restoration of saved state.
 *
 * @property owner The SavedStateOwner to manage state for
 * @property registry The SavedStateRegistry to use
 * @property isRestored Whether the registry has been attached to the owner's lifecycle
 */
public final class SavedStateController {
    /**
     * Shared factory instance that the static create delegates to.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set only by performAttach; once true, performRestore skips its own attach.
     */
    private boolean isRestored;
    private final SavedStateOwner owner;
    private final SavedStateRegistry registry;

    /**
     * Companion object for creating SavedStateController instances.
     * Provides a factory method for creation.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null owner before building a controller with a fresh registry.
         */
        public final SavedStateController create(SavedStateOwner savedStateOwner) {
            Intrinsics.checkNotNullParameter(savedStateOwner, "owner");
            return new SavedStateController(savedStateOwner, null);
        }
    }

    private SavedStateController(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
        // Each controller owns its own registry; none is shared between owners.
        this.registry = new SavedStateRegistry();
    }

    public SavedStateController(SavedStateOwner savedStateOwner, DefaultConstructorMarker defaultConstructorMarker) {
        this(savedStateOwner);
    }

    public static final SavedStateController create(SavedStateOwner savedStateOwner) {
        return Companion.create(savedStateOwner);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Throws once the owner has moved past INITIALIZED, e.g. when it is CREATED, so attach has
        // to happen during the owner's setup.
        if (!(lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        // The Recreator observer is registered before the registry is attached to the same
        // lifecycle.
        lifecycle.addObserver(new Recreator(this.owner));
        this.registry.performAttach$savedstate_release(lifecycle);
        this.isRestored = true;
    }

    public final void performRestore(Bundle bundle) {
        // An implicit attach here still runs the INITIALIZED check, so a first restore after the
        // owner has moved on throws from performAttach.
        if (!this.isRestored) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // isAtLeast(STARTED) rejects STARTED and RESUMED; INITIALIZED, CREATED and DESTROYED pass
        // through.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }
        this.registry.performRestore$savedstate_release(bundle);
    }

    /**
     * Unlike performRestore, the output bundle must be non-null.
     */
    public final void performSave(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        this.registry.performSave(bundle);
    }
}
