/*
 * Wraps one untyped value and a selector, and acts as a task for four interfaces: controller,
 * controller callback, session and controller-player. Each method casts the value to the type its
 * branch needs, so an instance works only through methods whose branch matches both q and the
 * stored type. The controller-player run ignores q and always treats the value as a Consumer.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Rating;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;

// Single-value task; q selects which delegate is invoked.
public final class j1 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    public final int q;
    public final Object r;

    public j1(final Object value, final int opcode) {
        this.q = opcode;
        this.r = value;
    }

    @Override
    public final void run(final PlayerWrapper playerWrapper, final MediaSession.ControllerInfo info) {
        // Passes the Consumer together with the player and controller, so the stored value must be
        // a Consumer whenever this overload is used.
        MediaSessionStub.Q0((Consumer) this.r, playerWrapper, info);
    }

    @Override
    public final void run(final MediaControllerImplBase base) {
        // 0 means the value is a ConnectionState; every other value means a SessionPositionInfo.
        final int opcode = this.q;
        final Object value = this.r;
        switch (opcode) {
            case 0: {
                MediaControllerStub.H((ConnectionState) value, base);
                break;
            }
            default: {
                MediaControllerStub.T((SessionPositionInfo) value, base);
                break;
            }
        }
    }

    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int n) {
        final int opcode = this.q;
        final Object value = this.r;
        // With 2 the value must be a MediaSessionImpl itself; 3 expects a DeviceInfo, 4 Tracks,
        // and anything else a VideoSize.
        switch (opcode) {
            case 4: {
                MediaSessionImpl.PlayerListener.w((Tracks) value, controllerCb, n);
                break;
            }
            case 3: {
                MediaSessionImpl.PlayerListener.v((DeviceInfo) value, controllerCb, n);
                break;
            }
            case 2: {
                MediaSessionImpl.F((MediaSessionImpl) value, controllerCb, n);
                break;
            }
            default: {
                MediaSessionImpl.PlayerListener.o((VideoSize) value, controllerCb, n);
                break;
            }
        }
    }

    @Override
    public final Object run(final MediaSessionImpl mediaSessionImpl, final MediaSession.ControllerInfo controllerInfo, final int n) {
        final int opcode = this.q;
        final Object value = this.r;
        // 7 also casts the passed session to MediaLibrarySessionImpl, so it throws
        // ClassCastException for a plain session. Values other than 6 and 7 treat the value as
        // another ControllerPlayerTask; for example, j1(task, 0) run on a session hands task to
        // e1.
        switch (opcode) {
            case 6: {
                return MediaSessionStub.Z0((Rating) value, mediaSessionImpl, controllerInfo, n);
            }
            case 7: {
                return MediaSessionStub.h0((MediaLibraryService.LibraryParams) value, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, n);
            }
            default: {
                return MediaSessionStub.e1((MediaSessionStub.ControllerPlayerTask) value, mediaSessionImpl, controllerInfo, n);
            }
        }
    }
}
