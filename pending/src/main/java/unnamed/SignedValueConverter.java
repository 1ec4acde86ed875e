/*
 * Turns a DecimalValue into a zone offset: the negate flag selects a sign, each non-null part is
 * multiplied by it, and ZoneOffsetUtils.offsetOf builds the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedValueConverter extends BaseConverter {
    public final ConverterDelegate delegate;

    public SignedValueConverter(ConverterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ConverterDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final ValueType getType() {
        return ConverterTypes.SIGNED_VALUE;
    }

    @Override
    public final Object convert(ValueType value) {
        DecimalValue decimal = (DecimalValue) value;
        // Only Boolean.TRUE gives -1; null or FALSE keeps 1. Example: hours 5, minutes 30, negate
        // true gives -5 and -30.
        int sign = Intrinsics.areEqual(decimal.negate, Boolean.TRUE) ? -1 : 1;
        Number hours = decimal.hours;
        // intValue drops any fractional part, and a null part stays null instead of becoming 0.
        Integer signedHours = hours != null ? Integer.valueOf(hours.intValue() * sign) : null;
        Number minutes = decimal.minutes;
        Integer signedMinutes = minutes != null ? Integer.valueOf(minutes.intValue() * sign) : null;
        Number seconds = decimal.seconds;
        return ZoneOffsetUtils.offsetOf(signedHours, signedMinutes, seconds != null ? Integer.valueOf(seconds.intValue() * sign) : null);
    }
}
