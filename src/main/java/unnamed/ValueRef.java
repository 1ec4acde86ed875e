package unnamed;

/**
 * One mutable value shared between a lambda and the code around it, like a captured local that
 * the lambda writes and the caller reads.
 */
public final class ValueRef {
    public Object value;
}
