/*
 * Uploads a batch of listening events and book stats to Google Drive as one JSON file per push.
 * push first looks up or creates a librarian-sync folder and an events folder inside it through
 * DriveApi, then serializes a LightweightSyncFile and sends it with a hand-built multipart/related
 * request. Every outcome, thrown exceptions included, is returned as a LightweightSyncResult
 * instead of propagating.
 */
package com.draroren.librarian.domain.sync

import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.http.content.TextContent
import kotlinx.datetime.Clock

import unnamed.LightweightSyncResult
import unnamed.syncJson
import unnamed.toErrorMessage

internal class GoogleDriveEventPush(
    private val driveClient: DriveApi,
    private val accessToken: String,
    private val bookmarks: List<ListeningEvent>,
    private val deletedBookmarks: List<BookStats>,
) {
    suspend fun push(): LightweightSyncResult {
        val deviceId = driveClient.deviceId

        return try {
            // A null folder id ends the push early, and every event in bookmarks is counted as
            // failed.
            val parentId = driveClient.getOrCreateFolder(accessToken, null, "librarian-sync")
                ?: return LightweightSyncResult(itemsPushed = 0, itemsFailed = bookmarks.size, error = "Could not access sync folder")

            val eventsFolderId = driveClient.getOrCreateFolder(accessToken, parentId, "events")
                ?: return LightweightSyncResult(itemsPushed = 0, itemsFailed = bookmarks.size, error = "Could not access events folder")

            // The same millisecond value goes into both the file body and the file name, for
            // example librarian-events-<deviceId>-1700000000000.json, so pushes from one device in
            // different milliseconds produce distinct files.
            val now = Clock.System.now().toEpochMilliseconds()
            val syncFile = LightweightSyncFile(
                deviceId = deviceId,
                timestamp = now,
                events = bookmarks,
                bookStats = deletedBookmarks,
            )

            val fileName = "librarian-events-$deviceId-$now.json"
            val fileContent = syncJson.encodeToString(LightweightSyncFile.serializer(), syncFile)

            // multipart/related upload: metadata part followed by the file content part
            val multipartBody = "--librarian_boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" +
                syncJson.encodeToString(
                    DriveUploadMeta.serializer(),
                    DriveUploadMeta(name = fileName, parents = listOf(eventsFolderId)),
                ) +
                "\r\n--librarian_boundary\r\nContent-Type: application/json\r\n\r\n" + fileContent +
                "\r\n--librarian_boundary--"

            // preparePost builds the request and execute sends it; the boundary named in the
            // content type must match the librarian_boundary markers in the body, or the server
            // cannot split the metadata part from the content part.
            val response = driveClient.httpClient.preparePost("https://www.googleapis.com/upload/drive/v3/files") {
                bearerAuth(accessToken)
                parameter("uploadType", "multipart")
                headers {
                    append(HttpHeaders.Accept, "application/json")
                }
                setBody(
                    TextContent(
                        multipartBody,
                        ContentType.parse("multipart/related; boundary=librarian_boundary"),
                    )
                )
            }.execute()

            // Only a 2xx status counts the batch as pushed, and then the whole batch is counted;
            // partial success is never reported.
            if (response.status.isSuccess()) {
                Napier.i("GoogleDriveSync: pushed ${bookmarks.size} events as $fileName", tag = "GoogleDriveSync")
                LightweightSyncResult(itemsPushed = bookmarks.size)
            } else {
                Napier.w("GoogleDriveSync: push failed HTTP ${response.status}", tag = "GoogleDriveSync")
                LightweightSyncResult(itemsPushed = 0, itemsFailed = bookmarks.size, error = "HTTP ${response.status}")
            }
        } catch (e: Exception) {
            Napier.e("GoogleDriveSync: push failed: ${e.message}", tag = "GoogleDriveSync")
            LightweightSyncResult(itemsPushed = 0, itemsFailed = bookmarks.size, error = e.toErrorMessage())
        }
    }
}
