/*
 * Maps a boxed Integer to its number of one bits, e.g. 11 (binary 1011) gives 3; non-Integer input
 * fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Integer.bitCount((Integer) obj);
    }
}
