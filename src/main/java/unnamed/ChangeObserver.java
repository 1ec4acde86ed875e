/*
 * Content observer that only bumps the shared atomic change counter in ContentChangeTracker on
 * each notification, ignoring the self-change flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public ChangeObserver(Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ContentChangeTracker.changeCount.incrementAndGet();
    }
}
