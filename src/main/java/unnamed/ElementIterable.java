package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
