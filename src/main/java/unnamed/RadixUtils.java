// kotlin.text's radix check (2..36, else IllegalArgumentException), as the Java files call it.
package unnamed;

import kotlin.text.CharsKt;

public abstract class RadixUtils {
    public static final int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
