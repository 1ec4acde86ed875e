package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/**
 * Hands the player's state to the home-screen widgets, which are updated outside the app's screens:
 * the state of the player that Koin holds, as a [WidgetPlaybackState].
 */
class PlaybackBridgeManager private constructor(player: AudioPlayer2) {

    val currentPlaybackState: Flow<WidgetPlaybackState?> = player.playbackStateFlow.map { snapshot ->
        WidgetPlaybackState(
            snapshot.book,
            snapshot.state == PlaybackState.PLAYING,
            snapshot.currentPositionMs,
            snapshot.durationMs,
            snapshot.playbackSpeed,
        )
    }

    companion object {
        @Volatile
        private var instance: PlaybackBridgeManager? = null

        /** Waits until the application has started Koin, then gives the one bridge. */
        suspend fun getInstance(): PlaybackBridgeManager {
            instance?.let { return it }
            while (GlobalContext.getOrNull() == null) delay(50L)
            val player = GlobalContext.get().get<AudioPlayer2>()
            return synchronized(this) { instance ?: PlaybackBridgeManager(player).also { instance = it } }
        }
    }
}
