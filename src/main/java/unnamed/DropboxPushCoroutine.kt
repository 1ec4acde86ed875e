/*
 * Serialises the given listening events and book stats into one LightweightSyncFile and uploads it
 * to Dropbox as a new file. Each invoke makes one POST and returns a result instead of throwing on
 * an Exception: on success the events count is reported as pushed, and on failure all events are
 * reported with a reason.
 */
package unnamed

import com.draroren.librarian.domain.sync.DropboxUploadArg
import com.draroren.librarian.domain.sync.LightweightSyncFile

import io.github.aakira.napier.Napier
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.ListeningEvent
import unnamed.AppClock as TimeProvider

class DropboxPushCoroutine(
    private val config: DropboxSyncSource,
    private val events: List<ListeningEvent>,
    private val bookStats: List<BookStats>,
    private val accessToken: String
) {
    suspend operator fun invoke(): LightweightSyncResult {
        // basePath serves as both the deviceId inside the file and part of the upload name.
        val deviceAlias = config.basePath
        return try {
            // One timestamp is shared by the file and its name. For example, alias "phone" at
            // 1700000000000 gives librarian-events-phone-1700000000000.json.
            val timestamp = TimeProvider.system.now().toEpochMillis()
            val syncFile = LightweightSyncFile(
                deviceId = deviceAlias,
                timestamp = timestamp,
                events = events,
                bookStats = bookStats
            )
            val json = AuthDateUtils.json
            json.serializersModule
            val content = json.encodeToString(LightweightSyncFile.serializer(), syncFile)
            val path = "/librarian-sync/events/librarian-events-$deviceAlias-$timestamp.json"

            val response: HttpResponse = config.httpClient.preparePost("https://content.dropboxapi.com/2/files/upload") {
                AuthDateUtils.addBearerHeader(this, accessToken)
                // With mode "add" and autorename true, Dropbox never overwrites an existing file;
                // a clashing name gets a renamed copy instead.
                header("Dropbox-API-Arg", json.encodeToString(DropboxUploadArg.serializer(), DropboxUploadArg(path = path, mode = "add", autorename = true)))
                contentType(ContentType.Application.OctetStream)
                setBody(content)
            }.execute()

            if (response.status.isSuccess()) {
                Napier.i("DropboxSync: pushed ${events.size} events, ${bookStats.size} book stats as $path", tag = "DropboxSync")
                // Only events are counted here; book stats appear only in the log.
                LightweightSyncResult(events.size)
            } else {
                Napier.w("DropboxSync: push failed HTTP ${response.status}", tag = "DropboxSync")
                // A non-2xx status is not thrown. It becomes a result of 0, the events count and
                // the status text, for example "HTTP 409 Conflict".
                LightweightSyncResult(0, events.size, "HTTP ${response.status}")
            }
        } catch (e: Exception) {
            Napier.e("DropboxSync: push failed: ${e.message}", tag = "DropboxSync")
            // Serialisation, request and network exceptions all end up here, with the message
            // taken from ErrorFormatter.format.
            LightweightSyncResult(0, events.size, ErrorFormatter.format(e))
        }
    }
}
