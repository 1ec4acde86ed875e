/*
 * Defines a collection base whose final size() returns whatever getSize reports, and each subclass
 * must implement getSize.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class KotlinAbstractCollection extends AbstractCollection implements Collection, KMappedMarker {
    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
