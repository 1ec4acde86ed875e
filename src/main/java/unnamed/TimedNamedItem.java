/*
 * Abstract named item with a one-shot flag, an okhttp TaskQueue field and a registration time;
 * subclasses supply getTimeoutMs, and toString returns the name.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class TimedNamedItem {
    public TaskQueue handler;
    public final String name;
    public final boolean isOneShot;
    public long registeredTimeInMillis;

    public TimedNamedItem(String action, boolean oneShot) {
        // getClass() throws NullPointerException on a null name.
        action.getClass();
        this.name = action;
        this.isOneShot = oneShot;
        // Starts at -1; only code outside this class assigns a real time.
        this.registeredTimeInMillis = -1L;
    }

    public abstract long getTimeoutMs();

    @Override
    public final String toString() {
        return this.name;
    }
}
