/*
 * Holds an owner node and a byte-array context value, both set once in the constructor and handed
 * back unchanged by the two ContextProvider overrides.
 */
package unnamed;

public final class BindingContext extends ContextProvider {
    public final ContextOwnerNode owner;
    public final ByteArrayValue context;

    public BindingContext(ContextOwnerNode owner, ByteArrayValue context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final ByteArrayValue getContext() {
        return this.context;
    }

    @Override
    public final AppContextHolder getOwner() {
        return this.owner;
    }
}
