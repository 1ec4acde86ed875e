// The user's book-tracking shelves on the app server (GET /book-tracking/bookshelves), with the
// last list kept on this device so the shelves show while offline.
package unnamed

import com.draroren.librarian.data.remote.dto.BookshelfDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

interface ShelfRepository {
    /** The shelves as last loaded; empty before the first load. */
    val shelves: StateFlow<List<BookshelfDto>>

    /** Reads the server's shelves and keeps them; on failure the kept list stays. */
    suspend fun refreshShelves(): Result<List<BookshelfDto>>
}

class ShelfRepositoryImpl(
    private val libraryApi: LibraryApi,
    private val documents: JsonDocumentRepository,
) : ShelfRepository {
    private val state = MutableStateFlow<List<BookshelfDto>>(emptyList())
    private var keptListRead = false

    override val shelves: StateFlow<List<BookshelfDto>> = state.asStateFlow()

    override suspend fun refreshShelves(): Result<List<BookshelfDto>> {
        if (!keptListRead) {
            keptListRead = true
            documents.read(SHELVES_KEY, SERIALIZER)?.let { state.value = it }
        }
        return libraryApi.getBookshelves().onSuccess { loaded ->
            state.value = loaded
            documents.write(SHELVES_KEY, SERIALIZER, loaded)
        }
    }

    private companion object {
        const val SHELVES_KEY = "bookshelves"
        val SERIALIZER = ListSerializer(BookshelfDto.serializer())
    }
}
