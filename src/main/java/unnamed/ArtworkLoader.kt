package unnamed

import android.content.Context
import android.os.SystemClock
import io.github.aakira.napier.Napier

/**
 * The session manager's log of media keys and controller commands (the session callback writes each
 * key and play/pause command here), kept for telling apart Bluetooth devices that send stray keys:
 * the last [CAPACITY] entries with their time, and each one in the app log.
 */
class ArtworkLoader(context: Context) {
    private val entries = ArrayDeque<String>()

    fun log(message: String) {
        Napier.d(message, tag = "MediaCommands")
        synchronized(entries) {
            if (entries.size == CAPACITY) entries.removeFirst()
            entries.addLast("${SystemClock.elapsedRealtime()} $message")
        }
    }

    /** The kept entries, oldest first. */
    fun recent(): List<String> = synchronized(entries) { entries.toList() }

    private companion object {
        const val CAPACITY = 50
    }
}
