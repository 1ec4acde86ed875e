/*
 * Builds the profile's recent listening history by pairing local play start and stop events into
 * timed spans, turning them into display rows and publishing them to the view model's UI state at
 * once. When retrySync is set, it then runs a sync and fetches remote history. If any remote rows
 * come back, it publishes a second state that merges local and remote rows. Both publishes pass
 * the keys of the currently expanded book rows to buildDailyGroups. Exceptions are caught and
 * logged rather than thrown to the caller.
 */
package unnamed

import kotlin.jvm.functions.Function2
import com.draroren.librarian.data.remote.dto.HistoryEventDto
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import io.github.aakira.napier.Napier
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileHistoryLoader(
    private val viewModel: ProfileViewModel,
    private val retrySync: Boolean,
    private val limitMs: Long,
    private val settings: AppSettings,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /**
     * Runs the suspend invoke() below with the given continuation by calling a suspend lambda in
     * its continuation-passing form, returning whatever that call returns, including the
     * suspension marker when it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    suspend operator fun invoke() {
        try {
            // A failed catalog load gives an empty list, so every span falls back to its event's
            // own book id and titles.
            val catalog = viewModel.localBookRepository.getAllBooks().getOrDefault(emptyList())
            val byId = catalog.associateBy { it.id.toString() }
            // Books with a missing or blank content path are left out, so a lookup by a blank path
            // finds nothing.
            val byPath = catalog.filter { !it.contentPath.isNullOrBlank() }.associateBy { it.contentPath!! }
            val startTypes = setOf(EventType.PLAY_START, EventType.PLAY_RESUME)
            val stopTypes = setOf(EventType.PLAY_PAUSE, EventType.PLAY_STOP)
            // All events from time 0 are read, and only start and stop kinds are kept. They are
            // sorted by time so each stop meets the start that came before it.
            val events = viewModel.eventRepository.getEventsSince(0L)
                .filter { it.eventType in startTypes || it.eventType in stopTypes }.sortedBy { it.timestampMs }

            val openStarts = mutableMapOf<String, ListeningEvent>()
            val rawSpans = mutableListOf<LocalSpan>()
            for (event in events) {
                // Starts and stops are paired per book and device, so the same book playing on two
                // devices gives separate spans.
                val key = "${event.bookId}_${event.deviceId}"
                if (event.eventType in startTypes) {
                    // A second start before any stop replaces the first, so the span is measured
                    // from the latest start.
                    openStarts[key] = event
                } else if (event.eventType in stopTypes) {
                    val start = openStarts[key]
                    // The stop's recorded listening duration wins. Otherwise the duration is stop
                    // minus start, floored at 0, and it is 0 when there is no open start. For
                    // example, a start at 1,000 ms and a stop at 61,000 ms with no recorded
                    // duration give 60,000 ms.
                    val duration = event.metadata.listeningDurationMs
                        ?: start?.let { maxOf(0L, event.timestampMs - it.timestampMs) }
                        ?: 0L
                    // Spans of zero length are dropped, but the open start is still cleared below.
                    if (duration > 0L) {
                        // The book is looked up by id, then by the stop's book path, then by the
                        // start's book path, and the first match wins.
                        val resolved = byId[event.bookId.toString()]
                            ?: event.metadata.bookPath?.let { byPath[it] }
                            ?: start?.metadata?.bookPath?.let { byPath[it] }
                        val id = resolved?.id ?: event.bookId
                        val title = resolved?.title
                            ?: event.metadata.fallbackTitle
                            ?: start?.metadata?.fallbackTitle
                        // A stop with no open start uses its own timestamp as the start time and
                        // has no position.
                        rawSpans.add(
                            LocalSpan(
                                id = id,
                                title = title,
                                startMs = start?.timestampMs ?: event.timestampMs,
                                durationMs = duration,
                                positionMs = start?.positionMs
                            )
                        )
                    }
                    // Clearing the start after every stop means a later stop without a new start
                    // is not paired with it again.
                    openStarts.remove(key)
                }
            }

            // Each row is a triple of the display item, the book id as a string and the span's
            // duration in ms.
            val localRows = rawSpans.sortedBy { it.startMs }.map { span ->
                val book = byId[span.id.toString()]
                val title = book?.title ?: span.title ?: "Unknown Book"
                val durationMs = span.durationMs
                // Start times later than limitMs are shown as limitMs
                val timeMs = if (span.startMs > limitMs) limitMs else span.startMs
                // Whole minutes come from integer division: 119,999 ms gives 1, and anything under
                // 60,000 ms gives 0, so only the time is shown.
                val minutes = durationMs / 1000L / 60L
                val subtitle = if (minutes > 0L) {
                    "$minutes mins • ${ProfileViewModel.formatTime(settings, timeMs)}"
                } else {
                    ProfileViewModel.formatTime(settings, timeMs)
                }
                Triple(
                    ActivityItem(
                        type = "Listened",
                        title = title,
                        subtitle = subtitle,
                        timestamp = timeMs.toString(),
                        dateLabel = ProfileViewModel.getDateLabel(settings, timeMs),
                        coverId = span.id.toString(),
                        positionMs = span.positionMs
                    ),
                    span.id.toString(),
                    durationMs
                )
            }

            val localGroups = viewModel._uiState.value.recentActivityGroups
            // Keys ("day_bookKey") of the book rows now expanded, so a reload keeps them open.
            val selectedTypeKeys = localGroups.flatMap { group ->
                group.books.filter { it.isExpanded }.map { "${group.title}_${it.bookId}" }
            }
            // No remote rows are passed yet, so this first state shows local history only.
            val mergedGroups = ProfileViewModel.buildDailyGroups(
                localRows,
                emptyList(),
                byId,
                selectedTypeKeys.toSet()
            )
            viewModel._uiState.value = viewModel._uiState.value.copy(
                recentActivityGroups = mergedGroups,
                recentActivity = localRows.map { it.first }
            )
            Napier.d("Local history shown: ${localRows.size} spans", tag = "ProfileViewModel")

            // Remote history is only merged after a sync retry
            if (retrySync) {
                try {
                    // A failed sync is only logged, and the remote fetch below runs anyway.
                    viewModel.syncStatusProvider.sync()
                } catch (e: Exception) {
                    Napier.w("Failed to retry sync", e, tag = "ProfileViewModel")
                }

                var remoteEvents: List<HistoryEventDto> = emptyList()
                try {
                    // A failed result and a thrown exception both leave remoteEvents empty.
                    viewModel.bookApi.getHistory().getOrNull()?.let { remoteEvents = it }
                } catch (e: Exception) {
                    // Remote history is optional; the local history stays as shown
                }

                val remoteRows = remoteEvents.map { dto ->
                    val type = dto.eventType.replace("_", " ").replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // Falls back to "Book" plus the id when the metadata has no title.
                    val title = dto.metadata?.get("title") ?: "Book ${dto.bookId}"
                    // Remote rows carry a duration of 0.
                    Triple(
                        ActivityItem(
                            type = type,
                            title = title,
                            subtitle = "At ${ProfileViewModel.formatTime(settings, dto.timestamp)}",
                            timestamp = dto.timestamp.toString(),
                            dateLabel = ProfileViewModel.getDateLabel(settings, dto.timestamp),
                            coverId = dto.bookId.toString(),
                            positionMs = dto.positionMs
                        ),
                        dto.bookId.toString(),
                        0L
                    )
                }

                // With no remote rows, the local state published above stays as it is.
                if (remoteRows.isNotEmpty()) {
                    // Expanded keys are read again from the state as it stands now, after the
                    // first publish and the sync.
                    val filterGroups = viewModel._uiState.value.recentActivityGroups
                    val selectedKeys = filterGroups.flatMap { group ->
                        group.books.filter { it.isExpanded }.map { "${group.title}_${it.bookId}" }
                    }
                    val remoteGroups = ProfileViewModel.buildDailyGroups(
                        localRows,
                        remoteRows,
                        byId,
                        selectedKeys.toSet()
                    )
                    // The flat list puts all local rows before all remote rows.
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        recentActivityGroups = remoteGroups,
                        recentActivity = (localRows + remoteRows).map { it.first }
                    )
                    Napier.d("Remote history merged: ${remoteRows.size} items", tag = "ProfileViewModel")
                }
            }
        } catch (e: Exception) {
            // Only the message is logged, not the stack trace.
            Napier.e("Failed to load history: ${e.message}", tag = "ProfileViewModel")
        }
    }
}

/** One listening span of a book read from the local play events: when it began, how long it ran and where. */
private data class LocalSpan(
    val id: Int,
    val title: String?,
    val startMs: Long,
    val durationMs: Long,
    val positionMs: Long?,
)
