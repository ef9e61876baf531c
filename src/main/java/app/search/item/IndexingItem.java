/*
 * Search list entry for indexing progress, holding the current index and total count. It passes
 * SearchData a text key derived from them.
 */
package app.search.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndexingItem extends SearchData {
    public static final IndexingItem.Companion companion = new IndexingItem.Companion(null);
    private final int index;
    private final int count;

    public IndexingItem(int index, int count) {
        // the fourth to sixth parameters stay null, their defaults
        super(index != 0 ? "Indexing" + index + count : "IndexingInitializing", -1L, false, null, null, null);
        this.index = index;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getIndex() {
        return this.index;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
