// A string resource looked up by name inside its own replace group of the composition, the way
// compiled composables read a text in one branch of an if or when.
package unnamed

import androidx.compose.runtime.Composer

object StringResourceGroups {
    /** The string named [name] (the name itself when no resource has it), read in group [key]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, name: String, reader: Composer, unused: Boolean): String =
        HelperUtils.writeAndReadString(composer, key, name, reader, unused)

    /** The same lookup under the name more UI files call it by. */
    @JvmStatic
    fun writeAndReadString(composer: Composer, key: Int, name: String, reader: Composer, unused: Boolean): String =
        groupedString(composer, key, name, reader, unused)
}
