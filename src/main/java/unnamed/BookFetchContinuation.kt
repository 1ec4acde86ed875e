/*
 * Deletes one book through the owner's repository, which is cast to BookDataSourceImpl, and passes
 * false as the second argument. The lambda takes only a continuation, and invoke builds a fresh
 * copy through create before running invokeSuspend on it with Unit. caseIndex picks among branches
 * that are all alike, and any value other than 0 or 1 becomes 2. The state field decides whether
 * invokeSuspend starts the deletion or handles a resumption after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.draroren.librarian.domain.model.Book
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

class BookFetchContinuation(
    val owner: BookCombiner,
    val book: Book,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    var state = 0

    /**
     * Each call returns a new instance bound to the given completion, so a run always starts at
     * state 0.
     */
    public override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> BookFetchContinuation(owner, book, completion as Continuation<Any?>, 0)
        1 -> BookFetchContinuation(owner, book, completion as Continuation<Any?>, 1)
        else -> BookFetchContinuation(owner, book, completion as Continuation<Any?>, 2)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (caseIndex) {
            0 -> (create(completion) as BookFetchContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(completion) as BookFetchContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(completion) as BookFetchContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Every variant runs the same body.
        when (this.state) {
            0 -> {
                result.throwOnFailure()
                val repository = owner.repository
                val id = book.id
                // State is set to 1 before the deletion starts, so a resumption after a suspension
                // enters the second branch.
                this.state = 1
                if (suspend { (repository as BookDataSourceImpl).deleteBook(id, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Resumed after deleteBook suspended; a failed result rethrows here, otherwise the
            // lambda ends with Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached when deleteBook completes without suspending, or when it resumes without
        // failure.
        return Unit
    }
}
