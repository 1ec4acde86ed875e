// The names the cloud-drive backends and their folder listers give the shared item and lister
// types, the Kotlin form of AudioFile's copy, and the Drive calls GoogleDriveManifestBuilder makes
// under its own names.
package unnamed

import com.draroren.librarian.domain.backend.drive.google.GoogleDriveFileMetadata
import kotlin.text.Regex

/** One entry of a folder listing: a FolderItem or an AudioFile. */
typealias BrowsableItem = LabelProvider

/** The folder listing a backend hands out (DropboxBackend's name for it). */
typealias LibrarySource = ResultFetcher

/** Asks for the current access token of a Drive account (its e-mail and the token held now). */
typealias AccessTokenResolver = RemoteResolver

fun AudioFile.copyWithDownloadFilename(downloadFilename: String): AudioFile =
    AudioFile.copyWithDownloadFilename(this, downloadFilename)

/** One file's metadata (GoogleDriveBackend.metadata), as the manifest builder asks for it. */
suspend fun GoogleDriveBackend.fetchFileMetadata(fileId: String): GoogleDriveFileMetadata = metadata(fileId)

/** The access token, refreshed first when it has run out; empty when the backend holds none. */
suspend fun GoogleDriveBackend.refreshAccessToken(): String = accessToken().orEmpty()

/** The folder lister of the configured audiobook folder, or null when no folder is set. */
val GoogleDriveBackend.historySync: DriveFolderLister?
    get() = source

/** The audio files under the Drive folder [folderId], each named by its path below [parentPath]. */
suspend fun DriveFolderLister.listFolder(folderId: String, parentPath: String): List<AudioFile> =
    listFilesRecursively(folderId, parentPath).filterIsInstance<AudioFile>()

/** The book's remote path, as the download manifest names it. */
val DriveBookSource.path: String get() = remotePath

/** [name] as a local file name: characters that filesystems reject become '_', so "A/B: C" is "A_B_ C". */
fun toDownloadFileName(name: String): String = name.replace(Regex("[<>:\"/\\\\|?*]"), "_").trim()
