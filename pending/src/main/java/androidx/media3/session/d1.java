/*
 * Bridges a MediaControllerImplLegacy to ListenerSet as both a per-listener event and an
 * iteration-finished event. Each callback casts its listener to Player.Listener and forwards it to
 * a static controller method, adding the FlagSet where one is given.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class d1 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final MediaControllerImplLegacy q;

    public d1(MediaControllerImplLegacy mediaControllerImplLegacy) {
        this.q = mediaControllerImplLegacy;
    }

    /**
     * The cast throws ClassCastException if the set holds a listener that is not a
     * Player.Listener.
     */
    public void invoke(Object obj) {
        MediaControllerImplLegacy.C(this.q, (Player.Listener) obj);
    }

    public void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplLegacy.x(this.q, (Player.Listener) obj, flagSet);
    }
}
