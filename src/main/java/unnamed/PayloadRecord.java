/*
 * Immutable bundle of a key, start and end ints, and an arbitrary payload.
 */
package unnamed;

public final class PayloadRecord {
    public final int end;
    public final int key;
    public final Object payload;
    public final int start;

    /**
     * Takes its arguments in key, start, end, payload order, unlike the field declarations.
     */
    public PayloadRecord(int key, int start, int end, Object payload) {
        this.key = key;
        this.payload = payload;
        this.start = start;
        this.end = end;
    }
}
