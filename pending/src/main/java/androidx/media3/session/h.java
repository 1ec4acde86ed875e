/*
 * Packs three untyped objects and a case id into a callback with several roles. It is a Consumer
 * for browser and controller listeners, a MediaControllerImplBase.RemoteSessionTask, a ListenerSet
 * event and a Transformer that returns a ListenableFuture. Each interface reads its own subset of
 * ids, so the id and the role the caller chooses together fix the types the fields must hold. A
 * mismatch surfaces as a ClassCastException in that method.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

import unnamed.Transformer;
import com.google.common.util.concurrent.ListenableFuture;

public final class h implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Transformer {
    public final int q;
    public final Object s;
    public final Object r;
    public final Object t;

    /**
     * The arguments fill s, r and t in that order, and the id comes last.
     */
    public h(Object first, Object second, Object third, int i) {
        this.q = i;
        this.s = first;
        this.r = second;
        this.t = third;
    }

    public final void accept(Object obj) {
        int caseId = this.q;
        Object thirdArg = this.t;
        Object secondArg = this.r;
        Object firstArg = this.s;
        // Ids 0 and 1 pass a MediaBrowser.Listener to a legacy browser callback, with a String and
        // then a List for id 0 or a Bundle for id 1. Any other id passes a
        // MediaController.Listener to ControllerCompatCallback with a String and a Bundle.
        switch (caseId) {
            case 0:
                MediaBrowserImplLegacy$2.b((MediaBrowserImplLegacy$2) firstArg, (String) secondArg, (List) thirdArg, (MediaBrowser.Listener) obj);
                return;
            case 1:
                MediaBrowserImplLegacy.SubscribeCallback.b((MediaBrowserImplLegacy.SubscribeCallback) firstArg, (String) secondArg, (Bundle) thirdArg, (MediaBrowser.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.b((MediaControllerImplLegacy.ControllerCompatCallback) firstArg, (String) secondArg, (Bundle) thirdArg, (MediaController.Listener) obj);
                return;
        }
    }

    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        // Id 6 treats the input as MediaItemsWithStartPosition for H. Every other id treats it as
        // a List for o0. Both read the session, the controller and the task from s, r and t.
        switch (this.q) {
            case 6:
                result = MediaSessionStub.H((MediaSessionImpl) this.s, (MediaSession.ControllerInfo) this.r, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.t, (MediaSession.MediaItemsWithStartPosition) obj);
                break;
            default:
                result = MediaSessionStub.o0((MediaSessionImpl) this.s, (MediaSession.ControllerInfo) this.r, (MediaSessionStub.MediaItemPlayerTask) this.t, (List) obj);
                break;
        }
        return result;
    }

    /**
     * The id is ignored here: s and r are read as two legacy ControllerInfo values and t as an
     * Integer.
     */
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.l((MediaControllerImplLegacy.ControllerInfo) this.s, (MediaControllerImplLegacy.ControllerInfo) this.r, (Integer) this.t, (Player.Listener) obj);
    }

    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int caseId = this.q;
        Object thirdArg = this.t;
        Object secondArg = this.r;
        // Id 2 sends a String and a Rating through L0; any other id sends a SessionCommand and a
        // Bundle through w0.
        switch (caseId) {
            case 2:
                MediaControllerImplBase.L0((MediaControllerImplBase) this.s, (String) secondArg, (Rating) thirdArg, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.w0((MediaControllerImplBase) this.s, (SessionCommand) secondArg, (Bundle) thirdArg, iMediaSession, i);
                return;
        }
    }
}
