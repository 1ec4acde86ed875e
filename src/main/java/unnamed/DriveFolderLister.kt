/*
 * Lists a Google Drive folder's children through the Drive v3 files endpoint, turning folders into
 * FolderItem and files with a known audio extension into AudioFile, and dropping everything else.
 * parse starts from the constructor's folder, and execute starts from a given FolderItem's Drive
 * id, or its remotePath when that id is null. listFilesRecursively walks subfolders depth-first
 * and flattens audio files under joined relative paths. listFolderPage gets one token per call,
 * then loops over pages whose requests buildRequest assembles.
 */
package unnamed

import com.draroren.librarian.domain.backend.drive.google.DriveFile
import com.draroren.librarian.domain.backend.drive.google.DriveFilesResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

class DriveFolderLister(
    private val httpClient: HttpClient,
    private val tokenProvider: suspend () -> String,
    private val folderId: String
) : ResultFetcher {

    override suspend fun parse(): List<BrowsableItem> {
        return listFolderPage(folderId)
    }

    override suspend fun execute(folder: FolderItem): List<BrowsableItem> {
        return listFolderPage(folder.driveItemId ?: folder.remotePath)
    }

    /**
     * Results keep each folder's sorted order, with a subfolder's audio files inserted where that
     * subfolder was listed; the folder entries themselves are not returned.
     */
    suspend fun listFilesRecursively(folderId: String, parentPath: String): List<BrowsableItem> {
        val results = mutableListOf<BrowsableItem>()
        for (item in listFolderPage(folderId)) {
            when (item) {
                is AudioFile -> {
                    val relativePath = PathUtils.join(parentPath, item.name)
                    results.add(item.copyWithDownloadFilename(relativePath))
                }
                is FolderItem -> {
                    val subPath = PathUtils.join(parentPath, item.name)
                    val subFolderId = item.driveItemId ?: item.remotePath
                    // Recursion depth equals folder nesting, and each subfolder costs at least one
                    // token fetch and one request.
                    results.addAll(listFilesRecursively(subFolderId, subPath))
                }
            }
        }
        return results
    }

    suspend fun listFolderPage(folderId: String): List<BrowsableItem> {
        // The same token is reused for every page of this folder.
        val token = tokenProvider()
        val allFiles = mutableListOf<DriveFile>()
        var pageToken: String? = null

        // Follow nextPageToken until Drive reports no further pages
        do {
            val requestBuilder = buildRequest(folderId, token, pageToken)
            val response = httpClient.request(requestBuilder.apply { method = HttpMethod.Get })

            // Any non-2xx page aborts the whole listing, and the pages already gathered are
            // discarded.
            if (!response.status.isSuccess()) {
                throw Exception("Google Drive responded with ${response.status.value} while listing folder")
            }

            val page = response.body<DriveFilesResponse>()
            allFiles.addAll(page.files)
            // A blank token ends the loop just like a missing one.
            pageToken = page.nextPageToken
        } while (!pageToken.isNullOrBlank())

        // Folders pass the Drive id as both id arguments, and the combined list is sorted by
        // lowercased label across folders and files alike.
        return allFiles.mapNotNull { file ->
            when {
                file.mimeType == "application/vnd.google-apps.folder" ->
                    FolderItem(
                        file.name,
                        file.id,
                        file.id
                    )
                // The name is lowercased before the suffix check, so a mixed-case extension still
                // matches a lowercase entry; a missing or non-numeric size becomes 0.
                DriveRequestHelpers.audioExtensions.any { ext ->
                    file.name.lowercase().endsWith(ext)
                } -> AudioFile(
                    file.name,
                    file.id,
                    file.id,
                    file.size?.toLongOrNull() ?: 0L,
                    file.mimeType,
                    file.name
                )
                else -> null
            }
        }.sortedWith(compareBy { it.label().lowercase() })
    }

    private fun buildRequest(folderId: String, token: String, pageToken: String?): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            url("https://www.googleapis.com/drive/v3/files")
            DriveRequestHelpers.addAuthHeader(this, token)
            // Escape the id so it cannot break out of the quoted query literal
            val escapedFolderId = folderId.replace("\\", "\\\\").replace("'", "\\'")
            parameter("q", "'$escapedFolderId' in parents and trashed = false")
            // Limits the response to the four file fields read above, plus the page token.
            parameter("fields", "nextPageToken,files(id,name,mimeType,size)")
            parameter("pageSize", 1000)
            // The first request carries no pageToken, so it starts at Drive's first page.
            if (pageToken != null) parameter("pageToken", pageToken)
        }
}
