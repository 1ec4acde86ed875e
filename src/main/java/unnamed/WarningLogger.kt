// Warnings the app's files log, and the end-of-iteration failure its iterators raise.
package unnamed

import android.util.Log

object WarningLogger {
    private const val TAG = "Librarian"

    /** Logs the parts, joined, as one warning. */
    @JvmStatic
    fun warn(vararg parts: Any?) {
        Log.w(TAG, if (parts.isEmpty()) "Unexpected call" else parts.joinToString(""))
    }

    /** Logs [message] as a warning with the failure that caused it. */
    @JvmStatic
    fun warnWithCause(message: String?, cause: Throwable) {
        Log.w(TAG, message, cause)
    }

    @JvmStatic
    fun logWarning() {
        Log.w(TAG, "Unexpected call")
    }

    @JvmStatic
    fun log(error: Throwable) {
        Log.w(TAG, error.message, error)
    }

    @JvmStatic
    fun logError(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    /** The end-of-iteration failure under the name the iterators (ArrayIterator) call it by. */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    /** Logs [message] as a warning; the caller then gives up (returns null), as PrefixedKey and CallDispatcher's key checks do. */
    @JvmStatic
    fun report(message: String) {
        Log.w(TAG, message)
    }

    /** The end-of-iteration failure under the name StateMachineIterator (kotlin's AbstractIterator) calls it by: next() past the end. */
    @JvmStatic
    fun reportFailure(): Nothing = noSuchElement()
}
