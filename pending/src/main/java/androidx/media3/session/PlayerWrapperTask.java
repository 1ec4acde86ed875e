/*
 * Binds one int value to a selector so the value can reach a player, a player listener or a
 * controller callback. Each interface method switches on kind separately. So kind 4 routes accept
 * to applyIntToPlayer, while run with the same kind falls to dispatchIntChange.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Carries an int value to a player, listener or controller callback, depending on {@code kind}. */
public final class PlayerWrapperTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int kind;
    public final int value;

    /**
     * Value comes before kind, the reverse of the field order.
     */
    public PlayerWrapperTask(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object object) {
        // Kinds 4, 5 and 6 pick their own player helper; every other kind configures the player
        // with the value.
        switch (this.kind) {
            case 4: {
                MediaSessionStub.applyIntToPlayer(this.value, (PlayerWrapper)object);
                return;
            }
            case 5: {
                MediaSessionStub.setIntOnPlayer(this.value, (PlayerWrapper)object);
                return;
            }
            case 6: {
                MediaSessionStub.updatePlayerWithInt(this.value, (PlayerWrapper)object);
                return;
            }
            default: {
                MediaSessionStub.configurePlayerWithInt(this.value, (PlayerWrapper)object);
                return;
            }
        }
    }

    /**
     * Ignores kind: every instance reports the value to the listener.
     */
    @Override
    public void invoke(Object object) {
        MediaControllerImplBase.notifyIntChanged(this.value, (Player.Listener)object);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) {
        // Kinds 1 and 2 have their own dispatch; every other kind, including 4 to 6, dispatches an
        // int change with the sequence number.
        switch (this.kind) {
            case 1: {
                MediaSessionImpl.PlayerListener.dispatchIntEvent(this.value, controllerCb, n);
                return;
            }
            case 2: {
                MediaSessionImpl.PlayerListener.dispatchIntUpdate(this.value, controllerCb, n);
                return;
            }
            default: {
                MediaSessionImpl.PlayerListener.dispatchIntChange(this.value, controllerCb, n);
                return;
            }
        }
    }
}
