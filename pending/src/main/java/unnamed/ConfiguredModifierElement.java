/*
 * Modifier element that carries one configuration callback and passes it to the node it creates,
 * or to a node it updates. Equality and hashing go by that callback alone. create builds a
 * standalone NodeState with merging off and clearing on, then lets the callback adjust it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfiguredModifierElement extends ModifierElement implements ModifierElementContract {

    public final Function1 configure;

    public ConfiguredModifierElement(Function1 configure) {
        this.configure = configure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredModifierElement)) {
            return false;
        }
        Function1 otherConfigure = ((ConfiguredModifierElement) obj).configure;
        // This compares references, so two elements built from distinct but equivalent lambda
        // instances count as different.
        return this.configure == otherConfigure;
    }

    @Override
    public final NodeState create() {
        NodeState nodeState = new NodeState();
        nodeState.mergingDescendants = false;
        nodeState.clearingSemantics = true;
        this.configure.invoke(nodeState);
        return nodeState;
    }

    @Override
    public final ModifierNode2 createNode() {
        return new ConfiguredModifierNode(false, true, this.configure);
    }

    @Override
    public final void updateNode(ModifierNode2 modifierNode) {
        ((ConfiguredModifierNode) modifierNode).configure = this.configure;
    }

    @Override
    public final int hashCode() {
        return this.configure.hashCode();
    }
}
