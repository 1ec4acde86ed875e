/*
 * Detects a tap that does not move. After a press, it follows that pointer's events until no
 * pointer is still pressed. If none of those events showed a position change, it reports a
 * play/pause toggle and flips isPlaying.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as Duration

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PlaybackToggleCollector(
    private val onAction: (String) -> Unit,
    private val isPlaying: MutableState<Boolean>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val current = Timer.awaitDown(scope, 2)
        var moved = false
        var chunkState = scope.awaitEvent(LoadStage.Main)

        while (true) {
            val activeChunk = chunkState.changes.firstOrNull { it.id == current.id }
            if (activeChunk != null) {
                if (!Duration.sameValue(
                        SingletonBase.positionDelta(
                            activeChunk,
                            false
                        ), 0L)) {
                    moved = true
                }
                // Keep reading events while any pointer is still pressed
                if (chunkState.changes.any { it.pressed }) {
                    chunkState = scope.awaitEvent(LoadStage.Main)
                    continue
                }
            }
            // The loop also ends when an event no longer carries the pressed pointer's id, and
            // that event is not checked for movement.
            break
        }

        // A press released without movement toggles playback
        if (!moved) {
            onAction("toggle-play-pause")
            isPlaying.value = !isPlaying.value
        }
    }
}
