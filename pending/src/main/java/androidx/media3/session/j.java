/*
 * Holds four untyped values and has two roles, with no selector. As a Consumer it reads them as a
 * subscribe callback, a String, a List and library params for a MediaBrowser listener. As a remote
 * session task it reads them as a controller, a progress listener, a command and a Bundle. Each
 * role works only on instances built with the matching types, since the casts happen at call time.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

import java.util.List;

// Task carrying four captured values, used as a listener callback or a remote session task.
public final class j implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    
    /**
     * Parameter names follow the Consumer role; the remote task role reads the same slots as
     * different types.
     */
    public j(final Object listener, final Object key, final Object list, final Object params) {
        this.q = listener;
        this.r = key;
        this.s = list;
        this.t = params;
    }

    @Override
    public void accept(final Object o) {
        MediaBrowserImplLegacy.SubscribeCallback.a((MediaBrowserImplLegacy.SubscribeCallback) this.q,
                (String) this.r,
                (List) this.s,
                (MediaLibraryService.LibraryParams) this.t,
                (MediaBrowser.Listener) o);
    }

    @Override
    public final void run(final IMediaSession iMediaSession, final int n) throws RemoteException {
        MediaControllerImplBase.z0((MediaControllerImplBase) this.q,
                (MediaController.ProgressListener) this.r,
                (SessionCommand) this.s,
                (Bundle) this.t,
                iMediaSession,
                n);
    }
}
