/*
 * Enumerates three search result kinds, each carrying a fixed numeric code.
 */
package app.search.item;

public enum SearchResultType {

    Indexing(2),
    File(1),
    Tresor(0);

    private final long code;

    SearchResultType(long code) {
        this.code = code;
    }

    public final long getCode() {
        return code;
    }

}
