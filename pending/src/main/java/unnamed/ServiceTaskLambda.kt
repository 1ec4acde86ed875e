/*
 * Runs one suspendable task chosen by caseId against target: send the value to a relay, submit it
 * to an audio player, raise a book's exported sequence, run a retry loop, update a position,
 * dispatch an action, edit a setting, or wait and then resume a pending continuation. The
 * secondary constructors fix caseId to 4, 2, 3 and 7. Label carries an id or index, and
 * delayMillis carries the numeric payload each case uses.
 */
package unnamed

import app.cash.sqldelight.db.SqlDriver

import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ServiceTaskLambda(
    private val caseId: Int,
    private var label: Int,
    private var delayMillis: Long,
    private val target: Any?
) {
    constructor(state: PositionState, index: Int, value: Long) : this(4, index, value, state)

    constructor(repository: BookRepository, value: Long, id: Int) : this(2, id, value, repository)

    constructor(loop: SyncLoop) : this(3, 0, 0L, loop)

    constructor(value: Long, timer: PendingWait) : this(7, 0, value, timer)

    /**
     * Used for the remaining cases, with label left at 0.
     */
    constructor(target: Any?, value: Long, caseId: Int) : this(caseId, 0, value, target)

    suspend fun run(scope: CoroutineScope) {
        val self = target
        val timeout = delayMillis
        when (caseId) {
            0 -> {
                val service = self as LongRelay
                service.sink.send(timeout)
            }
            1 -> {
                val service = self as AudioService
                val playback = (service.getAudioPlayer() as AudioPlayerImpl).requests
                playback.submit(timeout)
            }
            2 -> {
                val service = self as BookRepository
                val orchestrator = (service.database as DatabaseImpl).bookQueries
                val postId = label.toLong()
                // The WHERE clause only moves exported_seq forward, so a row whose value already
                // equals or exceeds marker is left unchanged.
                val marker = timeout
                (orchestrator.driver as SqlDriver).execute(
                    -630697767,
                    "UPDATE book SET exported_seq = ? WHERE id = ? AND exported_seq < ?",
                    BookBinders(marker, postId, 7)
                )
                orchestrator.notifyQueries(-630697767, TableNotifiers(14))
            }
            3 -> {
                val loop = self as SyncLoop
                while (loop.running) {
                    // Back off exponentially, capped at five minutes.
                    val retryDelay =
                        if (loop.retryCount <= 0) {
                            30000L
                        } else {
                            // Example: retryCount 1 waits 60000 ms and 3 waits 240000 ms; a count
                            // of 4 or more gives 480000, which the cap lowers to 300000.
                            val exp = if (loop.retryCount > 4) 4 else loop.retryCount
                            30000L * (1 shl exp)
                        }.coerceAtMost(300000L)
                    delay(retryDelay)
                    // Sync runs only when the monitor is ready and the enabled flag is set;
                    // otherwise the loop just waits again.
                    if ((loop.monitor as ReadinessMonitor).isReady() && loop.enabled.value) {
                        try {
                            loop.sync()
                        } catch (error: Exception) {
                            // A failed attempt is retried on the next cycle.
                        }
                    }
                }
            }
            4 -> {
                val dictionary = self as PositionState
                dictionary.update(Selection.of(label, timeout))
            }
            5 -> {
                val handler = self as ActionDispatcher
                handler.dispatch(IdAction(timeout), DispatchModes.standard)
            }
            6 -> {
                val manager = (self as SettingsViewModel).settingsManager
                (manager as SettingsManagerImpl).update(SettingsEdits(timeout, null, 2))
            }
            else -> {
                val connection = self as PendingWait
                // The two delays add up to timeout. A timeout under 8 makes the first delay
                // non-positive, and such a delay returns at once.
                delay(timeout - 8L)
                delay(8L)
                // If no continuation is stored, nothing is resumed.
                connection.continuation?.resumeWith(Result.success(TimerEvent(ElapsedMillis(timeout))))
            }
        }
    }
}
