// The text shown for a failure, for the app's download, sign-in and library screens.
package unnamed

object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = ExceptionUtils.toMessage(error)

    @JvmStatic
    fun messageFor(error: Throwable): String = ExceptionUtils.toMessage(error)
}
