package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

/**
 * The player as Koin hands it to the media session, the service, the media buttons (under the name
 * AnalyticsTracker) and the player screen; AudioPlayer implements it over ExoPlayer.
 */
interface AudioPlayer2 {
    /** The player's current state: book, position, speed and whether it plays. */
    val playbackStateFlow: StateFlow<PlaybackSnapshot>

    /** The same state under the name the feedback report reads (FeedbackReporter's viewModelHolder). */
    val playerUiState: StateFlow<PlaybackSnapshot> get() = playbackStateFlow

    /** The same state under the name the player screen and the widget's action handler read. */
    val playbackSnapshot: StateFlow<PlaybackSnapshot> get() = playbackStateFlow

    /** Loads [book]'s audio files into the player at its saved position. */
    suspend fun loadBook(book: Book): Result<Unit>

    suspend fun play(): Result<Unit>

    suspend fun pause(): Result<Unit>

    suspend fun playPause(): Result<Unit>

    suspend fun skipForward(): Result<Unit>

    suspend fun skipBackward(): Result<Unit>

    /** Skips [seconds] forward (the widget's buttons skip 30). */
    suspend fun skipForward(seconds: Int): Result<Unit>

    suspend fun skipBackward(seconds: Int): Result<Unit>

    suspend fun nextChapter(): Result<Unit>

    suspend fun previousChapter(): Result<Unit>

    /** Starts the sleep timer ([durationMs], or -1 for the end of the chapter). */
    suspend fun startSleepTimer(durationMs: Long)

    suspend fun extendSleepTimer(durationMs: Long)

    suspend fun cancelSleepTimer()

    /** Notes that playback was started from outside the app (a controller, the widget). */
    fun recordPlayStarted()
}
