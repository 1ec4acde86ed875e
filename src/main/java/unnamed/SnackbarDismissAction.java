/*
 * A Function0 that completes the continuation held in a CacheKey's mode field with a
 * SnackbarResult. The integer mode it was built with chooses both the result and the value
 * returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarResult;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
    public final int mode;
    public final CacheKey host;

    public SnackbarDismissAction(CacheKey gestureCaptureHost, int i) {
        this.mode = i;
        this.host = gestureCaptureHost;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CacheKey gestureCaptureHost = this.host;
        Unit unit = Unit.INSTANCE;
        SnackbarResult dismissed = SnackbarResult.Dismissed;
        // Mode 0 resumes with Dismissed and returns Boolean.TRUE, mode 1 resumes with
        // ActionPerformed and returns Unit, and any other mode, such as 2, resumes with Dismissed
        // and returns Unit.
        switch (i) {
            case 0:
                CancellableContinuation continuation = gestureCaptureHost.mode;
                // Resumes only while the continuation is active, so a second invocation makes no second
                // resume.
                if (continuation.isActive()) {
                    continuation.resumeWith(dismissed);
                }
                // This is returned even when the continuation was no longer active, so the caller
                // gets true whether or not this call resumed it.
                return Boolean.TRUE;
            case 1:
                CancellableContinuation continuation2 = gestureCaptureHost.mode;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(SnackbarResult.ActionPerformed);
                }
                return unit;
            default:
                CancellableContinuation continuation3 = gestureCaptureHost.mode;
                if (continuation3.isActive()) {
                    continuation3.resumeWith(dismissed);
                }
                return unit;
        }
    }
}
