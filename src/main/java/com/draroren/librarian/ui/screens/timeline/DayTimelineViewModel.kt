/*
 * Holds one day's listening timeline as a single DayTimelineUiState flow for a screen to observe.
 * loadDay asks the library API for the day in the system time zone, falls back to segments built
 * locally for this device, and then derives totals and counts from the segments. retry simply
 * calls loadDay again, and selectSegment changes only the selection.
 */
package com.draroren.librarian.ui.screens.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.koin.core.context.GlobalContext
import unnamed.DayTimelineUiState
import unnamed.DeviceInfoProvider
import unnamed.ListeningSegmentBuilder
import unnamed.LibraryApi
import unnamed.ListeningSegment

class DayTimelineViewModel(
    private val getDaySegments: ListeningSegmentBuilder,
    private val bookApi: LibraryApi,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        DayTimelineUiState(
            dateLabel = "",
            segments = emptyList(),
            selectedSegment = null,
            totalListeningMs = 0L,
            uniqueBooks = 0,
            sessionCount = 0,
            isLoading = false,
            error = null,
        )
    )
    val uiState: StateFlow<DayTimelineUiState> = _uiState

    /**
     * Each call launches a new coroutine and leaves earlier ones running, so overlapping loads can
     * finish in any order and the last one to finish sets the state.
     */
    fun loadDay(dateString: String) {
        viewModelScope.launch {
            // Clears the error and the selection, but old segments and totals stay visible until
            // the new ones arrive.
            _uiState.update { it.copy(isLoading = true, error = null, selectedSegment = null) }
            try {
                // Malformed text throws an IllegalArgumentException subtype, which the catch below
                // maps to the invalid-date message.
                val date = LocalDate.parse(dateString)
                val timeZone = TimeZone.currentSystemDefault()

                // Try server first, fall back to local
                val segments = loadSegments(dateString, date, timeZone)

                // Orphaned segments and segments with book id 0 stay in the list but add nothing
                // to any total or count; for example, 10000 ms for book 3 plus 5000 ms for book 0
                // gives 10000.
                val totalMs = segments
                    .filter { !it.isOrphaned && it.bookId != 0 }
                    .sumOf { it.durationMs }

                // Counts distinct book and device pairs among non-orphaned segments with a book.
                val sessionCount = segments
                    .filter { !it.isOrphaned && it.bookId != 0 }
                    .map { "${it.bookId}:${it.deviceId}" }
                    .toSet()
                    .size

                // uniqueBooks ignores devices, so book 3 played on two devices gives 1 unique book
                // and 2 sessions.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        dateLabel = formatDateLabel(date),
                        segments = segments,
                        totalListeningMs = totalMs,
                        uniqueBooks = segments.filter { s -> s.bookId != 0 && !s.isOrphaned }.map { s -> s.bookId }.toSet().size,
                        sessionCount = sessionCount,
                        error = null,
                    )
                }
            } catch (ex: CancellationException) {
                // Re-throw so structured concurrency keeps working under cancellation.
                throw ex
            } catch (throwable: Throwable) {
                // Every IllegalArgumentException, whether it comes from parsing or from loading,
                // is reported as an invalid date.
                val errorMsg = when (throwable) {
                    is IllegalArgumentException -> "Invalid date: $dateString"
                    else -> throwable.message ?: "Failed to load timeline"
                }
                Napier.e("Failed to load day $dateString: ${throwable.message}", throwable, tag = TAG)
                _uiState.update {
                    it.copy(isLoading = false, error = errorMsg)
                }
            }
        }
    }

    private suspend fun loadSegments(
        dateString: String,
        date: LocalDate,
        timeZone: TimeZone,
    ): List<ListeningSegment> {
        // Try server first; a failed result falls back to the local segments.
        val serverResult = bookApi.getDayTimelineForDate(dateString, timeZone.id)
        // getOrNull turns a failed Result into null; an exception thrown by the call itself is not
        // caught here and reaches the catch in loadDay.
        val serverResponse = serverResult.getOrNull()

        if (serverResponse != null) {
            Napier.d("Server day timeline: ${serverResponse.segments.size} segments", tag = TAG)
            // Each server record is mapped field by field into the ListeningSegment shape that the
            // local builder returns, so loadDay treats both sources alike.
            return serverResponse.segments.map { dto ->
                ListeningSegment(
                    bookId = dto.bookId,
                    bookTitle = dto.bookTitle,
                    startMs = dto.startMs,
                    endMs = dto.endMs,
                    startPositionMs = dto.startPositionMs,
                    endPositionMs = dto.endPositionMs,
                    chapterName = dto.chapterName,
                    chapterIndex = dto.chapterIndex,
                    playbackSpeed = dto.playbackSpeed,
                    deviceId = dto.deviceId,
                    isOrphaned = dto.isOrphaned,
                )
            }
        }

        // Fall back to building from local DB
        Napier.d("Server unavailable, using local segments", tag = TAG)
        // The device id comes from the global Koin container at call time, so a DeviceInfoProvider
        // must be registered before the first fallback.
        return getDaySegments(date, timeZone, GlobalContext.get().get<DeviceInfoProvider>().getDeviceId())
    }

    fun retry(dateString: String) {
        loadDay(dateString)
    }

    fun selectSegment(segment: ListeningSegment) {
        _uiState.value = _uiState.value.copy(selectedSegment = segment)
    }

    companion object {
        private const val TAG = "DayTimelineViewModel"
    }

    /**
     * Enum names are lowercased with a capital first letter, so MONDAY, MARCH and day 4 give
     * "Monday, March 4, " followed by the year, in English whatever the locale.
     */
    private fun formatDateLabel(date: LocalDate): String {
        val dayName = date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
        val month = date.month.name.lowercase().replaceFirstChar { it.uppercase() }
        val day = date.day

        return "$dayName, $month $day, ${date.year}"
    }
}
