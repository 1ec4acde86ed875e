/*
 * Stores one script value as a plain mutable property. setValue replaces it and getValue returns
 * it; both complete at once without suspending, and both ignore the receiver, runtime and
 * continuation.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCell implements Handler2 {
    public JsAny value;

    public ValueCell(JsAny value) {
        this.value = value;
    }

    @Override
    public final Object setValue(JsAny receiver, ScriptRuntime scope, JsAny newValue, Continuation c) {
        this.value = newValue;
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue(JsAny receiver, ScriptRuntime scope, Continuation c) {
        return value;
    }
}
