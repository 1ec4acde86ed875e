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
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode2 create() {
        SemanticsPropertiesNode branchingContinuation3 = new SemanticsPropertiesNode();
        branchingContinuation3.value = this.value;
        return branchingContinuation3;
    }

    @Override
    public final void update(ModifierNode2 node) {
        SemanticsPropertiesNode branchingContinuation3 = (SemanticsPropertiesNode) node;
        branchingContinuation3.value = this.value;
        NodeUpdater.invalidate(branchingContinuation3);
    }
}
