package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared count of content changes, raised by ChangeObserver.onChange.
 */
public final class ContentChangeTracker {
    public static final AtomicInteger changeCount = new AtomicInteger();

    private ContentChangeTracker() {}
}
