/*
 * Keeps a script scope's variables in an insertion-ordered, wrapped map from name to a Pair2
 * holding the declaration kind and the value. assignBinding looks up the existing entry and hands
 * it to declareBinding, which rejects redeclarations and writes to constants before storing.
 * bindAll builds a ForwardingScope, assigns every map entry into it and runs the block against it.
 * runBlock passes either this scope or a ScopeWrapper around it, depending on isSupervisor.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

abstract class ScopeDelegate : ScriptScope {
    /**
     * Pair2.first is the ScopeType, which is null for an untyped binding, and second is the value.
     */
    val bindings: MutableMap<JsValue, Pair2> = ListeningMapWrapper(LinkedHashMap<JsValue, Pair2>())

    override suspend fun assignBinding(name: JsValue, x: JsValue, type: ScopeType?) {
        val binding = bindings[name]
        this.declareBinding(name, x, type, binding)
    }

    /**
     * Checks run in order: redeclaration, then const assignment, then untyped strict assignment.
     * Example: declaring Local x when x already exists throws StrictModeException; declaring
     * Global over a Local or Const throws too, but Global over Global passes.
     */
    suspend fun declareBinding(name: JsValue, x: JsValue, type: ScopeType?, binding: Pair2?) {
        val binding1 = binding?.first
        if ((type == ScopeType.Const || type == ScopeType.Local) && binding1 != null ||
            (type == ScopeType.Global && (binding1 == ScopeType.Local || binding1 == ScopeType.Const))
        ) {
            throw StrictModeException("Identifier '$name' ($type) is already declared", null)
        }

        // Reached by an untyped or Global write to an existing Const, which raises a TypeError
        // built by the runtime.
        if (binding1 == ScopeType.Const) {
            throw construct(
                runtimeOf(this).typeError(),
                Arguments(jsString("Assignment to constant variable ('$name')")),
                this
            ) as Throwable
        }

        // An untyped assignment in strict mode needs an existing binding
        if (type == null && this.isSupervisor()) {
            if (!this.hasBinding(name)) {
                throw construct(
                    runtimeOf(this).referenceError(),
                    Arguments(jsString("Unresolved reference $name")),
                    this
                ) as JsException
            }
            // Keeps the existing kind, so an untyped write never changes how the name was
            // declared.
            bindings[name] = Pair2(binding1, x)
        } else {
            // A new name written without a type is stored with a null kind.
            bindings[name] = Pair2(type ?: binding1, x)
        }
    }

    /**
     * Example: a non-forced delete of a Local returns false, or raises a SyntaxError and returns
     * null under isSupervisor; a missing name returns true; an untyped binding is removed and
     * returns true.
     */
    override suspend fun deleteBinding(name: JsValue, isStrictMode: Boolean): Boolean? {
        val binding = bindings[name]
        // Only untyped bindings are removed unless removal is forced
        if (!isStrictMode && (binding == null || binding.first != null)) {
            if (binding != null) {
                if (this.isSupervisor()) {
                    raiseSyntaxError("Delete of an unqualified identifier in strict mode.")
                    return null
                }
                return false
            }
            return true
        }
        bindings.remove(name)
        return true
    }

    override suspend fun hasBinding(name: JsValue): Boolean {
        return bindings.containsKey(name)
    }

    final override suspend fun bindAll(
        name: JsValue?,
        map: Map<String, Pair2>,
        isReadOnly: Boolean,
        isWritable: Boolean,
        isEnumerable: Boolean,
        block: suspend (ScriptScope) -> Any?,
    ): Any? {
        // The forwarding scope is read-only only when this scope isReady and isReadOnly is set.
        val forwardingScope = ForwardingScope(
            this,
            isWritable,
            isEnumerable,
            name,
            this.isReady() && isReadOnly
        )

        var binding1: Pair2
        var type: ScopeType?
        var x: JsValue
        for ((key, value) in map) {
            binding1 = value

            val jsKey = jsString(key)
            x = binding1.second
            type = binding1.first

            // Entries go through the same declaration checks, in the map's iteration order.
            forwardingScope.assignBinding(jsKey, x, type)
        }

        return block.invoke(forwardingScope)
    }

    final override fun runBlock(block: BlockFunction, context: BlockContext): Any? {
        return if (this.isSupervisor()) {
            block.invoke(this, context)
        } else block.invoke(ScopeWrapper(this), context)
    }

    companion object {
        /**
         * Returns MissingBinding for an absent name, so callers can tell a missing name apart from
         * one bound to null.
         */
        suspend fun findBinding(scope: ScopeDelegate, name: JsValue): Any? {
            if (scope.hasBinding(name)) {
                val binding1 = scope.bindings[name]
                if (binding1 != null) return binding1.second
                return null
            }
            return MissingBinding
        }
    }
}
