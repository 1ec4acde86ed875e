package unnamed

import com.draroren.librarian.domain.model.Book

/** The store of the last played book and position (AudioEngineImpl keeps it in SharedPreferences). */
interface AudioEngine {
    fun saveLastPlayedBook(book: Book, positionMs: Long)

    fun getLastPlayedBook(): LastPlayedState?

    fun clear()
}
