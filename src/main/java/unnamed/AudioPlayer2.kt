package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.StateFlow

/**
 * The player as Koin hands it to the media session, the service and the player screen; AudioPlayer
 * implements it over ExoPlayer.
 */
interface AudioPlayer2 {
    /** The player's current state: book, position, speed and whether it plays. */
    val playbackStateFlow: StateFlow<PlaybackSnapshot>

    /** Loads [book]'s audio files into the player at its saved position. */
    suspend fun loadBook(book: Book): Result<Unit>

    suspend fun play(): Result<Unit>
}
