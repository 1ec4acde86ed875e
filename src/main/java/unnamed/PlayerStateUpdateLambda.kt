/*
 * Merges a playback snapshot, the chapter list and the current UI state into the next UI state.
 * While a book the user asked for has not yet reached the player, the screen shows that book as
 * LOADING instead of the player's older book. It also logs a change of playback book once, keeping
 * the last logged id on the view model so repeated snapshots of the same book stay quiet.
 */
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier

/**
 * Combines the player's playback snapshot, the chapter list and the current UI state
 * into the next UI state.
 */
class PlayerStateUpdateLambda(
    private val viewModel: PlayerViewModel,
) : suspend (PlaybackSnapshot, List<Chapter>, PlayerUiState) -> PlayerUiState {

    override suspend fun invoke(
        playbackInfoState: PlaybackSnapshot,
        chapters: List<Chapter>,
        uiState: PlayerUiState,
    ): PlayerUiState {
        // Keep this screen in loading state until the player actually switches to the selected book.
        val shouldUsePlayerBooksSnapshot = !uiState.isLoading ||
            (playbackInfoState.book != null && (uiState.lastRequestedBook?.let { it.id == playbackInfoState.book.id } ?: true))
        val recentBookState = uiState.lastRequestedBook

        if (playbackInfoState.book != null) {
            val newBookId = playbackInfoState.book.id
            if (newBookId != viewModel.lastLoggedPlaybackBookId) {
                Napier.i(
                    message = "PlaybackInfo book updated: id=${playbackInfoState.book.id}, title='${playbackInfoState.book.title}', contentPath='${playbackInfoState.book.contentPath}', localCoverPath='${playbackInfoState.book.localCoverPath}'",
                    tag = "PlayerVM",
                )
                viewModel.lastLoggedPlaybackBookId = newBookId
            }
        }

        val shouldSuppressPlayEvents = viewModel.suppressPlayPauseHistory.value

        // Branch order matters: suppression wins, keeping the previous play state but taking every
        // other field from the player.
        val playbackInfo = when {
            shouldSuppressPlayEvents -> playbackInfoState.copy(
                state = uiState.playbackInfo.state,
            )
            (uiState.isLoading && recentBookState != null && playbackInfoState.book?.id != recentBookState.id) -> uiState.playbackInfo.copy(
                book = uiState.lastRequestedBook,
                state = PlaybackState.LOADING,
                error = null,
            )
            else -> playbackInfoState
        }

        // The errorDetails message takes priority over the player's error, and isLoading is only
        // ever cleared here, never set.
        return uiState.copy(
            playback = playbackInfo,
            chapters = chapters,
            isLoading = if (shouldUsePlayerBooksSnapshot) false else uiState.isLoading,
            error = uiState.errorDetails?.message ?: playbackInfoState.error,
        )
    }
}
