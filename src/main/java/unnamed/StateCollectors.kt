// Flow and StateFlow collection into Compose State for the screens, which call it with the
// composer by hand: hands on to Compose's collectAsState.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    /** The StateFlow's value as State, updated while the caller stays in the composition. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Any?): State<Any?> =
        runComposable(composer) { (flow as StateFlow<Any?>).collectAsState() }

    @JvmStatic
    fun collectStateFlow(flow: StateFlow<*>, composer: Any?): State<Any?> = collect(flow, composer)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): State<Any?> = collect(flow, composer)

    /** A StateFlow collected in [context] (the default mask's bit 0 leaves it empty). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): State<Any?> =
        runComposable(composer) {
            (flow as StateFlow<Any?>).collectAsState(if (givenArg(defaults, 0)) context ?: EmptyCoroutineContext else EmptyCoroutineContext)
        }

    /** Any Flow, starting from [initial] until its first value. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Any?, changed: Int, defaults: Int): State<Any?> =
        collectWithInitial(flow, initial, composer, changed, defaults)

    @JvmStatic
    fun collectWithInitial(flow: Flow<*>, initial: Any?, composer: Any?, changed: Int, defaults: Int): State<Any?> =
        runComposable(composer) { (flow as Flow<Any?>).collectAsState(initial) }
}
