/*
 * Lists Dropbox folders over its HTTP API and turns the entries into sorted folder and audio-file
 * items. parse lists the configured root after normalizing it, and execute lists a folder it was
 * given. Both go through requestFolderEntries, which pages through list_folder and then
 * list_folder/continue until the results run out, then maps and sorts the entries. collectEntries
 * walks folders recursively and returns a flat list of audio files whose download names carry
 * their relative path. Any non-success HTTP status throws, which aborts the whole listing.
 */
package unnamed

import com.draroren.librarian.domain.backend.drive.dropbox.DropboxContinueRequest
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxEntry
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxListFolderRequest
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxListFolderResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import java.util.Locale

class DropboxFolderLister(
    val client: HttpClient,
    val tokenProvider: suspend () -> String,
    val rootPath: String,
) : ResultFetcher {

    override suspend fun parse(): List<LabelProvider>? {
        val normalizedPath = DropboxHelper.normalizePath(rootPath)
        return requestFolderEntries(normalizedPath)
    }

    override suspend fun execute(folder: FolderItem): List<LabelProvider>? {
        return requestFolderEntries(folder.remotePath)
    }

    /**
     * prefix builds the relative download name. For example, with prefix "A" and a file "b.mp3",
     * the name is PathUtils.join("A", "b.mp3"). Subfolders recurse with their own joined prefix,
     * one HTTP listing per folder.
     */
    suspend fun collectEntries(remotePath: String, prefix: String): List<AudioFile>? {
        val files = ArrayList<AudioFile>()
        val items = requestFolderEntries(remotePath)
        for (item in items) when (item) {
            is AudioFile -> files.add(item.copyWithDownloadFilename(PathUtils.join(prefix, item.name)))
            is FolderItem -> {
                val nested = PathUtils.join(prefix, item.name)
                // collectEntries always returns its list, so the non-null assertion cannot fail
                // here.
                files.addAll(collectEntries(item.remotePath, nested)!!)
            }
            else -> CastErrors.throwNoWhenBranch()
        }
        return files
    }

    suspend fun requestFolderEntries(path: String): List<LabelProvider> {
        // One token is fetched per call and reused for every page of that listing. Recursive calls
        // fetch their own token.
        val token = tokenProvider()
        val allEntries = ArrayList<DropboxEntry>()
        var page = listFolderPage(path, token)
        allEntries.addAll(page.entries)
        // Paging stops when hasMore is false or the cursor is blank, even if more entries exist.
        while (page.hasMore && !StringUtils.isBlank(page.cursor)) {
            page = continueFolderPage(page.cursor, token)
            allEntries.addAll(page.entries)
        }

        val mapped = ArrayList<LabelProvider>()
        for (entry in allEntries) {
            // The display path is preferred, with the lowercase path as fallback. Entries with
            // neither are skipped.
            val entryPath = entry.pathDisplay ?: entry.pathLower ?: continue
            val item = when (entry.tag) {
                "folder" -> FolderItem(entry.name, entryPath, entry.id)
                "file" -> {
                    val fileName = entry.name
                    val lower = fileName.lowercase(Locale.ROOT)
                    // The name is lowercased with ROOT locale before the suffix check. So
                    // "Track.MP3" matches a ".mp3" entry in supportedExtensions, and files that
                    // match nothing are dropped.
                    if (DropboxHelper.supportedExtensions.any { lower.endsWith(it) }) {
                        // A missing size becomes 0.
                        AudioFile(fileName, entryPath, entry.id, entry.size ?: 0L, "", fileName)
                    } else {
                        null
                    }
                }
                else -> null
            }
            item?.let(mapped::add)
        }

        // The sort compares lowercased labels. Because the sort is stable, labels equal apart from
        // case keep Dropbox's order.
        return mapped.sortedWith(
            compareBy { it.label().lowercase() },
        )
    }

    /**
     * Fetches the first page for path. The response body is deserialized as
     * DropboxListFolderResponse.
     */
    private suspend fun listFolderPage(path: String, token: String): DropboxListFolderResponse {
        val call = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("https://api.dropboxapi.com/2/files/list_folder")
            DropboxHelper.authorize(this, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            setBody(
                DropboxListFolderRequest(
                    path,
                    false,
                    false,
                    false,
                    true,
                    false,
                ),
            )
        }

        val response = client.request(call)
        if (!response.status.isSuccess()) {
            throw Exception("Dropbox responded with ${response.status.value} while listing folder")
        }

        return response.call.bodyNullable(typeInfo<DropboxListFolderResponse>()) as DropboxListFolderResponse
    }

    /**
     * Fetches the next page from the cursor left by the previous response, using the same token.
     */
    private suspend fun continueFolderPage(cursor: String, token: String): DropboxListFolderResponse {
        val call = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("https://api.dropboxapi.com/2/files/list_folder/continue")
            DropboxHelper.authorize(this, token)
            header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            setBody(DropboxContinueRequest(cursor))
        }

        val response = client.request(call)
        if (!response.status.isSuccess()) {
            throw Exception("Dropbox responded with ${response.status.value} while continuing folder listing")
        }

        return response.call.bodyNullable(typeInfo<DropboxListFolderResponse>()) as DropboxListFolderResponse
    }
}
