// The names the cloud-drive backends and their folder listers give the shared item and lister
// types, and the Kotlin form of AudioFile's copy.
package unnamed

/** One entry of a folder listing: a FolderItem or an AudioFile. */
typealias BrowsableItem = LabelProvider

/** The folder listing a backend hands out (DropboxBackend's name for it). */
typealias LibrarySource = ResultFetcher

/** Asks for the current access token of a Drive account (its e-mail and the token held now). */
typealias AccessTokenResolver = RemoteResolver

fun AudioFile.copyWithDownloadFilename(downloadFilename: String): AudioFile =
    AudioFile.copyWithDownloadFilename(this, downloadFilename)
