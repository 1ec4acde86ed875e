package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/**
 * A memory cache of decoded bitmaps by key, bounded by their size in KiB ([maxSizeKb]); the cover
 * loaders keep one each. [kind] tells the loaders' caches apart.
 */
class BitmapLruCache(maxSizeKb: Int, val kind: Int) : LruCache<String, Bitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: Bitmap): Int = (value.byteCount / 1024).coerceAtLeast(1)
}
