/*
 * Inclusive date range kept as ISO date strings. dayCount is computed once at construction as the
 * gap in epoch days plus one. contains tests membership by string order, and equality and hashing
 * use only start and end.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

public final class StreakRange {
    public final String start;
    public final String end;
    
    public final int dayCount;
    
    public StreakRange(String start, String end) {
        // A null start or end throws from getClass before any parsing.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
        LocalDate.Companion companion = LocalDate.Companion;
        // Both strings must parse as ISO dates or the constructor throws, so no range is built
        // with an unparsable bound.
        LocalDate localDate = companion.parse(start, LocalDate.Formats.INSTANCE.getISO());
        // The count includes both ends: equal bounds give 1 and consecutive days give 2, while an
        // end before start gives 0 or less.
        this.dayCount = (int)(ConvertersKt.toJavaLocalDate(companion.parse(end, LocalDate.Formats.INSTANCE.getISO())).toEpochDay() - ConvertersKt.toJavaLocalDate(localDate).toEpochDay()) + 1;
    }

    public final String getStartDate() {
        return this.start;
    }

    public final String getEndDate() {
        return this.end;
    }

    public final boolean contains(String date) {
        date.getClass();
        // Uses lexicographic String comparison, inclusive at both ends; it follows date order only
        // when all strings share the same fixed-width ISO layout.
        return date.compareTo(this.end) <= 0 && date.compareTo(this.start) >= 0;
    }

    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakRange)) {
            return false;
        }
        StreakRange streakRange = (StreakRange) other;
        return ObjectUtils.g(this.start, streakRange.start) && ObjectUtils.g(this.end, streakRange.end);
    }

    
    public final int hashCode() {
        // dayCount is left out because it is derived from start and end.
        return this.end.hashCode() + this.start.hashCode() * 31;
    }

    
    public final String toString() {
        return "StreakRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
