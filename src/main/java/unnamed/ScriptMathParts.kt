// The script engine names LibrarianComposablesKt's Math object (a copy of the keight engine's
// JSMath) uses, pointed at keight: its object scope, value wrappers and parameters.
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.FunctionParam
import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.JsObject
import io.github.alexzhirkevich.keight.js.Object
import io.github.alexzhirkevich.keight.js.ObjectScope
import kotlin.Unit
import io.github.alexzhirkevich.keight.js.Undefined
import io.github.alexzhirkevich.keight.js.js

/** A script function body: the runtime it runs in and its arguments. */
typealias ScriptBody = suspend ScriptRuntime.(List<JsAny?>) -> JsAny?

fun jsString(value: String): JsAny = value.js

fun jsNumber(value: Number): JsAny = value.js

/** A number as a script value, under the name AffineEvaluator calls it by. */
fun Number.wrapNumber(): JsAny = js

/** A rest parameter: the function receives all remaining arguments as one list. */
fun paramOf(name: String, default: Expression?): FunctionParam = FunctionParam(name, true, default)

/** An argument the call left out reads as undefined. */
@Suppress("UNUSED_PARAMETER")
fun missingArgument(index: Int): JsAny = Undefined

fun throwMissingCall(message: String): Nothing = throw IllegalStateException(message)

fun throwArgumentCount(message: String): Nothing = throw IllegalArgumentException(message)

/** Builds a named script object of fixed, hidden properties and functions (keight's Object scope). */
class ObjectBuilder(private val name: String) {
    private val entries = mutableListOf<ObjectScope.() -> Unit>()

    val result: JsObject get() = Object(name) { entries.forEach { it() } }

    fun property(key: JsAny, value: JsAny) {
        entries += { key.eq(value, false, false, false) }
    }

    fun function(key: JsAny, params: Array<String>, body: ScriptBody) {
        entries += { key.func(*params) { args -> body(args) } }
    }

    fun functionWithParams(key: JsAny, vararg params: FunctionParam, body: ScriptBody) {
        entries += { key.func(*params) { args -> body(args) } }
    }
}
