// Sync / Fix of a downloaded book (BookSyncManager): where the book's manifest comes from
// (FixService), the progress states it publishes (FailureResult), and the plan of which manifest
// files to fetch again, made by comparing the manifest with the local files' checksums and the
// fingerprint stored at the last sync.
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book

/** Gives the current download manifest of a book. */
interface FixService {
    suspend fun resolveManifest(book: Book): DownloadManifestResponse
}

/** A book's Sync / Fix state: checking, downloading, finished (CompleteResult) or failed (FailedResult). */
interface FailureResult

/** Checking the local copy of file [index] of [total]. */
data class SyncCheckingFile(val index: Int, val total: Int) : FailureResult

/** Fetching file [index] of [total], [filename]. */
data class SyncDownloadingFile(val index: Int, val total: Int, val filename: String) : FailureResult

/** The file being checked, counted from 1 (the Sync / Fix dialog's "n of total"). */
val SyncCheckingFile.current: Int
    get() = index

/** The file being fetched, counted from 1 (the Sync / Fix dialog's "n of total"). */
val SyncDownloadingFile.current: Int
    get() = index

typealias SyncFinished = CompleteResult
typealias SyncFailed = FailedResult

/** Why a manifest file is fetched: missing locally, or different from the manifest. */
enum class FileChange { NEW, UPDATED }

class SyncDownload(val file: DownloadFileInfo, val change: FileChange)

/** The files to fetch, and how many manifest files were already right. */
class SyncPlan(val downloads: List<SyncDownload>, val unchangedCount: Int)

/** A manifest file as stored in the book's fingerprint. */
fun FileFingerprint(size: Long, filename: String, checksum: String?) = ManifestFingerprintFile(size, filename, checksum)

/** The fingerprint of a manifest generated at [generatedAt] with [files]. */
fun fingerprintOf(generatedAt: String?, files: List<ManifestFingerprintFile>) = ManifestFingerprint(generatedAt, ArrayList(files))

private fun normalized(checksum: String?): String? =
    checksum?.removePrefix("sha256:")?.lowercase()?.takeIf { it.isNotBlank() }

/**
 * A file missing locally is NEW. One whose local checksum differs from the manifest's, or (with
 * no manifest checksum) whose size or checksum changed since the stored fingerprint, is UPDATED.
 */
fun planSync(
    files: List<DownloadFileInfo>,
    stored: ManifestFingerprint?,
    localChecksums: Map<String, String?>,
): SyncPlan {
    val storedFiles = stored?.files.orEmpty().map { it as ManifestFingerprintFile }.associateBy { it.filename }
    val downloads = ArrayList<SyncDownload>()
    for (file in files) {
        val local = normalized(localChecksums[file.filename])
        val expected = normalized(file.checksum)
        val before = storedFiles[file.filename]
        val change = when {
            local == null -> FileChange.NEW
            expected != null && expected != local -> FileChange.UPDATED
            expected == null && before != null && (before.size != file.size || normalized(before.checksum) != local) -> FileChange.UPDATED
            else -> null
        }
        if (change != null) downloads += SyncDownload(file, change)
    }
    return SyncPlan(downloads, files.size - downloads.size)
}

/** The message the Sync / Fix status and the download and order snackbars show for [error] (a failed Result's, so present). */
fun userFacingMessage(error: Throwable?): String = error?.let(ExceptionUtils::userMessage) ?: "Unknown error"
