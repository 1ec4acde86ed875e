package unnamed

/** A download step that failed for good (no retry helps), with the message shown to the user. */
class DownloadFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)
