/*
 * WeakReference with nothing added; get returns null once the referent has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder extends WeakReference {
    public WeakReferenceHolder(Object obj) {
        super(obj);
    }
}
