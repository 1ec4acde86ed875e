/*
 * A modifier element that ties a ProviderNode to a SuspendLoader. create makes a node holding the
 * loader, and update moves an existing node from the old loader's slot to the new loader's slot
 * before storing the new loader. Equality and hashCode depend only on the loader, so two wrappers
 * of the same loader count as the same element.
 */
package unnamed;

final class NodeElementWrapper extends ModifierElement {
    public final SuspendLoader provider;

    public NodeElementWrapper(SuspendLoader provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof NodeElementWrapper) && ObjectUtils.equal(this.provider, ((NodeElementWrapper) object).provider));
    }

    @Override
    public final ModifierNode2 create() {
        ProviderNode node = new ProviderNode();
        node.provider = this.provider;
        return node;
    }

    @Override
    public final void update(ModifierNode2 node2) {
        ProviderNode node = (ProviderNode) node2;
        SuspendLoader previousProvider = node.provider;
        // Because the node is detached before it is attached, an unchanged loader has the node
        // removed from its slot and then added back.
        if (previousProvider != null) {
            previousProvider.slot.detach(node);
        }

        SuspendLoader newProvider = this.provider;
        if (newProvider != null) {
            newProvider.slot.attach(node);
        }

        node.provider = newProvider;
    }

    @Override
    public final int hashCode() {
        // A null provider hashes to zero, as equals and update accept null.
        return this.provider == null ? 0 : this.provider.hashCode();
    }
}
