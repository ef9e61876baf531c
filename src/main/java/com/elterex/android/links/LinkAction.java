package com.elterex.android.links;

/**
 * Kinds of link operations.
 */
public enum LinkAction {
    CreateFromLocal,
    CreateFromCloud,
    Modify,
    Revoke,
    Remove,
    RemoveAndCreate;

    /**
     * Returns true if it creates a link.
     */
    public final boolean isCreate() {
        // RemoveAndCreate counts as a create. Modify, Revoke and Remove do not.
        boolean z = true;
        switch (this) {
            case CreateFromLocal:
            case CreateFromCloud:
            case RemoveAndCreate:
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Returns true if it modifies a link.
     */
    public final boolean isModify() {
        // Only Modify returns true. RemoveAndCreate is a create, so no action is both a create and
        // a modify.
        boolean z;
        switch (this) {
            case Modify:
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }
}
