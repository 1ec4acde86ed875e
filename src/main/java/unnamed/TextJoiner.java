// Joins the parts in the order given.
package unnamed;

public abstract class TextJoiner {
    public static final String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** The two parts appended to the builder, as text (the task runner's thread name, a nested indent). */
    public static final String join(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
