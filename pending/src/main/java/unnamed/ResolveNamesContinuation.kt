/*
 * Calls the resolver once for each element of the iterable from listHandler, with each element
 * turned into a string through the second scope, and then returns UndefinedValue.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlinx.coroutines.CoroutineScope

internal suspend fun ResolveConfig.resolveNames(scope: CoroutineScope, other: CoroutineScope): Any {
    val iterable = listHandler.handle(scope) as JsValue?
    if (iterable == null) {
        throw StrictModeException("$iterable is not iterable", null)
    }
    val list: List<JsValue> = iterable.iterateValues(other)
    // All names are converted before any resolver call runs.
    val names = list.map { other.stringify(it) }

    if (names.isNotEmpty()) {
        saveHandler.handle(scope)
    }

    // A primary exception ends the whole loop, a secondary one only the current name
    try {
        names.forEach {
            try {
                resolver(scope, MathUtils.valueOf(it))
                fallbackHandler.handle(scope) as JsValue?
            } catch (e: SecondaryException) {
                // Only a label equal to ignoredError is swallowed, which skips to the next name.
                if (e.label != ignoredError) throw e
            }
        }
    } catch (e: PrimaryException) {
        if (e.label != ignoredError) throw e
    }

    return UndefinedValue
}
