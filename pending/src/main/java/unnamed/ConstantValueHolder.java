/*
 * Node that stores a NodeSource and always returns the shared static ComponentFactories instance
 * as its value.
 */
package unnamed;

public final class ConstantValueHolder extends ModifierNode2 implements Node2 {
	public static final ComponentFactories DEFAULT = new ComponentFactories(15);
	public final NodeSource source;

	public ConstantValueHolder(NodeSource nodeSource) {
		this.source = nodeSource;
	}

	@Override
	public final Object getValue() {
		return DEFAULT;
	}
}
