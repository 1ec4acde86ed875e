@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// kotlinx.coroutines.flow's markers as the app's flow operators (LibraryTaskCoroutine's debounce
// and sharing bodies) compare with them: a null value held in a non-null slot, the end of the
// upstream, and a shared flow with no initial value.
package unnamed

object NullSurrogate {
    @JvmField
    val NULL: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmField
    val DONE: Any = kotlinx.coroutines.flow.internal.DONE

    /** NULL under the name the zip collector's null send reads it by (NullSymbol.instance). */
    @JvmField
    val instance: Any = NULL
}

object SharingSymbols {
    @JvmField
    val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE
}

/**
 * kotlinx flow's AbortFlowException (internal to the library) owned by [owner]: a collector throws
 * it to end its own collection early, as takeWhile's does.
 */
fun abortFlowException(owner: Any): Throwable = kotlinx.coroutines.flow.internal.AbortFlowException(owner)
