@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// kotlinx.coroutines.flow's marker for a combine slot that has no value yet, for the app's combine
// collector.
package unnamed

object FlowSymbols {
    @JvmField
    val UNINITIALIZED: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}
