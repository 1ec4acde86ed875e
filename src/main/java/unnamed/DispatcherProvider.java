// kotlinx.coroutines' Dispatchers.Default under the name the Java files read it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
