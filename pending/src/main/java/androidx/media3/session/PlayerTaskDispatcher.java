/*
 * Carries a single int selector and implements six callback interfaces with no other state, so
 * each method reads kind on its own terms. The same kind value means different things per
 * interface. For example, kind 2 makes the controller method call onRenderedFirstFrame but makes
 * accept call prepare. Some methods ignore kind altogether, so any instance behaves the same
 * through them.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/** Argument-free task whose action is chosen by {@code kind}. */
public final class PlayerTaskDispatcher implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    public final int kind;

    public PlayerTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
        PlayerWrapper playerWrapper = (PlayerWrapper) object;
        // Fourteen kinds have their own player action; any other value, such as 6, 18 or 19, falls
        // to the default and prepares the player.
        switch (this.kind) {
            case 5: 
                playerWrapper.clearMediaItems();
                return;
            case 7: 
                playerWrapper.mute();
                return;
            case 8: 
                playerWrapper.pause();
                return;
            case 9: 
                playerWrapper.seekToNextMediaItem();
                return;
            case 10: 
                MediaSessionStub.performPlayerAction(playerWrapper);
                return;
            case 11: 
                playerWrapper.seekBack();
                return;
            case 12: 
                playerWrapper.seekToPrevious();
                return;
            case 13: 
                playerWrapper.seekToPreviousMediaItem();
                return;
            case 14: 
                MediaSessionStub.updatePlayerState(playerWrapper);
                return;
            case 15: 
                playerWrapper.seekForward();
                return;
            case 16: 
                playerWrapper.seekToNext();
                return;
            case 17: 
                MediaSessionStub.runOnPlayer(playerWrapper);
                return;
            case 20: 
                playerWrapper.stop();
                return;
            case 21: 
                playerWrapper.unmute();
                return;
            default:
                playerWrapper.prepare();
                return;
        }
    }

    @Override
    public void invoke(Object object) {
        // Kind 0 calls notifyPlayerListener; every other kind calls dispatchPlayerListener.
        switch (this.kind) {
            case 0: 
                MediaControllerImplBase.notifyPlayerListener((Player.Listener)object);
                return;
            default:
                MediaControllerImplBase.dispatchPlayerListener((Player.Listener)object);
                return;
        }
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.kind) {
            case 2: 
                mediaControllerImplBase.onRenderedFirstFrame();
                return;
            default:
                MediaControllerStub.runOnController(mediaControllerImplBase);
                return;
        }
    }

    /**
     * Ignores kind: every instance tells the callback the first frame was rendered, tagged with
     * sequence number n.
     */
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) throws RemoteException {
        controllerCb.onRenderedFirstFrame(n);
    }

    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Kind 18 applies the media item list; any other kind, including 19, updates it.
        switch (this.kind) {
            case 18: 
                MediaSessionStub.applyMediaItemList(playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.updateMediaItemList(playerWrapper, controllerInfo, list);
                return;
        }
    }

    /**
     * Ignores kind; any instance forwards the player and the items with start position to
     * MediaUtils.
     */
    @Override
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
