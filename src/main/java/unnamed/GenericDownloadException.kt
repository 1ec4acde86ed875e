package unnamed

/**
 * A book download failure of no known kind (toDownloadException's last case), keeping the original
 * failure as its cause, with the same context as DownloadException.
 */
class GenericDownloadException(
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
