package unnamed

/**
 * A failed download step with the context it happened in: the book, where in the download it
 * was, the file, the storage it went to, the bytes so far and the address. LibraryUiUtils'
 * logDownloadError reads these for the error log; any of them may be unknown (null).
 */
abstract class DownloadFailure(message: String?, cause: Throwable?) : Exception(message, cause) {
    open val bookId: Int? get() = null
    open val title: String? get() = null
    open val backendId: String? get() = null
    open val stage: String? get() = null
    open val storageType: String? get() = null
    open val fileName: String? get() = null
    open val bytes: Long? get() = null
    open val totalBytes: Long? get() = null
    open val url: String? get() = null
    open val attempt: Int? get() = null
}
