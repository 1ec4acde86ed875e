/*
 * Forwards every AppLogger call to a replaceable delegate. Until that delegate is set, calls go
 * either to a no-op logger (when silent) or to a QueueLogger built on first need, which is given
 * the shared event queue. Equality and hashing use the name alone, so two instances with the same
 * name are equal whatever their delegate. supportsLogMethod checks the delegate's class for a
 * public log(LogEvent) method and caches the answer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements AppLogger {
    /**
     * Volatile, so a delegate set on one thread is seen by getDelegate on other threads; while it
     * is null, calls take the fallback chosen in getDelegate.
     */
    public volatile AppLogger delegate;

    /**
     * The only input to equals and hashCode, and the name copied into the fallback QueueLogger.
     */
    public final String name;

    /**
     * Not read by this class except to hand it to the fallback QueueLogger, which therefore holds
     * the same queue passed to the constructor.
     */
    public final LinkedBlockingQueue eventQueue;

    /**
     * When true, calls made before a delegate exists go to NopLogger.INSTANCE and no QueueLogger
     * is ever created.
     */
    public final boolean silent;

    public Method logMethod;

    /**
     * Null until the first completed check in supportsLogMethod; after that it holds TRUE or FALSE
     * and the reflective lookup is skipped.
     */
    public Boolean logMethodSupported;

    public QueueLogger fallbackLogger;

    public DelegatingLogger(final String name, final LinkedBlockingQueue queue, final boolean silent) {
        this.name = name;
        this.eventQueue = queue;
        this.silent = silent;
    }

    @Override
    public final boolean isTraceEnabled() {
        return this.getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.getDelegate().isDebugEnabled();
    }

    @Override
    public final void logTraceThrowable(final String s, final Throwable t) {
        this.getDelegate().logTraceThrowable(s, t);
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.getDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.getDelegate().isWarnEnabled();
    }

    @Override
    public final void logTrace(final String s) {
        this.getDelegate().logTrace(s);
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.getDelegate().isErrorEnabled();
    }

    @Override
    public final void logDebugThrowable(final String s, final Throwable t) {
        this.getDelegate().logDebugThrowable(s, t);
    }

    @Override
    public final void logDebug(final String s) {
        this.getDelegate().logDebug(s);
    }

    @Override
    public final void logInfo(final String s) {
        this.getDelegate().logInfo(s);
    }

    @Override
    public final void logWarn(final String s) {
        this.getDelegate().logWarn(s);
    }

    @Override
    public final boolean isEnabledForLevel(final int n) {
        return this.getDelegate().isEnabledForLevel(n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            final Class<DelegatingLogger> class2 = DelegatingLogger.class;
            // The classes must match exactly, so another AppLogger with the same name is never
            // equal; hashCode uses the same name to stay consistent with this.
            if (class2 == class1) {
                return this.name.equals(((DelegatingLogger)o).name);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Picks the target on every call rather than caching it: the delegate when set, else
     * NopLogger.INSTANCE if silent, else the fallback QueueLogger. A delegate set later therefore
     * takes over at once from the fallback.
     */
    public final AppLogger getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.silent) {
            return NopLogger.INSTANCE;
        }
        final QueueLogger fallbackLogger = this.fallbackLogger;
        QueueLogger fallbackLogger2;
        // Built once with this as owner, then reused, so all calls made before the delegate is set
        // go through the same QueueLogger.
        if (fallbackLogger == null) {
            final LinkedBlockingQueue eventQueue = this.eventQueue;
            (fallbackLogger2 = new QueueLogger()).owner = this;
            fallbackLogger2.name = this.name;
            fallbackLogger2.eventQueue = eventQueue;
            this.fallbackLogger = fallbackLogger2;
        }
        else {
            fallbackLogger2 = fallbackLogger;
        }
        return fallbackLogger2;
    }

    /**
     * Reads delegate directly instead of going through getDelegate, so a delegate must be set
     * before the first call; with a null delegate, getClass throws NullPointerException.
     */
    public final boolean supportsLogMethod() {
        Boolean true1 = this.logMethodSupported;
        if (true1 != null) {
            return true1;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            true1 = Boolean.TRUE;
            this.logMethodSupported = true1;
        }
        catch (NoSuchMethodException ex) {
            true1 = Boolean.FALSE;
            this.logMethodSupported = true1;
        }
        return true1;
    }
}
