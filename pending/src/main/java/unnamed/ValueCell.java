package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCell implements Handler2 {
    public JsValue value;

    public ValueCell(JsValue value) {
        this.value = value;
    }

    /**
     * Stores newValue whatever the receiver or scope; getValue hands back the last stored value.
     */
    @Override
    public final Object setValue(JsValue receiver, JsRuntime scope, JsValue newValue, Continuation c) {
        this.value = newValue;
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue(JsValue receiver, JsRuntime scope, Continuation c) {
        return value;
    }
}
