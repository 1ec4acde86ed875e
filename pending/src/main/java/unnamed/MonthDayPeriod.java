/*
 * Date-based period that stores only a total month count and a day count; every time-of-day
 * component and the nanosecond total report zero. The year-month-day constructors collapse years
 * and months into the single month total before storing it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a period of time, consisting of a number of months and days.
 */
@Serializable(with = MonthDayPeriodSerializer.class)
public final class MonthDayPeriod extends Period {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    private final int days;
    private final long totalMonths;

    @Override
    public int getDays() {
        return this.days;
    }

    @Override
    public int getHours() {
        return 0;
    }

    @Override
    public int getMinutes() {
        return 0;
    }

    @Override
    public int getNanoseconds() {
        return 0;
    }

    @Override
    public int getSeconds() {
        return 0;
    }

    @Override
    public long getTotalMonths$kotlinx_datetime() {
        return this.totalMonths;
    }

    @Override
    public long getTotalNanoseconds$kotlinx_datetime() {
        return 0L;
    }

    public MonthDayPeriod(long totalMonths, int days) {
        super(null);
        this.totalMonths = totalMonths;
        this.days = days;
    }

    /**
     * Default-argument form. Mask bit 1 zeroes years, bit 2 zeroes months and bit 4 zeroes days,
     * so mask 5 with months 3 becomes (0, 3, 0).
     */
    public MonthDayPeriod(int years, int months, int days, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : years, (mask & 2) != 0 ? 0 : months, (mask & 4) != 0 ? 0 : days);
    }

    public MonthDayPeriod(int years, int months, int days) {
        // BadgeUiHelpers.totalMonths folds years and months into the one stored long.
        this(BadgeUiHelpers.totalMonths(years, months), days);
    }
}
