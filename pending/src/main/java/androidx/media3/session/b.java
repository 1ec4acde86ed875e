/*
 * Two-argument Runnable: the constructor stores two untyped objects and a selector. When run, it
 * casts both to the types the chosen static method expects and calls that method. The eighteen
 * targets span ConnectedControllersManager, MediaBrowser.Builder, MediaControllerImplLegacy,
 * MediaControllerStub, MediaLibraryServiceLegacyStub, MediaSessionImpl, MediaSessionLegacyStub and
 * MediaSessionService.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ResultFuture;

public final class b implements Runnable {
  public final int q;

  /**
   * Types are not checked at construction. A wrong pairing of objects and selector shows up only
   * when run executes, as a ClassCastException for a non-null argument of the wrong type.
   */
  public final Object r;
  public final Object s;

  public b(final Object first, final Object second, final int kind) {
    this.q = kind;
    this.r = first;
    this.s = second;
  }

    @Override
    public final void run() {
      // Selectors 0 to 16 each name a target. 17 and any other value fall to the default, which
      // calls MediaSessionService.a with a MediaSessionImpl and an Intent. For example, selector 6
      // calls MediaLibraryServiceLegacyStub.j with a ResultFuture and an ArrayList.
      switch (this.q) {
        case 0:
          ConnectedControllersManager.b((AtomicReference)this.r, (ConnectedControllersManager.AsyncCommand)this.s);
          break;
        case 1:
          ConnectedControllersManager.a((ConnectedControllersManager)this.r, (ConnectedControllersManager.ConnectedControllerRecord)this.s);
          break;
        case 2:
          MediaBrowser.Builder.a((MediaControllerHolder)this.r, (MediaBrowser)this.s);
          break;
        case 3:
          MediaControllerImplLegacy.e((MediaControllerImplLegacy)this.r, (MediaSessionCompat.Token)this.s);
          break;
        case 4:
          MediaControllerImplLegacy.y((MediaControllerImplLegacy)this.r, (MediaControllerImplLegacy.ControllerInfo)this.s);
          break;
        case 5:
          MediaControllerStub.c((MediaControllerImplBase)this.r, (MediaControllerStub.ControllerTask)this.s);
          break;
        case 6:
          MediaLibraryServiceLegacyStub.j((ResultFuture)this.r,
              (ArrayList)this.s);
          break;
        case 7:
          MediaLibraryServiceLegacyStub.m((ResultFuture)this.r, (ListenableFuture)this.s);
          break;
        case 8:
          MediaLibraryServiceLegacyStub.BrowserLegacyCb.a((MediaLibraryServiceLegacyStub.BrowserLegacyCb)this.r, (ArrayList)this.s);
          break;
        // Selectors 9 through 14 all expect a MediaSessionImpl first. Only the second argument's
        // type differs: Bundle, Player, PendingIntent, SessionError, PlaybackException or
        // PlayerWrapper.
        case 9:
          MediaSessionImpl.B((MediaSessionImpl)this.r, (Bundle)this.s);
          break;
        case 10:
          MediaSessionImpl.S((MediaSessionImpl)this.r, (Player)this.s);
          break;
        case 11:
          MediaSessionImpl.e((MediaSessionImpl)this.r, (PendingIntent)this.s);
          break;
        case 12:
          MediaSessionImpl.u((MediaSessionImpl)this.r, (SessionError)this.s);
          break;
        case 13:
          MediaSessionImpl.V((MediaSessionImpl)this.r, (PlaybackException)this.s);
          break;
        case 14:
          MediaSessionImpl.W((MediaSessionImpl)this.r, (PlayerWrapper)this.s);
          break;
        case 15:
          MediaSessionLegacyStub.G((MediaSessionLegacyStub.SessionTask)this.r, (MediaSession.ControllerInfo)this.s);
          break;
        case 16:
          MediaSessionLegacyStub.o((ListenableFuture)this.r, (ResultReceiver)this.s);
          break;
        default:
          MediaSessionService.a((MediaSessionImpl)this.r, (Intent)this.s);
          break;
      }
    }
}
