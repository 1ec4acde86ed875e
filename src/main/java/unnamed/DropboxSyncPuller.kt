/*
 * Pulls sync event files from a Dropbox folder and merges their events and book stats into one
 * PullResult. It lists the folder, keeps only file entries named librarian-events-*.json that are
 * newer than startTime, downloads and decodes each one, and drops files whose deviceId matches
 * this source's own. The modified times of files it sees and of files that fail to read are passed
 * to computeLastRemoteCreatedAt. A listing error or any other exception becomes an error result,
 * while cancellation is rethrown.
 */
package unnamed

import com.draroren.librarian.domain.sync.DropboxPathArg
import com.draroren.librarian.domain.sync.LightweightSyncFile
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.toErrorMessage as toMessage

suspend fun DropboxSyncSource.pullChanges(
    accessToken: String,
    startTime: Long,
): PullResult =
    try {
        val listOutcome = listFolder(accessToken)
        // A listing error ends the pull early with no events and no lastRemoteCreatedAt.
        listOutcome.error?.let { error -> return@pullChanges PullResult(error = error) }

        val observedMaxCreatedAt = mutableListOf<Long>()
        val failedFileMaxCreatedAt = mutableListOf<Long>()
        val parsed = listOf<LightweightSyncFile>().toMutableList()
        for (entry in listOutcome.entries) {
            if (entry.tag != "file" ||
                !entry.name.startsWith("librarian-events-") ||
                !entry.name.endsWith(".json")
            ) {
                continue
            }

            val pathLower = entry.pathLower ?: continue
            val fileCreatedAt = entry.serverModified?.let(AuthDateUtils::parseIsoDateToMillis)
            // The time is recorded before the startTime check, so files skipped as old still count
            // toward the observed times.
            fileCreatedAt?.let { createdAt -> observedMaxCreatedAt.add(createdAt) }
            // The comparison is inclusive: with startTime 1000, a file at 1000 is skipped and one
            // at 1001 is downloaded; a file with no parsed time is never skipped here.
            if (fileCreatedAt != null && fileCreatedAt <= startTime) continue

            val contentResult =
                runCatching {
                    val downloadRequest = HttpRequestBuilder()
                    downloadRequest.method = HttpMethod.Post
                    downloadRequest.url("https://content.dropboxapi.com/2/files/download")
                    AuthDateUtils.addBearerHeader(downloadRequest, accessToken)
                    downloadRequest.header("Dropbox-API-Arg", AuthDateUtils.json.encodeToString(DropboxPathArg(pathLower)))
                    val response = HttpStatement(downloadRequest, httpClient).execute()
                    // A non-success status is thrown inside runCatching, so one unreadable file is
                    // skipped instead of failing the whole pull.
                    if (!response.status.isSuccess()) {
                        error("download responded with ${response.status.value}")
                    }
                    AuthDateUtils.json.decodeFromString<LightweightSyncFile>(response.bodyAsText())
                }
            val file =
                contentResult.getOrElse { readError ->
                    Napier.w("DropboxSync: failed to read ${entry.name}: ${readError.message}", tag = "DropboxSync")
                    // Failed files that have no parsed time add nothing here.
                    fileCreatedAt?.let { createdAt -> failedFileMaxCreatedAt.add(createdAt) }
                    null
                } ?: continue

            // Files uploaded by this device are not pulled back.
            if (file.deviceId != deviceId) parsed.add(file)
        }

        val allEvents = parsed.flatMap { file -> file.events }
        val allBookStats = parsed.flatMap { file -> file.bookStats }
        if (allEvents.isNotEmpty() || allBookStats.isNotEmpty()) {
            Napier.i(
                "DropboxSync: pulled ${allEvents.size} events, " +
                    "${allBookStats.size} book stats from ${parsed.size} files",
                tag = "DropboxSync",
            )
        }

        PullResult(
            events = allEvents,
            bookStats = allBookStats,
            lastRemoteCreatedAt = computeLastRemoteCreatedAt(observedMaxCreatedAt, failedFileMaxCreatedAt),
        )
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below does not turn coroutine cancellation into an error
        // result.
        throw e
    } catch (e: Exception) {
        Napier.e("DropboxSync: pull failed: ${e.message}", tag = "DropboxSync")
        PullResult(error = e.toMessage())
    }
