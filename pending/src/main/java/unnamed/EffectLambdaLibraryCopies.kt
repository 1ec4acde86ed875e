// Cases of EffectLambda.kt that no app path reaches: no file constructs the class with these kinds
// (the tree builds kinds 11, 12 and 17; 17, PlaylistsViewModel's catalog search, stays), and each
// body copies a library's internals (a shared-flow collector, Compose's drag and fling handling and
// a scroll's user-input mutex, WorkManager's network constraint timeout, the keight script runtime's
// synchronous call, a flow forwarder into a sink) or names classes and members no file holds (rn,
// l66, yo5, ef6, ze1, xm3, eq, h98, ow2, nk4, kq1...; case 8's notes flow; case 13, kept after the
// others, PendingContributionStore). They stay out of the build until a caller and those classes
// exist.
//
// Case 11, kept before the default branch, copies the keight script engine's loop statement run
// (the handler's runtime hooks under obfuscated names: yn6, i98, os9); its only construction is
// in RetryWrapper.process, itself a copy of keight's loop statement.
// Case 7 (a note file read through NotesViewModel's file operations) is built by no file either,
// and calls readFile in a one-argument form no file holds.
// Case 12 (a listening event handed to a ListeningEventRecorder, which no file holds; only the
// pending BookMatchUiKtLibraryCopies builds it) and the former default branch (a copy of Firebase
// sessions' session-id update, over obfuscated names: vh8, nc7, uh8) followed, after case 7; the
// class's when gives Unit for them now.

package unnamed

import java.io.IOException
import com.draroren.librarian.domain.model.ListeningEvent
import android.util.Log
import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState as k85

// Cases of EffectLambda.invoke, kept under their own when; the class sends these kinds to its
// default branch now.
internal suspend fun EffectLambda.invokeMovedCase(receiver: Any?): Any? {
        return when (kind) {
            // Suspends for as long as the shared flow is collected; collect on a SharedFlow never
            // completes normally, so this only ends by cancellation or an exception.
            2 -> (first as SharedFlow<Any?>).collect(rn(second, 13))
            3 -> {
                val logic = second as l66
                val scope = receiver as CoroutineScope
                try {
                    // The loop ends when the scope is cancelled; the finally clears logic.h on
                    // normal exit, on cancellation and on a failing receive, so it never keeps a
                    // stale value.
                    while (scope.isActive) {
                        val event = logic.g.receive()
                        logic.d(logic.a, event, logic.c.f0(6.0f), logic.c.f0(1.0f))
                    }
                } finally {
                    logic.h = null
                }
                Unit
            }
            4 -> {
                // Waits 1000 ms before reporting the constraints as not met; the message logged
                // below states the same figure.
                delay(1000L)
                yo5.h().e(
                    u4a.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (second as we7).trySend(o42(7))
                Unit
            }
            5 -> {
                (first as ef6).a.f(b96.UserInput, second as suspend (Any?) -> Unit)
                Unit
            }
            6 -> {
                // The launched job lives only while the receive below is suspended; the finally
                // cancels it whether receive returns, throws or is cancelled, so it never outlives
                // this block.
                val job = (receiver as CoroutineScope).launch(block = t25(2, 1, null))
                try {
                    (second as ze1).receive()
                } finally {
                    job.cancel()
                }
            }
            8 -> {
                val model = second as NotesViewModel
                val scope = receiver as CoroutineScope
                val notesFlow = xm3.a(model.bookIdFlow, BookIdTransform(1, null, model))
                u1b.c(FlowStage(notesFlow, 5), ScopedAction(scope, model, null, 14))
                Unit
            }
            21 -> {
                val owner = second as eq
                owner.E.a().collect(y90(owner, receiver, 12))
                Unit
            }
            22 -> {
                val runtime = receiver as i98
                // This branch must only run when T() is false; otherwise it throws instead of
                // invoking the handler.
                if (runtime.T()) {
                    error("Synchronous invocation is only available in runtimes with suspending calls disabled. See ScriptRuntime.isSuspendAllowed")
                }
                (second as h98).h(runtime)
            }
            23 -> {
                val fling = first as ow2
                // A set b flips the sign, so the same magnitude fling.a is applied in the opposite
                // direction.
                val direction = if (fling.b) -1.0f else 1.0f
                (second as pa8).d0.b(ly9.f(fling.a, direction), false)
                Unit
            }
            25 -> {
                (first as nk4).a().collect(r82(second, 1))
                Unit
            }
            26 -> forwardToSink()
            13 -> {
                val store = first as PendingContributionStore
                val id = (second as PendingContribution).id
                // Removes every entry with this id, so duplicates go together; an unknown id saves
                // the list unchanged.
                val remaining = store.settingsStore().settings.value.pendingContributions.filter { it.id != id }
                store.settingsRepository.savePendingContributions(remaining)
                Unit
            }
            11 -> {
                val handler = second as yn6
                val runtime = receiver as i98
                handler.q?.g(runtime)
                handler.h(runtime)
                // Returns os9.q rather than Unit, unlike the neighbouring branches.
                os9.q
            }
            7 -> (first as NotesViewModel).fileOperations.readFile(second as String)
            12 -> {
                (second as ListeningEventRecorder).record(receiver as ListeningEvent)
                Unit
            }
            else -> {
                try {
                    (first as vh8).b.a(nc7(uh8(0, second as String, null), null, 1))
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                Unit
            }
        }
}

// EffectLambda's helper for case 26, as it stood in the class.
    private fun EffectLambda.forwardToSink(): Any? {
        (first as kq1).a(y0b.j(second as zx))
        return Unit
    }
