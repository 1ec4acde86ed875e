/*
 * Implements two script-engine callbacks. The first turns its first argument into source text,
 * tokenizes and parses that text as a block, and runs the block. The second cancels a running
 * engine job that it looks up by a numeric id.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext
import io.github.alexzhirkevich.keight.js.Undefined

suspend fun runBlockEvaluation(engine: ScriptEngine, context: ScriptContext, arguments: List<ScriptValue?>): Any? {
    if (arguments.size > 0) {
        val first = arguments[0]
        // If there are no arguments, or the first one is the empty-argument marker, the function
        // falls through and returns Undefined.
        if (first != EmptyArgument) {
            // The argument's source is wrapped and run as a block
            val source = "{\n${first?.toKotlin(context)}\n}"
            val tokens = tokenize(source.toList().listIterator(), false)
            val block = parseExpression(collectTokens(tokens).listIterator(), ExpressionKind.Block, true)
            return ScriptBlockRunner(engine, block).execute(context)
        }
    }
    return Undefined
}

suspend fun runJobCancel(engine: ScriptEngine, context: ScriptContext, arguments: List<ScriptValue?>): Any {
    val id = context.toNumber(arguments.getOrNull(0)).toLong()
    // An id with no matching job does nothing.
    engine.jobsById[id]?.cancel(null)
    return Undefined
}
