// The background metadata work the library screen starts and watches: the bulk run's progress
// and the re-reading of one book's files after its server record changed.
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import kotlin.Unit
import kotlinx.coroutines.flow.Flow

interface MetadataWorker {
    /** The running bulk pass as a fraction from 0 to 1, or null when none runs. */
    val progress: Flow<Float?>

    /** Schedules the book at [contentPath] to be read again with the server's [apiBook]. */
    suspend fun reschedule(contentPath: String, apiBook: BookDto, updateCovers: Boolean): Result<Unit>
}
