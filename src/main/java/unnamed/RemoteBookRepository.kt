// The server's book catalogue as the player and badge screens read it: books by author, by series
// and by search, client events, and the badges the server reports as newly earned.
package unnamed

import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.ClientEventResponse
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.Badge
import kotlinx.coroutines.flow.Flow

interface RemoteBookRepository {
    suspend fun getBooksByAuthor(authorId: Int, limit: Int): BooksResponse

    suspend fun getBooksBySeries(seriesId: Int): BooksResponse

    suspend fun search(request: SearchRequest): BooksResponse

    /** The catalogue search as book matching names it. */
    suspend fun searchCatalog(request: SearchRequest): BooksResponse = search(request)

    suspend fun sendClientEvent(dto: ClientEventDto): Result<ClientEventResponse>

    /** Badges earned since the last emission; an empty list means none. */
    val newBadges: Flow<List<Badge>>
}
