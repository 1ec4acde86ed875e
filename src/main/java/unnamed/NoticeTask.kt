// The notice ScreenLambda4's kind 9 launches once the library has changed a book's status: the
// message it is given, shown in the screen's snackbar host (kind 8, the only one its callers build).
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class NoticeTask(
    private val messageHost: SnackbarHostState,
    private val message: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        suspend {
            messageHost.showSnackbar(message)
            kotlin.Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
