// toString building step: the parts appended in the order given.
package unnamed;

public abstract class StringAppends {
    public static final StringBuilder appendWithLong(StringBuilder sb, Object a, String label, long b) {
        return sb.append(a).append(label).append(b);
    }
}
