package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lite server banner's dismiss step, launched on the controller's scope once the banner is
 * hidden (DispatchTask2 case 14, kind 19): stores the dismissal in the settings.
 */
class ControllerTask(
    private val controller: LiteServerBannerController,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { controller.dismiss() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }
}

/**
 * Sets the flow to [value]: unconditionally when [expected] is null, otherwise only while it still
 * holds [expected]. True when the value was set.
 */
internal fun <T> MutableStateFlow<T>.update(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
