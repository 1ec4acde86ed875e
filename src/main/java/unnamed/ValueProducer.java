package unnamed;

/**
 * A factory of one value, called with no arguments (the lazy suppliers ProviderDispatch and
 * LazyCacheSupplier): an InvocableAction, so the pager state's restore (ClientSetupLambda kind 27)
 * hands a LazyCacheSupplier to LazySpan as its page count.
 */
public interface ValueProducer extends InvocableAction {
}
