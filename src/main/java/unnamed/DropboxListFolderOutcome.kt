// The entries of every list_folder page of the Dropbox sync folder, or the error that ended the listing.
package unnamed

import com.draroren.librarian.domain.sync.DropboxSyncEntry

class DropboxListFolderOutcome(
    val entries: List<DropboxSyncEntry>,
    val errorMessage: String? = null,
) {
    val error: String? get() = errorMessage
}
