// Throws the IllegalArgumentException of a failed argument check (Kotlin's require) with the
// given message; AudioFileFilter rejects bad manifest paths through it.
package unnamed

object ErrorReporter2 {
    @JvmStatic
    fun report(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}
