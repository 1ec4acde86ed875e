package unnamed;

public final class ScrollAxisRange {
    public final ValueSupplier value;
    public final ValueSupplier maxValue;

    public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Each call to toString reads both suppliers again; the returned values must be Numbers or
        // the cast fails. Reverse scrolling is always reported false.
        return "ScrollAxisRange(value=" + ((Number) value.invoke()).floatValue() + ", maxValue=" + ((Number) maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ")";
    }
}
