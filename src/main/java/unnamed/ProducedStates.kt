// Compose's produceState for the screens that pass the composer by hand: the producer is a
// compiled suspend lambda over ProduceStateScope, restarted when a key changes.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

@Suppress("UNCHECKED_CAST")
object ProducedStates {
    private fun producerOf(producer: Any?) = producer as suspend ProduceStateScope<Any?>.() -> kotlin.Unit

    /** A state that starts as null and is produced again whenever [key] changes. */
    @JvmStatic
    fun produce(key: Any?, producer: Any?, composer: Any?, changed: Int): State<Any?> =
        runComposable(composer) { produceState<Any?>(null, key, producerOf(producer)) }

    /** A state that starts as [initial], produced once for the composition. */
    @JvmStatic
    fun produceWith(composer: Any?, producer: Any?, initial: Any?): State<Any?> =
        runComposable(composer) { produceState(initial, producerOf(producer)) }

    /** A state that starts as [initial] and is produced again whenever [key1] or [key2] changes. */
    @JvmStatic
    fun produceKeyed(initial: Any?, key1: Any?, key2: Any?, producer: Any?, composer: Any?, changed: Int): State<Any?> =
        runComposable(composer) { produceState(initial, key1, key2, producerOf(producer)) }
}
