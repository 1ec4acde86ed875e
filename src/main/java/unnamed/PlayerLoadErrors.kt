// Why the player could not load or play a book (AudioPlayer fails with these), and the player
// error the screen shows for each (LoadBookContinuation builds it through PlayerError).
package unnamed

/** A file of the book is not where the book says it is. */
class FileNotFoundError(message: String) : Exception(message)

/** The book names no audio files at all. */
class FilesMissingError(message: String) : Exception(message)

/** The player took the files but failed to play them (the ExoPlayer's error in [cause]). */
class PlaybackFailedError(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Playback was asked for while no book is loaded. */
class NoBookLoadedError(message: String = "No book loaded") : Exception(message)

/** A failure the player could not tell apart. */
class UnknownPlayerError(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The player error the screen shows, under the names the book load gives it. */
fun PlayerError(message: String, uiState: ErrorSeverity, canRetry: Boolean, analyticsTag: String): PlayerErrorInfo =
    PlayerErrorInfo(message, uiState, canRetry, analyticsTag)

/** The text a failure is shown with. */
fun describeError(error: Throwable): String = ExceptionUtils.describe(error)
