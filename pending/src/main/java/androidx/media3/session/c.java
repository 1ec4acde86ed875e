/*
 * Three-argument Runnable whose selector picks cases 0 to 11 or a catch-all default. The two
 * constructors differ only in whether the first argument goes to r or s. run casts the three
 * fields to the types its chosen static method needs.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ResultFuture;

public final class c implements Runnable {
    public final int q;

    public final Object s;
    public final Object r;
    public final Object t;

    /**
     * This constructor puts the MediaSessionImpl in s and the next object in r, which is the order
     * selectors 4 to 10 and the default read. Java picks this overload whenever the first
     * argument's static type is MediaSessionImpl, because it is more specific.
     */
    public c(final MediaSessionImpl mediaSessionImpl, final Object o, final Object o2, final int kind) {
        this.q = kind;
        this.s = mediaSessionImpl;
        this.r = o;
        this.t = o2;
    }

    /**
     * This constructor puts the first argument in r, as selectors 0 to 3 and 11 expect. For
     * example, selector 0 reads a ConnectedControllersManager from r and a MediaSessionImpl from
     * s.
     */
    public c(final Object first, final Object second, final Object third, final int kind) {
        this.q = kind;
        this.r = first;
        this.s = second;
        this.t = third;
    }

    @Override
    public final void run() {
        // Default is listed first, but Java matches by value. So 0 to 11 still reach their own
        // cases, and only other values, such as 12 or -1, call MediaSessionStub.N.
        switch (this.q) {
            default: {
                MediaSessionStub.N((MediaSessionImpl)this.s, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask)this.r, (MediaSession.MediaItemsWithStartPosition)this.t);
                return;
            }
            case 11: {
                MediaSessionImpl.MediaPlayPauseKeyHandler.a((MediaSessionImpl.MediaPlayPauseKeyHandler)this.r, (MediaSession.ControllerInfo)this.s, (KeyEvent)this.t);
                return;
            }
            case 10: {
                MediaSessionImpl.v((MediaSessionImpl)this.s, (AtomicBoolean)this.r, (CountDownLatch)this.t);
                return;
            }
            case 9: {
                MediaSessionImpl.E((MediaSessionImpl)this.s, (MediaSession.ControllerInfo)this.r, (PlaybackException)this.t);
                return;
            }
            case 8: {
                MediaSessionImpl.Q((MediaSessionImpl)this.s, (MediaSession.ControllerInfo)this.r, (Bundle)this.t);
                return;
            }
            case 7: {
                MediaSessionImpl.H((MediaSessionImpl)this.s, (MediaSession.ControllerInfo)this.r, (Runnable)this.t);
                return;
            }
            case 6: {
                MediaSessionImpl.U((MediaSessionImpl)this.s, (MediaSession.ControllerInfo)this.r, (SessionError)this.t);
                return;
            }
            case 5: {
                MediaSessionImpl.g((MediaSessionImpl)this.s, (SessionCommand)this.r, (Bundle)this.t);
                return;
            }
            case 4: {
                MediaSessionImpl.f((MediaSessionImpl)this.s, (MediaSession.ControllerInfo)this.r, (PendingIntent)this.t);
                return;
            }
            case 3: {
                MediaLibrarySessionImpl.n0((MediaLibrarySessionImpl)this.r, (MediaSession.ControllerInfo)this.s, (String)this.t);
                return;
            }
            case 2: {
                MediaLibraryServiceLegacyStub.q((ListenableFuture)this.r, (ResultFuture)this.s, (MediaItem)this.t);
                return;
            }
            case 1: {
                MediaLibraryServiceLegacyStub.p((MediaLibraryServiceLegacyStub)this.r, (RemoteUserInfo)this.s, (String)this.t);
                return;
            }
            case 0: {
                // This case has no return or break, but as the final statement of the switch it
                // simply ends run.
                ConnectedControllersManager.d((ConnectedControllersManager)this.r, (MediaSessionImpl)this.s, (ConnectedControllersManager.ConnectedControllerRecord)this.t);
            }
        }
    }
}
