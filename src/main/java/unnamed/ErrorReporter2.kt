package unnamed

/** Kotlin's require failure: each name throws IllegalArgumentException with the given message. */
object ErrorReporter2 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun report(message: Any): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun f(message: String): Nothing = throw IllegalArgumentException(message)
}
