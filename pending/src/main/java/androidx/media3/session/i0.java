/*
 * Remote session task that carries a MediaControllerImplBase and a MediaItem. When run, it
 * forwards both, plus the session and id, to one of two MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

// Remote session task carrying a media item; q selects which delegate is invoked.
public final class i0 implements MediaControllerImplBase.RemoteSessionTask {
    public final int q;
    public final MediaControllerImplBase r;
    public final MediaItem s;

    public i0(final MediaControllerImplBase base, final MediaItem item, final int opcode) {
        this.q = opcode;
        this.r = base;
        this.s = item;
    }

    @Override
    public final void run(final IMediaSession session, final int id) throws RemoteException {
        // Only 0 selects m1; 1 or any other value selects h0.
        switch (this.q) {
            case 0: {
                MediaControllerImplBase.m1(this.r, this.s, session, id);
                break;
            }
            default: {
                MediaControllerImplBase.h0(this.r, this.s, session, id);
                break;
            }
        }
    }
}
