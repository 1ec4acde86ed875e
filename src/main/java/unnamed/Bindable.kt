package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JSContext

/**
 * A callable JS value that can be bound to a `this` value and invoked.
 */
interface Bindable : JsValue {
    /** Call with [thisArg] and JS args. */
    suspend fun call(thisArg: JsValue, args: List<JsValue>, ctx: JSContext?): JsValue?

    /** Returns a new Bindable with [thisArg] bound and [boundArgs] captured. */
    suspend fun bind(thisArg: JsValue, boundArgs: List<JsValue>, ctx: JSContext?): Bindable

    /** Collect all arguments then call. */
    suspend fun invoke(varargs: List<JsValue?>, ctx: JSContext?): JsValue

    /**
     * The returned value is a suspend lambda, so Kotlin callers must invoke it from a coroutine.
     */
    override fun toKotlin(ctx: JSContext): Any {
        // The context given here is captured, and every later call of the lambda uses it.
        val function: suspend (List<JsValue?>) -> JsValue = { args -> invoke(args, ctx) }
        return function
    }
}

/**
 * Chain two calls: first [bind] to [bindee] with no extra arguments, then [invoke] on the result.
 */
suspend fun Bindable.bindAndInvoke(bindee: JsValue, args: List<JsValue?>, ctx: JSContext?): JsValue {
    // No arguments are pre-bound, so the call gets exactly the arguments passed in.
    val bound = bind(bindee, emptyList(), ctx)
    return bound.invoke(args, ctx)
}
