/*
 * Evaluates a `super.property` read by resolving the key from the wrapped handler, then reading it
 * from a bound `super` variable when one exists, else from two prototype levels above `this`. A
 * `this` that is undefined or null is rejected before the key is evaluated.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

class SuperPropertyAccess(val property: AbstractRequestHandler) : AbstractRequestHandler() {
    override suspend fun process(runtime: ScriptRuntime): Any? {
        val thisRef = runtime.thisRef()
        // This check and the missing-prototype check below throw the same error, built from the
        // runtime's error constructor.
        if (thisRef is UndefinedValue || thisRef == null) {
            throw construct(
                builtins(runtime).errorConstructor(),
                ArgumentList(jsString("'super' used outside of class method")),
                runtime
            ) as JsException
        }

        val key = property.handle(runtime) as JsValue?
        val superRef = runtime.findVariable(jsString("super"))
        // A bound `super` takes priority, so the prototype walk below runs only when it is missing
        // or undefined.
        if (superRef != null && superRef !is UndefinedValue) {
            return superRef.get(key, runtime)
        }

        // Without a bound `super`, the property is looked up two prototype levels above `this`.
        val prototype = thisRef.get(PROTOTYPE_KEY, runtime)
        if (prototype == null) {
            throw construct(
                builtins(runtime).errorConstructor(),
                ArgumentList(jsString("'super' used outside of class method")),
                runtime
            ) as JsException
        }

        val superPrototype = prototype.get(PROTOTYPE_KEY, runtime)
        // A missing second prototype level returns undefined instead of throwing, unlike a missing
        // first level.
        if (superPrototype is UndefinedValue || superPrototype == null) {
            return UndefinedValue
        }

        return superPrototype.get(key, runtime)
    }
}
