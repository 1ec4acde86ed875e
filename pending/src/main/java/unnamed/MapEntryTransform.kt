package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

// Calls the callback given as first argument with (value, key, map) for every entry of the map bound to `this`.
suspend fun MapEntryTransform(runtime: ScriptRuntime, args: List<JsValue?>): Any? {
    val callback = RegexCharMatcher(args[0], runtime) as Bindable
    // A `this` that is not a Map is reported to the script as a TypeError instead of escaping as a
    // ClassCastException.
    val map = try {
        runtime.thisRef() as Map<JsValue?, JsValue?>
    } catch (tcError: ClassCastException) {
        val error = JsTypeError("Cannot convert " + runtime.thisRef() + " to " + Map::class)
        runtime.throwError(error)
    }

    // Passing the original `this` as the third argument gives the callback the receiver object
    // itself.
    val thisRef = runtime.thisRef()
    for (entry in map.entries) {
        val key = entry.key
        val list = listOf(entry.value, key, thisRef)
        callback.invoke(list, runtime)
    }
    return UndefinedValue
}
