/*
 * Immutable holder of two values, either of which may be null. Equality compares both values with
 * null-safe checks. The hash is firstHash × 31 + secondHash, and toString prints "(a, b)". mapOf
 * builds an insertion-ordered map from pairs.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;

    public final Object second;

    public Pair2(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    /** The first element, under kotlin.Pair's accessor name. */
    public final Object getFirst() {
        return this.first;
    }

    /** The second element, under kotlin.Pair's accessor name. */
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        } else if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // For example, hashes 1 and 2 give 33, and two nulls give 0.
        return firstHash * 31 + secondHash;
    }

    @Override
    public final String toString() {
        // ("a", null) prints as "(a, null)".
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }

    /** The pairs as a map in their order, a later pair replacing an earlier one with its key. */
    public static java.util.Map mapOf(Pair2... pairs) {
        // The initial capacity is the pair count; a null array throws here before any pair is
        // read.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>(pairs.length);
        for (Pair2 pair : pairs) {
            // A repeated key keeps the position of its first insertion but takes the later value.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
