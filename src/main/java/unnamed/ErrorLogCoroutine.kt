package unnamed

import androidx.compose.material3.SnackbarHostState as MessageHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun errorLogCoroutine(
    logger: MessageHost,
    tag: String,
    error: Throwable,
) {
    val formattedError = tag.substringBefore("%", tag)
    val describedError = ErrorMessages.describe(error)
    // Message reads as the formatted tag, a colon, then the error description.
    logger.showMessage(concatThree(formattedError, ": ", describedError))
}

/**
 * The launchable form of [errorLogCoroutine] the skin install steps hand to CoroutineLauncher.launch:
 * shows [tag]'s error message in [messenger]; [kind] is the failed step (download, install, activate).
 */
internal class ErrorLogCoroutine(
    private val messenger: MessageHost,
    private val tag: String,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { errorLogCoroutine(messenger, tag, error) }.startCoroutineUninterceptedOrReturn(continuation)
}
