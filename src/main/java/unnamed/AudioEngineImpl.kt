/*
 * Saves, restores and clears the last played book and its playback position in a private
 * SharedPreferences file named "player_state". Each method catches exceptions, logs them under
 * TAG, and then either does nothing or returns null, so a storage failure is never passed to the
 * caller.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier

class AudioEngineImpl(val context: Context) : AudioEngine {
  /**
   * Lazy, so the preferences file is only opened when one of the methods first runs.
   */
  val prefs: SharedPreferences by lazy {
    context.getSharedPreferences(
      "player_state",
      Context.MODE_PRIVATE
    )
  }

  override fun saveLastPlayedBook(book: Book, positionMs: Long) {
    try {
      prefs.edit {
        putInt(KEY_BOOK_ID, book.id)
        putString(KEY_TITLE, book.title)
        putString(KEY_AUTHOR, book.author)
        putString(KEY_CONTENT_PATH, book.contentPath)
        putLong(KEY_POSITION_MS, positionMs)
        // This records when the save happened, not a playback time.
        putLong(KEY_TIMESTAMP, System.currentTimeMillis())
      }
    } catch (e: Exception) {
      Napier.e("Failed to save last played book: ${e.message}", tag = TAG)
    }
  }

  override fun getLastPlayedBook(): LastPlayedState? {
    return try {
      val id = prefs.getInt(KEY_BOOK_ID, -1)
      // -1 is the default for a missing key, so null means nothing has been saved yet or clear()
      // has run.
      if (id == -1) return null
      LastPlayedState(
        bookId = id,
        positionMs = prefs.getLong(KEY_POSITION_MS, 0L),
        timestamp = prefs.getLong(KEY_TIMESTAMP, 0L),
        bookTitle = prefs.getString(KEY_TITLE, null),
        bookAuthor = prefs.getString(KEY_AUTHOR, null),
        contentPath = prefs.getString(KEY_CONTENT_PATH, null)
      )
    } catch (e: Exception) {
      Napier.e("Failed to get last played book: ${e.message}", tag = TAG)
      null
    }
  }

  override fun clear() {
    try {
      // This removes every key in "player_state", not only the six named below.
      prefs.edit { clear() }
      Napier.d("Cleared last played book", tag = TAG)
    } catch (e: Exception) {
      Napier.e("Failed to clear last played book: ${e.message}", tag = TAG)
    }
  }

  companion object {
    private const val KEY_BOOK_ID = "book_id"
    private const val KEY_TITLE = "title"
    private const val KEY_AUTHOR = "author"
    private const val KEY_CONTENT_PATH = "content_path"
    private const val KEY_POSITION_MS = "position_ms"
    private const val KEY_TIMESTAMP = "timestamp"
    private const val TAG = "PlayerStateManager"
  }
}
