/*
 * Keeps one playback snapshot in a private SharedPreferences file under four keys. save writes the
 * snapshot and load reads it back. A stored book id of -1 means there is no snapshot. Errors are
 * logged and never thrown to the caller.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.github.aakira.napier.Napier
import androidx.compose.runtime.State

/**
 * Stores the playback state in SharedPreferences
 */
class AudioStateStore(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences(
        "audio_service_state",
        Context.MODE_PRIVATE
    )

    companion object

    /**
     * Load last saved playback state
     */
    fun load(): SavedPlaybackState? {
        return try {
            val bookId = prefs.getInt("book_id", -1)
            // -1 is the sentinel that save writes for a null bookId, so saving a state with no
            // book makes a later load return null.
            if (bookId == -1) {
                Napier.d("No saved state found", tag = "AudioService")
                return null
            }

            // A key that was never written falls back to 0 or false.
            val state = SavedPlaybackState(
                bookId = bookId,
                positionMs = prefs.getLong("position_ms", 0),
                wasPlaying = prefs.getBoolean("was_playing", false),
                timestamp = prefs.getLong("timestamp", 0)
            )

            Napier.d(
                "State loaded: bookId=${state.bookId}, position=${state.positionMs}ms, playing=${state.wasPlaying}",
                tag = "AudioService"
            )

            state
        } catch (e: Exception) {
            Napier.w("Failed to load state: ${e.message}", e, tag = "AudioService")
            null
        }
    }

    /**
     * Save current playback state
     */
    fun save(state: SavedPlaybackState) {
        try {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a load right after save sees the new values.
            prefs.edit()
                .putInt("book_id", state.bookId ?: -1)
                .putLong("position_ms", state.positionMs)
                .putBoolean("was_playing", state.wasPlaying)
                .putLong("timestamp", state.timestamp)
                .apply()

            Napier.d(
                "State saved: bookId=${state.bookId}, position=${state.positionMs}ms, playing=${state.wasPlaying}",
                tag = "AudioService"
            )
        } catch (e: Exception) {
            Napier.w("Failed to save state: ${e.message}", e, tag = "AudioService")
        }
    }
}
