package unnamed

import com.draroren.librarian.domain.audio.EqualizerSettings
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
    // The names the book load copies it under: the same fields again, which win when given.
    playbackState: PlaybackState = state,
    totalDurationMs: Long = totalBookDurationMs,
    position: Long = currentPositionMs,
    duration: Long = durationMs,
    // The snapshot keeps no equalizer (the player applies it); a load clearing it changes nothing here.
    @Suppress("UNUSED_PARAMETER") equalizerSettings: EqualizerSettings? = null,
): PlaybackSnapshot = PlaybackSnapshot(
    book, playbackState, position, duration, currentChapter, playbackSpeed, pitchSemitones, isLoading, error,
    totalBookPositionMs, totalDurationMs, waveformData,
)
