/*
 * Implements 64-bit bitwise and shift operators for script numbers, wrapping the Long result back
 * with js.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as EvaluationScope
import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.js.js

class LongBitwiseCoroutine(
    private val variant: Int,
) {
    // Evaluates both operands in order and applies the long operator selected by variant.
    suspend operator fun invoke(scope: EvaluationScope, source: JsValue, second: JsValue): Any {
        val a = (scope.evaluate(source) as Number).toLong()
        val b = scope.evaluate(second) as Number
        val result = when (variant) {
            0 -> b.toLong() xor a
            // Only the count's low six bits are used, and ushr fills with zeros: -8 ushr 60 gives
            // 15, while -8 shr 1 gives -4.
            1 -> a ushr b.toInt()
            2 -> a shr b.toInt()
            3 -> a shl b.toInt()
            4, 5 -> b.toLong() and a
            else -> b.toLong() or a
        }
        return result.js
    }
}
