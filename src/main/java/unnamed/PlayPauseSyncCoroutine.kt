/*
 * Coroutine body that logs a PLAY_PAUSE event for the captured book, position and playback speed;
 * the scope argument is not used.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Records a play/pause event through the player's event sync manager, if one is set.
 */
class PlayPauseSyncCoroutine(
    val playerViewModel: PlayerViewModel,
    val book: Book,
    val currentMs: Long,
    val playerState: PlayerUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no event sync manager set, the coroutine returns at once and records nothing.
        val eventSyncManager = playerViewModel.eventSyncManager ?: return
        // Speed is taken from playerState as captured when this object was built, not read again
        // when the coroutine runs.
        eventSyncManager.recordEvent(
            EventType.PLAY_PAUSE,
            book.id,
            currentMs,
            playerState.playbackInfo.speed,
            null,
            null,
            book.contentPath,
            book,
            null,
        )
    }
}
