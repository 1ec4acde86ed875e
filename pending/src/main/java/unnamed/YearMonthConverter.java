/*
 * Turns a YearMonthBuilder into a YearMonthValue. It reports YearMonthFields.TYPE as the field set
 * it handles and a ClockSource supplied by the caller.
 */
package unnamed;

public final class YearMonthConverter extends ValueConverter {
    public final ClockSource clock;

    public YearMonthConverter(ClockSource clock) {
        this.clock = clock;
    }

    @Override
    public final ClockSource getClock() {
        return this.clock;
    }

    @Override
    public final FieldSet getType() {
        return YearMonthFields.TYPE;
    }

    @Override
    public final Object convert(FieldSet fields) {
        // The cast throws ClassCastException for any other FieldSet. Each field goes through
        // requireField with its name before being unboxed, and year is checked before monthNumber
        // is read.
        YearMonthBuilder yearMonth = (YearMonthBuilder) fields;
        yearMonth.getClass();
        Number number = yearMonth.year;
        YearMonthFields.requireField(number, "year");
        int year = number.intValue();
        Number number2 = yearMonth.monthNumber;
        YearMonthFields.requireField(number2, "monthNumber");
        int monthNumber = number2.intValue();
        return new YearMonthValue(year, monthNumber);
    }
}
