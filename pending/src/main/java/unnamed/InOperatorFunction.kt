/*
 * Evaluates a JavaScript-style 'in' test. The right operand is evaluated first, and a null result
 * becomes a thrown script error. Otherwise the left operand's value is checked with contains on
 * the right value, and the answer is wrapped in a BooleanResult.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

class InOperatorFunction(val leftOperand: AbstractRequestHandler, val rightOperand: AbstractRequestHandler) : AbstractRequestHandler() {
    var cachedValue: ScopeType? = null
    var hasCachedValue = false

    override suspend fun process(
        scope: ScriptScope
    ): BooleanResult? {
        // Any non-null cachedValue makes the expression fail through Logger3 and return null,
        // without evaluating either operand.
        if (cachedValue != null) {
            Logger3.fail("Unexpected token 'in'")
            return null
        } else {
            // The right-hand side is evaluated first and must be an object
            val right = rightOperand.evaluate(scope) as JsValue?
            if (right == null) {
                // Right is null here, so the message reads "null is not an object (can't use with
                // 'in' operator)".
                val context = ScopeContexts.contextOf(scope).errorTarget()
                val message = MathUtils.errorValue("$right is not an object (can't use with 'in' operator)")
                val defaults = Defaults.instance
                val signal = ThrowSignal(message as JsValue)
                throw ErrorThrower.createError(context, signal, scope)
            }
            // The let only wraps the call, so the left operand is still evaluated after the right
            // one.
            val left = rightOperand.let { leftOperand.evaluate(scope) as JsValue? }
            val contained = right.contains(left, scope) as Boolean
            return BooleanResult(contained)
        }
    }
}
