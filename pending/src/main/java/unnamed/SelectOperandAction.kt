/*
 * Picks between two values by whether checker matches scoring: on a match, variant 0 returns
 * scorer and any other variant returns scoring.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

suspend fun SelectOperandAction(
        variant: Int,
        checker: OperandChecker,
        scoring: JsValue,
        scorer: JsValue,
): JsValue =
        when (variant) {
            0 -> if (checker.matches(scoring)) scorer else scoring
            else -> if (checker.matches(scoring)) scoring else scorer
        }
