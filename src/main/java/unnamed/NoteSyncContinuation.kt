// NoteRepositoryImpl.syncNotesAndCharacters in the form NoteInsertAction's hand-built state machine
// calls it: with its own continuation, getting Unit or COROUTINE_SUSPENDED back.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/** Syncs book [id]'s notes and characters, resuming [continuation] when done. */
@Suppress("UNCHECKED_CAST")
fun NoteRepositoryImpl.syncNotesAndCharacters(id: Int, continuation: Continuation<*>): Any? =
    suspend { syncNotesAndCharacters(id) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
