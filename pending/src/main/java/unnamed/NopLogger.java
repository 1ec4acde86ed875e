/*
 * Logger that discards everything: every log method has an empty body, every level check returns
 * false and getName reports "NOP". One shared INSTANCE is exposed, and the class is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {

    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void debug(String str) {
    }

    @Override
    public final void error(String str) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void info(String str) {
    }

    /**
     * Like the other level checks, this always reports disabled, so a caller that tests the level
     * before logging never calls debug.
     */
    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void trace(String str) {
    }

    @Override
    public final void error(String str, Throwable th) {
    }

    @Override
    public final void trace(String str, Throwable th) {
    }
}
