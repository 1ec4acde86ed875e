package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.model.Book

/**
 * Shows snackbar feedback about [book]; [kind] selects the message.
 */
internal suspend fun SnackbarHostState.showSnackbar(
    kind: Int,
    book: Book,
) {
    // Kinds 3 and 4 show the same text, as do 6 and 8; any kind outside 0–8 falls back to the
    // added-to-queue text.
    showSnackbar(
        when (kind) {
            // Kinds 0 and 1 use fixed English text, while the others go through localizedString.
            0 -> "Linked '${book.title}' to remote book"
            1 -> "Dismissed remote match for '${book.title}'"
            2 -> localizedString("search_added_to_queue", book.title)
            3 -> localizedString("library_linked_book", book.title)
            4 -> localizedString("library_linked_book", book.title)
            5 -> localizedString("library_dismissed_match", book.title)
            6 -> localizedString("library_cover_saved", book.title)
            7 -> localizedString("library_no_cover_on_server", book.title)
            8 -> localizedString("library_cover_saved", book.title)
            else -> localizedString("search_added_to_queue", book.title)
        },
    )
}

/**
 * The launched form of [showSnackbar] that the click handlers start in their scope: shows the
 * [kind] message about [book] on [host].
 */
class BookMatchMessage(
    private val host: SnackbarHostState,
    private val book: Book,
    completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit {
        host.showSnackbar(kind, book)
    }
}
