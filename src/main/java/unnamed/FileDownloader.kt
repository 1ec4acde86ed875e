// Fetches one file of a book's download manifest into the book's folder (Sync / Fix in
// BookSyncManager). HttpFileDownloader does it over the transfer HTTP client.
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo

interface FileDownloader {
    /** Downloads [file] into the folder [packageId]; a failure comes back as a failed Result. */
    suspend fun downloadFile(packageId: String, file: DownloadFileInfo): Result<kotlin.Unit>

    companion object
}
