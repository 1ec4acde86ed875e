/*
 * Runs the leading handler, then the trailing handler, on the same runtime and always returns
 * UndefinedValue.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime

class SequentialCallLambda(
    private val firstStep: LeadingHandler,
    private val secondStep: TrailingHandler,
    private val caseId: Int
) {
    suspend fun run(scope: JsRuntime): Any {
        firstStep.handle(scope)
        secondStep.handle(scope)
        return UndefinedValue
    }
}
