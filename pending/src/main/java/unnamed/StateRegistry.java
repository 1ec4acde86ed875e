package unnamed;

import java.util.Map;

/**
 * Store for saved state values, looked up by string key.
 */
public interface StateRegistry {
    Object consumeRestoredValue(String str);

    RegisteredValue getOrCreate(String str, InvocableAction invocableAction);

    Map getSavedValues();

    boolean isRetained(Object obj);
}
