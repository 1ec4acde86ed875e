/*
 * Adapts a MultiKeyRegistry into a saved-state owner. The four registry methods delegate to it,
 * while the lifecycle and the saved-state registry are created lazily on first request. At
 * construction it takes any Bundle stored under the androidx.savedstate.SavedStateRegistry key and
 * restores a controller from it. It then registers a value provider with the owner under that same
 * key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

public final class SavedStateHolder implements StateRegistry, SavedStateOwner {

    public final MultiKeyRegistry owner;

    public LifecycleStateRegistry lifecycleRegistry;

    public SavedStateController savedStateController;

    public SavedStateHolder(MultiKeyRegistry saveableStateRegistry) {
        this.owner = saveableStateRegistry;
        // The restored value is consumed before getOrCreate below; a value that is not a Bundle
        // counts as nothing restored.
        Object consumed = saveableStateRegistry.consumeRestoredValue("androidx.savedstate.SavedStateRegistry");
        Bundle restored = null;
        if (consumed instanceof Bundle) {
            restored = (Bundle) consumed;
        }
        // savedStateController is still null during construction, so this branch runs exactly when
        // a Bundle was restored.
        if (restored != null && this.savedStateController == null) {
            SavedStateBridge hola = new SavedStateBridge(this, new AnchorChangeLambda(this, 13));
            SavedStateController k = new SavedStateController(hola);
            this.savedStateController = k;
            k.restore(restored);
        }
        this.owner.getOrCreate("androidx.savedstate.SavedStateRegistry", new AnchorChangeLambda(this, 11));
    }

    @Override
    public final RegistryEntry getOrCreate(String key, Function0 valueProvider) {
        return this.owner.getOrCreate(key, valueProvider);
    }

    @Override
    public final boolean isRetained(Object value) {
        return this.owner.isRetained(value);
    }

    @Override
    public final Map getSavedValues() {
        return this.owner.getSavedValues();
    }

    @Override
    public final Object consumeRestoredValue(String str) {
        return this.owner.consumeRestoredValue(str);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleStateRegistry lifecycle = this.lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleStateRegistry(this, false);
            this.lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }

    @Override
    public final Cancelable getSavedStateRegistry() {
        // If the constructor restored nothing, the controller is built here and restored with
        // null; every later call returns the same registry.
        SavedStateController k = this.savedStateController;
        if (k == null) {
            SavedStateBridge hola = new SavedStateBridge(this, new AnchorChangeLambda(this, 13));
            k = new SavedStateController(hola);
            this.savedStateController = k;
            k.restore((Bundle) null);
        }
        return k.registry;
    }
}
