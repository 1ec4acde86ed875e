package unnamed

import com.draroren.librarian.data.remote.dto.ApiCallEntry
import com.draroren.librarian.data.remote.dto.BookSnapshot
import com.draroren.librarian.data.remote.dto.FeedbackFullData
import com.draroren.librarian.data.remote.dto.FeedbackRelatedData
import com.draroren.librarian.data.remote.dto.FeedbackRequest
import com.draroren.librarian.data.remote.dto.LogEntry
import com.draroren.librarian.data.remote.dto.SessionError
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.PlexConfig
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.LogLevel
import kotlin.Unit
import kotlinx.datetime.Clock
import unnamed.AudioPlayer2 as AudioPlayerViewModelHolder
import unnamed.BackendManager as BackendRegistry

/**
 * Collects device context, logs, and network traces, then sends them to the
 * server as structured feedback.
 *
 * Two levels of detail are sent:
 * - **relatedData** (small): backend info, current book/download snapshot,
 *   up to 25 recent errors and up to 30 activity lines.
 * - **fullData** (large): up to 300 log entries and 20 API call records with
 *   redacted request/response data.
 *
 * Log collection focuses on download diagnostics when the user's description
 * mentions downloads or when recent downloads failed.
 */
class FeedbackReporter(
    private val api: LibraryApi,
    private val viewModelHolder: AudioPlayerViewModelHolder,
    private val sessionSource: CredentialSource,
    private val deviceInfo: DeviceInfoProvider?,
    private val appVersion: String?,
    private val backendRegistry: BackendRegistry?,
    private val downloadState: BookDownloadContract? = null
) {
    companion object {
        /**
         * True for entries written by the download subsystem, or entries that mention
         * downloads outside of playback and cover code.
         */
        @JvmStatic
        fun isDownloadLog(entry: EventLogEntry): Boolean {
            val tag = entry.tag
            val message = entry.message
            // The exact tag names are also covered by the contains("Download") check. Only tags
            // containing "Ketch" and the message markers add matches beyond it.
            if (tag.equals("SimpleDownloadManager", ignoreCase = true) ||
                tag.equals("DownloadTransferJobService", ignoreCase = true) ||
                tag.equals("DownloadForegroundWorker", ignoreCase = true) ||
                tag.equals("IOSDownloadManager", ignoreCase = true) ||
                tag.equals("DesktopDownloadManager", ignoreCase = true) ||
                tag.equals("DownloadError", ignoreCase = true) ||
                tag.contains("Download", ignoreCase = true) ||
                tag.contains("Ketch", ignoreCase = true) ||
                message.contains("[DownloadError]", ignoreCase = true) ||
                message.contains("KetchDownloadManager", ignoreCase = true) ||
                message.contains("SimpleDownloadManager", ignoreCase = true)
            ) {
                return true
            }
            // A plain "download" mention counts unless the tag is playback or cover code, which
            // often names downloads while caching or fetching art. The tag is lowercased once so
            // the four checks need no ignoreCase.
            if (message.contains("download", ignoreCase = true)) {
                val lowerTag = tag.lowercase()
                if (!lowerTag.contains("player") && !lowerTag.contains("audioservice") &&
                    !lowerTag.contains("media3") && !lowerTag.contains("cover")
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * True for download entries at WARNING level or above, or whose message
         * points to a failure.
         */
        @JvmStatic
        fun isErrorLog(entry: EventLogEntry): Boolean {
            val level = entry.level
            if (!isDownloadLog(entry)) {
                return false
            }
            // Levels below ERROR other than WARNING pass only on failure keywords. Anything at
            // ERROR or above passes, so the keyword list matters only for INFO-style entries.
            if (level < LogLevel.ERROR && level != LogLevel.WARNING) {
                val lower = entry.message.lowercase()
                if (!lower.contains("fail") && !lower.contains("error") && !lower.contains("corrupt") &&
                    !lower.contains("timeout") && !lower.contains("timed out") && !lower.contains("retry") &&
                    !lower.contains("pausing resumable") && !lower.contains("enospc") &&
                    !lower.contains("storage") && !lower.contains("not satisfiable")
                ) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Builds related (small) feedback context from current app state.
     *
     * Current book/download is a **point-in-time snapshot** (not from the log buffer).
     * Recent error and activity logs are sourced from the always-on [EventLog].
     */
    suspend fun buildRelatedData(
        includeSession: Boolean = true,
        includeDownloads: Boolean = true
    ): FeedbackRelatedData {
        val session = sessionSource.getSession()
        val playerState = viewModelHolder.playerUiState.value

        // ── Current book snapshot ──
        // Priority: active playback > failed download > paused download > any download > null
        val book = playerState.book
        // Three separate passes over the same map give the priority failed, then paused, then any
        // entry. A null registry or an empty map leaves dl null.
        val dl = if (!includeDownloads) null else (downloadState?.downloadStates?.value?.values
            ?.firstOrNull { it.status == DownloadStatus.FAILED || it.error != null }
            ?: downloadState?.downloadStates?.value?.values?.firstOrNull { it.status == DownloadStatus.PAUSED }
            ?: downloadState?.downloadStates?.value?.values?.firstOrNull())

        // Active playback wins over any download, so a failed download is shown only while nothing
        // is loaded in the player.
        val currentBook = when {
            book != null -> BookSnapshot(
                bookId = book.id,
                title = book.title,
                author = book.author,
                positionMs = playerState.totalBookPositionMs,
                durationMs = playerState.totalDurationMs,
                chapterTitle = playerState.currentChapter?.title
            )
            // For a download the byte counts fill the position and duration fields, e.g. 40000000
            // of 100000000 bytes. A total of 0 becomes null so it is not shown as a zero-length
            // book.
            dl != null -> BookSnapshot(
                bookId = dl.bookId,
                title = dl.title.ifEmpty { null },
                author = dl.author.ifEmpty { null },
                positionMs = dl.downloadedBytes,
                durationMs = dl.totalBytes.takeIf { it > 0 },
                chapterTitle = "Download: ${dl.status}${if (dl.error != null) " (${dl.error})" else ""}"
            )
            else -> null
        }

        // ── Recent error events (from always-on EventLog) ──
        // Messages and exceptions are redacted with LogRedaction.
        val logEntries = EventLog.entries.value

        // ERROR entries and download warnings can overlap, so they are merged by id before
        // sorting. Sorting comes before takeLast(25), so the 25 newest matching entries are kept.
        val recentErrors = if (includeDownloads) {
            (logEntries.filter { it.level >= LogLevel.ERROR } + logEntries.filter { isErrorLog(it) })
                .distinctBy { it.id }
                .sortedBy { it.timestampMs }
                .takeLast(25)
                .map { entry ->
                    SessionError(
                        timestamp = entry.timestampMs.toString(),
                        tag = entry.tag,
                        message = LogRedaction.redact(
                            (if (entry.level != LogLevel.ERROR) "[${entry.level}] " else "") + entry.message
                        ),
                        stackTrace = entry.exception?.let { LogRedaction.redact(it) }
                    )
                }
        } else {
            // Without a download issue only ERROR and above are kept, capped at 20 in log order,
            // with no level prefix.
            logEntries.filter { it.level >= LogLevel.ERROR }.take(20).map { entry ->
                SessionError(
                    timestamp = entry.timestampMs.toString(),
                    tag = entry.tag,
                    message = LogRedaction.redact(entry.message),
                    stackTrace = entry.exception?.let { LogRedaction.redact(it) }
                )
            }
        }

        // ── Recent activity (up to 30 lines, from EventLog) ──
        // For download issues: download state snapshot, then download entries, then other INFO+ entries.
        val quickActivity = if (includeDownloads) {
            // Progress is a fraction: 0.427 becomes "42%", because toInt truncates instead of
            // rounding.
            val statePrefix = if (dl != null) {
                val statusDetail = "status=${dl.status}, progress=${(dl.progress * 100).toInt()}%, " +
                    "bytes=${dl.downloadedBytes}/${dl.totalBytes}, files=${dl.filesCompleted}/${dl.totalFiles}" +
                    (dl.error?.let { ", error=$it" } ?: "")
                listOf("[INFO/DownloadManager] Download state for '${dl.title}' (ID: ${dl.bookId}): $statusDetail")
            } else {
                emptyList()
            }
            // Up to 20 download lines plus up to 15 others can reach 35, and the final take(30)
            // trims the other lines first. Their order follows the log, not timestamps.
            val downloadLines = logEntries
                .filter { isDownloadLog(it) }
                .take(20)
                .map { "[${it.level}/${it.tag}] ${LogRedaction.redact(it.message)}" }
            val otherLines = logEntries
                .filter { it.level >= LogLevel.INFO && !isDownloadLog(it) }
                .take(15)
                .map { "[${it.level}/${it.tag}] ${LogRedaction.redact(it.message)}" }
            (statePrefix + downloadLines + otherLines).take(30)
        } else {
            logEntries
                .filter { it.level >= LogLevel.INFO }
                .take(30)
                .map { "[${it.level}/${it.tag}] ${LogRedaction.redact(it.message)}" }
        }

        // ── Backend identification ──
        // Only the type name and the redacted server URL are sent.
        val backendInfo = backendRegistry?.let { registry ->
            registry.currentBackend()?.let { backend ->
                val config = registry.getConfig(backend.id)
                if (config != null) {
                    val apiUrl = when (config) {
                        is DraroRenServerConfig -> config.apiUrl
                        is DraroRenLiteConfig -> config.serverUrl
                        is AudiobookshelfConfig -> config.serverUrl
                        is PlexConfig -> config.serverUrl
                        else -> null
                    }
                    // Only the four known config types expose a URL; any other config sends its
                    // type name with a null URL.
                    config.type.name to apiUrl?.let { LogRedaction.redactUrl(it) }
                } else {
                    // A backend with no stored config still reports its type from the backend
                    // itself.
                    backend.type.name to null
                }
            }
        }
        val backendType = backendInfo?.first
        val serverUrl = backendInfo?.second

        return FeedbackRelatedData(
            userId = if (includeSession) session?.userId else null,
            userEmail = if (includeSession) session?.email else null,
            deviceId = deviceInfo?.getDeviceId().takeIf { includeSession },
            deviceName = deviceInfo?.getDeviceName().takeIf { includeSession },
            appVersion = appVersion,
            platformOs = "android",
            backendType = backendType,
            backendUrl = serverUrl,
            bookSnapshot = if (includeSession) currentBook else null,
            sessionErrors = if (includeSession) recentErrors else emptyList(),
            recentActivity = if (includeSession) quickActivity else emptyList()
        )
    }

    /**
     * Returns true when the user's description mentions download-related terms
     * or when there are recent failed downloads — indicating log filtering is appropriate.
     */
    fun mentionsDownload(description: String?): Boolean {
        // Check user description keywords
        if (description != null) {
            val lower = description.lowercase()
            // Every longer phrase contains "download", so the first check alone decides the
            // result.
            if (lower.contains("download") || lower.contains("downloading") ||
                lower.contains("can't download") || lower.contains("cannot download") ||
                lower.contains("failed to download")) {
                return true
            }
        }

        // Check for active/recent failed downloads
        val dl = downloadState?.downloadStates?.value?.values
        // Any stored download with FAILED status or a non-null error marks the report as a
        // download issue, however old it is.
        if (dl?.any { it.status == DownloadStatus.FAILED || it.error != null } == true) {
            return true
        }

        // Check EventLog for recent download errors
        val entries = EventLog.entries.value
        // Only the first 200 log entries are scanned for download errors, which keeps this check
        // bounded on a large buffer.
        if (entries.take(200).any { isErrorLog(it) }) {
            return true
        }

        return false
    }

    /**
     * Builds the complete feedback payload and sends it to the server.
     *
     * Log collection is smart-filtered: download-related entries are preferred when the
     * description or failed-download state indicates a download issue, otherwise the
     * app logs are included as they are.
     *
     * @param category User's chosen feedback category
     * @param description User's free-text description
     * @param includeLogs When false, leave session details, the current book and recent
     *   logs out of relatedData; together with a download issue it also sends fullData
     * @param includeNetwork When true, always send fullData (logs and API calls)
     * @return success, or the failure of the server call
     */
    @JvmName("submitFeedback") // Unmangled, for the Java continuations that call it.
    suspend fun submitFeedback(
        category: FeedbackCategory,
        description: String,
        includeLogs: Boolean = true,
        includeNetwork: Boolean = true
    ): Result<Unit> {
        // Smart download filtering: prefer download entries when
        // this is a download-related issue
        val isDownloadIssue = mentionsDownload(description)

        // includeLogs is passed as includeSession, so turning logs off also drops user id,
        // username, fingerprint and the book snapshot; includeDownloads follows the download-issue
        // check, not a user choice.
        val relatedData = buildRelatedData(includeLogs, includeDownloads = isDownloadIssue)

        // Build full data (large)
        val fullData = if (includeNetwork || (includeLogs && isDownloadIssue)) {
            FeedbackFullData(
                logs = run {
                    val entries = EventLog.entries.value
                    // Download entries are capped at 200 before merging, but other entries are
                    // not. After sorting by time, takeLast(300) keeps the newest 300 of the merged
                    // list, so older entries can be cut.
                    val combined = if (isDownloadIssue) {
                        // Download issue: up to 200 download entries, then all other entries
                        val dlEntries = entries.filter { isDownloadLog(it) }.take(200)
                        val nonDl = entries.filter { !isDownloadLog(it) }
                        (dlEntries + nonDl)
                        .distinctBy { it.id }
                        .sortedBy { it.timestampMs }
                    } else {
                        entries.take(200)
                    }

                    // Prepend current download state snapshot for download issues
                    val statePrefix = if (isDownloadIssue) {
                        // Unlike buildRelatedData, paused downloads get no priority here: it falls
                        // straight from failed/errored to the first entry.
                        val dl = downloadState?.downloadStates?.value?.values
                            ?.firstOrNull { it.status == DownloadStatus.FAILED || it.error != null }
                            ?: downloadState?.downloadStates?.value?.values?.firstOrNull()
                        if (dl != null) {
                            // The snapshot entry is stamped with an ISO time string, while the log
                            // entries after it carry epoch milliseconds as text, so the two
                            // timestamp formats differ in one list.
                            val nowStr = Clock.System.now().toString()
                            val statusDetail = "status=${dl.status}, progress=${(dl.progress * 100).toInt()}%, " +
                                "bytes=${dl.downloadedBytes}/${dl.totalBytes}, files=${dl.filesCompleted}/${dl.totalFiles}" +
                                (dl.error?.let { ", error=$it" } ?: "")
                            listOf(LogEntry(
                                timestamp = nowStr,
                                level = "INFO",
                                tag = "DownloadManager",
                                message = "Current download state for '${dl.title}' (ID: ${dl.bookId}): $statusDetail",
                                throwable = null
                            ))
                        } else {
                            emptyList()
                        }
                    } else emptyList()

                    // The state line is added outside the 300 cap, so at most 301 entries are
                    // sent.
                    statePrefix + combined.takeLast(300).map { entry ->
                        LogEntry(
                            timestamp = entry.timestampMs.toString(),
                            level = entry.level.name,
                            tag = entry.tag,
                            message = LogRedaction.redact(entry.message),
                            throwable = entry.exception?.let { LogRedaction.redact(it) }
                        )
                    }
                },
                apiCalls = run {
                    // Successful media requests flood the network log; skip them
                    // unless this is a download issue
                    val skipPatterns = listOf("/download", "/stream", "/audio", ".mp3", ".m4b", ".ogg")
                    // Successful media calls are dropped only when this is not a download issue.
                    // Failed media calls and all non-2xx responses are always kept. After
                    // filtering, the first 20 remain.
                    ApiCallLog.entries.value.filter { entry ->
                        if (!isDownloadIssue && entry.statusCode in 200..299 && skipPatterns.any { entry.endpoint.contains(it, ignoreCase = true) }) {
                            false
                        } else {
                            true
                        }
                    }.take(20).map { entry ->
                        ApiCallEntry(
                            timestamp = entry.timestampMs.toString(),
                            method = entry.method,
                            endpoint = LogRedaction.redactUrl(entry.endpoint),
                            status = entry.statusCode,
                            // Bodies are redacted and capped at 5000 chars
                            responseBody = entry.responseBody?.let { LogRedaction.redact(it).takeLast(5000) },
                            requestBody = entry.requestBody?.let { LogRedaction.redact(it).takeLast(5000) },
                            durationMs = entry.durationMs
                        )
                    }
                }
            )
        } else null

        val request = FeedbackRequest(
            category = category.toServerCategory(),
            message = description,
            relatedData = relatedData,
            fullData = fullData
        )
        // The response payload is discarded; only success or the failure from sendFeedback is
        // passed on.
        return api.sendFeedback(request).map { }
    }

}
