/*
 * Pairs a BackendListeningMetric with a long value, with data-class-style equals, hashCode and
 * toString.
 */
package unnamed;

import com.draroren.librarian.domain.backend.BackendListeningMetric;

public final class BackendListeningStat {
    public final BackendListeningMetric metric;
    public final long value;

    public BackendListeningStat(BackendListeningMetric metric, long value) {
        this.metric = metric;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackendListeningStat)) {
            return false;
        } else if (metric != ((BackendListeningStat) other).metric) {
            return false;
        } else {
            return value == ((BackendListeningStat) other).value;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the metric hash and the long's hash with multiplier 31; a null metric throws a
        // NullPointerException here.
        var result = metric.hashCode();
        return result * 31 + java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BackendListeningStat(metric=" + metric + ", value=" + value + ')';
    }
}
