/*
 * Logger that reports every level as enabled and turns each call into a LogEvent holding only a
 * numeric level and the owning DeferredLogger, then appends it to eventQueue. The message and
 * throwable arguments are not stored. name, owner and eventQueue are public and never set in this
 * class, so whoever creates the logger must assign eventQueue before the first log call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements Logger, Serializable {
    public String name;
    public DeferredLogger owner;
    public LinkedBlockingQueue eventQueue;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final void trace(String msg) {
        enqueueEvent(5);
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void debug(String msg) {
        enqueueEvent(4);
    }

    @Override
    public final void debug(String msg, Throwable t) {
        enqueueEvent(4);
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final void info(String msg) {
        enqueueEvent(3);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void warn(String msg) {
        enqueueEvent(2);
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void error(String msg, Throwable t) {
        enqueueEvent(1);
    }

    /**
     * Levels run from 1 for error up to 5 for trace, as the calls above pass them.
     */
    public final void enqueueEvent(int level) {
        LogEvent ev = new LogEvent();
        // timestamp and thread name are read but not stored in the event
        System.currentTimeMillis();
        ev.level = level;
        ev.logger = owner;
        Thread.currentThread().getName();
        eventQueue.add(ev);
    }
}
