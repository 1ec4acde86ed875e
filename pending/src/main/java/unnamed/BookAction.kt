package unnamed

import com.draroren.librarian.domain.model.Book

class BookAction(private val book: Book, private val mode: Int) {
    suspend fun run(repository: DownloadManifestBuilder, session: DeviceConnection): Any? {
        // Mode 0 creates a manifest. Any other mode refreshes the existing one.
        return when (mode) {
            0 -> repository.createManifest(book, session)
            else -> repository.refreshManifest(book, session)
        }
    }
}
