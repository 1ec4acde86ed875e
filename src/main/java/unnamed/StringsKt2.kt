// Static access to kotlin.text helpers for the app's Java files, under the names they call.
package unnamed

object StringsKt2 {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimStart(text: String, char: Char): String = text.trimStart(char)

    @JvmStatic
    fun trimEnd(text: String, char: Char): String = text.trimEnd(char)

    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    /** Pads [text] with leading zeros to [length] characters, as for clock and date fields. */
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')

    @JvmStatic
    fun <C : MutableCollection<in Char>> toCollection(text: CharSequence, destination: C): C = text.toCollection(destination)

    /** isBlank: empty or only whitespace. */
    @JvmStatic
    fun g0(text: CharSequence): Boolean = text.isBlank()

    /** indexOf(other, startIndex, ignoreCase) with the compiled default mask: 2 startIndex, 4 ignoreCase. */
    @JvmStatic
    fun e0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** regionMatches: [length] chars of [text] from [thisOffset] against [other] from [otherOffset]. */
    @JvmStatic
    fun p0(text: String, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other.toString(), otherOffset, length, ignoreCase)
}
