/*
 * Records finished listening sessions and uploads them. recordSession adds qualifying sessions to
 * running totals in SharedPreferences, passes a summary to the badge evaluator and uploads a
 * report. When the upload throws, the report is queued in preferences as a delimited string.
 * loadFailedReports reads that queue back, and retryFailedReports resends it oldest first. Each
 * rewrite of the queue calls publishSessionTimes, which turns the queued start times into epoch
 * milliseconds in statsFlow. Both paths that rewrite the queue lock on prefs.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.draroren.librarian.badges.SessionSummary
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.domain.model.ListeningSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ListeningStatsTracker(
    context: Context,
    private val reportUploader: BookRepository4,
    syncMapper: BookSyncMapper,
    private val summaryRecorder: BadgeEvaluator2
) : PlayerEventBus {

    companion object {
        private const val PREFS_NAME = "listening_statistics"
        private const val KEY_TOTAL_LISTENING_TIME = "total_listening_time_ms"
        private const val KEY_SESSION_COUNT = "session_count"
        private const val KEY_SESSION_START_TIME = "session_start_time"
        private const val KEY_SESSION_START_POSITION = "session_start_position"
        private const val KEY_CURRENT_SESSION_ID = "current_session_id"
        private const val KEY_CURRENT_BOOK_ID = "current_book_id"
        private const val KEY_CURRENT_SESSION_LAST_POSITION = "current_session_last_position"
        private const val KEY_LAST_POSITION_UPDATE_TIME = "last_position_update_time"
        /**
         * Key for the queue of unsent reports, in the format parsed by loadFailedReports.
         */
        private const val KEY_FAILED_REPORTS = "failed_reports"

    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the other one launched in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var currentSessionId: String? = null
    private var currentBookId: Int? = null
    private var sessionStartTime: Long? = null
    private var sessionStartPosition: Long? = null
    private var playbackSpeed: Float = 1.0f
    private val sessionState = MutableStateFlow<Any?>(null)
    private val positionState = MutableStateFlow<Any?>(null)
    /**
     * Start times of queued reports in epoch milliseconds; a set, so reports starting in the same
     * millisecond count once.
     */
    private val statsFlow = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * These two launches run concurrently, so the first publish may see the queue before or after
     * the retry trims it; a retry that sends anything publishes again.
     */
    init {
        scope.launch {
            retryFailedReports()
        }
        scope.launch {
            publishSessionTimes(loadFailedReports())
        }
    }

    override suspend fun syncPendingReports() {
        retryFailedReports()
    }

    /**
     * Sends in queue order and stops at the first exception, so a report leaves the queue only if
     * every report before it was sent: with A, B, C queued and B failing, only A is removed.
     */
    suspend fun retryFailedReports() {
        val reports = loadFailedReports()
        if (reports.isEmpty()) return
        val successfulReports = ArrayList<ListeningSessionReport>()
        for (report in reports) {
            try {
                reportUploader.reportListeningSession(report)
                successfulReports.add(report)
            } catch (e: Exception) {
                break
            }
        }
        // Reloads the queue under the lock instead of reusing reports, so entries that
        // recordSession queued meanwhile survive; every queued entry equal to a sent report is
        // removed.
        if (successfulReports.isNotEmpty()) synchronized(prefs) {
            val failedReports = loadFailedReports() - successfulReports.toSet()
            if (failedReports.isNotEmpty()) {
                prefs.edit()
                    .putString(KEY_FAILED_REPORTS, failedReports.joinToString("|||", transform = { report ->
                        "${report.bookId}|${report.sessionStart}|${report.sessionEnd}|${report.startPositionMs}|${report.endPositionMs}|${report.playbackSpeed}|${report.deviceId}|${report.bookTitle ?: ""}|${report.bookAuthor ?: ""}"
                    }))
                    .apply()
                publishSessionTimes(failedReports)
            } else {
                // An empty queue drops the key, which loadFailedReports reads as an empty list.
                prefs.edit().remove(KEY_FAILED_REPORTS).apply()
                publishSessionTimes(emptyList())
            }
        }
    }

    /**
     * Resets the in-memory session fields and their persisted keys; totals, session count and the
     * failed-report queue are left as they are.
     */
    fun clearSession() {
        currentSessionId = null
        currentBookId = null
        sessionStartTime = null
        sessionStartPosition = null
        playbackSpeed = 1.0f
        prefs.edit()
            .remove(KEY_CURRENT_SESSION_ID)
            .remove(KEY_CURRENT_BOOK_ID)
            .remove(KEY_SESSION_START_TIME)
            .remove(KEY_SESSION_START_POSITION)
            .remove(KEY_CURRENT_SESSION_LAST_POSITION)
            .remove(KEY_LAST_POSITION_UPDATE_TIME)
            .apply()
    }

    // Reports are stored as "|||"-separated records of "|"-separated fields.
    fun loadFailedReports(): List<ListeningSessionReport> {
        // A missing key and a stored empty string both produce an empty list.
        val jsonString = prefs.getString(KEY_FAILED_REPORTS, "") ?: ""
        if (jsonString.isEmpty()) return emptyList()
        val reportBlocks = jsonString.split("|||")
        return reportBlocks.mapNotNull { block ->
            try {
                val parts = block.split("|")
                // Fields 0 to 6 are required; title and author are optional, and an empty one maps
                // back to null, matching how the writers store null. Blocks with too few fields or
                // a malformed number are skipped.
                if (parts.size >= 7) {
                    ListeningSessionReport(
                        bookId = parts[0].toInt(),
                        sessionStart = parts[1],
                        sessionEnd = parts[2],
                        startPositionMs = parts[3].toLong(),
                        endPositionMs = parts[4].toLong(),
                        playbackSpeed = parts[5].toFloat(),
                        deviceId = parts[6].toInt(),
                        bookTitle = parts.getOrNull(7)?.ifEmpty { null },
                        bookAuthor = parts.getOrNull(8)?.ifEmpty { null }
                    )
                } else null
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Sessions whose adjusted duration is under five seconds are ignored completely: 4,999 ms
     * returns here, 5,000 ms goes on to be counted and reported.
     */
    suspend fun recordSession(session: ListeningSession) {
        val bookId = session.bookId
        val startTime = session.startTime
        val endTime = session.endTime
        val durationMs = session.adjustedDuration
        if (durationMs < TimeUnit.SECONDS.toMillis(5)) return
        val isoFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        // Both times are formatted in UTC to whole seconds, with a literal Z and no milliseconds;
        // publishSessionTimes parses this format as its fallback.
        val sessionStartIso = SimpleDateFormat(isoFormat, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(startTime))
        val sessionEndIso = SimpleDateFormat(isoFormat, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(endTime))
        val report = ListeningSessionReport(
            bookId = bookId,
            sessionStart = sessionStartIso,
            sessionEnd = sessionEndIso,
            startPositionMs = 0,
            endPositionMs = 0,
            playbackSpeed = session.playbackSpeed,
            deviceId = 0,
            bookTitle = session.bookTitle,
            bookAuthor = session.bookAuthor
        )
        // Totals are updated before the badge and network calls, so they grow even when the upload
        // fails.
        val totalTime = prefs.getLong(KEY_TOTAL_LISTENING_TIME, 0)
        val sessionCount = prefs.getInt(KEY_SESSION_COUNT, 0)
        prefs.edit()
            .putLong(KEY_TOTAL_LISTENING_TIME, totalTime + durationMs)
            .putInt(KEY_SESSION_COUNT, sessionCount + 1)
            .apply()
        // Badge evaluation errors are swallowed so they cannot stop the upload below.
        try {
            summaryRecorder.evaluateBadges(
                SessionSummary(bookId, startTime, endTime, durationMs, session.playbackSpeed)
            )
        } catch (e: Exception) {
        }

        try {
            reportUploader.reportListeningSession(report)

        } catch (e: Exception) { synchronized(prefs) {
            // The queue is capped at 50: adding a 51st report drops the oldest entry at index 0.
            val failedReports = loadFailedReports().toMutableList()
            failedReports.add(report)
            if (failedReports.size > 50) {
                failedReports.removeAt(0)
            }
            prefs.edit()
                .putString(KEY_FAILED_REPORTS, failedReports.joinToString("|||", transform = { failed ->
                    "${failed.bookId}|${failed.sessionStart}|${failed.sessionEnd}|${failed.startPositionMs}|${failed.endPositionMs}|${failed.playbackSpeed}|${failed.deviceId}|${failed.bookTitle ?: ""}|${failed.bookAuthor ?: ""}"
                }))
                .apply()
            publishSessionTimes(failedReports)
        } }
    }

    /**
     * Parses each start time with the milliseconds format first, then with the whole-seconds
     * format that recordSession writes. A start that neither format parses maps to 0 and is then
     * removed by the filter.
     */
    fun publishSessionTimes(reports: List<ListeningSessionReport>) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Session starts recorded above carry no milliseconds.
        val secondsFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val times = reports.map { report ->
            try {
                val startDate = try {
                    dateFormat.parse(report.sessionStart)
                } catch (e: ParseException) {
                    secondsFormat.parse(report.sessionStart)
                }
                startDate?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }.filter { it > 0 }.toSet()
        // Replaces the whole set, so the flow mirrors exactly the list passed in.
        statsFlow.value = times
    }
}
