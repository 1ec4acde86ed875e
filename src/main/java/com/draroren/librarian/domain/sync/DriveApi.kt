// Google Drive as a SyncSource: event files live in "librarian-sync/events" of the signed-in
// account's Drive. Pulls go through GoogleDriveSyncPull, pushes through GoogleDriveEventPush (one file each).
package com.draroren.librarian.domain.sync

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import unnamed.GoogleDriveSyncPull
import unnamed.JsonSerializer
import unnamed.LightweightSyncResult
import unnamed.PullResult
import unnamed.SyncSource

/**
 * Holds the HTTP client and account details that GoogleDriveSyncPull and GoogleDriveEventPush
 * receive as `this`; a token is requested from tokenProvider on every fetch or push and is not
 * stored.
 */
class DriveApi(
    val httpClient: HttpClient,
    val accountEmail: String,
    val deviceId: String,
    private val tokenProvider: suspend () -> String?,
) : SyncSource {
    override val id: String = "google_drive"
    override val name: String = "Google Drive"
    /**
     * Only a non-blank account email is checked here, so an enabled source can still report "auth
     * required" when no token comes back.
     */
    override val isEnabled: Boolean
        get() = accountEmail.isNotBlank()

    override suspend fun fetchChanges(sinceTime: Long): PullResult {
        // A null or a blank token both count as missing; no pull is attempted and the result
        // carries only the error text.
        val token = tokenProvider()?.takeIf { it.isNotBlank() }
            ?: return PullResult(error = "Google Drive auth required")
        return GoogleDriveSyncPull(this, token, sinceTime).pull()
    }

    /** Writes [events] and [bookStats] as one event file of this device (GoogleDriveEventPush). */
    override suspend fun pushEvents(events: List<ListeningEvent>, bookStats: List<BookStats>): LightweightSyncResult {
        // An empty push returns zero pushed without asking for a token, so it never fails for lack
        // of auth.
        if (events.isEmpty() && bookStats.isEmpty()) return LightweightSyncResult(0)
        val token = tokenProvider()?.takeIf { it.isNotBlank() }
            ?: return LightweightSyncResult(0, events.size, "Google Drive auth required")
        return GoogleDriveEventPush(this, token, events, bookStats).push()
    }

    /** The name the push looks its folders up by. */
    suspend fun getOrCreateFolder(token: String, parentId: String?, name: String): String? =
        findOrCreateFolder(token, parentId, name)

    /**
     * The id of the folder [name] under [parentId] (the Drive root when null), created when it is
     * missing; null when Drive refuses either request.
     */
    suspend fun findOrCreateFolder(token: String, parentId: String?, name: String): String? {
        // "root" is used only in the search query; the create request below sends an empty parents
        // list when parentId is null.
        val parent = parentId ?: "root"
        val found = httpClient.get("https://www.googleapis.com/drive/v3/files") {
            bearerAuth(token)
            // Single quotes in the name are backslash-escaped, so O'Brien stays inside the quoted
            // literal; trashed folders are excluded and are not reused.
            parameter(
                "q",
                "name = '${name.replace("'", "\\'")}' and '$parent' in parents and " +
                    "mimeType = '$FOLDER_MIME' and trashed = false",
            )
            parameter("fields", "files(id)")
        }
        // A failed search returns null instead of going on to create, so an auth or network error
        // cannot add a second folder.
        if (!found.status.isSuccess()) return null
        // When several folders share the name, the first listed wins; an empty list falls through
        // to creation.
        JsonSerializer.json.decodeFromString(DriveFolderListResponse.serializer(), found.bodyAsText())
            .files.firstOrNull()?.let { return it.id }
        // The body has only name, folder MIME type and parents, so Drive creates a folder with no
        // content; fields=id trims the reply to the new id.
        val created = httpClient.post("https://www.googleapis.com/drive/v3/files") {
            bearerAuth(token)
            parameter("fields", "id")
            setBody(
                TextContent(
                    JsonSerializer.json.encodeToString(
                        DriveFolderCreateMeta.serializer(),
                        DriveFolderCreateMeta(name, FOLDER_MIME, listOfNotNull(parentId)),
                    ),
                    ContentType.Application.Json,
                )
            )
        }
        if (!created.status.isSuccess()) return null
        return JsonSerializer.json.decodeFromString(DriveFileIdResponse.serializer(), created.bodyAsText()).id
    }

    private companion object {
        /**
         * Drive's folder MIME type, used both to filter the search and to type the created item.
         */
        const val FOLDER_MIME = "application/vnd.google-apps.folder"
    }
}
