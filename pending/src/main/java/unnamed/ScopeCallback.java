package unnamed;

public final class ScopeCallback implements RememberCallback {
    public final RecomposeScopeOwner owner;

    public ScopeCallback(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRemembered() {
        // Both remembering and forgetting invalidate the owner so it recomposes; abandoning does
        // nothing.
        this.owner.invalidate();
    }

    @Override
    public final void onForgotten() {
        this.owner.invalidate();
    }

    @Override
    public final void onAbandoned() {
    }
}
