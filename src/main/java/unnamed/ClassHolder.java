package unnamed;

/**
 * Holds a single Class reference in a final field.
 */
public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
