/*
 * Provides suspend helpers for a player screen and a script engine. One streams the book for the
 * current player state into a collector. The others turn an operation's result into a number,
 * guard a parent-constructor call with a flag, and apply a compound assignment.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun loadBookForState(
    playerViewModel: PlayerViewModel,
    state: PlayerState,
    bookLoaded: BooleanHolder,
    currentBookId: ObjectHolder,
    collector: FlowCollector<Book?>
) {
    val book = state.book
    val bookId: Int? = book?.id
    // A different book means the earlier load no longer counts
    if (bookId != currentBookId.value) {
        bookLoaded.value = false
        currentBookId.value = bookId
    }
    // A state with no book produces a single null emission, so the collector still receives a
    // value.
    val bookFlow: Flow<Book?> = if (bookId != null) {
        (playerViewModel.bookRepository as BookRepositoryImpl).observeBook(bookId)
    } else {
        flowOf(null)
    }
    // This suspends until bookFlow completes, and forwards every book the repository emits.
    collector.emitAll(bookFlow)
}

suspend fun applyNumericOperation(
    context: ScriptContext,
    operation: ScriptOperation,
    left: ScriptValue,
    right: ScriptValue
): Double {
    val result = operation.invoke(listOf(left, right), context)
    // If toNumber gives NaN, for example with a non-numeric string, the result becomes 0.0 rather
    // than NaN.
    val number = context.toNumber(result).toDouble()
    // NaN is reported as zero
    return if (number.isNaN()) 0.0 else number
}

suspend fun callParentConstructor(
    function: ScriptFunction,
    thisObject: ScriptObject,
    context: ScriptContext,
    superCalled: BooleanHolder,
    arguments: List<ScriptValue>
): ScriptValue {
    val result = function.parentConstructor.call(thisObject, arguments, context)
    // The flag belongs to the caller, so the error is raised only for repeated calls that share
    // the same holder.
    if (!superCalled.value) {
        superCalled.value = true
        return result
    }
    // Every call after the first throws a script error
    val errorConstructor = realmOf(context).errorConstructor()
    val message = scriptString("Super constructor may only be called once")
    throw ScriptFunction.construct(errorConstructor, ArgumentList(message), context)
}

suspend fun applyCompoundAssignment(
    assignment: CompoundAssignment,
    context: ScriptContext,
    arguments: List<ScriptValue>
): Any? {
    val target = arguments[0]
    // The operation receives the whole argument list, target included, and its result is then
    // written back to the target through context.assign.
    val value = assignment.operation.invoke(context, arguments)
    return context.assign(target, value)
}
