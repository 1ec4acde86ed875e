/*
 * Shares one static map that holds its keys weakly and synchronizes each single call on it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedWeakCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
