package unnamed

/**
 * A book download whose bytes failed their integrity check (checksum, hash, corrupt data), with
 * the same context as DownloadException.
 */
class ChecksumMismatchException(
    message: String,
    cause: Throwable? = null,
    override val bookId: Int? = null,
    override val title: String? = null,
    override val backendId: String? = null,
    override val stage: String? = null,
    storage: String? = null,
    override val fileName: String? = null,
    override val bytes: Long? = null,
    override val totalBytes: Long? = null,
    override val url: String? = null,
    override val attempt: Int? = null,
) : DownloadFailure(message, cause) {
    override val storageType: String? = storage
}
