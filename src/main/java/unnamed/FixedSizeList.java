/*
 * Adapts AbstractList for Kotlin mutable lists by routing size and remove(int) to two abstract
 * hooks. Both overrides are final, so subclasses can change that behaviour only through the hooks.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList implements List, KMutableList {

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract Object removeElementAt(int i);

    @Override
    public final Object remove(int i) {
        return removeElementAt(i);
    }

    public FixedSizeList() {

    }

    /**
     * The int argument is accepted but ignored.
     */
    public FixedSizeList(int i) {

    }
}
