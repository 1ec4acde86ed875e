// Functions of SuspendStepRunner.kt that no app path reaches: nothing calls them, and each copies
// a library's internals (the keight script engine's captured-value resolution, string-to-characters
// evaluation and uninitialized-binding error; kotlinx-coroutines' combine over an array of flows and
// a first-non-default emit) or names classes and members no file holds (ScriptValue, ScriptCalls,
// CharacterValuesBlock, BackendConnection, SingleValueFlow, EmptyValues, CombinedFlow,
// ScriptBinding, ScopeRealm, ScriptFunction, ErrorArguments, ScriptException, NodeMatcher, and a
// one-argument StateAction.invoke). They stay out of the build until a caller and those classes
// exist.
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public suspend fun runWithHolderState(holder: StateHolder, action: StateAction) {
    action.invoke(holder.state)
}

public suspend fun resolveCapturedValue(scope: ScriptScope, value: ScriptValue?): ScriptValue? {
    // A null value short-circuits without calling the resolver.
    if (value == null) {
        return null
    }
    return ScriptCalls.resolve(value, scope)
}

public suspend fun collectCharacters(
    text: String,
    scope: ScriptScope,
): Any? {
    // Each character becomes its own single-character script value, in string order.
    val list = ArrayList<ScriptValue>(text.length)
    for (i in 0 until text.length) {
        list.add(MathUtils.toScriptValue(text[i].toString()))
    }
    return ScriptCalls.evaluate(scope, CharacterValuesBlock(list, null, 1))
}

public suspend fun emitConnectionStates(collector: FlowCollector<Any?>, connections: List<BackendConnection>) {
    // With no connections, a single fixed value is emitted instead of combining an empty array of
    // flows.
    val flow: Flow<Any?> = if (connections.isEmpty()) {
        SingleValueFlow(EmptyValues.INSTANCE, 4)
    } else {
        CombinedFlow(connections.map { it.isConnected() }.toList().toTypedArray(), connections, 11)
    }
    collector.emitAll(flow)
}

public suspend fun throwUninitializedAccess(scope: ScriptScope, binding: ScriptBinding): Nothing {
    // The error is built with the scope realm's reference error type, so script code sees the
    // usual uninitialized-binding error.
    val errorType = ScopeRealm.of(scope).referenceError()
    val message = MathUtils.toScriptValue("Cannot access '" + binding.name + "' before initialization")
    val error = ScriptFunction.construct(errorType, ErrorArguments(message), scope)
    throw error as ScriptException
}

// Emits the first entry that differs from NodeMatcher.INSTANCE, or NodeMatcher.INSTANCE itself.
public suspend fun unwrapFunctions(collector: FlowCollector<Any?>, functions: Array<Any?>) {
    // An empty array, or one where every entry equals the matcher, emits NodeMatcher.INSTANCE.
    var found: Any? = null
    for (f in functions) {
        if (f != NodeMatcher.INSTANCE) {
            found = f
            break
        }
    }
    collector.emit(found ?: NodeMatcher.INSTANCE)
}
