// Names EffectLambda's cases read that the built classes hold under others: the player's state
// flow (AudioPlayer.snapshots), a message's id (MessageItem.remoteId, as the messages screen marks
// it read), and the logging of a failure with its message.
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.StateFlow

/** The player's current state (PlaybackSnapshot), as the finish step reads the duration from it. */
val AudioPlayer.state: StateFlow<PlaybackSnapshot>
    get() = snapshots

/** The server's id of the message, which MessagesRepositoryRef.markAsRead takes. */
val MessageItem.id: Int
    get() = remoteId

object FailureLogger {
    /** Logs [error] at error level under [tag], with [prefix] followed by the error's message. */
    fun log(prefix: String, message: String?, logger: Napier, error: Throwable, tag: String) {
        logger.e(prefix + message.orEmpty(), error, tag)
    }
}
