package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Collection whose size comes from getSize, which subclasses implement.
 */
public abstract class z4 extends AbstractCollection implements Collection, ex4 {
    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
