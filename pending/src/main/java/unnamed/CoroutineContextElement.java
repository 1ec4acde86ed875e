package unnamed;

import kotlin.jvm.functions.Function2;

// Context element that carries a dispatcher.
public final class CoroutineContextElement implements ContextElement {
    public static final SkinUtils KEY = new SkinUtils(12);
    public final TaskDispatcher dispatcher;
    public CoroutineContextElement(TaskDispatcher dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
    @Override
    public final ContextElement get(ContextKey key) {
        return ComposeScreens.getElementByKey(this, key);
    }
    @Override
    public final ContextKey getKey() {
        return KEY;
    }
    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ComposeScreens.minusElementKey(this, key);
    }
    @Override
    public final ContextChain plus(ContextChain context) {
        return ComposeScreens.plusContext(this, context);
    }
}
