/*
 * Consumer that sends a MediaController.Listener to one of four static MediaControllerImplLegacy
 * methods, each also given the stored controller and ControllerInfo.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class b1 implements Consumer {

  public final int q;
  public final MediaControllerImplLegacy r;
  public final MediaControllerImplLegacy.ControllerInfo s;

  public b1(
    MediaControllerImplLegacy mediaControllerImplLegacy,
    MediaControllerImplLegacy.ControllerInfo controllerInfo,
    int i
  ) {
    this.q = i;
    this.r = mediaControllerImplLegacy;
    this.s = controllerInfo;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.q;
    MediaControllerImplLegacy.ControllerInfo controllerInfo = this.s;
    MediaControllerImplLegacy mediaControllerImplLegacy = this.r;
    // The cast comes before the switch, so a non-null argument that is not a listener fails with
    // ClassCastException for any selector. Selectors 0, 1 and 2 choose q, u and h, and every other
    // value chooses n.
    MediaController.Listener listener = (MediaController.Listener) obj;
    switch (i) {
      case 0:
        MediaControllerImplLegacy.q(mediaControllerImplLegacy, controllerInfo, listener);
        return;
      case 1:
        MediaControllerImplLegacy.u(mediaControllerImplLegacy, controllerInfo, listener);
        return;
      case 2:
        MediaControllerImplLegacy.h(mediaControllerImplLegacy, controllerInfo, listener);
        return;
      default:
        MediaControllerImplLegacy.n(mediaControllerImplLegacy, controllerInfo, listener);
        return;
    }
  }
}
