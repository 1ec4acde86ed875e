package unnamed;

public final class EmptyContextKey implements ContextKey {
    /**
     * Single shared instance. The key holds no state of its own.
     */
    public static final EmptyContextKey INSTANCE = new EmptyContextKey();
}
