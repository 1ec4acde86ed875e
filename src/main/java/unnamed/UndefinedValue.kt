/*
 * A singleton JS undefined whose type and string form are both "undefined"; reading any property
 * from it raises a type error through the runtime.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlinx.coroutines.CoroutineScope
import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.js

object UndefinedValue : JsValue {
    override suspend fun get(property: JsValue?, runtime: ScriptRuntime): JsValue? = runtime.typeError("Can't read properties of undefined".js)
    override val type: String get() = "undefined"
    override fun toString(): String = "undefined"
}
