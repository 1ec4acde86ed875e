// Stand-in for the interceptor settings of io.github.qdsfdhvh image-loader-core (not served): the
// sizes of the loader's memory caches and its disk cache, which the loader hands on to Coil.
package com.seiko.imageloader.intercept

import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter
import com.seiko.imageloader.cache.disk.DiskCacheBuilder
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder
import okio.FileSystem

class InterceptorsBuilder internal constructor() {
    internal var bitmapCacheBytes: Int? = null
    internal var imageCacheSize = 50
    internal var painterCacheSize = 50
    internal var diskCache: DiskCacheBuilder? = null

    /** Coil's memory cache for decoded bitmaps, [block] giving its size in bytes. */
    fun bitmapMemoryCacheConfig(block: MemoryCacheBuilder<String, Bitmap>.() -> Unit) {
        bitmapCacheBytes = MemoryCacheBuilder<String, Bitmap>().apply(block).maxSize
    }

    /** The loader's cache of loaded images, [block] giving its number of entries. */
    fun imageMemoryCacheConfig(block: MemoryCacheBuilder<String, Any>.() -> Unit) {
        imageCacheSize = MemoryCacheBuilder<String, Any>().apply(block).maxSize
    }

    /** The cache of finished painters, [block] giving its number of entries. */
    fun painterMemoryCacheConfig(block: MemoryCacheBuilder<String, Painter>.() -> Unit) {
        painterCacheSize = MemoryCacheBuilder<String, Painter>().apply(block).maxSize
    }

    /** The disk cache for fetched images, on [fileSystem] in the directory that [block] gives. */
    fun diskCacheConfig(fileSystem: FileSystem, block: DiskCacheBuilder.() -> Unit) {
        diskCache = DiskCacheBuilder(fileSystem).apply(block)
    }
}
