/*
 * Binds a MediaControllerImplLegacy.ControllerInfo and a selector into a ListenerSet.Event. On
 * invoke, it casts the listener to Player.Listener and hands both to one of thirteen static
 * MediaControllerImplLegacy methods picked by the selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class a1 implements ListenerSet.Event {

  public final int q;
  public final MediaControllerImplLegacy.ControllerInfo r;

  public a1(MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
    this.q = i;
    this.r = controllerInfo;
  }

  @Override
  public final void invoke(Object obj) {
    int i = this.q;
    MediaControllerImplLegacy.ControllerInfo controllerInfo = this.r;
    // The cast runs before the switch. So a non-null listener that is not a Player.Listener throws
    // ClassCastException, whatever the selector holds.
    Player.Listener listener = (Player.Listener) obj;
    // Selectors 0 to 11 each map to their own method. Any other value, including 12 and negatives,
    // goes to A. For example, selector 4 calls B, and selector 13 calls A.
    switch (i) {
      case 0:
        MediaControllerImplLegacy.f(controllerInfo, listener);
        return;
      case 1:
        MediaControllerImplLegacy.k(controllerInfo, listener);
        return;
      case 2:
        MediaControllerImplLegacy.g(controllerInfo, listener);
        return;
      case 3:
        MediaControllerImplLegacy.t(controllerInfo, listener);
        return;
      case 4:
        MediaControllerImplLegacy.B(controllerInfo, listener);
        return;
      case 5:
        MediaControllerImplLegacy.j(controllerInfo, listener);
        return;
      case 6:
        MediaControllerImplLegacy.w(controllerInfo, listener);
        return;
      case 7:
        MediaControllerImplLegacy.a(controllerInfo, listener);
        return;
      case 8:
        MediaControllerImplLegacy.p(controllerInfo, listener);
        return;
      case 9:
        MediaControllerImplLegacy.o(controllerInfo, listener);
        return;
      case 10:
        MediaControllerImplLegacy.z(controllerInfo, listener);
        return;
      case 11:
        MediaControllerImplLegacy.d(controllerInfo, listener);
        return;
      default:
        MediaControllerImplLegacy.A(controllerInfo, listener);
        return;
    }
  }
}
