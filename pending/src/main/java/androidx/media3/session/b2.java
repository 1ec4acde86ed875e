/*
 * Controller task holding a SessionCommand and a Bundle. When run, it passes them with the
 * callback and sequence number to MediaSessionImpl.R when the selector is 0, and to s for any
 * other value.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class b2 implements MediaSessionImpl.RemoteControllerTask {

  public final int q;
  public final SessionCommand r;
  public final Bundle s;

  public b2(int i, SessionCommand sessionCommand, Bundle bundle) {
    this.q = i;
    this.r = sessionCommand;
    this.s = bundle;
  }

  @Override
  public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
    switch (this.q) {
      case 0:
        MediaSessionImpl.R(this.r, this.s, controllerCb, i);
        return;
      default:
        MediaSessionImpl.s(this.r, this.s, controllerCb, i);
    }
  }
}
