// Joins the parts in the order given.
package unnamed;

public abstract class TextJoiner {
    public static final String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
