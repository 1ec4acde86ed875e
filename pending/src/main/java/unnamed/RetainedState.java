/*
 * Coroutine context element stored under the key given at construction, carrying a mutable _forced
 * flag and a shared static ComparatorHelper.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RetainedState extends AbstractCoroutineContextElement {
    public boolean _forced;
    public static final ComparatorHelper comparator = new ComparatorHelper(21);

    public RetainedState(CoroutineContext.Key key) {
        super(key);
    }
}
