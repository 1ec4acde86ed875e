/*
 * Syncs a tracker's per-table observed flags with their observer counts and runs store work on
 * DispatchMode.IMMEDIATE. observeTable maps a satisfied input or an SQLException to
 * EmptyResult.fallback. syncTrackedTable diffs under the tracker lock and dispatches a StepRunner
 * only when a flag changed.
 */
package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

internal suspend fun observeTable(store: StepHandler, input: StepContext): Any? {
    if (input.isSatisfied()) return EmptyResult.fallback
    return try {
        return input.runOn(DispatchMode.IMMEDIATE) { store.handle(this) }
    } catch (e: SQLException) {
        return EmptyResult.fallback
    }
}

internal suspend fun syncTrackedTable(store: StepHandler, input: StepContext) {
    if (input.isSatisfied()) return
    
    val table = store.tracker
    val counts = table.counts
    val lock = table.lock
    // Collects the per-table state changes; null when nothing changed
    var jobs = lock.withLock {
        if (!table.needsSync) return@withLock null
        // Cleared while the lock is held, so a concurrent caller finds no pending sync and gets
        // null.
        table.needsSync = false
        
        var needsUpdate = false
        val jobs = Array(counts.size) { i ->
            val active = counts[i] > 0L
            // For example, counts [2, 0] with observed [false, true] yield [ADD, REMOVE] and flip
            // both flags.
            if (active != table.observed[i]) {
                needsUpdate = true
                table.observed[i] = active
                if (active) StepKind.ADD else StepKind.REMOVE
            } else {
                StepKind.NO_OP
            }
        }
        if (needsUpdate) jobs else null
    }
    
    jobs?.let {
        input.runOn(DispatchMode.IMMEDIATE, StepRunner(it, store, input))
    }
}
