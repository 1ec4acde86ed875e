/*
 * Runs one download action for a book as a suspendable block: action 0 cancels the book's
 * download, and any other value pauses it. invoke builds a fresh copy bound to the given
 * completion and starts it. invokeSuspend uses label to tell a first start from a resume after the
 * pause call has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.domain.model.Book
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class BookActionCoroutine(
    @JvmField val repository: BookDownloadContract,
    @JvmField val book: Book,
    completion: Continuation<Any?>?,
    @JvmField val action: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as BookActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        return BookActionCoroutine(repository, book, completion, action)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.throwOnFailure()
            val bookId = book.id
            // label moves to 1 before the call, so that if pause suspends, the later resume takes
            // the label 1 branch and only rethrows a failure.
            label = 1
            // Only the pause result is checked for suspension; the cancel call's return value is
            // not.
            if (action == 0) {
                (repository as BookDownloadManager).cancelDownload(bookId)
            } else {
                if (((repository as BookDownloadManager).pauseDownload(bookId) as Any?) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } else {
            if (label == 1) {
                result.throwOnFailure()
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
