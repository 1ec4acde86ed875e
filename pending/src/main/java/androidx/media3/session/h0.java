/*
 * Carries a MediaMetadata in two roles. As a ListenerSet event it passes the value to a
 * Player.Listener through r1. As a MediaSessionImpl.RemoteControllerTask it sends the value to a
 * controller callback through one of two PlayerListener methods.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class h0 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final int q;
    public final MediaMetadata r;

    public h0(int i, MediaMetadata mediaMetadata) {
        this.q = i;
        this.r = mediaMetadata;
    }

    /**
     * The case id is not read here.
     */
    public final void invoke(Object obj) {
        MediaControllerImplBase.r1(this.r, (Player.Listener) obj);
    }

    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int caseId = this.q;
        MediaMetadata mediaMetadata = this.r;
        // Id 1 selects f; every other id, including 0, selects s.
        switch (caseId) {
            case 1:
                MediaSessionImpl.PlayerListener.f(mediaMetadata, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.s(mediaMetadata, controllerCb, i);
                return;
        }
    }
}
