/*
 * Forwards each Handler message to one of two static handlers, chosen by mode, and returns that
 * handler's boolean. Handler reads it as whether the message was fully handled.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class y0 implements Handler.Callback {
    public final int q;
    public final Object r;

    public y0(Object target, int mode) {
        this.q = mode;
        this.r = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.q) {
            case 0:
                // Only mode 0 casts the target to FlushCommandQueueHandler; every other mode casts
                // it to ControllerCompatCallback.
                return MediaControllerImplBase.FlushCommandQueueHandler.a((MediaControllerImplBase.FlushCommandQueueHandler) this.r, message);
            default:
                return MediaControllerImplLegacy.ControllerCompatCallback.a((MediaControllerImplLegacy.ControllerCompatCallback) this.r, message);
        }
    }
}
