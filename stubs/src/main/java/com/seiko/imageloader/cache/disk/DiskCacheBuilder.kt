// Stand-in for the disk cache builder of io.github.qdsfdhvh image-loader-core (not served): where the
// loader keeps fetched images and how much room it takes. Built into Coil's disk cache.
package com.seiko.imageloader.cache.disk

import okio.FileSystem
import okio.Path

class DiskCacheBuilder internal constructor(private val fileSystem: FileSystem) {
    private var directory: Path? = null
    private var maxSizePercent = 0.02
    private var maxSizeBytes = 0L

    fun directory(directory: Path) {
        this.directory = directory
    }

    /** A share of the volume (0 to 1); 0 leaves the size to [maxSizeBytes]. */
    fun maxSizePercent(percent: Double) {
        maxSizePercent = percent
    }

    fun maxSizeBytes(size: Long) {
        maxSizeBytes = size
    }

    internal fun build(): coil.disk.DiskCache = coil.disk.DiskCache.Builder()
        .fileSystem(fileSystem)
        .directory(checkNotNull(directory) { "directory == null" })
        .maxSizePercent(maxSizePercent)
        .apply { if (maxSizePercent <= 0.0) maxSizeBytes(maxSizeBytes) }
        .build()
}
