/*
 * Maps a fixed integer index to a value built on demand: an OkHttp-backed HttpClient, kotlinx
 * serializers for fields of LibrarianMetadata, ListeningEvent and the listening-goal DTOs, a set
 * of element names, or Unit. Each invoke call evaluates its branch again, so nothing is cached
 * between calls. Implementing Function0 lets an instance serve wherever a no-argument provider is
 * expected.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.LeaderboardResponse
import com.draroren.librarian.data.remote.dto.ListeningEventDto
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.sync.LightweightSyncFile
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.Unit

internal class ServiceFactory(
    private val index: Int,
) : Function0<Any?> {
    /**
     * Any index without its own branch, such as 1 or 14, falls through to
     * ListeningGoalBreakdownResponse.childSerializer().
     */
    override fun invoke(): Any? =
        when (index) {
            // Each call builds a new client with its own OkHttp engine.
            0 -> HttpClient(OkHttp.create())
            3 -> LeaderboardResponse.childSerializer()
            // Indexes 6 and 7 both produce Unit.
            6 -> Unit
            7 -> Unit
            // Indexes run from 0 until elementsCount, so a descriptor with no elements yields an
            // empty set.
            8 -> {
                // Names of all serialized elements of LibrarianMetadata
                val descriptor = LibrarianMetadata.serializer().descriptor
                (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }.toSet()
            }
            9 -> LibrarianMetadata.authorsSerializer()
            10 -> LibrarianMetadata.notesSerializer()
            11 -> LibrarianMetadata.charactersSerializer()
            12 -> LibrarianMetadata.narratorsSerializer()
            13 -> LibrarianMetadata.genresSerializer()
            17 -> LibrarianMetadata.audioFilesSerializer()
            18 -> LibrarianMetadata.chaptersSerializer()
            19 -> LibrarianMetadata.bookmarksSerializer()
            20 -> LibrarianMetadata.historySerializer()
            24 -> ListeningEvent.eventTypeSerializer()
            25 -> ListeningEvent.syncStatusSerializer()
            26 -> ListeningEvent.eventOriginSerializer()
            28 -> ListeningGoalBreakdownEntryDto.booksSerializer()
            else -> ListeningGoalBreakdownResponse.childSerializer()
        }
}
