/*
 * Value object for a period given by start and end hours as floats, with equality, hash and string
 * form based on both fields.
 */
package unnamed;

public final class CalendarListeningPeriod {
    public final float startHour;
    public final float endHour;

    public CalendarListeningPeriod(float f, float f2) {
        this.startHour = f;
        this.endHour = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarListeningPeriod)) {
            return false;
        }
        CalendarListeningPeriod calendarListeningPeriod = (CalendarListeningPeriod) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.startHour, calendarListeningPeriod.startHour) != 0) {
            return false;
        }
        return Float.compare(this.endHour, calendarListeningPeriod.endHour) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(startHour) + hash(endHour).
        return Float.hashCode(this.endHour) + (Float.hashCode(this.startHour) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarListeningPeriod(startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }
}
