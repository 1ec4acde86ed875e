/*
 * A date range counts as empty whenever its start date is later than its end date.
 */
package unnamed;

public final class EmptyDateRange extends DateProgression {
    // Empty because its start lies after its end.
    public static final EmptyDateRange EMPTY = new EmptyDateRange(new CalendarDate(1970, 1, 2), new CalendarDate(1970, 1, 1));

    public EmptyDateRange(CalendarDate first, CalendarDate last) {
        super(first, last);
    }

    @Override
    public boolean isEmpty() {
        // Equal start and end dates give compareTo 0, so a one-day range is not empty.
        return start.compareTo(end) > 0;
    }

    public String toString() {
        return start + ".." + end;
    }
}
