/*
 * Invalidates the held recompose scope both when this observer enters the composition and when it
 * leaves, so that scope recomposes. Abandonment does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import androidx.compose.runtime.RecomposeScope;

public final class ScopeCallback implements RememberObserver {
    public final RecomposeScope owner;

    public ScopeCallback(RecomposeScope owner) {
        this.owner = owner;
    }

    @Override
    public final void onRemembered() {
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
