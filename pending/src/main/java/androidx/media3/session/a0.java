/*
 * Carries one AudioAttributes value in two callback forms. As a listener event, it goes to
 * MediaControllerImplBase.d0 with the listener cast to Player.Listener. As a controller task, it
 * goes to MediaSessionImpl.PlayerListener.a with the callback and sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class a0
    implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {

  public final AudioAttributes q;

  public a0(AudioAttributes audioAttributes) {
    q = audioAttributes;
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.d0(q, (Player.Listener) listener);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
    MediaSessionImpl.PlayerListener.a(q, controllerCb, seq);
  }
}
