/*
 * Pairs a Mutex with an optional SessionSubscriber that starts as null and can be assigned later.
 * Equality is by mutex identity plus null-aware subscriber equality, and hashCode uses 0 for a
 * missing subscriber.
 */
package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;
import kotlinx.coroutines.sync.Mutex;

public final class Dependency2 {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency2(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dependency2) {
                Dependency2 d = (Dependency2) other;
                // The mutex is compared by reference; only the mutable subscriber goes through
                // value equality.
                if (this.mutex == d.mutex) {
                    return ObjectUtils.areEqual(this.subscriber, d.subscriber);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mutex.hashCode();
        return (result * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
