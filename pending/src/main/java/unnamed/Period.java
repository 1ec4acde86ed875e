/*
 * Models a date-time period as three totals, months, days and nanoseconds, supplied by subclasses;
 * the getters split months into years and months and nanoseconds into hours, minutes, seconds and
 * a nanosecond remainder. equals and hashCode compare only the three totals, and toString prints
 * the components in ISO 8601 duration form. Serialization goes through PeriodSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable(with = PeriodSerializer.class)
public abstract class Period {
    private Period() {}

    public Period(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * True only when no total is positive and at least one is nonzero, so a zero period is never
     * printed with a minus sign.
     */
    private final boolean allNonpositive() {
        return getTotalMonths$kotlinx_datetime() <= 0
                && getDays() <= 0
                && getTotalNanoseconds$kotlinx_datetime() <= 0
                && ((getTotalMonths$kotlinx_datetime() | getTotalNanoseconds$kotlinx_datetime()) != 0
                || getDays() != 0);
    }

    public abstract int getDays();

    /**
     * Java division truncates toward zero, so -14 total months gives years -1 and months -2.
     */
    public final int getYears() {
        return (int) (getTotalMonths$kotlinx_datetime() / 12);
    }

    public final int getMonths() {
        return (int) (getTotalMonths$kotlinx_datetime() % 12L);
    }

    /**
     * For 3,723,500,000,000 total nanoseconds the getters yield hours 1, minutes 2, seconds 3 and
     * nanoseconds 500,000,000.
     */
    public int getHours() {
        return (int) (getTotalNanoseconds$kotlinx_datetime() / 3600000000000L);
    }

    public int getMinutes() {
        return (int) (getTotalNanoseconds$kotlinx_datetime() % 3600000000000L / 60000000000L);
    }

    public int getSeconds() {
        return (int) (getTotalNanoseconds$kotlinx_datetime() % 60000000000L / 1000000000L);
    }

    public int getNanoseconds() {
        return (int) (getTotalNanoseconds$kotlinx_datetime() % 1000000000L);
    }

    public abstract long getTotalMonths$kotlinx_datetime();

    public abstract long getTotalNanoseconds$kotlinx_datetime();

    @Override
    public int hashCode() {
        int result = Long.hashCode(getTotalMonths$kotlinx_datetime());
        result = 31 * result + getDays();
        result = 31 * result + Long.hashCode(getTotalNanoseconds$kotlinx_datetime());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int sign = 1;
        // With every component nonpositive, one leading '-' is printed and each value is
        // multiplied by -1, so -14 months prints as -P1Y2M; mixed signs, such as 1 month and -3
        // days, print per component as P1M-3D.
        if (allNonpositive()) {
            sign = -1;
            builder.append('-');
        }
        builder.append('P');
        if (getYears() != 0) {
            builder.append(getYears() * sign);
            builder.append('Y');
        }
        if (getMonths() != 0) {
            builder.append(getMonths() * sign);
            builder.append('M');
        }
        if (getDays() != 0) {
            builder.append(getDays() * sign);
            builder.append('D');
        }
        // T is written before the first time component only, then cleared.
        String timeSeparator = "T";
        if (getHours() != 0) {
            builder.append(timeSeparator);
            timeSeparator = "";
            builder.append(getHours() * sign);
            builder.append('H');
        }
        if (getMinutes() != 0) {
            builder.append(timeSeparator);
            timeSeparator = "";
            builder.append(getMinutes() * sign);
            builder.append('M');
        }
        if ((getSeconds() | getNanoseconds()) != 0) {
            builder.append(timeSeparator);
            if (getSeconds() != 0) {
                builder.append(getSeconds() * sign);
            } else {
                // With zero whole seconds the sign would otherwise vanish: -500,000,000
                // nanoseconds in a mixed-sign period prints as -0.500000000S.
                builder.append(getNanoseconds() * sign < 0 ? "-0" : "0");
            }
            if (getNanoseconds() != 0) {
                builder.append('.');
                // The absolute value is used because any sign was already written before the
                // seconds.
                builder.append(StringsKt2.padStart(9, String.valueOf(Math.abs(getNanoseconds()))));
            }
            builder.append('S');
        }
        // A lone 'P' means every component was zero, giving P0D.
        if (builder.length() == 1) {
            builder.append("0D");
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Period)) return false;
        if (getTotalMonths$kotlinx_datetime() != ((Period) other).getTotalMonths$kotlinx_datetime()) return false;
        if (getDays() != ((Period) other).getDays()) return false;
        return getTotalNanoseconds$kotlinx_datetime() == ((Period) other).getTotalNanoseconds$kotlinx_datetime();
    }

    public static final PeriodCompanion Companion = new PeriodCompanion();
}
