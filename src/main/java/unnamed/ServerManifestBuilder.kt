// The manifest source for books from the app's own server (no backendId): DownloadManifestResolver's
// default source, asking the server for the book's download manifest through the book repository.
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book

class ServerManifestBuilder(private val books: BookRepository) : DownloadManifestBuilder {
    override suspend fun buildManifest(book: Book, connection: DeviceConnection?): DownloadManifestResponse =
        books.getDownloadManifest(book.id, true, false)
}
