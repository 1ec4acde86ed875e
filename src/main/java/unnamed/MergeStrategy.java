/*
 * Two-argument merge functions chosen by kind. Kinds 1, 3, 4 and 5 return the first argument
 * unchanged, and kind 2 concatenates two lists. Kind 7 falls back to the second argument when the
 * first is null, and any other kind returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MergeStrategy extends ArityLambda implements Function2 {
    public static final MergeStrategy STRING_FIRST = new MergeStrategy(2, 1);
    public static final MergeStrategy LIST_CONCAT = new MergeStrategy(2, 2);
    public static final MergeStrategy FLOAT_FIRST = new MergeStrategy(2, 3);
    public static final MergeStrategy FIRST_TEXT = new MergeStrategy(2, 4);
    public static final MergeStrategy FIRST_BOOLEAN = new MergeStrategy(2, 5);
    public static final MergeStrategy NULLABLE_FIRST = new MergeStrategy(2, 7);
    /**
     * Selects the branch in invoke; only 1, 2, 3, 4, 5 and 7 have one.
     */
    public final int kind;

    public MergeStrategy(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 1: {
                final String s1 = (String) obj;
                final String s2 = (String) obj2;
                return s1;
            }
            case 2: {
                final List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list yields the second list itself. Otherwise a new list holds the
                // first list's items followed by the second's, leaving both inputs unchanged.
                if (list != null) {
                    final ArrayList combined = new ArrayList(list);
                    combined.addAll(list2);
                    list2 = combined;
                }
                return list2;
            }
            case 3: {
                final Float n = (Float) obj;
                final float floatValue = ((Number) obj2).floatValue();
                return n;
            }
            case 4: {
                final String s3 = (String) obj;
                final String s4 = (String) obj2;
                return s3;
            }
            case 5: {
                final Boolean b = (Boolean) obj;
                final boolean booleanValue = ((Boolean) obj2).booleanValue();
                return b;
            }
            case 7: {
                // Null-coalescing: (null, x) gives x, and (a, x) gives a.
                return (obj == null) ? obj2 : obj;
            }
            default: {
                // Kind 8 (FLOAT_COMPARE, read by no file) is in MergeStrategyLibraryCopies.
                return null;
            }
        }
    }
}
