/*
 * Value key built from a series id that may be null and a required series name; equals, hashCode
 * and toString each read both fields.
 */
package unnamed;

/**
 * Key made from an optional series id and a required series name.
 */
public final class SeriesKey implements Key {
    public final Integer seriesId;
    public final String name;

    public SeriesKey(Integer num, String str) {
        this.seriesId = num;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesKey)) {
            return false;
        }
        SeriesKey other = (SeriesKey) obj;
        return EqualityUtils.areEqual(this.seriesId, other.seriesId) && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        Integer num = this.seriesId;
        // A null id adds 0, so (null, n) hashes as n.hashCode(), while an id of 7 adds 7 * 31 =
        // 217.
        return this.name.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OfSeries(seriesId=" + this.seriesId + ", name=" + this.name + ")";
    }
}
