// String joins that the app's files call statically, parts in the order given.
package unnamed;

public abstract class StringJoins {
    public static final String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static final String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
