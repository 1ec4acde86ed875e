/*
 * Holds one shared EMPTY instance built in the static initializer, plus a volatile cachedInstance
 * slot.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Sentinel {
    public static volatile Sentinel cachedInstance;
    public static final Sentinel EMPTY;

    static {
        Sentinel sentinel = new Sentinel();
        Map map = Collections.EMPTY_MAP;
        EMPTY = sentinel;
    }
}
