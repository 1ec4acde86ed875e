package unnamed;

/**
 * A checked flag with the value that stands for each of its two states.
 */
public final class ChoicePair {
    public final boolean checked;
    public final Object checkedValue;
    public final Object uncheckedValue;

    public ChoicePair(boolean checked, Object checkedValue, Object uncheckedValue) {
        this.checked = checked;
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
    }
}
