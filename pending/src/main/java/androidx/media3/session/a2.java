/*
 * Packs the arguments of one of three deferred calls into a Runnable. Each constructor fixes the
 * selector q, stores its arguments in the shared Object fields s, t, u, v and the boolean r, and
 * run casts them back for the matching static method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

import unnamed.NotificationUpdate;

public final class a2 implements Runnable {
  public final int q;

  /**
   * Each slot holds a different type depending on the constructor, so the casts in run are right
   * only for the pairing made there. Changing which slot a constructor fills must be matched in
   * the run cases.
   */
  public final Object s;
  public final Object t;
  public final Object u;
  public final boolean r;
  public final Object v;

  public a2(
    final MediaNotificationManager mediaNotificationManager,
    final MediaSession controller,
    final MediaNotification mediaNotification,
    final boolean flag,
    final NotificationUpdate update
  ) {
    // Selector 0 targets MediaNotificationManager.b. Here u holds the notification, while the
    // second constructor puts a ControllerInfo in u and the third puts a RemoteUserInfo there.
    this.q = 0;
    this.s = mediaNotificationManager;
    this.t = controller;
    this.u = mediaNotification;
    this.r = flag;
    this.v = update;
  }

  public a2(
    final MediaSessionImpl$2 mediaSessionImpl$2,
    final MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition,
    final boolean flag,
    final MediaSession.ControllerInfo controllerInfo,
    final Player.Commands available
  ) {
    this.q = 1;
    this.s = mediaSessionImpl$2;
    this.t = mediaItemsWithStartPosition;
    this.r = flag;
    this.u = controllerInfo;
    this.v = available;
  }

  public a2(
    final MediaSessionService.MediaSessionServiceStub mediaSessionServiceStub,
    final IMediaController mediaController,
    final RemoteUserInfo remoteUserInfo,
    final ConnectionRequest connectionRequest,
    final boolean flag
  ) {
    this.q = 2;
    this.s = mediaSessionServiceStub;
    this.t = mediaController;
    this.u = remoteUserInfo;
    this.v = connectionRequest;
    this.r = flag;
  }

    @Override
    public final void run() {
      // Only the constructors set q, to 0, 1 or 2. So the default branch handles exactly the third
      // constructor's service-stub connection call.
      switch (this.q) {
        case 0:
          MediaNotificationManager.b((MediaNotificationManager)this.s, (MediaSession)this.t, (MediaNotification)this.u, this.r, (NotificationUpdate)this.v);
          break;
        case 1:
          MediaSessionImpl$2.a((MediaSessionImpl$2)this.s, (MediaSession.MediaItemsWithStartPosition)this.t, this.r, (MediaSession.ControllerInfo)this.u, (Player.Commands)this.v);
          break;
        default:
          MediaSessionService.MediaSessionServiceStub.a(
              (MediaSessionService.MediaSessionServiceStub) this.s,
              (IMediaController)this.t, (RemoteUserInfo)this.u, (ConnectionRequest)this.v, this.r);
          break;
      }
    }
}
