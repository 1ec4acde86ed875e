// Argument and state checks for the app's files, with kotlin's require/check semantics.
package unnamed

object Checks {
    @JvmStatic
    fun argument(value: Long, template: String, condition: Boolean) = com.google.common.base.Preconditions.checkArgument(condition, template, value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkArgument(condition: Boolean) = require(condition)

    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) = require(condition) { message }

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun throwIllegalArgument(): Nothing = throw IllegalArgumentException()

    /** Fails unless 0 <= [start] <= [end] <= [size]. */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException("start $start, end $end, size $size")
        }
    }

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(value.toString() + message)

    /** Kotlin's error(message): an IllegalStateException, as the start files' ErrorReporter.report calls it. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** An IllegalStateException with [message] followed by [value], as LibraryUtils' missing-Job check raises it. */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    /** Fails unless [value] is 0 or more (a map's expected size, a builder's capacity). */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
