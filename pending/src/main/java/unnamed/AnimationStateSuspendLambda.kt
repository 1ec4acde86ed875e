/*
 * Evaluates a call's argument expressions in a scope and feeds the results to a value-building
 * lambda. The first two arguments become floats and the optional third and fourth become a count
 * and a fraction. These values and the three maps go into ValueLambda or ScopedValueLambda, which
 * ScopeOps.evaluateWith applies to the optional fifth argument. With index 0 the result is passed
 * on through state::raw and ResultOps.finish, and with any other index it is returned directly.
 */
package unnamed

import java.util.LinkedHashMap

class AnimationStateSuspendLambda(
    val state: RawValueSource,
    val firstMap: LinkedHashMap<*, *>,
    val secondMap: LinkedHashMap<*, *>,
    val thirdMap: LinkedHashMap<*, *>,
    val index: Int
) : suspend (EvaluationScope, List<*>) -> Any? {

    override suspend fun invoke(p1: EvaluationScope, p2: List<*>): Any? {
        val scope = p1
        val arguments = p2
        // Both leading arguments are required: if one is missing, or its result is not a Number,
        // this throws instead of falling back to a default.
        val first = (scope.evaluate(arguments[0] as Expression) as Number).toFloat()
        val second = (scope.evaluate(arguments[1] as Expression) as Number).toFloat()
        // Optional third and fourth arguments default to 1 and 0.5
        var count = 1
        val countArgument = ListAccess.elementAtOrNull(2, arguments) as Expression?
        if (countArgument != null) {
            val number = scope.evaluate(countArgument) as Number?
            if (number != null) {
                // toInt truncates, so an evaluated 2.9 gives a count of 2.
                count = number.toInt()
            }
        }
        var fraction = 0.5f
        val fractionArgument = ListAccess.elementAtOrNull(3, arguments) as Expression?
        if (fractionArgument != null) {
            val number = scope.evaluate(fractionArgument) as Number?
            if (number != null) {
                fraction = number.toFloat()
            }
        }
        when (index) {
            0 -> {
                val value = ScopeOps.evaluateWith(
                    scope,
                    ListAccess.elementAtOrNull(4, arguments) as Expression?,
                    ValueLambda(first, second, count, fraction, firstMap, secondMap, thirdMap)
                )
                return ResultOps.finish(
                    ScopeOps.evaluateWith(scope, if (value != null) scope.resolve(value) else null, state::raw),
                    scope
                )
            }
            else -> {
                return ScopeOps.evaluateWith(
                    scope,
                    ListAccess.elementAtOrNull(4, arguments) as Expression?,
                    ScopedValueLambda(state, first, second, count, fraction, firstMap, secondMap, thirdMap, scope)
                )
            }
        }
    }
}
