package unnamed

/**
 * A book download that broke off in transfer (network, stream or a partial set of files), with
 * the book, storage ("SAF", "DIRECT_FILE") and byte counts it had reached.
 */
class DownloadException(
    message: String,
    override val bookId: Int? = null,
    override val title: String? = null,
    override val backendId: String? = null,
    storage: String? = null,
    override val bytes: Long? = null,
    override val totalBytes: Long? = null,
    cause: Throwable? = null,
    override val stage: String? = null,
    override val fileName: String? = null,
    override val url: String? = null,
    override val attempt: Int? = null,
) : DownloadFailure(message, cause) {
    override val storageType: String? = storage
}
