package unnamed;

/** The end-index check before an array is copied up to an index (ComposeLambdaAdapter's anchor positions). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
