package app.savedstate;

import C3.Intrinsics;

import android.view.View;

public abstract class ViewTreeOwners {
    public static final void setViewTreeOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.f(view, "<this>");
        // The keyed tag leaves the view's plain tag untouched, and a null owner clears the entry.
        view.setTag(ViewTagIds.viewTreeOwnerTag, savedStateOwner);
    }
}
