/*
 * Runs an export statement. It walks up parent scopes to the nearest ModuleScope and fails if
 * there is none or if the named module is not registered. It then evaluates every entry and
 * declares the exported, named ones as constants in the current scope.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope
import io.github.alexzhirkevich.keight.js.Undefined

internal suspend fun ScriptScope.exportFromModule(specifier: ModuleSpecifier, entries: List<ExportEntry>): Any? {
    // Exports are only valid inside a module scope
    var current: ScriptScope? = this
    while (current != null && current !is ModuleScope) {
        current = current.getParent()
    }
    if (current == null) {
        scriptError("Export is only available from modules")
    }

    val moduleName = current.toStringValue(specifier.evaluate(this))
    if (runtimeOf(this).modules[moduleName] == null) {
        throw runtimeOf(this).referenceError()
            .construct(ArgumentList(MathUtils.jsString("Module with name $moduleName not found")), this) as ScriptException
    }

    for (entry in entries) {
        // Every entry is evaluated, exported or not, so side effects of unexported entries still
        // happen.
        val value = entry.evaluate(null, null, this)
        val name = entry.name
        if (entry.isExported && name != null) {
            declare(MathUtils.jsString(name), value, VariableKind.Const)
        }
    }
    return Undefined
}
