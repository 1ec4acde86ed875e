/*
 * Combines comparators into one Guava Ordering that compares lexicographically: the first
 * comparator to return non-zero decides, and zero means every comparator tied. Equality and hash
 * code follow the comparator array, so two instances built from equal comparators in the same
 * order are equal.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(Comparator first, Comparator second) {
        super();
        this.comparators = new Comparator[]{first, second};
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            // Reaching the end of the array means every comparator returned 0, so the pair is
            // equal under this ordering.
            if (i >= comparatorArr.length) {
                return 0;
            }
            int result = comparatorArr[i].compare(obj, obj2);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundOrdering)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAll(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
