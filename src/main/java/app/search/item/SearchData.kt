/*
 * Holds one search list row (a file match, a tresor entry or a placeholder) and fixes its kind at
 * construction; equals and hashCode compare the proto fields by protoHash, so both agree.
 */
package app.search.item

import app.search.item.SearchResultType.File
import app.search.item.SearchResultType.Indexing
import app.search.item.SearchResultType.Tresor
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.offline.OfflineUtilsKt.protoHash

open class SearchData(
    val text: String,
    val itemId: Long,
    @get:JvmName("isFlagged") val flagged: Boolean,
    val match: ProtoAsyncAPI.SearchPathMatches.Match? = null,
    val tresorState: ProtoAsyncAPI.TresorState? = null,
    val liveLinkState: ProtoAsyncAPI.LiveLinkState? = null
) {
    // An itemId of -1 marks a row that is not a search result; its text names the row type
    val pending: Boolean = itemId == -1L
    /**
     * Pending text must start with Indexing or name a SearchResultType exactly, or valueOf throws;
     * for example, "Indexing 3" gives Indexing. Other rows are File when match is set, otherwise
     * Tresor.
     */
    val kind: SearchResultType = when {
        pending -> if (text.startsWith("Indexing")) Indexing else SearchResultType.valueOf(text)
        match != null -> File
        else -> Tresor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass never equals a plain SearchData.
        if (javaClass != other?.javaClass) return false
        other as SearchData
        if (text != other.text) return false
        if (itemId != other.itemId) return false
        if (flagged != other.flagged) return false
        if (match?.let { protoHash(it) } != other.match?.let { protoHash(it) }) return false
        if (tresorState?.let { protoHash(it) } != other.tresorState?.let { protoHash(it) }) return false
        if (liveLinkState?.let { protoHash(it) } != other.liveLinkState?.let { protoHash(it) }) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + flagged.hashCode()
        // A null proto adds 0 and a present one adds its protoHash, in step with equals.
        result = 31 * result + (match?.let { protoHash(it) } ?: 0)
        result = 31 * result + (tresorState?.let { protoHash(it) } ?: 0)
        result = 31 * result + (liveLinkState?.let { protoHash(it) } ?: 0)
        return result
    }
}
