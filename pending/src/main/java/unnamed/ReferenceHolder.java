package unnamed;

/**
 * Mutable holder for a spring spec.
 */
public final class ReferenceHolder {
    public SpringSpec spring;
}
