// Stand-in for the memory cache builder of io.github.qdsfdhvh image-loader-core (not served): the size
// that the app gives each of the loader's memory caches.
package com.seiko.imageloader.cache.memory

class MemoryCacheBuilder<K : Any, V : Any> internal constructor() {
    internal var maxSize = 0

    /** Bytes for the bitmap cache, entries for the image and painter caches; never negative. */
    fun maxSize(size: Int) {
        require(size >= 0) { "size must be >= 0." }
        maxSize = size
    }
}
