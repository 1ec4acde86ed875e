// Parts of ProcessingJob.kt that no app path reaches: bindArguments, which no file calls, copies
// the keight script engine's own argument binding for a called function (each parameter bound in
// turn, then an 'arguments' array unless the function is an arrow function) and names classes and
// members no file holds (ScriptFunction, ScriptValue, ScriptArray, VariableKind, the parameters'
// bind, isArrow, defineVariable, MathUtils.toScriptValue). The served keight does this binding
// itself; the copy stays out of the build until a caller and those classes exist.

package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope


public suspend fun bindArguments(function: ScriptFunction, scope: ScriptScope, arguments: List<ScriptValue>) {
    val parameters = function.parameters
    val count = parameters.size
    for (i in 0 until count) {
        parameters[i].bind(i, arguments, scope)
    }
    // Functions flagged isArrow get no 'arguments' variable.
    if (!function.isArrow) {
        scope.defineVariable(
            MathUtils.toScriptValue("arguments"),
            ScriptArray(arguments.toMutableList()),
            VariableKind.Local,
        )
    }
}
