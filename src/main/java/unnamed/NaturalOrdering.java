/*
 * Guava Ordering over Comparable values in two fixed forms: NATURAL (kind 0) compares ascending
 * and REVERSE (any other kind) descending. reverse() on either returns the other singleton.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Ordering reverse() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    /**
     * Kind 0 requires both values non-null and returns obj.compareTo(obj2). Other kinds check only
     * obj for null, return 0 for the same reference, and otherwise return obj2.compareTo(obj).
     * With Integers 1 and 2, natural gives a negative result and reverse a positive one.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                if (comparable3 == comparable4) {
                    return 0;
                }
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
