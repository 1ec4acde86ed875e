/*
 * Captures an object, a boolean and a case id and serves as both a Consumer and a
 * MediaSessionStub.SessionTask. The id and the interface that is called together decide the
 * object's type and the static method that receives it with the flag. accept pairs id 0 with a
 * ControllerCompatCallback and other ids with AudioAttributes. run handles ids 1 and 2 and sends
 * every other id down the IBinder path.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class f1 implements Consumer, MediaSessionStub.SessionTask {
    public final int q;
    public final boolean r;
    public final Object s;

    /**
     * The flag is the middle argument, but the id comes last.
     */
    public f1(Object obj, boolean flag, int i) {
        this.q = i;
        this.s = obj;
        this.r = flag;
    }

    public final void accept(Object obj) {
        int caseId = this.q;
        boolean flag = this.r;
        Object target = this.s;
        // Only id 0 casts the target to ControllerCompatCallback and the input to
        // MediaController.Listener; any other id treats them as AudioAttributes and a
        // PlayerWrapper.
        switch (caseId) {
            case 0:
                MediaControllerImplLegacy.ControllerCompatCallback.c((MediaControllerImplLegacy.ControllerCompatCallback) target, flag, (MediaController.Listener) obj);
                return;
            default:
                MediaSessionStub.z0((AudioAttributes) target, flag, (PlayerWrapper) obj);
                return;
        }
    }

    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int caseId = this.q;
        boolean flag = this.r;
        Object obj = this.s;
        // Id 0 is not listed here, so it falls to the IBinder branch, as does every id other than
        // 1 and 2.
        switch (caseId) {
            case 1:
                return MediaSessionStub.G0((MediaItem) obj, flag, mediaSessionImpl, controllerInfo, i);
            case 2:
                return MediaSessionStub.f0((Bundle) obj, flag, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.k0((IBinder) obj, flag, mediaSessionImpl, controllerInfo, i);
        }
    }
}
