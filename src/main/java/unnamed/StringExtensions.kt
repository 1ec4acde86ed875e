// Static access to kotlin.text helpers for NotificationHelper and AbsConfigScreen, under the names they call.
package unnamed

object StringExtensions {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
}
