package unnamed;

/**
 * Context element holding a single mutable forced flag and a shared comparator.
 */
public final class RetainedState extends ContextElementBase {
    public boolean _forced;
    public static final ComparatorHelper comparator = new ComparatorHelper(21);

    public RetainedState(ContextKey key) {
        super(key);
    }
}
