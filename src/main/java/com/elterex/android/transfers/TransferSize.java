/*
 * Chooses between the full-size and small icon sets when resolving transfer icons.
 */
package com.elterex.android.transfers;

public enum TransferSize {
    Small,
    Large
}
