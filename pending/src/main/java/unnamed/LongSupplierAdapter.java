/*
 * Supplies a long on each get() by asking source to resolve it with the reversed flag fixed at
 * construction.
 */
package unnamed;

public final class LongSupplierAdapter implements LongProvider {
    public final ScanOptions source;
    public final boolean reversed;

    public LongSupplierAdapter(ScanOptions scanOptions, boolean reversed) {
        this.source = scanOptions;
        this.reversed = reversed;
    }

    @Override
    public final long get() {
        return this.source.resolve(this.reversed);
    }
}
