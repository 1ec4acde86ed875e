/*
 * Runs JS string built-ins on the scope's this value, with the operation code picking which one.
 * Arguments are coerced with stringOf and numberOf, and results go back through exec, charToValue
 * or arrayValue. The search and prefix operations need the receiver to be a CharSequence, and a
 * failed cast is reported through throwError.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.js.Undefined

// 0: search from a position, 1: character at an index, 2: split on a separator,
// anything else: prefix test after an optional character offset.
suspend fun JsScope.stringOperation(operation: Int, arguments: List<JsValue>): Any? {
    when (operation) {
        0 -> {
            val lastArgument = stringOf(arguments[0])
            val startIndex = numberOf(arguments[1]).toInt()
            val instance = try {
                thisValue() as CharSequence
            } catch (exception: ClassCastException) {
                return throwError(concatTagged("Cannot convert ", thisValue(), " to ", CharSequence::class))
            }
            // Only whether a match exists at or after startIndex is returned. For example,
            // "banana" searched for "na" from 3 matches at 4, giving true.
            return exec(instance.indexOf(lastArgument, startIndex) >= 0)
        }

        1 -> return charToValue(stringOf(thisValue())[numberOf(arguments[0]).toInt()])
        2 -> {
            val separator = stringOf(arguments[0])
            // For example, "ab" split on "" gives ["", "a", "b", ""], which is trimmed to ["a",
            // "b"].
            val parts = stringOf(thisValue()).split(separator)
            // An empty separator leaves an empty entry at both ends.
            val subList = if (separator.length == 0) parts.subList(1, parts.size - 1) else parts
            return arrayValue(subList.map { item -> stringValue(item) })
        }
    }

    val lastArgument = stringOf(arguments[0])
    // A missing or Undefined second argument means no offset, so the prefix is tested against the
    // whole string.
    val index = if (1 >= arguments.size) null else {
        arguments[1].takeIf { it != Undefined }?.let { numberOf(it) }
    }?.toInt()
    val instance = try {
        thisValue() as CharSequence
    } catch (exception: ClassCastException) {
        return throwError(concatTagged("Cannot convert ", thisValue(), " to ", CharSequence::class))
    }

    if (index == null) {
        return exec(instance.startsWith(lastArgument))
    }
    if (index < 0) {
        throw IllegalArgumentException("Requested character count $index is less than zero.")
    }
    val length = instance.length
    // Offsets past the end clamp to the length: "abc" with offset 5 tests an empty tail, which
    // only the empty prefix matches.
    val startIndex = if (index > length) length else index
    return exec(instance.subSequence(startIndex, instance.length).startsWith(lastArgument))
}
