/*
 * Returns, through get(), the value held by an InstanceHolder built around a new ConsentFlags,
 * cast back to ConsentFlags.
 */
package unnamed;

public final class LazyHolder implements ObjectSupplier {
  public LazyHolder() {
    this.provider = new InstanceHolder(new ConsentFlags());
  }

  public static final LazyHolder INSTANCE = new LazyHolder();

  public final InstanceHolder provider;

  @Override
  public final Object get() {
    return (ConsentFlags) provider.value;
  }
}
