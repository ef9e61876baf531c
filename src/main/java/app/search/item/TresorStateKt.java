/*
 * Builds an inviter's display name for a tresor state, used as a format argument in share-related
 * detail texts.
 */
package app.search.item;

import com.elterex.android.ProtoAsyncAPI;

public abstract class TresorStateKt {

    public static final String getInviterName(ProtoAsyncAPI
            .TresorState tresorState) {
        CharSequence namePart = tresorState.inviterFirstName;
        // "First Last" is returned only when both names are non-empty; otherwise the email is
        // returned, so first Ann with an empty last name gives the email.
        if (namePart.length() != 0) {
            namePart = tresorState.inviterLastName;
            if (namePart.length() != 0) {
                return tresorState.inviterFirstName + " " + tresorState.inviterLastName;
            }
        }
        return tresorState.inviterEmail;
    }

}
