package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

/** Set whose {@link #size()} is taken from {@link #getSize()}. */
public abstract class AbstractSizedSet extends AbstractSet implements Set, KMappedMarker {

    public AbstractSizedSet() {}

    /**
     * Final, so subclasses change the reported size only through getSize().
     */
    @Override public final int size() { return getSize(); }

    public abstract int getSize();

    /**
     * The int argument is ignored; this builds the same empty state as the no-argument
     * constructor.
     */
    public AbstractSizedSet(int i) {}
}
