package unnamed

import com.draroren.librarian.widget.PlayerRemoteWidget
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

/**
 * Synchronizes playback state with the home screen widget,
 * including play/pause button state updates and saving the widget state.
 */
class WidgetStateSync(
    private val manager: LibrarianMediaSessionManager,
    private val state: LibrarianMediaSessionManager.PlaybackSnapshot,
) {
    /**
     * Executes the widget state synchronization in the provided [scope].
     *
     * 1. Syncs the play/pause button icon when the playback state changed.
     * 2. Saves the widget state once the save interval has passed (if not in optimistic window).
     */
    @Suppress("SwallowedException")
    suspend fun run(scope: CoroutineScope) {
        try {
            val now = System.currentTimeMillis()
            // A null savedPositionMs counts as saved at epoch zero, so the elapsed time is huge
            // and the first save is never held back.
            val timeSinceSave = now - (manager.savedPositionMs ?: 0L)
            val stateChanged = state.playbackState != manager.lastPlaybackState

            val isConfirmedState =
                state.playbackState == PlaybackState.PLAYING || state.playbackState == PlaybackState.PAUSED
            val isSettledState =
                isConfirmedState ||
                    state.playbackState == PlaybackState.STOPPED ||
                    state.playbackState == PlaybackState.ERROR

            // LOADING marks a resume as pending; only a settled state clears it, so other states
            // in between leave the flag as it was.
            if (state.playbackState == PlaybackState.LOADING) {
                manager.pendingResume = true
                PlayerRemoteWidget.triggerRefresh()
            } else if (isSettledState) {
                manager.pendingResume = false

                // Reset the widget's loading state once playback has settled
                PlayerRemoteWidget.loadingActive = false
                // Bumping the generation lets refresh work that started under an older loading
                // generation tell it is out of date.
                PlayerRemoteWidget.loadingGeneration++
            }

            // Null means the button shows neither play nor pause, used while loading or while a
            // resume is still pending.
            val isPlaying =
                when {
                    state.playbackState == PlaybackState.PLAYING -> true
                    state.playbackState == PlaybackState.LOADING -> null
                    manager.pendingResume -> null
                    else -> false
                }

            // Saves come every 10 s while playing and every 30 s otherwise; a snapshot 12 s after
            // the last save is written only when playing.
            val debounceMs = if (isPlaying == true) 10000L else 30000L
            val shouldUpdateButton =
                timeSinceSave >= debounceMs || manager.savedPositionMs == null

            // 1. Update UI Button with Debouncing
            if (stateChanged) {
                // Read before the reset below, so the log shows the age of the optimistic update
                // this state replaces.
                val timeSinceOptimistic = System.currentTimeMillis() - PlayerRemoteWidget.optimisticTimestamp
                WidgetStateStore.write(manager.appContext, state)

                // A confirmed state clears any pending optimistic update
                if (isConfirmedState) {
                    // Cleared before the window check, so a confirmed state also ends the
                    // optimistic window for the check below.
                    PlayerRemoteWidget.optimisticTimestamp = 0L
                    PlayerRemoteWidget.pendingOptimisticState = null
                }
                val shouldSkip = PlayerRemoteWidget.isOptimisticWindowActive()

                // Check if we should block based on optimistic timestamp
                val blockedByPending =
                    !isConfirmedState && PlayerRemoteWidget.optimisticTimestamp != 0L

                Napier.d(
                    "State changed to ${state.playbackState}, timeSinceOptimistic=${timeSinceOptimistic}ms, shouldSkip=$shouldSkip, blockedByPendingOptimistic=$blockedByPending, widgetIsPlaying=$isPlaying, isConfirmedState=$isConfirmedState",
                    tag = "AudioService-Widget",
                )

                // Only update if not blocked by a pending optimistic update and
                // either not in optimistic window or we have a confirmed state update
                val shouldUpdate = !blockedByPending && (!shouldSkip || isConfirmedState)

                if (shouldUpdate) {
                    PlayerRemoteWidget.updatePlayPauseButton(manager.appContext, isPlaying)
                } else {
                    Napier.d("Skipping button update due to debounce", tag = "AudioService-Widget")
                }
                // Recorded even when the update is skipped, so the same state does not count as
                // changed again on the next run.
                manager.lastPlaybackState = state.playbackState
            }

            // 2. Save widget state
            // Skip the save while the optimistic window is active
            if (shouldUpdateButton) {
                // The stored state is written again here because the write in the change branch
                // above happens only when the state changed.
                if (!PlayerRemoteWidget.isOptimisticWindowActive()) {
                    WidgetStateStore.write(manager.appContext, state)
                    PlayerRemoteWidget.savePlaybackInfo(manager.appContext)
                    // Only a completed save resets the interval; a save skipped by the window is
                    // tried again on the next run.
                    manager.savedPositionMs = now
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, so a widget problem never stops the caller's playback
            // work.
            Napier.e(
                "Failed to update widget state (manager): ${e.message}",
                tag = "AudioService",
            )
        }
    }
}
