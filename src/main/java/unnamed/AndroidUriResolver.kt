// Kotlin's call form of AndroidUriResolver.resolveStoragePath (MetadataService calls bookPath.resolveStoragePath()).
package unnamed

/** The path of this storage location below the audiobooks root (see [AndroidUriResolver]); null for a web URL. */
fun String.resolveStoragePath(): String? = AndroidUriResolver.resolveStoragePath(this)
