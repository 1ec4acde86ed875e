/*
 * Coroutine context key that wraps a ThreadLocal. Equality, hash code and string form all delegate
 * to the wrapped ThreadLocal, so separate key instances built over the same ThreadLocal compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        return this.threadLocal.equals(((ThreadLocalKey) obj).threadLocal);
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
