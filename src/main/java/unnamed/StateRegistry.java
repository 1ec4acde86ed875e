/*
 * Contract for a saveable-state registry: restoring by key, registering providers, collecting
 * saved values, checking retention.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public interface StateRegistry {
    Object consumeRestoredValue(String str);

    SaveableStateRegistry.Entry getOrCreate(String str, InvocableAction invocableAction);

    Map getSavedValues();

    boolean isRetained(Object obj);
}
