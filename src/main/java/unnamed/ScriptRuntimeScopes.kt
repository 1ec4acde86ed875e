package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined

/** Runs [block] in a new child scope of this runtime (keight's withScope), strict when [isStrict]. */
suspend fun <T> ScriptRuntime.evaluateScoped(isStrict: Boolean, block: suspend (ScriptRuntime) -> T): T =
    withScope(isStrict = isStrict, block = block)

/** Runs [block] with strict mode switched on (keight's useStrict). */
suspend fun <T> ScriptRuntime.evaluateStrict(block: suspend (ScriptRuntime) -> T): T = useStrict(block)

/** The undefined singleton, for callers that read it the Java way as `INSTANCE`. */
val Undefined.INSTANCE: Undefined get() = Undefined
