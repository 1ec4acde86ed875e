/*
 * Describes a field whose value may have at most three decimal digits. The constructor keeps the
 * descriptor, the descriptor's name, an optional default and options, and the digit width computed
 * from maxValue, and the getters return these stored values unchanged.
 */
package unnamed;

public final class DigitCountedField extends AbstractField {

    public final FieldDescriptor a;
    public final String b;
    public final Integer c;
    public final Observer d;
    public final int e;

    public DigitCountedField(FieldDescriptor descriptor, int maxValue, Observer options, int i2) {
        this.a = descriptor;
        this.b = descriptor.name;
        Integer num = 0;
        // When bit 16 of i2 is clear the default stays 0, and when it is set the default becomes
        // null.
        num = (i2 & 16) == 0 ? num : null;
        // Bit 32 of i2 drops the options to null; e.g. i2 = 48 gives both a null default and null
        // options, while i2 = 0 keeps 0 and the passed options.
        Observer options2 = (i2 & 32) == 0 ? options : null;
        this.c = num;
        this.d = options2;
        // Number of decimal digits needed for maxValue.
        char c;
        if (maxValue < 10) {
            c = 1;
        } else {
            c = 2;
            if (maxValue < 100) {
                c = 2;
            } else {
                c = 3;
                // A maxValue of 1000 or more would need four digits and goes to the error helper;
                // the throw null ends construction if that helper returns. E.g. 250 gives width 3,
                // and 5 or any negative value gives 1.
                if (maxValue >= 1000) {
                    TransferCurveAdapter.throwIllegalArgument(StringFormatter.concat(maxValue, "Max value ", " is too large"));
                    throw null;
                }
            }
        }
        this.e = c;
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return this.a;
    }

    @Override
    public final Object getDefaultValue() {
        return this.c;
    }

    @Override
    public final String getName() {
        return this.b;
    }

    @Override
    public final Observer getOptions() {
        return this.d;
    }
}
