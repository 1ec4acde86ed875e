package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import java.util.List;

/**
 * One object serves three interfaces, all sharing the same stub and two ints. accept goes to
 * MediaSessionStub.L, the three-argument run to h1, and the two-argument run to i1, each receiving
 * q, r and s first.
 */
public final class b3
    implements MediaSessionStub.ControllerPlayerTask,
        MediaSessionStub.MediaItemPlayerTask,
        Consumer {

  public final MediaSessionStub q;
  public final int r;
  public final int s;

  public b3(MediaSessionStub mediaSessionStub, int i, int j) {
    q = mediaSessionStub;
    r = i;
    s = j;
  }

  @Override
  public void accept(Object player) {
    MediaSessionStub.L(q, r, s, (PlayerWrapper) player);
  }

  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List children) {
    MediaSessionStub.h1(q, r, s, player, controller, children);
  }

  @Override
  public void run(PlayerWrapper player, MediaSession.ControllerInfo controller) {
    MediaSessionStub.i1(q, r, s, player, controller);
  }
}
