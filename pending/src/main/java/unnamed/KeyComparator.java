/*
 * Compares two objects by a strategy chosen when the comparator is built: kind selects how
 * comparisonKey is read, and compare casts it to match. Kinds 0 and 9 call a two-argument lambda
 * and unbox its number. Kind 1 hands two byte arrays to Cbor.a. Kind 2 compares by a series of
 * selectors, and every other kind calls a Function2.
 */
package unnamed;

import androidx.credentials.webauthn.Cbor;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyComparator implements Comparator {
    public final int kind;
    /**
     * Holds a lambda, a holder or an array of selector functions, depending on kind; a mismatch
     * between kind and this type throws ClassCastException in compare.
     */
    public final Object comparisonKey;

    public KeyComparator(Object obj, int i) {
        this.kind = i;
        this.comparisonKey = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.comparisonKey;
        // Kind is fixed per instance, so one comparator always uses the same branch.
        switch (i) {
            case 0:
                // The result must be a Number; a null result throws when unboxed.
                return ((Number) ((ComposableLambda2) obj3).invoke(obj, obj2)).intValue();
            case 1:
                return Cbor.a((ValueHolder2) obj3, (byte[]) obj, (byte[]) obj2);
            case 2:
                // Selectors run in array order and the first nonzero result decides. For example,
                // with selectors [year, title], two items of the same year are ordered by title.
                for (Function1 function1 : (Function1[]) obj3) {
                    int result = LibraryUiUtils.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                // Reached when every selector reports equal, or when the array is empty.
                return 0;
            case 3:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 4:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 5:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 6:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 7:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 8:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            case 9:
                return ((Number) ((ComposeLambdaAdapter) obj3).invoke(obj, obj2)).intValue();
            case 10:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
