/*
 * Stores a SavedStateOwner on a View as a keyed tag, using ViewTagIds.viewTreeOwnerTag as the key.
 */
package app.savedstate;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public abstract class ViewTreeOwners {
    public static final void setViewTreeOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Replaces any earlier owner stored under this key; the view must be non-null, while a
        // null owner is stored as is.
        view.setTag(ViewTagIds.viewTreeOwnerTag, savedStateOwner);
    }
}
