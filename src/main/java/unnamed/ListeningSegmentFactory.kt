// Builds a ListeningSegment by its field names, as the Kotlin callers do (the class is Java, whose
// constructor takes its arguments by position only).
package unnamed

fun ListeningSegment(
    bookId: Int,
    bookTitle: String,
    // Before the times, so this differs from the constructor's signature (the callers name every argument).
    deviceId: String,
    startMs: Long,
    endMs: Long,
    startPositionMs: Long,
    endPositionMs: Long,
    chapterName: String? = null,
    chapterIndex: Int? = null,
    playbackSpeed: Float = 1.0f,
    isOrphaned: Boolean = false,
): ListeningSegment = JavaListeningSegment(
    bookId, bookTitle, startMs, endMs, startPositionMs, endPositionMs,
    chapterName, chapterIndex, playbackSpeed, deviceId, isOrphaned,
)

// Names the Java constructor alone, so the call above is not taken for this function.
private typealias JavaListeningSegment = ListeningSegment
