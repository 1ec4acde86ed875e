package unnamed

import io.github.aakira.napier.LogLevel as LogLevel2

// The download-failure part of LibraryUiUtils (moved here from pending/.../LibraryUiUtils.kt, whose
// screens do not compile yet): logging a failure and typing a raw one by its cause.


internal fun logDownloadError(logger: CrashLogger, failure: DownloadFailure, bookId: Int?,
                              title: String? = failure.title, backendId: String? = failure.backendId, stage: String,
                              storage: String? = failure.storageType, bytes: Long? = failure.bytes,
                              totalBytes: Long? = failure.totalBytes) {
    // fileName, url and attempt always come from the failure, while title, backendId, storage and
    // the byte counts default to the failure's values but can be overridden by the caller.
    val fileName = failure.fileName
    val urlSafe = failure.url
    val attemptSafe = failure.attempt
    // bookId is passed on as given, including null.
    logger.setInt(bookId, "download_book_id")
    if (!title.isNullOrBlank()) {
        logger.setString("download_book_title", title)
    }

    if (!backendId.isNullOrBlank()) {
        logger.setString("download_backend_id", backendId)
    }

    // stage is a non-null parameter, so only a blank value is skipped here.
    if (!stage.isBlank()) {
        logger.setString("download_stage", stage)
    }

    if (!fileName.isNullOrBlank()) {
        logger.setString("download_filename", fileName)
    }

    if (!storage.isNullOrBlank()) {
        logger.setString("download_storage_type", storage)
    }

    // Byte counts are written whenever they are known, including zero.
    if (bytes != null) {
        logger.setLong(bytes, "download_bytes")
    }

    if (totalBytes != null) {
        logger.setLong(totalBytes, "download_total_bytes")
    }

    if (!urlSafe.isNullOrBlank()) {
        logger.setString("download_url", urlSafe)
    }

    if (attemptSafe != null) {
        logger.setInt(attemptSafe, "download_attempt")
    }

    // Error type / summary information
    logger.setString("download_error_type", failure::class.simpleName ?: "DownloadException")
    // Construct human-readable diagnostic message
    val message = buildString {
        // For example, stage "copy", bookId 5, title "Dune", no file name and message "timeout"
        // give "[DownloadError] stage=copy bookId=5 title='Dune': timeout". A null bookId or a
        // null message appears as "null".
        append("[DownloadError]")

        if (!stage.isBlank()) {
            append(" stage=")
            append(stage)
        }

        append(" bookId=")
        append(bookId)

        if (!title.isNullOrBlank()) {
            append(" title='")
            append(title)
            append("'")
        }

        if (!fileName.isNullOrBlank()) {
            append(" file='")
            append(fileName)
            append("'")
        }

        append(": ")
        append(failure.message)
    }

    // The summary goes first to the crash log and then to EventLog, and the throwable is recorded
    // last.
    logger.log(message)
    EventLog.logEvent(LogLevel2.WARNING, "DownloadError", message, failure)
    // Record the exception itself
    logger.recordError(failure)
}

/**
 * Maps a raw Throwable to a typed download failure, chosen by keywords in its class name and message.
 */
internal fun toDownloadException(e: Throwable, bookId: Int?, title: String? = null, backendId: String? = null, stage: String?,
                                 storage: String? = null, fileName: String? = null, bytes: Long? = null,
                                 totalBytes: Long? = null, url: String? = null, attempt: Int? = null): DownloadFailure {
    // A failure that is already typed keeps its own context, and the arguments passed here are
    // ignored.
    if (e is DownloadFailure) {
        return e
    }
    val className = e::class.simpleName ?: ""
    // The text falls back from the message to the class's simple name, and then to "Download
    // error" when that name is empty or null, as it is for anonymous classes.
    val original = e.message ?: if (className.isEmpty()) {
                "Download error"
            } else {
                className
            }
    // For example, a SocketTimeoutException with the message "Read timed out" gives
    // "sockettimeoutexception read timed out".
    val type = "$className $original".lowercase()
    // The checks run from top to bottom and the first match wins, so an error naming both
    // "permission" and "disk" comes back as DownloadError.
    if (type.contains("security") || type.contains("permission") || type.contains(
                    "accessdenied"
            )
    ) {
        return DownloadError(
                original,
                e,
                bookId,
                title,
                backendId,
                stage,
                storage,
                fileName,
                bytes,
                totalBytes,
                url,
                attempt
        )
    }
    if (type.contains("checksum") || type.contains("integrity") || type.contains(
                    "corrupt"
            ) || type.contains("hash")
    ) {
        return ChecksumMismatchException(
            message = original,
            cause = e,
            bookId = bookId,
            title = title,
            backendId = backendId,
            stage =stage,
            storage = storage,
            fileName = fileName,
            bytes = bytes,
            totalBytes = totalBytes,
            url = url,
            attempt = attempt
        )
    }
    // For example, an IOException with "ENOSPC (No space left on device)" matches none of the
    // earlier words, then matches "space" here and returns InsufficientStorageException.
    if (type.contains("storage") || type.contains("space") || type.contains("enospc") || type.contains(
                    "disk"
            ) || type.contains("quota")
    ) {
        return InsufficientStorageException(
            original,
            e,
            bookId,
            title,
            backendId,
            stage,
            storage,
            fileName,
            bytes,
            totalBytes,
            url,
            attempt
        )
    }
    // Only "manifest" or "no audio" lead to the validation failure.
    if (type.contains("manifest") || type.contains("no audio")) {
        return DownloadValidationException(
               message = original,
               cause = e,
               bookId = bookId,
                title = title,
                backendId = backendId,
                stage =stage,
                storage = storage,
                fileName = fileName,
                bytes= bytes,
                totalBytes = totalBytes,
                url = url,
                attempt = attempt
        )
    }
    // Any mention of "resume", including in a network error's text, returns DatabaseFailure,
    // because this check runs before the network words.
    if (type.contains("resume")) {
        return DatabaseFailure(
                original,
                e,
                bookId,
                title,
                backendId,
                stage,
                storage,
                fileName,
                bytes,
                totalBytes,
                url,
                attempt
        )
    }
    // The earlier example, "sockettimeoutexception read timed out", matches "timeout" here and
    // becomes DownloadException.
    if (type.contains("timeout") || type.contains("timed out") || type.contains("time out") || type.contains(
                    "socket"
            ) || type.contains("connect") || type.contains("network") || type.contains("stream") || type.contains(
                    "eof"
            ) || type.contains("transfer") || type.contains("broken pipe") || type.contains("reset by peer") || type.contains(
                    "http"
            )
    ) {
        // Named arguments are used here because DownloadException's constructor puts bookId second
        // and cause after totalBytes.
        return DownloadException(
               message = original,
            cause = e,
            bookId = bookId,
            title = title,
            backendId = backendId,
            stage =stage,
            storage = storage,
            fileName = fileName,
            bytes= bytes,
            totalBytes = totalBytes,
            url = url,
            attempt = attempt
        )
    }
    // Errors that match none of the keywords are returned as GenericDownloadException.
    return GenericDownloadException(
                message = original,
                cause = e,
                bookId = bookId,
                title = title,
                backendId = backendId,
                stage =stage,
                storage = storage,
                fileName = fileName,
                bytes= bytes,
                totalBytes = totalBytes,
                url = url,
                attempt = attempt
            )
}
