/*
 * Builds inviter names from a TresorState for display.
 */
package com.elterex.android.tresors;

import com.elterex.android.ProtoAsyncAPI;

public abstract class TresorStateKt {
    // Falls back to the inviter's e-mail when either name part is empty
    public static final String getInviterDisplayName(ProtoAsyncAPI.TresorState tresorState) {
        if (!tresorState.inviterFirstName.isEmpty() && !tresorState.inviterLastName.isEmpty()) {
            return tresorState.inviterFirstName + " " + tresorState.inviterLastName;
        }
        return tresorState.inviterEmail;
    }

    /**
     * Always joins both parts with one space, even when a part is empty; "A" and "" give "A ".
     */
    public static final String getInviterFullName(ProtoAsyncAPI.TresorState tresorState) {
        return tresorState.inviterFirstName + " " + tresorState.inviterLastName;
    }
}
