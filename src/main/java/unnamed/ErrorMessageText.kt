// The text a failure is shown or stored with (a sign-in's or a sync's error field): the
// exception's message, or its class name when it has none.
package unnamed

fun Throwable.toErrorMessage(): String = message?.takeIf { it.isNotBlank() } ?: this::class.simpleName ?: "Unknown error"

/** The same text under the name DropboxPushCoroutine's failed push stores it by. */
object ErrorFormatter {
    fun format(e: Throwable): String = e.toErrorMessage()
}
