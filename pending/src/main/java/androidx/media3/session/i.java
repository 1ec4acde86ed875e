/*
 * Captures a selector and two untyped values and implements seven callback interfaces. Each one
 * casts the captured values to the types its delegate expects and forwards them, with the call's
 * own arguments, to a static method in the session package. One instance can be handed to several
 * APIs, but the casts throw ClassCastException if r and s were not built for the branch that runs.
 * a(), apply and the two single-purpose run overloads ignore q entirely.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import unnamed.Transformer;
import com.google.common.util.concurrent.ListenableFuture;

// Multi-purpose task with two captured values; q selects which delegate is invoked.
public final class i implements Transformer, Consumer, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask, ListenerSet.Event, MediaSessionStub.SessionTask {
    /**
     * Selector read by accept, invoke and the two run overloads that take a session or session
     * binder; the other members ignore it.
     */
    public final int q;
    /**
     * Usually the target or first argument of the delegate; its type depends on q and on the
     * method called.
     */
    public final Object r;
    /**
     * Second captured value, whose type also depends on the branch that reads it.
     */
    public final Object s;

    /**
     * Fixes q at 19, the only branch that reads s as a String and r as a Rating. Note that s
     * receives the first argument and r the second, the reverse of the general constructor.
     */
    public i(final String videoId, final Rating rating) {
        this.q = 19;
        this.s = videoId;
        this.r = rating;
    }

    public final ListenableFuture a() {
        // Casts r to MediaSessionService.MediaSessionListener and s to MediaSession regardless of
        // q, so only an instance built with those types can use this.
        return MediaSessionService.MediaSessionListener.a((MediaSessionService.MediaSessionListener) this.r, (MediaSession) this.s);
    }

    @Override
    public final void accept(final Object o) {
        // The default label sits mid-switch, but Java still matches 11, 8 and 18 to their own
        // labels. Only values outside 0, 1, 8, 9, 11, 17 and 18 reach e0, which reads s as a
        // Surface.
        switch (this.q) {
            case 1: {
                MediaControllerImplBase.v1((MediaControllerImplBase) this.r, (SessionCommands) this.s, (MediaController.Listener) o);
                break;
            }
            case 0: {
                MediaBrowserImplLegacy$2.a((MediaBrowserImplLegacy$2) this.r, (String) this.s, (MediaBrowser.Listener) o);
                break;
            }
            case 9: {
                MediaControllerImplBase.d1((MediaControllerImplBase) this.r, (SessionError) this.s, (MediaController.Listener) o);
                break;
            }
            case 17: {
                MediaSessionStub.L0((MediaSessionStub) this.r, (TrackSelectionParameters) this.s, (PlayerWrapper) o);
                break;
            }
            default: {
                MediaSessionStub.e0((MediaSessionStub) this.r, (Surface) this.s, (PlayerWrapper) o);
                break;
            }
            case 11: {
                MediaControllerImplLegacy.s((MediaControllerImplLegacy) this.r, (MediaControllerImplLegacy.LegacyPlayerInfo) this.s, (MediaController.Listener) o);
                break;
            }
            case 8: {
                MediaControllerImplBase.k0((MediaControllerImplBase) this.r, (PendingIntent) this.s, (MediaController.Listener) o);
                break;
            }
            case 18: {
                MediaSessionStub.U((MediaSessionStub) this.r, (MediaSession.ControllerInfo) this.s, (PlayerWrapper) o);
                break;
            }
        }
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        // Ignores q: r must be a MediaSessionImpl and s a ControllerInfo, and the incoming value
        // is cast to ConnectionResult.
        return MediaSessionImpl.c0((MediaSessionImpl) this.r, (MediaSession.ControllerInfo) this.s, (MediaSession.ConnectionResult) o);
    }

    @Override
    public final void invoke(final Object o) {
        // 7 calls j with r as a MediaItem; any other value, including 19, calls
        // MediaControllerImplLegacy.r with r as its ControllerInfo.
        switch (this.q) {
            case 7: {
                MediaControllerImplBase.j((MediaItem) this.r, (Integer) this.s, (Player.Listener) o);
                break;
            }
            default: {
                MediaControllerImplLegacy.r((MediaControllerImplLegacy.ControllerInfo) this.r, (Integer) this.s, (Player.Listener) o);
                break;
            }
        }
    }

    @Override
    public final void run(final IMediaSession iMediaSession, final int n) throws RemoteException {
        // Cast once ahead of the switch because all five branches pass the same
        // MediaControllerImplBase as their first argument.
        MediaControllerImplBase base = (MediaControllerImplBase) this.r;
        // 2 through 5 have their own branches; anything else sends s as MediaMetadata to Q0.
        switch (this.q) {
            case 3: {
                MediaControllerImplBase.U0(base, (Rating) this.s, iMediaSession, n);
                break;
            }
            case 4: {
                MediaControllerImplBase.p1(base, (PlaybackParameters) this.s, iMediaSession, n);
                break;
            }
            case 5: {
                MediaControllerImplBase.O0(base, (Surface) this.s, iMediaSession, n);
                break;
            }
            case 2: {
                MediaControllerImplBase.n0(base, (TrackSelectionParameters) this.s, iMediaSession, n);
                break;
            }
            default: {
                MediaControllerImplBase.Q0(base, (MediaMetadata) this.s, iMediaSession, n);
                break;
            }
        }
    }

    public i(final Object target, final Object argument, final int opcode) {
        this.q = opcode;
        this.r = target;
        this.s = argument;
    }

    @Override
    public final Object run(final MediaSessionImpl impl, final MediaSession.ControllerInfo controller, final int seq) {
        // 19 matches the Rating constructor, and 16 pairs a SessionTask with a
        // MediaItemPlayerTask. Every other value reads s as a
        // MediaItemsWithStartPositionPlayerTask for d0.
        switch(this.q) {
            case 19: {
                return MediaSessionStub.R((String) this.s, (Rating) this.r, impl, controller, seq);
            }
            case 16: {
                return MediaSessionStub.p0((MediaSessionStub.SessionTask) this.r, (MediaSessionStub.MediaItemPlayerTask) this.s, impl, controller, seq);
            }
            default: {
                return MediaSessionStub.d0((MediaSessionStub.SessionTask) this.r, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.s, impl, controller, seq);
            }
        }
    }

    @Override
    public final void run(final MediaControllerImplBase base) {
        // Ignores q and treats r as a PlayerInfo and s as its BundlingExclusions.
        MediaControllerStub.U((PlayerInfo) this.r, (PlayerInfo.BundlingExclusions) this.s, base);
    }

    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int n) {
        // Ignores q and passes both captured values as PlayerWrapper instances.
        MediaSessionImpl.r((PlayerWrapper) this.r, (PlayerWrapper) this.s, controllerCb, n);
    }
}
