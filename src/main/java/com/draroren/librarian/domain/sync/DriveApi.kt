// Google Drive as a SyncSource: event files live in "librarian-sync/events" of the signed-in
// account's Drive. Pulls go through GoogleDriveSyncPull; an upload writes one file per push.
package com.draroren.librarian.domain.sync

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import io.github.aakira.napier.Napier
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
import unnamed.PullResult
import unnamed.SyncSource
import unnamed.SyncUploadResult
import unnamed.toErrorMessage

class DriveApi(
    val httpClient: HttpClient,
    val accountEmail: String,
    val deviceId: String,
    private val tokenProvider: suspend () -> String?,
) : SyncSource {
    override val id: String = "google_drive"
    override val name: String = "Google Drive"
    override val isEnabled: Boolean
        get() = accountEmail.isNotBlank()

    override suspend fun fetchChanges(sinceTime: Long): PullResult {
        val token = tokenProvider()?.takeIf { it.isNotBlank() }
            ?: return PullResult(error = "Google Drive auth required")
        return GoogleDriveSyncPull(this, token, sinceTime).pull()
    }

    override suspend fun uploadChanges(events: List<ListeningEvent>, bookStats: List<BookStats>): SyncUploadResult {
        if (events.isEmpty() && bookStats.isEmpty()) return SyncUploadResult(uploadedFiles = 0)
        val token = tokenProvider()?.takeIf { it.isNotBlank() }
            ?: return SyncUploadResult(uploadedFiles = 0, failedFiles = events.size, lastError = "Google Drive auth required")
        return try {
            val rootId = findOrCreateFolder(token, null, "librarian-sync")
                ?: return SyncUploadResult(0, events.size, "Could not access sync folder")
            val eventsId = findOrCreateFolder(token, rootId, "events")
                ?: return SyncUploadResult(0, events.size, "Could not access events folder")
            val now = System.currentTimeMillis()
            val fileName = "librarian-events-$deviceId-$now.json"
            val content = JsonSerializer.json.encodeToString(
                LightweightSyncFile.serializer(),
                LightweightSyncFile(deviceId = deviceId, exportedAtMs = now, events = events, bookStats = bookStats),
            )
            // One multipart/related request carries the metadata part and then the file content.
            val body = "--librarian_boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" +
                JsonSerializer.json.encodeToString(DriveUploadMeta.serializer(), DriveUploadMeta(fileName, listOf(eventsId))) +
                "\r\n--librarian_boundary\r\nContent-Type: application/json\r\n\r\n" + content +
                "\r\n--librarian_boundary--"
            val response = httpClient.post("https://www.googleapis.com/upload/drive/v3/files") {
                bearerAuth(token)
                parameter("uploadType", "multipart")
                setBody(TextContent(body, ContentType.parse("multipart/related; boundary=librarian_boundary")))
            }
            if (response.status.isSuccess()) {
                Napier.i("GoogleDriveSync: pushed ${events.size} events as $fileName", tag = "GoogleDriveSync")
                SyncUploadResult(uploadedFiles = 1)
            } else {
                SyncUploadResult(0, events.size, "HTTP ${response.status}")
            }
        } catch (e: Exception) {
            Napier.e("GoogleDriveSync: push failed: ${e.message}", tag = "GoogleDriveSync")
            SyncUploadResult(0, events.size, e.toErrorMessage())
        }
    }

    /**
     * The id of the folder [name] under [parentId] (the Drive root when null), created when it is
     * missing; null when Drive refuses either request.
     */
    suspend fun findOrCreateFolder(token: String, parentId: String?, name: String): String? {
        val parent = parentId ?: "root"
        val found = httpClient.get("https://www.googleapis.com/drive/v3/files") {
            bearerAuth(token)
            parameter(
                "q",
                "name = '${name.replace("'", "\\'")}' and '$parent' in parents and " +
                    "mimeType = '$FOLDER_MIME' and trashed = false",
            )
            parameter("fields", "files(id)")
        }
        if (!found.status.isSuccess()) return null
        JsonSerializer.json.decodeFromString(DriveFolderListResponse.serializer(), found.bodyAsText())
            .files.firstOrNull()?.let { return it.id }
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
        const val FOLDER_MIME = "application/vnd.google-apps.folder"
    }
}
