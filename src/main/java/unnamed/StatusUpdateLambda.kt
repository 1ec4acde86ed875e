/*
 * Refreshes an AudioService's media notification after a delay, packaged as a two-argument suspend
 * lambda. The constructor fixes case 0 and stores the delay, service, session and flag. invoke
 * makes a fresh copy through create and runs its invokeSuspend. That method waits on label 0,
 * then, once resumed or when the wait does not suspend, reads the current book and calls
 * performUpdateNotification.
 */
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
        // Case 0 refreshes the media notification after a delay; case 1 (a book's finished state)
        // stands in StatusUpdateLambdaLibraryCopies.kt.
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
                    val delayMs = timeMs
                    // label is set before the wait so that resuming after the delay skips straight
                    // to the update instead of waiting again.
                    this.label = 1
                    if (Delays.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                }
                val service = primary as AudioService
                val session = secondary as MediaSession
                // bookId stays null when the player's snapshot has no book, and the notification
                // is updated anyway.
                var bookId: Int? = null
                val currentBook: Book? = ((service.audioPlayer as AudioPlayer).stateHolder.snapshot.value as PlaybackSnapshot).book
                if (currentBook != null) bookId = currentBook.id
                // uptimeMillis is taken after the delay, so it records when the update runs rather
                // than when it was requested.
                service.performUpdateNotification(session, flag, bookId, SystemClock.uptimeMillis())
                return Unit
            }
            else -> return Unit
        }
    }

    /**
     * value and caseIndex are ignored; each copy is built with this object's delay, service,
     * session and flag, so it waits the full delay again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (caseIndex) {
        else -> StatusUpdateLambda(timeMs, primary as AudioService, secondary as MediaSession, flag, completion as Continuation<Any?>)
    }

    constructor(delayMs: Long, service: AudioService, session: MediaSession, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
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

    @JvmField
    val caseIndex: Int

    /**
     * Holds the delay in milliseconds that case 0 waits before updating; create hands it to each
     * copy.
     */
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
