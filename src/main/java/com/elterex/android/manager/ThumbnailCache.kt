package com.elterex.android.manager

import android.app.Application
import android.graphics.Bitmap
import androidx.collection.LruCache
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.getThumbnail
import com.elterex.android.util.AppUtils
import com.elterex.android.util.ioDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dip

@Singleton
class ThumbnailCache @Inject constructor(
    mm: MessageRouter,
    private val app: Application
) : ManagerBase(mm) {
    // Get max available VM memory, exceeding this amount will throw an
    // OutOfMemory exception. Stored in kilobytes as LruCache takes an
    // int in its constructor.
    private val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

    // Use 1/8th of the available memory for this memory cache.
    private val cacheSize = maxMemory / 8

    /**
     * Both limits are in kilobytes: with a 256 MB heap, maxMemory is 262144 and the cache holds up
     * to 32768 KB.
     */
    private val bitmapCache = BitmapLruCache(cacheSize)

    suspend fun loadThumbnail(relPath: String, treorId: Long): Bitmap? {
        getCachedBitmap(relPath, treorId)?.let {
            return it
        }

        // A missing reply or empty result returns null without caching anything, so the next call
        // fetches again.
        val result = fetchRemoteThumbnail(relPath, treorId).await()?.first
                ?: return null
        val thumbnail = result.result ?: return null

        // Scaling runs on the IO dispatcher into a square icon 24 dp on each side.
        return withContext(ioDispatcher) {
            val iconSize = app.dip(24)
            AppUtils.createThumbnail(thumbnail, iconSize, iconSize)
        }?.also {
            // The key is (treorId, relPath), the same order getCachedBitmap looks up.
            bitmapCache.put(Pair(treorId, relPath), it)
        }
    }

    fun getCachedBitmap(relPath: String, treorId: Long) = bitmapCache[Pair(treorId, relPath)]

    private fun fetchRemoteThumbnail(relPath: String, tresorId: Long) = ProtoAsyncAPI.RelPathWithTrash().apply {
        this.relPath = relPath
    }.run {
        messageManager.getThumbnail(this, tresorId)
    }

    override fun createListener() = ThumbnailSession()

    inner class ThumbnailSession : TresorTopicBase()

    private class BitmapLruCache(maxSize: Int) : LruCache<Pair<Long, String>, Bitmap>(maxSize) {
        override fun sizeOf(key: Pair<Long, String>, value: Bitmap): Int {
            // The cache size will be measured in kilobytes rather than
            // number of items.
            return value.byteCount / 1024
        }
    }
}
