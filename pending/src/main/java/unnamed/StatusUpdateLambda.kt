@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.SystemClock
import androidx.media3.session.MediaSession
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure
import unnamed.AnyResult as ResultHolder
import unnamed.DelayHelper as Delays

class StatusUpdateLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Case 0 refreshes the media notification after a delay; any other case updates a book's
        // finished state.
        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                    }
                } else {
                    result.throwOnFailure()
                    // timeMs is the delay here; in the other case the same field keeps the
                    // position across suspensions.
                    val delayMs = timeMs
                    this.label = 1
                    if (Delays.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                }
                val service = primary as AudioService
                val session = secondary as MediaSession
                // With no book playing, the notification is updated with a null book id.
                var bookId: Int? = null
                val currentBook: Book? = ((service.audioPlayer as AudioPlayer).playback.state.value as PlaybackSnapshot).book
                if (currentBook != null) bookId = currentBook.id
                service.performUpdateNotification(session, flag, bookId, SystemClock.uptimeMillis())
                return Unit
            }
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

    /**
     * Each copy keeps its case's data; timeMs is carried over only for case 0, where it is the
     * delay.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (caseIndex) {
        0 -> StatusUpdateLambda(timeMs, primary as AudioService, secondary as MediaSession, flag, completion as Continuation<Any?>)
        else -> StatusUpdateLambda(flag, primary as BookProgressWithBook, secondary as StatisticsViewModel, completion as Continuation<Any?>)
    }

    constructor(delayMs: Long, service: AudioService, session: MediaSession, flag: Boolean, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 0
        timeMs = delayMs
        primary = service
        secondary = session
        this.flag = flag
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = when (caseIndex) {
            0 -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as StatusUpdateLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as StatusUpdateLambda).invokeSuspend(Result.success(Unit))
        }

    constructor(flag: Boolean, book: BookProgressWithBook, model: StatisticsViewModel, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        this.flag = flag
        primary = book
        secondary = model
    }

    @JvmField
    val caseIndex: Int

    @JvmField
    var timeMs: Long = 0

    @JvmField
    val flag: Boolean

    @JvmField
    var label: Int = 0

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?
}
