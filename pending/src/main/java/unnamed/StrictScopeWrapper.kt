/*
 * Layers a child scope over a parent: arithmetic, conversions, comparison, object creation,
 * evaluation and throwing pass straight to the parent, while variable storage, lookup, deletion,
 * strictness and the this value are decided here. Reads and existence checks look in this scope's
 * own variables first and then ask the parent, so lookups climb the chain of scopes. Untyped
 * writes go to the parent unless the key is already bound locally. A wrapper counts as strict when
 * its own flag is set or its parent reports strict.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope on top of a parent scope that forwards most operations to the parent.
 *
 * It decides where global variables are stored, whether strict mode applies,
 * which this value is seen and how unqualified identifiers are deleted.
 */
class StrictScopeWrapper(
    private val scope: ScopeBase,
    private val allowsGlobal: Boolean,
    private val strictMode: Boolean,
    private val value: JsValue,
    private val readOnly: Boolean
) : ScopeBase(), CoroutineScope {

    /**
     * Sharing the parent's context means coroutines started through this scope are cancelled along
     * with the parent's job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val parent: ScriptScope
        get() = scope

    override fun toJsValue(value: Any): JsValue {
        return scope.toJsValue(value)
    }

    override suspend fun set(key: JsValue, value: JsValue?, type: VariableType?) {
        if (type == VariableType.Global) {
            if (allowsGlobal) {
                super.set(key, value, type)
                return
            }
            // Global declarations go to the nearest enclosing scope that accepts them
            var target: ScriptScope = this
            // Skips each wrapper that refuses globals and stops at the first scope that is not a
            // wrapper or that allows them; two refusing wrappers over an allowing one store the
            // global in the third.
            while (target is StrictScopeWrapper && !target.allowsGlobal) {
                target = target.scope
            }
            target.set(key, value, type)
            return
        }
        // A declaration type or an existing local binding keeps the write in this scope; otherwise
        // the assignment aims at an outer binding.
        if (type != null || variables.containsKey(key)) {
            super.set(key, value, type)
            return
        }
        // contains searches this scope and its parents, so strict mode rejects only names bound
        // nowhere instead of letting the write create one.
        if (isStrict() && !contains(key)) {
            throw ReferenceError("Unresolved reference $key")
        }
        // The parent resolves the untyped assignment by its own rules, one level up.
        scope.set(key, value, type)
    }

    override suspend fun get(key: JsValue): JsValue? {
        // A local binding shadows a parent binding with the same key.
        return if (super.contains(key)) {
            super.get(key)
        } else {
            scope.get(key)
        }
    }

    override fun thisValue(): JsValue {
        if (!isStrict()) {
            // Outside strict mode a primitive number is boxed
            when (value) {
                is JsNumber -> return JsNumberObject(value.value)
                is Number -> return JsNumberObject(value)
            }
        }
        // In strict mode, or for a value that is not numeric, the stored value is returned as is.
        return value
    }

    override suspend fun sum(a: JsValue, b: JsValue): Any? {
        return scope.sum(a, b)
    }

    override suspend fun throwValue(value: JsValue): Nothing {
        scope.throwValue(value)
    }

    override suspend fun negate(value: JsValue): Any? {
        return scope.negate(value)
    }

    override suspend fun increment(value: JsValue): Any? {
        return scope.increment(value)
    }

    override fun isReadOnly(): Boolean {
        return readOnly
    }

    override suspend fun delete(key: JsValue, force: Boolean): Boolean {
        val entry = variables[key]
        // Entries declared without a type are removable; typed ones are removed only when forced.
        if (entry != null && (force || entry.type == null)) {
            variables.remove(key)
            return true
        }
        if (entry == null) {
            // Keys not held here are deleted further up the chain.
            return scope.delete(key, force)
        }
        // Reached only for a typed local binding without force, which throws in strict mode and
        // otherwise yields false.
        if (isStrict()) {
            throw SyntaxError("Delete of an unqualified identifier in strict mode.")
        }
        return false
    }

    override fun createObject(properties: Map<*, *>): JsObject {
        return scope.createObject(properties)
    }

    override fun compare(a: JsValue, b: JsValue, kind: ComparisonKind): Any? {
        return scope.compare(a, b, kind)
    }

    override suspend fun throwError(value: JsValue): Nothing {
        scope.throwError(value)
    }

    override suspend fun evaluate(value: Any?): Any? {
        return scope.evaluate(value)
    }

    override suspend fun decrement(value: JsValue): Any? {
        return scope.decrement(value)
    }

    override suspend fun toNumber(value: JsValue): Any? {
        return scope.toNumber(value)
    }

    override suspend fun toBoolean(value: JsValue): Any? {
        return scope.toBoolean(value)
    }

    override fun isStrict(): Boolean {
        return strictMode || scope.isStrict()
    }

    override suspend fun subtract(a: JsValue, b: JsValue): Any? {
        return scope.subtract(a, b)
    }

    override suspend fun multiply(a: JsValue, b: JsValue): Any? {
        return scope.multiply(a, b)
    }

    override suspend fun divide(a: JsValue, b: JsValue): Any? {
        return scope.divide(a, b)
    }

    override suspend fun remainder(a: JsValue, b: JsValue): Any? {
        return scope.remainder(a, b)
    }

    override suspend fun typeOf(value: JsValue): Any? {
        return scope.typeOf(value)
    }

    override suspend fun contains(key: JsValue): Boolean {
        // Checks this scope before the parent, matching the lookup order used by get.
        if (super.contains(key)) {
            return true
        }
        return scope.contains(key)
    }
}
