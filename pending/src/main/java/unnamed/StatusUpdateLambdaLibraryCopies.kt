// Case 1 of StatusUpdateLambda.kt moved out of the build, with its lines unchanged: a book's
// finished state on the statistics screen (StatisticsViewModel's localBookRepository,
// eventSyncManager's queueCompletion/queueReset and the bookProgressList of its state, members no
// file holds), with its constructor and its line of create. No file of the tree constructs
// StatusUpdateLambda with case 1, so no app path reaches it; invokeSuspend sends it to its last
// branch now, and create builds case 0's form.
package unnamed

import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure
import unnamed.AnyResult as ResultHolder

internal class StatusUpdateLambdaLibraryCopies {

// The constructor, as it stood in the class.
    constructor(flag: Boolean, book: BookProgressWithBook, model: StatisticsViewModel, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        this.flag = flag
        primary = book
        secondary = model
    }

// Its line of create, as it stood in the class.
    fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (caseIndex) {
        else -> StatusUpdateLambda(flag, primary as BookProgressWithBook, secondary as StatisticsViewModel, completion as Continuation<Any?>)
    }

// The case, as it stood in invokeSuspend's when.
    fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            else -> {
                val model = secondary as StatisticsViewModel
                val book = primary as BookProgressWithBook
                val label = this.label
                val finished = flag
                var positionMs = 0L
                // After resuming from a queued event only the UI state is updated
                var queueEvent = true
                // Labels: 1 after the local progress write, 2 after queueCompletion, 3 after
                // queueReset.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // After an event queue resumes, queueing is skipped so the event is not
                        // sent twice.
                        queueEvent = false
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                            Napier.w("Failed to queue event for updateBookStatus", e, "StatisticsViewModel")
                        }
                    } else {
                        // The position is restored from timeMs, because locals do not survive
                        // suspension.
                        positionMs = timeMs
                        try {
                            result.throwOnFailure()
                            val localResult = (result.value as ResultHolder).value
                        } catch (e: Exception) {
                            Napier.w("Failed to update local book progress", e, "StatisticsViewModel")
                        }
                    }
                } else {
                    result.throwOnFailure()
                    // A finished book goes to its full duration; an unfinished one resets to 0.
                    positionMs = if (finished) book.progress.durationMs else 0L
                    // A book with no positive local id has no local progress row, so the write is
                    // skipped but the event is still queued.
                    if (book.localBookId > 0) {
                        try {
                            val repository = model.localBookRepository
                            val localBookId = book.localBookId
                            val markFinished = flag
                            // Saved before suspending, so the position is still there on resume.
                            timeMs = positionMs
                            this.label = 1
                            if ((repository as BookDataSourceImpl).updateProgress(localBookId, positionMs, null, markFinished, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            Napier.w("Failed to update local book progress", e, "StatisticsViewModel")
                        }
                    }
                }

                if (queueEvent) {
                    // The remote id is used when present, otherwise the local id.
                    val bookId = book.remoteBookId ?: book.localBookId
                    if (finished) {
                        try {
                            val eventSyncManager = model.eventSyncManager
                            timeMs = positionMs
                            this.label = 2
                            val companion = EventSyncManager.Companion
                            if (eventSyncManager.queueCompletion(bookId, positionMs, null, null, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            Napier.w("Failed to queue event for updateBookStatus", e, "StatisticsViewModel")
                        }
                    } else {
                        try {
                            val eventSyncManager = model.eventSyncManager
                            timeMs = positionMs
                            this.label = 3
                            if (EventSyncManager.queueReset(eventSyncManager, bookId, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            Napier.w("Failed to queue event for updateBookStatus", e, "StatisticsViewModel")
                        }
                    }
                }

                // This always runs, even after failed writes, so the book leaves the list either
                // way; failures are only logged.
                val currentState = model._uiState.value
                val updatedState = currentState.copy(
                    bookProgressList = currentState.bookProgressList.filter { item ->
                        (item.localBookId != book.localBookId) && (item.remoteBookId == null || item.remoteBookId != book.remoteBookId)
                    }
                )
                model._uiState.value = updatedState
                // refresh() reloads the data after the local list has been trimmed.
                model.refresh()
                return Unit
            }
        }
    }
}
