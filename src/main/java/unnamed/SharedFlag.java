/*
 * Holds one static AtomicBoolean, starting false, that is shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlag {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
