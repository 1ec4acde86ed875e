/*
 * Supplier with one shared instance, INSTANCE. get returns the SharedState read from the
 * LazyHolder that the constructor built around a new SharedState.
 */
package unnamed;

public final class SharedStateProvider implements ObjectSupplier {
   public static final SharedStateProvider INSTANCE = new SharedStateProvider();
   public final LazyHolder lazyState;

   public SharedStateProvider() {
      SharedState state = new SharedState();
      this.lazyState = new LazyHolder(state);
   }

   @Override
   public final Object get() {
      return (SharedState)this.lazyState.value;
   }
}
