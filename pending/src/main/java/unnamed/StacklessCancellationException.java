/*
 * Gives cancellation exceptions a preset stack trace instead of capturing the current frames,
 * which avoids walking the stack each time one is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * kind chooses which shared array is installed; any kind other than 0 or 1 gets the third.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraceDefaults.emptyTrace);
                break;
            case 1:
                setStackTrace(TooltipLambda.emptyStackTrace);
                break;
            default:
                setStackTrace(LibraryUiUtils.emptyStackTrace);
                break;
        }
        return this;
    }
}
