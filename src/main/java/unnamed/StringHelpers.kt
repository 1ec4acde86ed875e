// Kotlin's string tests as the app's Java files call them statically, handing on to kotlin.text:
// prefix and suffix checks with a flag for ignoring case.
package unnamed

object StringHelpers {
    @JvmStatic
    fun startsWithIgnoreCase(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWithIgnoreCase(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
