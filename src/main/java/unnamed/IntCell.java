package unnamed;

/**
 * A mutable int (DefaultValues2 makes one holding 0 when it is loaded).
 */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
