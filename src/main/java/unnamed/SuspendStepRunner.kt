/*
 * Runs one suspend step by passing the script runtime to the given lambda and returning its
 * result.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public suspend fun runStepWithInput(
    input: ScriptScope,
    extra: suspend (ScriptScope) -> Any?,
): Any? {
    return extra(input)
}
