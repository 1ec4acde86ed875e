// One downloadable audio file of a Jellyfin item (JellyfinBackend.getDownloadSources): its size in
// bytes (0 when unknown), the file name to save it under, and the URL it downloads from.
package com.draroren.librarian.domain.backend.jellyfin

data class DownloadSource(
    val fileSize: Long,
    val filename: String,
    val url: String,
) {
    /** The names the download manifest reads them by. */
    val size: Long get() = fileSize
    val fileName: String get() = filename
}
