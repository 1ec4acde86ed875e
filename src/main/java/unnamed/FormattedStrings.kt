// A string resource looked up by name and formatted with arguments in a composition.
package unnamed

import androidx.compose.runtime.Composer

object FormattedStrings {
    /** The string named [name] formatted with [args]; see UiHelpers3.formattedStringResource. */
    @JvmStatic
    fun format(name: String, args: Array<Any?>, composer: Composer): String =
        UiHelpers3.formattedStringResource(name, args, composer)
}
