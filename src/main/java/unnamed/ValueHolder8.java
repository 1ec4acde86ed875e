package unnamed;

/** Holds one value, which may be null. */
public final class ValueHolder8 {
    public Object value;
}
