package app.transfer.model;

import tuples.Pair;
import tuples.PairFactory;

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
        this.keyValue = PairFactory.of(this.key, value);
    }

    public final Pair getKeyValue() {
        return this.keyValue;
    }
}
