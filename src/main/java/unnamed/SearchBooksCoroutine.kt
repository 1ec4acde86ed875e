/*
 * Runs one of two voice-query lookups as a hand-built suspend lambda, picked by caseIndex. Each
 * strips its prefix from query ("search-books:" for 0, "book-details:" otherwise). It then fetches
 * the library list through viewModel.getLibraryBooks and announces a message built from the key
 * and the list. Before the fetch it stores the key and announcer in fields and moves stage to 1.
 * When the fetch suspends, the resumed call reads them back, and the fetched list arrives as the
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import io.github.aakira.napier.Napier as Logger
import unnamed.VoiceBookMessages as PendingMarker

/**
 * Needs no CoroutineScope state, so create ignores the value it is given.
 */
class SearchBooksCoroutine(
    val query: String,
    val announcer: Announcer,
    val viewModel: PlayerViewModel,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var pendingCallback: Announcer? = null
    var resultFactory: PendingMarker? = null
    var queryKey: String? = null
    /**
     * 0 means not started and 1 means waiting on getLibraryBooks. Any other value logs and returns
     * null.
     */
    var stage: Int = 0

    /**
     * Any caseIndex other than 0 becomes 1, the book-details lookup.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (caseIndex) {
        0 -> SearchBooksCoroutine(query, announcer, viewModel, completion as Continuation<Unit>, 0) as Continuation<kotlin.Unit>
        else -> SearchBooksCoroutine(query, announcer, viewModel, completion as Continuation<Unit>, 1) as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SearchBooksCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume this holds the book list passed back by the fetch. On the first call it is
        // replaced by the return value of getLibraryBooks when that does not suspend.
        var outcome = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val key: String?
                val target: Announcer?
                if (stage != 0) {
                    if (stage != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.queryKey
                    target = this.pendingCallback
                    // Rethrows a failed fetch, so no announcement is made.
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // If the prefix is missing, substringAfter returns the whole query. For
                    // example, "search-books:dune" gives "dune" and "dune" stays "dune".
                    key = query.substringAfter("search-books:", query)
                    target = announcer
                    this.pendingCallback = announcer
                    this.resultFactory = PendingMarker.INSTANCE
                    this.queryKey = key
                    // The stage is set before the call because the call may suspend and resume
                    // this object later.
                    this.stage = 1
                    val libraryBooks = viewModel.getLibraryBooks(this)
                    if (libraryBooks === suspended) return suspended
                    outcome = libraryBooks
                }
                // The fetch result must be a List. Anything else throws ClassCastException.
                val books = outcome as List<*>
                target!!.announce(PendingMarker.searchBooksMessage(key, books))
            }
            else -> {
                val key: String?
                val target: Announcer?
                if (stage != 0) {
                    if (stage != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.queryKey
                    target = this.pendingCallback
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    // Same flow as case 0, but it uses the "book-details:" prefix and the details
                    // message.
                    key = query.substringAfter("book-details:", query)
                    target = announcer
                    this.pendingCallback = announcer
                    this.resultFactory = PendingMarker.INSTANCE
                    this.queryKey = key
                    this.stage = 1
                    val libraryBooks = viewModel.getLibraryBooks(this)
                    if (libraryBooks === suspended) return suspended
                    outcome = libraryBooks
                }
                val books = outcome as List<*>
                target!!.announce(PendingMarker.bookDetailsMessage(key, books))
            }
        }
        return Unit
    }
}
