package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.util.ArrayList
import kotlin.Unit

/**
 * Suspend callbacks run from the last registered to the first when an error is dispatched;
 * a callback's own failure is added to that error as suppressed.
 */
class ExceptionHandlerChain {

    val handlers: ArrayList<suspend () -> Unit>

    constructor(aj: NetworkBuilder) {
        val tag = SharedConstants.value
        val list = arrayListOf<suspend () -> Unit>(
            NetworkCheck(aj.first as NetworkSource, 0),
            NetworkCheck(aj.second as NetworkSource, 1),
            NetworkCheck(aj.third as NetworkSource, 2)
        )
        // The checks are added first, so the monitor at the end of the list runs first on
        // dispatch.
        val manager = (aj.context as Context).getSystemService("connectivity") as ConnectivityManager
        list.add(NetworkMonitor(manager))
        handlers = list
    }

    constructor(i: Int) {
        handlers = ArrayList()
    }

    fun addHandler(bv: suspend () -> Unit) {
        handlers.add(bv)
    }

    suspend fun dispatchException(error: Throwable) {
        // Iterating from the end runs the most recently added handler first.
        for (index in handlers.size - 1 downTo 0) {
            try {
                handlers[index]()
            } catch (th: Throwable) {
                // A failing handler does not stop the rest; each failure is attached to the
                // dispatched error.
                error.addSuppressed(th)
            }
        }
    }
}
