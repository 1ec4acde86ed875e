// PlaybackProgressSnapshot's constructor in the named-argument form the Kotlin player code calls
// (named arguments can't reach a Java constructor): SuspendTask2 imports it under the class's name.
package unnamed

fun playbackProgressSnapshot(
    chapterIndex: Int?,
    currentPositionMs: Long,
    durationMs: Long,
    absolutePositionMs: Long,
    speed: Float,
): PlaybackProgressSnapshot = PlaybackProgressSnapshot(chapterIndex, currentPositionMs, durationMs, absolutePositionMs, speed)
