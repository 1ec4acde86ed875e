/*
 * Carries one TrackSelectionParameters to two kinds of receiver. As a ListenerSet event it goes to
 * each Player.Listener through MediaControllerImplBase.i0.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class z implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final TrackSelectionParameters q;

    public z(TrackSelectionParameters trackSelectionParameters) {
        this.q = trackSelectionParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.i0(this.q, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // As a remote controller task, the same parameters go to PlayerListener.e with the
        // controller callback and its int.
        MediaSessionImpl.PlayerListener.e(this.q, controllerCb, i);
    }
}
