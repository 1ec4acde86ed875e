/*
 * Helpers for building a string from a list and for throwing NoSuchElementException or
 * UnsupportedOperationException with a given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * Bit 1 of i selects the default separator ", " instead of str; bits 2 and 4 drop the default
     * "[\n\t" prefix and "\n]" suffix; bit 32 ignores function1. Example: ["a","b"] with i = 7 and
     * a null function1 gives "a, b".
     */
    public static String joinToString(List list, String str, Function1 function1, int i) {
        boolean z = (i & 1) != 0 ? true : false;
        String str2 = z ? ", " : str;
        String str3 = (i & 2) != 0 ? "" : "[\n\t";
        String str4 = (i & 4) != 0 ? "" : "\n]";
        Function1 function12 = (i & 32) != 0 ? null : function1;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str3);
        int size = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            Object next = list.get(i4);
            i3++;
            if (i3 > 1) {
                sb.append((CharSequence) str2);
            }
            if (function12 != null) {
                sb.append((CharSequence) function12.invoke(next));
            } else {
                // Without a transform, null is appended by StringBuilder as the text null, a
                // Character is appended as a char, and any other value uses toString().
                if ((next == null ? true : next instanceof CharSequence)) {
                    sb.append((CharSequence) next);
                } else if (!(next instanceof Character)) {
                    sb.append((CharSequence) next.toString());
                } else {
                    sb.append(((Character) next).charValue());
                }
            }
        }
        sb.append((CharSequence) str4);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
