/*
 * Carries a selector, an int and an untyped payload, and serves as controller task,
 * controller-callback task and Consumer. Each method casts the payload to the type its branch
 * needs, and accept ignores q and reads the payload as a ControllerInfo. The two constructors take
 * the payload and the int in swapped order but store them in the same fields, so k1(3, list, 1)
 * and k1(list, 3, 1) build identical objects.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ControllerAction;

// Task carrying an int and a value; q selects which delegate is invoked.
public final class k1 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int q;
    public final int r;
    public final Object s;

    public k1(final int index, final Object payload, final int opcode) {
        this.q = opcode;
        this.r = index;
        this.s = payload;
    }

    @Override
    public void accept(final Object o) {
        // The incoming object must be a ListenableFuture; the int is passed between the
        // ControllerInfo and the future.
        MediaSessionStub.J((MediaSession.ControllerInfo) this.s, this.r, (ListenableFuture) o);
    }

    @Override
    public final void run(final MediaControllerImplBase base) {
        // 0 means a List, 1 a ControllerAction and 2 a SessionError. Default is written before 0
        // and 1 but still catches only other values, whose payload is read as a PendingIntent.
        switch (this.q) {
            case 2: {
                MediaControllerStub.P(this.r,
                        (SessionError) this.s,
                        base);
                break;
            }
            default: {
                MediaControllerStub.S(this.r,
                        (PendingIntent) this.s,
                        base);
                break;
            }
            case 0: {
                MediaControllerStub.K(this.r,
                        (List) this.s,
                        base);
                break;
            }
            case 1: {
                MediaControllerStub.M(this.r,
                        (ControllerAction) this.s,
                        base);
                break;
            }
        }
    }

    public k1(final Object payload, final int index, final int opcode) {
        this.q = opcode;
        this.s = payload;
        this.r = index;
    }

    @Override
    public void run(final MediaSession.ControllerCb callback, final int seq) {
        final int opcode = this.q;
        final int index = this.r;
        final Object payload = this.s;
        // 4 treats the payload as a PlayerWrapper and passes the int first. 5 expects a Timeline
        // and every other value a MediaItem, both with the int second.
        switch (opcode) {
            case 4: {
                MediaSessionImpl.PlayerListener.p(index, (PlayerWrapper) payload, callback, seq);
                break;
            }
            case 5: {
                MediaSessionImpl.PlayerListener.i((Timeline) payload, index, callback, seq);
                break;
            }
            default: {
                MediaSessionImpl.PlayerListener.l((MediaItem) payload, index, callback, seq);
                break;
            }
        }
    }
}
