/*
 * Supplies one shared BoolFlagAlt, built when the class loads and wrapped in a LazyHolder; get
 * returns the holder's value.
 */
package unnamed;

public final class SharedStoreProvider implements ObjectSupplier {
    public static final SharedStoreProvider SHARED = new SharedStoreProvider();
    public final LazyHolder holder = new LazyHolder(new BoolFlagAlt());

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        return (BoolFlagAlt) this.holder.value;
    }
}
