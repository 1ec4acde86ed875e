// Cases of SkinAndLibraryCoroutine.kt that no app path reaches: they are built only through its
// (primary, secondary, tertiary, variant) constructor, which no file calls (the tree builds kinds
// 0, 2, 6 and 15), and each body copies a library's internals (Compose foundation's priority
// mutator mutex, twice, in cases 5 and 7; a source reader's two-read step, case 12) and names
// classes and members no file holds (PriorityMutex, PriorityMutator, MutationGuard,
// GuardedMutation, MutationPriority, InputSource, SourceReader). They stay out of the build until
// a caller and those classes exist.

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Cases of SkinAndLibraryCoroutine.run, kept under their own when; the class sends these kinds to
// its default branch now.
internal suspend fun SkinAndLibraryCoroutine.runMovedCase(input: Any?): Any? {
        return when (variant) {
            5 -> {
                val owner = fifth as PriorityMutex
                val mutator = PriorityMutator(
                    fourth as MutationPriority,
                    (input as CoroutineScope).coroutineContext[Job]!!,
                )
                val current = owner.currentMutator
                // Replace the running mutator unless it has a higher priority; the replaced one is cancelled
                while (true) {
                    val old = current.get()
                    // Equal priority replaces the running mutator; only a strictly higher one
                    // makes this call fail.
                    if (old != null && mutator.priority < old.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // A lost compare-and-set means another mutator got in, so the loop re-reads
                    // and re-checks priority.
                    if (current.compareAndSet(old, mutator)) {
                        // The old job is cancelled after the swap, so the mutex below is freed
                        // once it unwinds.
                        old?.job?.cancel()
                        break
                    }
                }
                owner.mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only if it still holds this mutator; a newer one that
                        // replaced it is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            7 -> {
                val guard = fifth as MutationGuard
                val mutation = GuardedMutation(
                    fourth as MutationPriority,
                    (input as CoroutineScope).coroutineContext[Job]!!,
                )
                // Same replacement rule as the priority mutex: a lower-priority caller is
                // cancelled, otherwise the current mutation is.
                guard.tryMutateOrCancel(mutation)
                guard.mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?).invoke()
                    } finally {
                        val current = guard.currentMutation
                        // Clears the slot only while it still holds this mutation.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                }
            }
            12 -> {
                val source = input as InputSource
                // Both reads use the same source, in this order, before the callback gets all
                // three.
                val firstValue = (fifth as SourceReader).read(source)
                val secondValue = (sixth as SourceReader).read(source)
                (fourth as suspend (InputSource, Any?, Any?) -> Any?).invoke(source, firstValue, secondValue)
            }
            else -> Unit
        }
}
