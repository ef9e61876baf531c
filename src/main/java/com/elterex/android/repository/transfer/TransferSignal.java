/*
 * Abstract base type for transfer signals; it declares no members.
 */
package com.elterex.android.repository.transfer;

public abstract class TransferSignal {
}
