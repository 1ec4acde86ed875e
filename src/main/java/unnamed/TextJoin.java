// String joins that the app's files call statically.
package unnamed;

public abstract class TextJoin {
    /** The parts joined in the order given. */
    public static final String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** prefix + value, e.g. "id:" + 42. */
    public static final String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static final String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
