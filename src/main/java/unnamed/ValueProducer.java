package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory of one value, called with no arguments (the lazy suppliers ProviderDispatch and LazyCacheSupplier). */
public interface ValueProducer extends Function0 {
}
