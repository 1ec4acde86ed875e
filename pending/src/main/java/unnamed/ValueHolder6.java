package unnamed;

/**
 * Holds one page bitmap and never replaces it.
 */
public final class ValueHolder6 {
    public final PageBitmap value;

    public ValueHolder6(PageBitmap value) {
        this.value = value;
    }
}
