package unnamed

/**
 * A downloaded file whose content failed its check (size or checksum); ErrorClassifier sorts it
 * as INTEGRITY.
 */
class IntegrityException(
    message: String,
    override val bookId: Int? = null,
    override val fileName: String? = null,
    cause: Throwable? = null,
) : DownloadFailure(message, cause)
