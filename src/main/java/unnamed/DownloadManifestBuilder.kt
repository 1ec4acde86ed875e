// A manifest source for books of one backend type (DownloadManifestResolver keys them by
// BackendType, with a default one for books that have no backend): BookAction asks it for the full
// manifest (Sync / Fix) or the one a download starts from. The connection is null for the default.
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book

interface DownloadManifestBuilder {
    /** Builds the manifest of [book] over [connection] (GoogleDriveManifestBuilder overrides it). */
    suspend fun buildManifest(book: Book, connection: DeviceConnection?): DownloadManifestResponse?

    /** BookAction's name for the manifest a download starts from. */
    suspend fun createManifest(book: Book, session: DeviceConnection?): DownloadManifestResponse? =
        buildManifest(book, session)

    /** A source with one way of building its manifest builds it again. */
    suspend fun refreshManifest(book: Book, session: DeviceConnection?): DownloadManifestResponse? =
        createManifest(book, session)
}
