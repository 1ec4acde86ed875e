/*
 * Stateless shared Function that casts its argument to t6b and returns its r field; a non-t6b
 * argument throws ClassCastException, and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((t6b) obj).r;
    }
}
