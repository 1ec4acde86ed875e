package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Reading Dispatchers.INSTANCE forces that class to initialize before defaultValue is set.
 */
public abstract class ConstantsHolder3 {
    public static final DefaultProvider defaultValue;

    static {
        Dispatchers trie2 = Dispatchers.INSTANCE;
        defaultValue = DispatcherDefaults.INSTANCE;
    }
}
