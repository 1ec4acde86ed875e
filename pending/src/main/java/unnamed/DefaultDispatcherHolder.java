/*
 * Exposes DefaultHandler.INSTANCE as a three-argument function, checked for arity 3 once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final ThreeArgFunction handler;

    static {
        DefaultHandler instance = DefaultHandler.INSTANCE;
        MathUtils.checkArity(3, instance);
        handler = instance;
    }
}
