/*
 * Updates the book's existing note when bookNoteFlow holds one; otherwise launches a text request
 * that also carries position and duration.
 */
package unnamed

import androidx.compose.runtime.MutableState
internal suspend fun syncProgress(
    repository: TextRequestLauncher,
    bookId: String,
    enabled: Boolean,
    libraryPath: String,
    position: Int,
    duration: Long?,
    bookNoteFlow: MutableValueHolder<NoteModel?>,
) {
    val bookNote = bookNoteFlow.value
    if (bookNote != null) {
        repository.updateNote(bookNote.id, bookId, enabled, libraryPath)
    } else {
        repository.launchTextRequest(position, bookId, enabled, duration, libraryPath)
    }
}
