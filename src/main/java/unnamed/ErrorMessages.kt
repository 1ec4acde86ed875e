// The text shown for a failure, for the app's download, sign-in and library screens.
package unnamed

object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = ExceptionUtils.toMessage(error)

    @JvmStatic
    fun messageFor(error: Throwable): String = ExceptionUtils.toMessage(error)

    /** The same message, under the name the profile editor's save failure reads it by. */
    @JvmStatic
    fun forThrowable(error: Throwable): String = ExceptionUtils.toMessage(error)

    /** The string resource name of the message for an error code (toUserError), e.g. "error_timeout". */
    @JvmStatic
    fun messageKey(code: DownloadErrorCode): String = "error_" + code.name.lowercase(java.util.Locale.ROOT)

    /** The packed colour of hue [hue], [saturation], [value] and [alpha] (Color.hsv in sRGB); [mask]
     * is the default-argument mask of the caller (8: default alpha 1, 16: default colour space). */
    @JvmStatic
    fun hsvColor(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long =
        androidx.compose.ui.graphics.Color.hsv(hue, saturation, value, if (mask and 8 != 0) 1f else alpha).value.toLong()
}
