/*
 * Exposes one static DownloadNotifications, built with argument 21, as ORDER_COMPARATOR.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedConstants implements CoroutineContext {
    public static final DownloadNotifications ORDER_COMPARATOR = new DownloadNotifications(21);
}
