package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlinx.coroutines.CoroutineScope

/**
 * Reading any property of undefined throws a script error rather than returning a value.
 */
object UndefinedValue : JsValue {
    override suspend fun get(key: JsValue, scope: CoroutineScope): Any = scope.throwError(scope.createError("Can't read properties of undefined"))
    override val type: String get() = "undefined"
    override fun toString(): String = "undefined"
}
