package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissAction implements Function0 {
    public final int mode;
    public final GestureCaptureHost host;

    public SnackbarDismissAction(GestureCaptureHost gestureCaptureHost, int i) {
        this.mode = i;
        this.host = gestureCaptureHost;
    }

    /**
     * Mode 0 resumes with Dismissed and returns TRUE; mode 1 resumes with ActionPerformed; any
     * other mode resumes with Dismissed. Modes other than 0 return Unit.
     */
    @Override
    public final Object invoke() {
        int i = this.mode;
        GestureCaptureHost gestureCaptureHost = this.host;
        Unit unit = Unit.INSTANCE;
        SnackbarResult dismissed = SnackbarResult.Dismissed;
        switch (i) {
            case 0:
                Continuation continuation = gestureCaptureHost.mode;
                // Resumes only while r() is a Callback, so a second invocation makes no second
                // resume.
                if (continuation.r() instanceof Callback) {
                    continuation.resumeWith(dismissed);
                }
                return Boolean.TRUE;
            case 1:
                Continuation continuation2 = gestureCaptureHost.mode;
                if (continuation2.r() instanceof Callback) {
                    continuation2.resumeWith(SnackbarResult.ActionPerformed);
                }
                return unit;
            default:
                Continuation continuation3 = gestureCaptureHost.mode;
                if (continuation3.r() instanceof Callback) {
                    continuation3.resumeWith(dismissed);
                }
                return unit;
        }
    }
}
