/*
 * Carries one PlaybackParameters value in three roles. As a Consumer it applies the value to a
 * PlayerWrapper through MediaSessionStub. As a ListenerSet event it hands the value to a
 * Player.Listener through one of two MediaControllerImplBase methods. As a RemoteControllerTask it
 * sends the value to a controller callback.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class e0 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int q;
    public final PlaybackParameters r;

    public e0(int i, PlaybackParameters playbackParameters) {
        this.q = i;
        this.r = playbackParameters;
    }

    /**
     * The case id plays no part here, and every call goes to d1.
     */
    public final void accept(Object obj) {
        MediaSessionStub.d1(this.r, (PlayerWrapper) obj);
    }

    public final void invoke(Object obj) {
        int caseId = this.q;
        PlaybackParameters playbackParameters = this.r;
        Player.Listener listener = (Player.Listener) obj;
        // Only id 0 selects a0; every other id selects p0.
        switch (caseId) {
            case 0:
                MediaControllerImplBase.a0(playbackParameters, listener);
                return;
            default:
                MediaControllerImplBase.p0(playbackParameters, listener);
                return;
        }
    }

    /**
     * run also ignores the case id and always calls g.
     */
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        PlaybackParameters playbackParameters = this.r;
        MediaSessionImpl.PlayerListener.g(playbackParameters, controllerCb, i);
    }
}
