package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Reading Dispatchers2.INSTANCE forces that class to initialize before defaultValue is set.
 */
public abstract class ConstantsHolder3 {
    public static final DefaultProvider defaultValue;

    static {
        Dispatchers2 trie2 = Dispatchers2.INSTANCE;
        defaultValue = DispatcherDefaults.INSTANCE;
    }
}
