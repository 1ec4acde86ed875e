package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;
import androidx.compose.runtime.State;

/**
 * A kind of 0 calls SimpleBasePlayer.l with a MediaItem payload; any other kind calls
 * SimpleBasePlayer.N with a State payload.
 */
public final class PlayerListenerAdapter implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object payload;
    public final int index;

    public PlayerListenerAdapter(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void invoke(Object listener) {
        int index = this.index;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.l((MediaItem) payload, index, (Player.Listener) listener);
                break;
            default:
                SimpleBasePlayer.N((SimpleBasePlayer.State) payload, index, (Player.Listener) listener);
                break;
        }
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        // This path ignores kind and always casts the payload to Player, so only create the
        // adapter with a Player payload when it serves as a dialog callback.
        TrackSelectionDialogBuilder.a((Player) payload, index, isDisabled, overrides);
    }
}
