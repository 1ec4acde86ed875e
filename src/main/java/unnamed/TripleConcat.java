// The compiler's concatenation of three strings, as the route builder calls it.
package unnamed;

public abstract class TripleConcat {
    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }
}
