package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

/**
 * Evaluates a call expression.
 *
 * Evaluates [callee]; for an [optional] call, returns [JsUndefined] when the callee is
 * null or undefined. Otherwise converts the callee to a callable, evaluates [arguments]
 * in order and invokes the callee with them.
 */
suspend fun evaluateCall(
    callee: Expression,
    optional: Boolean,
    arguments: List<Expression>,
    ctx: JSContext
): JsValue {
    val calleeValue = callee.evaluate(ctx)
    // Only an optional call short-circuits; arguments are then never evaluated, so their side
    // effects do not happen.
    if (optional && (calleeValue == null || calleeValue is JsUndefined)) {
        return JsUndefined
    }
    // The callee is checked before any argument is evaluated.
    val function = toCallable(calleeValue, ctx)
    val args = ArrayList<JsValue?>(arguments.size)
    for (i in 0 until arguments.size) {
        // Arguments are evaluated strictly left to right, one after another.
        args.add(arguments[i].evaluate(ctx))
    }
    return function.invoke(args, ctx)
}
