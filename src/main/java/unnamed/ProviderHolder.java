/*
 * Holds one static DownloadBus, built at class load around an IndexedSupplier created with 13.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final DownloadBus bus;

    static {
        IndexedSupplier supplier = new IndexedSupplier(13);
        bus = new DownloadBus(supplier);
    }
}
