/*
 * Wraps a TaskDispatcher as a single coroutine context element under one shared key. get, minusKey
 * and plus use the standard Element defaults, and fold applies the operation once to this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Context element that carries a dispatcher.
public final class CoroutineContextElement implements CoroutineContext.Element {
    /**
     * Every instance shares this key, so a context holds at most one such element and adding
     * another replaces it.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() { };
    public final TaskDispatcher dispatcher;
    public CoroutineContextElement(TaskDispatcher dispatcher) {
        // A null dispatcher throws a NullPointerException at construction.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
