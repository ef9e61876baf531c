package events;

/**
 * The state of a transfer changed.
 */
public final class TransferStateChanged {
}
