/*
 * Abstract modifier node that, while attached, registers itself under the consumed-insets provider
 * key and keeps consumedInsets equal to what the subclass's computeInsets returns for
 * providedInsets. Attaching registers the node and then computes; detaching copies providedInsets
 * back into consumedInsets before unregistering.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;

public abstract class ConsumedInsetsNode extends ModifierNode2 implements Node2 {
    public WindowInsets providedInsets;
    /**
     * The chained assignment starts both fields at the same empty state, so consumed equals
     * provided until the first computation.
     */
    public WindowInsets consumedInsets = providedInsets = CoroutineUtils.emptyState;

    @Override // unnamed.ModifierNode2
    public void onAttach() {
        ApiCallRunner.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override // unnamed.ModifierNode2
    public void onDetach() {
        // Restored before unregistering, so a detached node reports its input unchanged.
        this.consumedInsets = this.providedInsets;
        ApiCallRunner.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeVisitor(this, 0));
    }

    @Override // unnamed.ModifierNode2
    public final void onReset() {
        this.providedInsets = CoroutineUtils.emptyState;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = computeInsets(this.providedInsets);
        ApiCallRunner.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeVisitor(this, 0));
    }

    @Override // unnamed.Node2
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract WindowInsets computeInsets(WindowInsets insets);
}
