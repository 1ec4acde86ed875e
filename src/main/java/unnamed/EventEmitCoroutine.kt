// Settings writes the voice and shortcut commands launch in a coroutine, chosen by number:
// 5 turns Wi-Fi-only downloads on, 6 turns them off.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EventEmitCoroutine(
    private val target: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (id) {
            5 -> (target as SettingsManager).update { it.copy(wifiOnlyDownloads = true) }
            6 -> (target as SettingsManager).update { it.copy(wifiOnlyDownloads = false) }
            else -> throw IllegalArgumentException("EventEmitCoroutine $id")
        }
    }
}
