/*
 * Runs one of several unrelated suspend bodies chosen by caseId, casting the three untyped
 * arguments to whatever that case needs. The secondary constructor fixes case 2, the genres fetch,
 * with the repository in thirdArg. The HTTP cases throw a ResponseErrors exception on a
 * non-success status before touching the body. The session case writes its event only when a
 * recorder exists, and the final case dismisses its message in a finally block.
 */
package unnamed

import unnamed.CoroutineLauncher as Timeouts
import com.draroren.librarian.data.remote.dto.DayTimelineResponse
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.Unit
import kotlin.Function2
import unnamed.ApiConfig2 as ApiConfig

class TimelineFetchCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Int
) {
    constructor(repository: BookRepositoryImpl) : this(null, null, repository, 2)

    suspend operator fun invoke(): Any? = when (caseId) {
        0 -> {
            // The state is updated with secondArg before observation starts; thirdArg must be the
            // collector callback.
            val s = firstArg as ObservedState
            s.update(secondArg)
            StateFlows.observe(
                StateReaderLambda(s, 3),
                StateCollectorLambda(thirdArg as Function2<*, *, *>, s, null, 5)
            )
            Unit
        }
        1 -> {
            val s = firstArg as ApiClientHolder
            val date = secondArg as String
            val timezone = thirdArg as String
            // Common headers are applied before the holder's defaults, then date and timezone are
            // sent as query parameters.
            val response = s.httpClient.get(ApiClientHolder.configUrl("/statistics/timeline/day")) {
                ApiClientHolder.applyCommonHeaders(this)
                s.applyDefaults(this)
                parameter("date", date)
                parameter("timezone", timezone)
            }
            if (!response.status.isSuccess()) {
                throw ResponseErrors.fromResponse(response)
            }
            response.body<DayTimelineResponse>()
        }
        2 -> {
            val httpClient = (thirdArg as BookRepositoryImpl).httpClient
            // trimEnd avoids a doubled slash, so a base of api/ becomes api/genres.
            val genresUrl = "${ApiConfig.baseUrl.trimEnd('/')}/genres"
            val response = httpClient.get(genresUrl) {
                BookRepositoryImpl.configureRequest(this)
            }
            if (!response.status.isSuccess()) {
                Napier.e("Genres request failed: ${response.status.value} ${response.status.description}", tag = "BookRepo")
                throw ResponseErrors.fromResponse(response)
            }
            // On a parse failure, the content type and first 200 characters of the body are
            // logged, then the original exception is rethrown.
            try {
                response.body<List<GenreDto>>()
            } catch (e: Exception) {
                // Reading the body can fail too; the placeholder keeps that failure from replacing
                // the parse error.
                val bodyText = try {
                    response.bodyAsText()
                } catch (readError: Exception) {
                    "<unable to read>"
                }
                Napier.e(
                    "Failed to parse genres response. Content-Type: ${response.contentType()}, Body: ${bodyText.take(200)}",
                    e,
                    "BookRepo"
                )
                throw e
            }
        }
        3 -> {
            // The JSON is built by hand, escaping backslashes before quotes so the backslashes
            // added for quotes are not doubled; C:\x becomes C:\\x.
            val string = "{\"combinedBookDir\":\"${(firstArg as String).replace("\\", "\\\\").replace("\"", "\\\"")}\"}"
            val storage = (secondArg as BookCombiner).storage
            val str = thirdArg as String
            val bytes = string.encodeToByteArray()
            (storage as AndroidFileOps).writeFile(str, "librarian-combined-into.json", bytes)
            Unit
        }
        4 -> {
            val pathId = secondArg
            (firstArg as ValueCache).let { cache ->
                cache.get(pathId) ?: (thirdArg as ViewModelSource).invoke().also {
                    cache.put(pathId, it)
                }
            }
        }
        5 -> {
            val snapshot = thirdArg as PlaybackSnapshot
            val tracker = firstArg as ListeningSessionTracker
            val book = secondArg as Book
            // A book is marked started once per tracker: when absent from startedBookIds and
            // either NotStarted or under 5000 ms into an unfinished book, so 3000 qualifies but
            // 6000 does not.
            if ((!tracker.startedBookIds.contains(book.id)) && (book.status == BookStatus.NotStarted || (snapshot.positionMs < 5000L && !book.isFinished()))) {
                // The id is recorded even without a recorder, so later calls on this tracker skip
                // marking this book.
                tracker.startedBookIds.add(book.id)
                val recorder = tracker.sessionRecorder
                if (recorder != null) {
                    val position = snapshot.positionMs
                    val bookId = book.apiId ?: book.id
                    recorder.repository.markBookStarted(bookId, position, book.contentPath, book)
                }
            }
            // Without a recorder no session event is written.
            val sessionTracker = tracker.sessionRecorder ?: return Unit
            val position = snapshot.positionMs
            val progress = snapshot.progress
            val syncTracker = sessionTracker.repository
            val bookId = book.apiId ?: book.id
            // Each call inserts a fresh SESSION_START event with a new id, the current time and
            // PENDING_SYNC status.
            syncTracker.insertEvent(
                ListeningEvent(
                    id = ListeningEvent.Companion.generateId(),
                    bookId = book.apiId ?: bookId,
                    type = EventType.SESSION_START,
                    timestamp = AppClock.system.now().toEpochMillis(),
                    position = position,
                    metadata = EventMetadata.Companion.fromBookmarkAndBook(
                        progress,
                        contentPath = book.contentPath,
                        title = book.title,
                        author = book.author,
                        series = book.series,
                        seriesNumber = book.seriesNumber
                    ),
                    deviceId = syncTracker.deviceIdProvider.deviceId(),
                    syncJobId = SyncIdGenerator.create().asString(),
                    syncStatus = SyncStatus.PENDING_SYNC
                )
            )
            Unit
        }
        else -> {
            val t = secondArg as RemoteFetchCoroutine
            val s = firstArg as ShowMessageCoroutine
            val priority = thirdArg as InputPriority
            val g = InputPriority.PreventUserInput
            try {
                // The finally block runs the dismissal check whether the timed body returns or
                // throws.
                Timeouts.runWithTimeout(1500L, TimeoutBodyLambda(t, null, 13))
            } finally {
                // Only dismissed when the priority still allows user input.
                if (priority != g) {
                    s.dismiss()
                }
            }
            Unit
        }
    }
}
