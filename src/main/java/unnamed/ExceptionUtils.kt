// Turns a failure into the text the app shows for it, and adds suppressed exceptions.
package unnamed

object ExceptionUtils {
    /** The Job element's context key (JobKeys.KEY), as a flow's context check compares keys with it. */
    @JvmField
    val jobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = JobKeys.KEY

    /** The failure's own message when it has one, else the name of its class. */
    @JvmStatic
    fun toMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

    @JvmStatic
    fun message(error: Throwable): String = toMessage(error)

    @JvmStatic
    fun userMessage(error: Throwable): String = toMessage(error)

    @JvmStatic
    fun toUserMessage(error: Throwable): String = toMessage(error)

    @JvmStatic
    fun describe(error: Throwable): String = toMessage(error)

    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) error.addSuppressed(suppressed)
    }
}

/** The failure's user-facing text (ExceptionUtils.toUserMessage) in the extension form the view models' load coroutines call. */
fun Throwable.toUserMessage(): String = ExceptionUtils.toUserMessage(this)
