// toString building steps that the app's files call statically, arguments appended in order.
package unnamed;

/**
 * Appends its arguments to the caller's builder in the order given. It either returns the builder
 * for further appends or ends it with toString. Only of starts a fresh builder, seeded with its
 * first string. Nothing is kept between calls.
 */
public abstract class StringBuilders {
    public static final String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final StringBuilder appendPair(StringBuilder sb, boolean a, String label, boolean b, String nextLabel) {
        return sb.append(a).append(label).append(b).append(nextLabel);
    }

    public static final String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
