/*
 * Pairs a SeriesDto with a normalized name to form an immutable value that is compared, hashed and
 * printed on both fields.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.SeriesDto;

public final class NormalizedSeries {
    public final SeriesDto series;
    public final String normalizedName;

    public NormalizedSeries(SeriesDto series, String normalizedName) {
        this.series = series;
        this.normalizedName = normalizedName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NormalizedSeries)) return false;
        NormalizedSeries that = (NormalizedSeries) o;
        // Both fields are dereferenced here, so a null series or name throws NullPointerException,
        // and hashCode behaves the same way.
        return series.equals(that.series) &&
                normalizedName.equals(that.normalizedName);
    }

    @Override
    public final int hashCode() {
        // For example, a series hash of 2 and a name hash of 5 give 31*2+5 = 67.
        return 31 * series.hashCode() + normalizedName.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalizedSeries(series=" + series + ", normalizedName=" + normalizedName + ")";
    }
}
