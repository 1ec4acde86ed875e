// okhttp's header reads under the names LibraryUtils' Cache-Control parser calls them: a header's
// name and value by index, and a directive's value as a non-negative number of seconds.
package unnamed

import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt

object HeaderFields {
    /** The name of header [index] of [headers]. */
    @JvmStatic
    fun name(headers: Headers, index: Int): String = headers.name(index)

    /** The value of header [index] of [headers]. */
    @JvmStatic
    fun value(headers: Headers, index: Int): String = headers.value(index)
}

object HeaderValues {
    /**
     * [value] as seconds: a negative number gives 0, one past Int range Int.MAX_VALUE, and a
     * missing or unparsable value [defaultValue] (okhttp's own rule).
     */
    @JvmStatic
    fun toNonNegativeInt(defaultValue: Int, value: String?): Int =
        if (value == null) defaultValue else value.toNonNegativeInt(defaultValue)
}
