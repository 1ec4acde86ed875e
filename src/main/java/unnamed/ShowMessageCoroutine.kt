/*
 * Shows a snackbar whose text is looked up by resource name from `variant`, using `label` as a
 * resumable state machine. `invoke` creates a fresh instance with the same notifier and variant
 * and runs it, and the scope argument plays no part. Label 0 picks the text and starts
 * `showSnackbar`. Label 1 handles the resumption once the snackbar call has finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as sw8
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.StringFormatter as ParameterDispatcher

/**
 * This coroutine shows a message in the given host; the message text is chosen by `variant`.
 */
class ShowMessageCoroutine(val notifier: sw8,
                           completion: Continuation<Any?>?,
                           val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the snackbar is shown, 1 after it was started; any other value
     * reports an error and returns null.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowMessageCoroutine(notifier, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ShowMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Several variants share a text. 3, 10 and any unlisted value such as 42 give
                // search_no_books, and 6 and 7 both give library_match_applied.
                val message = when (variant) {
                    3 -> UiHelpers3.getStringByName("search_no_books")
                    6 -> UiHelpers3.getStringByName("library_match_applied")
                    2 -> UiHelpers3.getStringByName("book_details_link_copied")
                    7 -> UiHelpers3.getStringByName("library_match_applied")
                    4 -> UiHelpers3.getStringByName("config_dropbox_qr_error")
                    5 -> UiHelpers3.getStringByName("config_gdrive_qr_error")
                    8 -> UiHelpers3.getStringByName("library_cover_download_failed")
                    10 -> UiHelpers3.getStringByName("search_no_books")
                    0 -> UiHelpers3.getStringByName("auth_qr_no_info")
                    9 -> UiHelpers3.getStringByName("config_plex_qr_error")
                    1 -> UiHelpers3.getStringByName("config_abs_qr_error")
                    else -> UiHelpers3.getStringByName("search_no_books")
                }
                // Set before starting the call so that resumption after a suspended showSnackbar
                // enters branch 1 rather than showing the message twice.
                this.label = 1
                // The snackbar's result is discarded; if it completes without suspending, control
                // falls through to return Unit directly.
                if (suspend { notifier.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Rethrows a failure from showSnackbar delivered on resumption; otherwise the
                // coroutine finishes with Unit.
                result.throwOnFailure()
            }
            else -> {
                // Reached only for a label other than 0 or 1.
                ParameterDispatcher.failWithMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
