package app.transfer.model;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * The type of the item being processed.
 * It holds its key and value as a [Pair].
 */
public enum ItemType {
    MultiItem("multi_item"), File("file"), Directory("directory"), Tresor("tresor");

    private final String key = "type";
    private final Pair keyValue;

    ItemType(String value) {
        // key is set by its initializer before this body runs, so every pair starts with "type".
        this.keyValue = TuplesKt.to(this.key, value);
    }

    public final Pair getKeyValue() {
        return this.keyValue;
    }
}
