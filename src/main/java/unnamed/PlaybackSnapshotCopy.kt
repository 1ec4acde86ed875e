package unnamed

import com.draroren.librarian.domain.model.Book

/** PlaybackSnapshot (a Java class) changed in the named fields, as Kotlin callers copy it. */
fun PlaybackSnapshot.copy(
    book: Book? = this.book,
    state: PlaybackState = this.state,
    currentPositionMs: Long = this.currentPositionMs,
    durationMs: Long = this.durationMs,
    currentChapter: Chapter? = this.currentChapter,
    playbackSpeed: Float = this.playbackSpeed,
    pitchSemitones: Float = this.pitchSemitones,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    totalBookPositionMs: Long = this.totalBookPositionMs,
    totalBookDurationMs: Long = this.totalBookDurationMs,
): PlaybackSnapshot = PlaybackSnapshot(
    book, state, currentPositionMs, durationMs, currentChapter, playbackSpeed, pitchSemitones, isLoading, error,
    totalBookPositionMs, totalBookDurationMs, waveformData,
)
