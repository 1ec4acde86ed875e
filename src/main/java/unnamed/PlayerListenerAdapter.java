/*
 * One adapter serving two media3 callback roles. As a ListenerSet.Event it forwards a media item
 * transition or a timeline change to each listener. As a track selection dialog callback it
 * applies the user's choice to a Player. The payload's type depends on the role, so each method
 * casts it. The index is passed to listeners as the change reason and is used as the track type in
 * the dialog callback.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;
import androidx.compose.runtime.State;

/**
 * A kind of 0 reports a media item transition with a MediaItem payload; any other kind reports
 * a timeline change with a State payload.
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
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) payload, index);
                break;
            default:
                ((Player.Listener) listener).onTimelineChanged(((SimpleBasePlayer.State) payload).timeline, index);
                break;
        }
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        Player player = (Player) payload;
        // The selection is ignored when the player does not offer this command.
        if (!player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
            return;
        }
        TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon();
        parametersBuilder.setTrackTypeDisabled(index, isDisabled);
        // Existing overrides for this track type are cleared before the chosen ones are added, so
        // the dialog result replaces rather than merges, and an empty map leaves the type with no
        // overrides.
        parametersBuilder.clearOverridesOfType(index);
        for (Object override : overrides.values()) {
            parametersBuilder.addOverride((TrackSelectionOverride) override);
        }
        player.setTrackSelectionParameters(parametersBuilder.build());
    }
}
