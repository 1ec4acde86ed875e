// What a gallery upload gives back or fails with, and the timing its log line shows.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** An accepted upload; [skinId] is the gallery's submission id, null when its answer gave none. */
data class UploadResult(val skinId: Int?)

/** A refused or failed upload: the kind, the server's own message for a rejected skin, the status. */
class UploadException(
    val errorType: UploadErrorType,
    message: String,
    val providerMessage: String?,
    val statusCode: Int?,
) : IllegalStateException(message)

/** The time gone by since a NanoClock reading. */
object ElapsedTime {
    fun since(startedAtNanos: Long): Duration = (NanoClock.elapsedNanos() - startedAtNanos).nanoseconds
}

object DurationFormatter {
    /** Whole milliseconds, e.g. "1532ms". */
    fun format(duration: Duration): String = "${duration.inWholeMilliseconds}ms"
}
