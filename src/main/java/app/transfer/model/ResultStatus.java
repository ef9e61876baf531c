package app.transfer.model;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * A result status describing, if the desired operation was successful or not.
 * It holds its key and value as a [Pair].
 */
public enum ResultStatus {
    Success("success"), Failure("failure");

    private final String key = "result";
    private final Pair keyValue;

    ResultStatus(String value) {
        // key is set by its initializer before this body runs, so every pair starts with "result".
        this.keyValue = TuplesKt.to(this.key, value);
    }

    public final Pair getKeyValue() {
        return this.keyValue;
    }
}
