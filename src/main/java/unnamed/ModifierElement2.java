/*
 * A modifier element that carries one BranchingContinuation into a SemanticsPropertiesNode. create
 * builds a node that holds the value, and update rewrites an existing node's value and then
 * invalidates it. Equality compares the carried values by reference, so only elements that wrap
 * the same instance are equal.
 */
package unnamed;

public final class ModifierElement2 extends ModifierElement {
    public final BranchingContinuation value;

    public ModifierElement2(BranchingContinuation value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        BranchingContinuation coroutineScope;
        if (this != obj) {
            return (obj instanceof ModifierElement2) && this.value == (coroutineScope = ((ModifierElement2) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value with its own hashCode, which agrees with equals because identical
        // references hash alike.
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode2 create() {
        SemanticsPropertiesNode semanticsNode = new SemanticsPropertiesNode();
        semanticsNode.value = this.value;
        return semanticsNode;
    }

    @Override
    public final void update(ModifierNode2 node) {
        SemanticsPropertiesNode semanticsNode = (SemanticsPropertiesNode) node;
        semanticsNode.value = this.value;
        // Invalidation comes after the assignment, so it sees the new value.
        NodeUpdater.invalidate(semanticsNode);
    }
}
