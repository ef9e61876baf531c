/*
 * Three audience levels, each with its own boolean check, whose text form is a fixed lowercase
 * key.
 */
package com.elterex.android.link;

import kotlin.NoWhenBranchMatchedException;

public enum LinkAudience {
    Anyone,
    DomainOnly,
    AllowedUsersOnly;

    public final boolean isAllowedUsersOnly() {
        return this == AllowedUsersOnly;
    }

    public final boolean isAnyone() {
        return this == Anyone;
    }

    public final boolean isDomainOnly() {
        return this == DomainOnly;
    }

    @Override
    public String toString() {
        String name;

        // Gives fixed keys instead of constant names: Anyone becomes "anyone", AllowedUsersOnly
        // becomes "only_allowed" and DomainOnly becomes "only_subscription".
        switch (this) {
            case Anyone:
                name = "anyone";
                break;
            case AllowedUsersOnly:
                name = "only_allowed";
                break;
            case DomainOnly:
                name = "only_subscription";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }
}
